/*
 * Shows a confirmation dialog for an exit action on a transfer document. Stored credentials,
 * document number, action, version and a physical-inspection flag are set on a
 * DataAuthorizeService object while the dialog is built. The send listener adds the typed remarks,
 * serialises the object with Gson and hands it with the URL to AsyncTaskSendData, then dismisses
 * the dialog. Action "EE" may be sent with empty remarks; any other action needs text first.
 */
package talbelor.crimsologic.com.talbelor.Commons;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;

import talbelor.crimsologic.com.talbelor.AsyncTaskSendData;
import talbelor.crimsologic.com.talbelor.Beans.DataAuthorizeService;
import talbelor.crimsologic.com.talbelor.Beans.DocBodyResponse;
import talbelor.crimsologic.com.talbelor.R;

public class ExitDialogConfirm {

    public static final String PREFS_NAME = "TALBELOR_PREFS";

    /**
     * Expects accion to be "EE" or "D". Other codes leave txt_accion with the layout's text but
     * are still sent as the action.
     */
    public static void createOKDialog(final Context context, final DocBodyResponse doc, final String accion){

        final DataAuthorizeService data = new DataAuthorizeService();

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        dialogBuilder.setView(R.layout.confirm_send_layout_exit);

        final AlertDialog dialog = dialogBuilder.create();
        // Views are looked up after show() because the AlertDialog installs its layout only when
        // it is shown.
        dialog.show();

        final TextView titleTxt = dialog.findViewById(R.id.dialog_titleee);
        final TextView txt_accion = dialog.findViewById(R.id.txt_accionee);
        titleTxt.setText(doc.getTransferDocumentNumber());
        final EditText remarks = dialog.findViewById(R.id.edt_remarksee);

        if(accion.matches("EE")){
            txt_accion.setText("Acción: Salida Efectiva");
        }else if(accion.matches("D")){
            txt_accion.setText("Acción: Denegado");
        }

        // Normalises the flag on the passed doc itself. Null or any value other than Y/y becomes
        // "N", while "y" stays lowercase "y" and is copied that way into the request.
        if(doc.getPhysicalInspection() == null || !doc.getPhysicalInspection().equalsIgnoreCase("Y")){
            doc.setPhysicalInspection("N");
        }

        Button closeBtn = dialog.findViewById(R.id.closeBtnee);
        Button sendBtn = dialog.findViewById(R.id.sendBtnee);

        SharedPreferences settings = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        settings.edit();

        final String username = settings.getString("username", null);
        final String passwd = settings.getString("passwd", null);

        data.setUsername(username);
        data.setPassword(passwd);
        data.setTransferDocumentNumber(doc.getTransferDocumentNumber());
        data.setAction(accion);
        // Taken once from doc; unlike the arrival dialog, there is no control here to change it.
        data.setPhysicalInspection(doc.getPhysicalInspection());
        data.setVersion(doc.getVersion());

        sendBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Stored before the branch, so an EE send carries whatever was typed, including an
                // empty string.
                String comment = remarks.getText().toString();
                data.setRemarks(comment);

                // An effective exit may be sent without a comment; other actions require one
                if(accion.matches("EE")){

                    String url = context.getResources().getString(R.string.base_url)+context.getResources().getString(R.string.transferActionUrl);
                    Gson gson = new Gson();
                    String params = gson.toJson(data);

                    AsyncTaskSendData runner = new AsyncTaskSendData(context, url, params);
                    runner.execute();
                    dialog.dismiss();

                }else{

                    // The dialog stays open after the toast so the user can add text and press
                    // send again.
                    if(comment.matches("") || comment.length() == 0) {
                        Toast.makeText(context, "Por favor ingrese un comentario", Toast.LENGTH_LONG).show();
                    }else {

                        String url = context.getResources().getString(R.string.base_url)+context.getResources().getString(R.string.transferActionUrl);
                        Gson gson = new Gson();
                        String params = gson.toJson(data);

                        // The dialog is dismissed without waiting for the outcome of execute().
                        AsyncTaskSendData runner = new AsyncTaskSendData(context, url, params);
                        runner.execute();
                        dialog.dismiss();
                    }

                }
            }
        });

        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses without sending; the inspection flag already written to doc stays
                // changed.
                dialog.dismiss();
            }
        });


    }

}
