/*
 * Sends one POST off the main thread. onPreExecute shows a progress dialog. doInBackground sends
 * params to url through HttpPostRequest. onPostExecute closes the dialog and sorts the answer into
 * a connection error, a server fault or success. On success it restarts the dashboard in a fresh
 * task with the extras the dashboard shows as a dialog.
 */
package talbelor.crimsologic.com.talbelor;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import org.json.JSONException;
import org.json.JSONObject;

import talbelor.crimsologic.com.talbelor.Commons.MaterialDialogClass;
import talbelor.crimsologic.com.talbelor.Commons.connection.HttpPostRequest;

/**
 * Posts a transfer action (the DataAuthorizeService JSON) and, once the server records it, goes
 * back to the dashboard with a message.
 */
public class AsyncTaskSendData extends AsyncTask<String, String, String> {

    private final Context context;
    private final String url;
    private final String params;
    private ProgressDialog progressDialog;

    public AsyncTaskSendData(Context context, String url, String params) {
        this.context = context;
        this.url = url;
        this.params = params;
    }

    @Override
    protected void onPreExecute() {
        progressDialog = ProgressDialog.show(context, "Enviando Datos", "Por favor espere unos segundos...");
    }

    @Override
    protected String doInBackground(String... args) {
        // The execute arguments are ignored, because url and body come from the constructor.
        return new HttpPostRequest().getResult(url, params);
    }

    @Override
    protected void onPostExecute(String result) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // A null answer covers both a failed connection and any status other than 200, and both
        // show the same message.
        if (result == null) {
            MaterialDialogClass.createOKDialog(context, "!Error!", "Se Produjo un error en la Conexi\u00f3n");
        } else if (result.contains("faultCode")) {
            try {
                JSONObject errorCode = new JSONObject(result).getJSONObject("faultCode");
                MaterialDialogClass.createOKDialog(context, "!Error!", errorCode.getString("detail"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            Intent intent = new Intent(context, DashboardActivty.class);
            // CLEAR_TASK needs NEW_TASK, and together they empty the back stack, so Back from the
            // dashboard cannot return to the report.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("status_form", "Informaci\u00f3n");
            intent.putExtra("mensaje", context.getString(R.string.action_recorded));
            context.startActivity(intent);
        }
    }
}
