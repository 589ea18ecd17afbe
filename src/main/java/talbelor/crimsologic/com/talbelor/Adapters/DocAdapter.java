package talbelor.crimsologic.com.talbelor.Adapters;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import talbelor.crimsologic.com.talbelor.Beans.FormFields;
import talbelor.crimsologic.com.talbelor.R;

/**
 * Keeps the caller's list itself, not a copy; a null list throws in getItemCount.
 */
public class DocAdapter extends RecyclerView.Adapter<FormViewHolder> {
    private List<FormFields> fieldsList;

    public DocAdapter(List<FormFields> fieldsList) {
        this.fieldsList = fieldsList;
    }

    @Override
    public FormViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.doc_report_layout, viewGroup, false);

        return new FormViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(FormViewHolder contactViewHolder, int i) {
        FormFields ci = fieldsList.get(i);
        contactViewHolder.fieldForm.setText(ci.getmText1());
        contactViewHolder.valueForm.setText(ci.getmText2());
        // Only the exact text "NO PAGADO" turns red. Any other value, or none, takes the label's
        // colour again, so a reused row keeps no red.
        if (ci.getmText2() != null && ci.getmText2().equals("NO PAGADO")) {
            contactViewHolder.valueForm.setTextColor(Color.RED);
        } else {
            contactViewHolder.valueForm.setTextColor(contactViewHolder.fieldForm.getTextColors());
        }
    }

    @Override
    public int getItemCount() {
        return fieldsList.size();
    }
}
