/*
 * Looks up a doc_report_layout row's label view t1 and value view t1_n once, so DocAdapter can
 * rebind rows without searching again.
 */
package talbelor.crimsologic.com.talbelor.Adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import talbelor.crimsologic.com.talbelor.R;

public class FormViewHolder extends RecyclerView.ViewHolder {
    protected TextView fieldForm;
    protected TextView valueForm;

    public FormViewHolder(View v) {
        super(v);
        fieldForm = v.findViewById(R.id.t1);

        valueForm = v.findViewById(R.id.t1_n);
    }
}
