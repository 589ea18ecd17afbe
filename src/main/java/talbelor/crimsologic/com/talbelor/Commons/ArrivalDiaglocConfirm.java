/*
 * Shows a confirmation dialog for an arrival action on a transfer document and fills it from that
 * document. One DataAuthorizeService object is filled in two stages. Credentials, document number,
 * action and version are set while the dialog is built. The remarks and the physical-inspection
 * flag are set inside the send listener, which captures the object. On send, the object is
 * serialised to JSON with Gson and handed with the URL to AsyncTaskSendData, then the dialog
 * closes; the close button dismisses without sending.
 */
package talbelor.crimsologic.com.talbelor.Commons;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;

import talbelor.crimsologic.com.talbelor.AsyncTaskSendData;
import talbelor.crimsologic.com.talbelor.Beans.DataAuthorizeService;
import talbelor.crimsologic.com.talbelor.Beans.DocBodyResponse;
import talbelor.crimsologic.com.talbelor.R;

public class ArrivalDiaglocConfirm {

    /**
     * Name of the preferences file the stored credentials are read from; ExitDialogConfirm reads
     * the same name.
     */
    public static final String PREFS_NAME = "TALBELOR_PREFS";

    /**
     * Expects accion to be "EA" or "AI". A null doc or accion throws NullPointerException after
     * the dialog is already on screen.
     */
    public static void createOKDialog(final Context context, final DocBodyResponse doc, final String accion){

        final DataAuthorizeService data = new DataAuthorizeService();

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        dialogBuilder.setView(R.layout.confirm_send_layout_arrival);

        final AlertDialog dialog = dialogBuilder.create();
        // The views are looked up only after show(), because an AlertDialog installs its layout
        // when first shown and findViewById would return null before that.
        dialog.show();

        final TextView titleTxt = dialog.findViewById(R.id.dialog_title);
        final TextView incidence_present = dialog.findViewById(R.id.incidence_present);
        final TextView txt_accion = dialog.findViewById(R.id.txt_accion);
        final CheckBox isPhysicalInspc = dialog.findViewById(R.id.isPhysicalInspc);
        final EditText remarks = dialog.findViewById(R.id.edt_remarks);

        titleTxt.setText(doc.getTransferDocumentNumber());

        // matches needs the whole string to be exactly Yes, so null, "yes" or any other value
        // shows the No text.
        if(doc.getIncidencesPresent() != null && doc.getIncidencesPresent().matches("Yes")){
            incidence_present.setText("Presenta Incidencias: Sí");
        }else{
            incidence_present.setText("Presenta Incidencias: No");
        }

        // Any other action code leaves txt_accion with whatever text the layout gives it, but the
        // code is still sent as the action.
        if(accion.matches("EA")){
            txt_accion.setText("Acción: Llegada Efectiva");
        }else if(accion.matches("AI")){
            txt_accion.setText("Acción: Llegada con Incidencias");
        }

        // When the document already records an inspection (Y or y), the box is ticked and locked,
        // so the user cannot send N; otherwise the user chooses.
        if(doc.getPhysicalInspection() != null && doc.getPhysicalInspection().equalsIgnoreCase("Y")){
            isPhysicalInspc.setChecked(true);
            isPhysicalInspc.setEnabled(false);
        }

        Button closeBtn = dialog.findViewById(R.id.closeBtn);
        Button sendBtn = dialog.findViewById(R.id.sendBtn);

        // Username and password are null if they were never stored.
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        settings.edit();

        final String username = settings.getString("username", null);
        final String passwd = settings.getString("passwd", null);

        // These fields stay fixed for the dialog's lifetime, while remarks and the inspection flag
        // are read again on each send click.
        data.setUsername(username);
        data.setPassword(passwd);
        data.setTransferDocumentNumber(doc.getTransferDocumentNumber());
        data.setAction(accion);
        data.setVersion(doc.getVersion());

        sendBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String comment = remarks.getText().toString();
                Log.d("Comment", comment);
                data.setRemarks(comment);

                // Read at click time, so the flag matches the box when the user presses send.
                if(isPhysicalInspc.isChecked()){
                    data.setPhysicalInspection("Y");
                }else{
                    data.setPhysicalInspection("N");
                }

                // A comment is required before sending
                if(data.getRemarks().matches("") || data.getRemarks().length() == 0) {
                    // The dialog stays open after this toast so the user can type and press send
                    // again. Text made only of spaces is not trimmed and passes the check.
                    Toast.makeText(context, "Por favor ingrese un comentario", Toast.LENGTH_LONG).show();
                }else {

                    String url = context.getResources().getString(R.string.base_url)+context.getResources().getString(R.string.transferActionUrl);
                    Gson gson = new Gson();
                    String params = gson.toJson(data);

                    // The dialog is dismissed right after execute() without waiting for a result,
                    // so it shows nothing about the outcome.
                    AsyncTaskSendData runner = new AsyncTaskSendData(context, url, params);
                    runner.execute();
                    dialog.dismiss();
                }


            }
        });

        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


    }

}
