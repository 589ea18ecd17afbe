/*
 * Login screen that checks both fields are filled and posts the username and password as JSON to
 * the login endpoint. On a reply whose "valid" is "Yes" it stores the credentials and roles in
 * TALBELOR_PREFS, sets a "logValue" marker through SpControl and opens the dashboard in a fresh
 * task. On a later launch, onCreate sees that marker and goes straight to the dashboard.
 * ReqestLoginTask runs the POST off the main thread and uses the activity's progressDialog field,
 * showing it before each request and dismissing it after. A "session_flag" extra on the launching
 * Intent makes the screen say the session has expired.
 */
package talbelor.crimsologic.com.talbelor;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import talbelor.crimsologic.com.talbelor.Commons.MaterialDialogClass;
import talbelor.crimsologic.com.talbelor.Commons.SpControl;
import talbelor.crimsologic.com.talbelor.Commons.connection.HttpPostRequest;
import talbelor.crimsologic.com.talbelor.Utils.PCUSUtils;

public class LoginActivity extends AppCompatActivity {

    /**
     * Must match the name used by DocumentsUtil and TranshipmentReportActivy, which read the
     * values that savePreferences stores here.
     */
    public final static String PREFS_NAME = "TALBELOR_PREFS";
	private static final String TAG = LoginActivity.class.getSimpleName();
	Button btnLogin;
    EditText usernameText, passwordText;
    ProgressDialog progressDialog;
    SpControl control;
    TextView url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        control = new SpControl(getApplicationContext());

        // The marker is written only by a successful login in onPostExecute below.
        if(control.contains("logValue")){
            Intent i = new Intent(LoginActivity.this, DashboardActivty.class);
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
            // finish() does not return from onCreate, so the view setup below still runs for this
            // instance.
            finish();
        }

        btnLogin = findViewById(R.id.btn_login_sesion);
        usernameText = findViewById(R.id.edt_login_nombre);
        passwordText = findViewById(R.id.edt_login_contra);
        url = findViewById(R.id.url_disp);
        // Appends the configured server base URL to the label's layout text, so the target server
        // is visible on screen.
        url.setText(url.getText()+" "+getResources().getString(R.string.base_url));
        asignar();
        intentSession();
    }
    public void intentSession(){
        String session_flag= getIntent().getStringExtra("session_flag");
        // Any value of the extra, even an empty one, triggers the dialog; only its absence skips
        // it.
        if (session_flag !=null){
MaterialDialogClass.createOKDialog(this,"Tiempo de Sesi\u00f3n","Su sesi\u00f3n ha caducado, inicie sesi\u00f3n nuevamente");
        }
    }
    public void asignar(){
        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each valid tap starts a new task. The request body is a JSON object with
                // "username" and "password" keys.
                if (isValid()){
                    Map<String, String> params = new HashMap<>();
                    params.put("username", usernameText.getText().toString());
                    params.put("password", passwordText.getText().toString());
                    String url = getResources().getString(R.string.base_url)+
                            getResources().getString(R.string.login_url);
                    Log.d("Pruebo", url);
                    Gson gson = new Gson();
                    String jsonParam = gson.toJson(params);
                    ReqestLoginTask runner = new ReqestLoginTask(LoginActivity.this, url, jsonParam);
                    runner.execute();
                }

            }
        });
    }
    protected Boolean isValid() {
        String sUsername, sPassword;
        sUsername = usernameText.getText().toString();
        sPassword = passwordText.getText().toString();
        // matches("") is true only for an empty string, so input made only of spaces passes.
        if (sUsername.matches("")) {
            Toast.makeText(this, "Por favor complete su usuario", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (sPassword.matches("")) {
            Toast.makeText(this, "Por favor complete su contrase\u00f1a", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_login, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		int id = item.getItemId();

		if (id == R.id.action_settings) {
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

    private class ReqestLoginTask extends AsyncTask<String,String,String> {

        private String url;
        private String jsonParam;
        private Context context;

        public ReqestLoginTask(Context context, String url, String jsonParam) {
            this.context = context;
            this.url = url;
            this.jsonParam = jsonParam;
        }

        @Override
        protected String doInBackground(String... params) {
            HttpPostRequest request = new HttpPostRequest();
            Log.d("URL", url);
            return request.getResult(url, jsonParam);
        }

        @Override
        protected void onPreExecute() {
            // Reuses a dialog that is already showing, so several quick taps do not stack dialogs,
            // though each tap still sends its own request.
            if (progressDialog == null || !progressDialog.isShowing()) {
                progressDialog = ProgressDialog.show(context, "Validando Datos",
                        "Por favor espere unos segundos...");
            }
        }

        /**
         * DocumentsUtil reads the "username" and "passwd" keys back for document requests. The
         * roles are stored as a string set that TranshipmentReportActivy checks when deciding
         * which tabs to show.
         */
        public void savePreferences(String username, String password, JSONArray userRoles){
            SharedPreferences settings = getApplicationContext().getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
            SharedPreferences.Editor editor = settings.edit();


            editor.putString("username", username);
            editor.putString("passwd", password);
            editor.putStringSet("roles", PCUSUtils.JSONArrayToSet(userRoles));


            // commit() writes synchronously, so the values are in place before the dashboard
            // starts.
            editor.commit();
        }

        @Override
        protected void onPostExecute(String result) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            if (result != null) {

                try {
                    JSONObject respuesta = new JSONObject(result);
                    // "valid" must equal "Yes" exactly. If "valid" or "roles" is missing,
                    // getString or getJSONArray throws JSONException, which lands in the
                    // connection-error dialog below.
                    if (respuesta.getString("valid").matches("Yes")) {
                        JSONArray userRoles = respuesta.getJSONArray("roles");
                        control.setStringValue("logValue", "loginAccedido");

                        // The credentials are read from the fields when the reply arrives, not
                        // when the request was sent.
                        savePreferences(usernameText.getText().toString(),passwordText.getText().toString(), userRoles);

                        Intent homeActivity = new Intent(context, DashboardActivty.class);
                        // NEW_TASK with CLEAR_TASK removes this login screen from the back stack.
                        homeActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        homeActivity.putExtra("flag", "1");
                        startActivity(homeActivity);
                    } else {
MaterialDialogClass.createOKDialog(LoginActivity.this, "!Error!", "Usuario y/o contrase\u00f1a incorrectos");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
MaterialDialogClass.createOKDialog(LoginActivity.this, "!Error!", "Se Produjo un error en la Conexi\u00f3n");
                }

            } else {
// Reached when the POST produced no result at all.
MaterialDialogClass.createOKDialog(LoginActivity.this, "!Error!", "Se Produjo un error en la Conexi\u00f3n");
            }
        }
    }
}
