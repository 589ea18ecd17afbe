/*
 * Shows a list of FormFields as RecyclerView rows. Each row, built from doc_report_layout, gets
 * mText1 as its label and mText2 as its value, and is held in a FormViewHolder. The adapter keeps
 * the caller's list itself, not a copy, so the row count and contents follow that list.
 */
package talbelor.crimsologic.com.talbelor.Adapters;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import talbelor.crimsologic.com.talbelor.Beans.FormFields;
import talbelor.crimsologic.com.talbelor.R;

public class DocAdapter extends RecyclerView.Adapter<FormViewHolder> {
    private List<FormFields> fieldsList;

    public DocAdapter(List<FormFields> fieldsList) {
        this.fieldsList = fieldsList;
    }

    @Override
    public FormViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so the layout's size params apply.
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.doc_report_layout, viewGroup, false);

        return new FormViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(FormViewHolder holder, int i) {
        FormFields field = fieldsList.get(i);
        holder.fieldForm.setText(field.getmText1());
        holder.valueForm.setText(field.getmText2());
        // Only the exact text "NO PAGADO" turns red. Any other value, or none, takes the label's
        // colour again, so a reused row keeps no red.
        if (field.getmText2() != null && field.getmText2().equals("NO PAGADO")) {
            holder.valueForm.setTextColor(Color.RED);
        } else {
            holder.valueForm.setTextColor(holder.fieldForm.getTextColors());
        }
    }

    @Override
    public int getItemCount() {
        // A null list throws NullPointerException here.
        return fieldsList.size();
    }
}
