/*
 * Shows a list of IncidencesField as rows of content_incidence_layout, each holding four label and
 * value pairs in an IncidenceViewHolder. The caller's list is kept by reference, so the row count
 * always reads its current size.
 */
package talbelor.crimsologic.com.talbelor.Adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import talbelor.crimsologic.com.talbelor.Beans.IncidencesField;
import talbelor.crimsologic.com.talbelor.R;

public class IncidenceAdapter extends RecyclerView.Adapter<IncidenceViewHolder> {
    private List<IncidencesField> fieldsList;

    public IncidenceAdapter(List<IncidencesField> fieldsList) {
        this.fieldsList = fieldsList;
    }

    @Override
    public IncidenceViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.content_incidence_layout, viewGroup, false);

        return new IncidenceViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(IncidenceViewHolder holder, int i) {
        IncidencesField field = fieldsList.get(i);
        // Pair N takes labelN and mTextN. Each of the eight views is written on every bind, so
        // nothing from a row's earlier item is left behind.
        holder.fieldForm.setText(field.getLabel1());
        holder.valueForm.setText(field.getmText1());
        holder.fieldForm2.setText(field.getLabel2());
        holder.valueForm2.setText(field.getmText2());
        holder.fieldForm3.setText(field.getLabel3());
        holder.valueForm3.setText(field.getmText3());
        holder.fieldForm4.setText(field.getLabel4());
        holder.valueForm4.setText(field.getmText4());
    }

    @Override
    public int getItemCount() {
        return fieldsList.size();
    }
}
