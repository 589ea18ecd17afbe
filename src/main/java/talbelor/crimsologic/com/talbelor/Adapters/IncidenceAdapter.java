package talbelor.crimsologic.com.talbelor.Adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import talbelor.crimsologic.com.talbelor.Beans.IncidencesField;
import talbelor.crimsologic.com.talbelor.R;

/**
 * Shows four label/value pairs per IncidencesField. The list is held by reference and must not be
 * null.
 */
public class IncidenceAdapter extends RecyclerView.Adapter<IncidenceViewHolder> {
    private List<IncidencesField> fieldsList;

    public IncidenceAdapter(List<IncidencesField> fieldsList) {
        this.fieldsList = fieldsList;
    }

    @Override
    public IncidenceViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent only supplies
        // layout params.
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.content_incidence_layout, viewGroup, false);

        return new IncidenceViewHolder(itemView);
    }

    /**
     * Pairs are positional: label1 and mText1 fill the first row, and so on up to 4. A null text
     * shows as an empty view.
     */
    @Override
    public void onBindViewHolder(IncidenceViewHolder contactViewHolder, int i) {
        IncidencesField ci = fieldsList.get(i);
        contactViewHolder.fieldForm.setText(ci.getLabel1());
        contactViewHolder.valueFOrm.setText(ci.getmText1());
        contactViewHolder.fieldForm2.setText(ci.getLabel2());
        contactViewHolder.valueFOrm2.setText(ci.getmText2());
        contactViewHolder.fieldForm3.setText(ci.getLabel3());
        contactViewHolder.valueFOrm3.setText(ci.getmText3());
        contactViewHolder.fieldForm4.setText(ci.getLabel4());
        contactViewHolder.valueFOrm4.setText(ci.getmText4());
    }

    @Override
    public int getItemCount() {
        return fieldsList.size();
    }
}
