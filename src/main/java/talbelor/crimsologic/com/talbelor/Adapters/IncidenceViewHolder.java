/*
 * Looks up the four label views it1 to it4 and the four value views ti1 to ti4 of one
 * content_incidence_layout row once, for IncidenceAdapter to fill.
 */
package talbelor.crimsologic.com.talbelor.Adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import talbelor.crimsologic.com.talbelor.R;

public class IncidenceViewHolder extends RecyclerView.ViewHolder {
    protected TextView fieldForm;
    protected TextView valueForm;
    protected TextView fieldForm2;
    protected TextView valueForm2;
    protected TextView fieldForm3;
    protected TextView valueForm3;
    protected TextView fieldForm4;
    protected TextView valueForm4;

    public IncidenceViewHolder(View v) {
        super(v);
        // The number in each id matches the field suffix, so it2 and ti2 hold the second label and
        // value.
        fieldForm = v.findViewById(R.id.it1);
        valueForm = v.findViewById(R.id.ti1);

        fieldForm2 = v.findViewById(R.id.it2);
        valueForm2 = v.findViewById(R.id.ti2);

        fieldForm3 = v.findViewById(R.id.it3);
        valueForm3 = v.findViewById(R.id.ti3);

        fieldForm4 = v.findViewById(R.id.it4);
        valueForm4 = v.findViewById(R.id.ti4);
    }
}
