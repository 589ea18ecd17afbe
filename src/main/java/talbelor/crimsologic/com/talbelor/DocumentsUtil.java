/*
 * Takes a pipe-separated document string, posts its type, number and version with the stored login
 * credentials to one of two server endpoints chosen by the two-letter type, and opens the matching
 * screen with the raw JSON reply. The one-argument CheckDocument splits the string and hands the
 * parts to the three-argument one. That method builds the request, stores the target Intent in a
 * field and then starts InfoRequest. InfoRequest does the POST off the main thread and shows a
 * static progress dialog while it runs. In onPostExecute it either reports an error or starts the
 * stored Intent with the reply under the "json" extra.
 */
package talbelor.crimsologic.com.talbelor;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Log;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import talbelor.crimsologic.com.talbelor.Commons.MaterialDialogClass;
import talbelor.crimsologic.com.talbelor.Commons.connection.HttpPostRequest;

public class DocumentsUtil {
	
	/**
	 * Same preferences file that LoginActivity writes the "username", "passwd" and roles into.
	 */
	final static public String PREFS_NAME = "TALBELOR_PREFS";
	private final String url;
	private final Context context;
	/**
	 * Static, so it is shared by every instance and every running task; dismissProgressDialog
	 * checks it for null and visibility before dismissing.
	 */
	private static ProgressDialog progressDialog;
	/**
	 * Set by CheckDocument just before the request starts and read in onPostExecute, so it holds
	 * the target of the latest call.
	 */
	private Intent intent;
	

	public DocumentsUtil(Context context){
		this.context = context;
		url = context.getResources().getString(R.string.base_url);
	}
	/**
	 * Expects "<2-letter type><number>|<version>": for example "TI123|4" gives type "TI", document
	 * "123" and version "4". Fewer than two pipe-separated parts, or a first part shorter than two
	 * characters, throws.
	 */
	public void  CheckDocument(String decryptedStr){
		String[] data = decryptedStr.split("\\|");
		String type = data[0].substring(0,2);
		String document = data[0].substring(2);
		String version = data[1];
		
		CheckDocument(type, document, version);
	}
	void dismissProgressDialog() {
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
	}

	public void  CheckDocument(String type, String document, String version){
		
		// version must parse as an int, or NumberFormatException is thrown; a negative version or
		// an empty type or number sends nothing.
		if(type.length() > 0 && document.length() > 0 && Integer.parseInt(version) >= 0){
	    	Map<String, String> params = new HashMap<>();
	    	SharedPreferences settings = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
			params.put("username", settings.getString("username", null));
			params.put("password", settings.getString("passwd", null));

			// Any type other than the four listed falls through without a request, so no screen
			// opens.
			switch (type) {
				case "TI":
				case "TT":

				params.put("transferDocumentNumber", type + document);
				params.put("version", version);
				intent = new Intent(context, TranshipmentReportActivy.class);

	    		new InfoRequest(url + context.getResources().getString(R.string.transferDocumentUrl), new Gson().toJson(params)).execute();

				break;

	    		case "PE":
	    		case "PS":

				// The vehicle endpoint takes type, number and version joined in one field, e.g.
				// "PE123|4".
				params.put("permitNo", type + document +"|"+ version);
				intent = new Intent(context, VehicleFormActivity.class);

				new InfoRequest(url + context.getResources().getString(R.string.vehicleControlDocumentUrl), new Gson().toJson(params)).execute();

				break;
			}

		}
	}

	
	
	private class InfoRequest extends AsyncTask<String,String,String>{

		    private final String _url;
			private final String _jsonParam;

		public InfoRequest(String url, String jsonParam){
			this._url = url;
            this._jsonParam = jsonParam;

		}
		   
	    @Override
	    protected String doInBackground(String... params) {

	    	HttpPostRequest request = new HttpPostRequest();
	    	return request.getResult(_url, _jsonParam);
	    }
	    
	    @Override
	    protected void onPreExecute() {
	        try {
				progressDialog =  ProgressDialog.show(context, "Validando Datos",
						"Por favor espere unos segundos...");
	        } catch(Exception e) {;}
	    }
	 
	    @Override    
	    protected void onPostExecute(String result) {
	        // A null result means the POST returned nothing. A body containing "faultCode"
	        // anywhere is treated as a server error, and its "detail" is shown.
	        if(result == null) {
	        	dismissProgressDialog();
	        	MaterialDialogClass.createOKDialog(context, "!Error!" , "Se Produjo un error en la Conexi\u00f3n");
	        } else {
				if(result.contains("faultCode")) {
					try {
						JSONObject respuesta = new JSONObject(result);
						JSONObject errorCode = respuesta.getJSONObject("faultCode");
						MaterialDialogClass.createOKDialog(context, "!Error!", errorCode.getString("detail"));
					} catch (JSONException e) {
						e.printStackTrace();
					}
					dismissProgressDialog();
				} else {

					Log.d("Resultado!", result);
					// The raw reply goes to the target screen under "json";
					// TranshipmentReportActivy parses it in requestDoc.
					intent.putExtra("json", result);
					context.startActivity(intent);
					dismissProgressDialog();
				}
	        }
	    }   
	}
	
	
	
}
