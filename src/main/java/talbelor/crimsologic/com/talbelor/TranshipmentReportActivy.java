/*
 * Shows a transfer document that DocumentsUtil passes as the "json" extra: the reply is parsed
 * into a DocBodyResponse, and BusinessRules decides what to show. For nine listed statuses it
 * sends the user back to the dashboard with a status message instead of showing tabs. For any
 * other status it builds tab fragments in ViewPagerAdapter, each given the document re-serialized
 * as JSON under "data". Which tabs appear depends on the status, the incidences flag and the
 * user's stored roles. An incidence or physical-inspection flag raises a vibration, an alarm sound
 * and a warning dialog, and opens the third tab.
 */
package talbelor.crimsologic.com.talbelor;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import talbelor.crimsologic.com.talbelor.Beans.DocBodyResponse;
import talbelor.crimsologic.com.talbelor.Beans.StateDocEnum;
import talbelor.crimsologic.com.talbelor.Commons.MaterialDialogClass;

public class TranshipmentReportActivy extends AppCompatActivity {
	private static final String TAG = TranshipmentReportActivy.class.getSimpleName();
	public final static String PREFS_NAME = "TALBELOR_PREFS";
	private ViewPager viewPager;
    private TabLayout  tabLayout;
	static final String EE = "Effective Exit";
	static final String EA = "Effective Arrival";
	private Toolbar toolbar;
	/**
	 * Replaced by the parsed reply in requestDoc; BusinessRules reads the status from this field,
	 * which holds the same object as its datadoc argument.
	 */
	DocBodyResponse doc = new DocBodyResponse();
	String codigo = null, username = null, passwd = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_transhipment_report_activy);

		toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setTitle(R.string.title_activity_tramship_a_activty);

		viewPager = findViewById(R.id.viewpager);
		tabLayout = findViewById(R.id.tabs);
		// The tabs are linked before the adapter exists; they get their titles from getPageTitle
		// once BusinessRules sets the adapter.
		tabLayout.setupWithViewPager(viewPager);



		requestDoc();


	}

	void requestDoc(){
		Intent intent = getIntent();
        SharedPreferences settings = getApplicationContext().getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        username = settings.getString("username", null);
        passwd = settings.getString("passwd", null);


		String jsonString = intent.getStringExtra("json");

		try {
			// Parsing into a JSONObject first makes a reply that is not a JSON object fail with
			// JSONException. That exception is only printed, and the pager is left without tabs.
			JSONObject respuesta = new JSONObject(jsonString);
			Gson g = new Gson();
			Log.d("Respuesta de Documento", respuesta.toString());
			doc = g.fromJson(respuesta.toString(), DocBodyResponse.class);
			BusinessRules(viewPager, doc);

		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	/**
	 * Opens the dashboard with the message under "mensaje". This screen is not finished here;
	 * CLEAR_TASK clears the task it belongs to.
	 */
	private void finishActiity(String msg){
		Intent intent = new Intent(this, DashboardActivty.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		intent.putExtra("status_form","Informaci\u00f3n" );
		intent.putExtra("mensaje",msg);
		startActivity(intent);
	}

 private void BusinessRules(ViewPager viewPager, DocBodyResponse datadoc){

		 try {



				// String.matches treats the code as a regular expression that must match the whole
				// status, so a status that only contains a code does not match.
				if (doc.getStatus().matches(StateDocEnum.AMD.getCode())) {
					finishActiity(getResources().getString(R.string.amd_mg));
				} else if (doc.getStatus().matches(StateDocEnum.CAN.getCode())) {
					finishActiity(getResources().getString(R.string.can_msg));
				} else if (doc.getStatus().matches(StateDocEnum.CCD.getCode())) {
					finishActiity(getResources().getString(R.string.ccd_msg));
				} else if (doc.getStatus().matches(StateDocEnum.DRA.getCode())) {
					finishActiity(getResources().getString(R.string.dra_msg));
				} else if (doc.getStatus().matches(StateDocEnum.PAM.getCode())) {
					finishActiity(getResources().getString(R.string.pam_msg));
				} else if (doc.getStatus().matches(StateDocEnum.REJ.getCode())) {
					finishActiity(getResources().getString(R.string.rej_msg));
				} else if (doc.getStatus().matches(StateDocEnum.APR.getCode())) {
					finishActiity(getResources().getString(R.string.apr_msg));
				} else if (doc.getStatus().matches(StateDocEnum.CWI.getCode())) {
					finishActiity(getResources().getString(R.string.cwi_msg));
				} else if (doc.getStatus().matches(StateDocEnum.ANU.getCode())) {
					finishActiity(getResources().getString(R.string.anu_msg));
				} else {
					ViewPagerAdapter document = new ViewPagerAdapter(getSupportFragmentManager());
					Gson g = new Gson();
					// Serialized once and shared: the General, Documentos and Acciones fragments
					// receive the very same Bundle.
					String params = g.toJson(datadoc);


					Fragment tab1 = new DocumentDetailsFragment();
					Bundle data = new Bundle();
					data.putString("data", params);
					tab1.setArguments(data);

					document.addFragment(tab1, "General");

					Fragment docList = new DocumentsFragment();
					docList.setArguments(data);

					document.addFragment(docList, "Documentos");

					// The incidence tab exists only for status ATM with incidences "Yes", and it
					// is then the third tab, at index 2.
					if (doc.getStatus().matches(StateDocEnum.ATM.getCode())) {
						if (doc.getIncidencesPresent() != null && doc.getIncidencesPresent().matches("Yes")) {
							Fragment tab3 = new DocumentIncidenceFragment();
							Bundle dataIncidencia = new Bundle();
							dataIncidencia.putString("data", params);
							tab3.setArguments(dataIncidencia);
							document.addFragment(tab3, "Incidencias");
						}
					} else if (doc.getStatus().matches(StateDocEnum.SBM.getCode()) &&
							doc.getRiskChannel().matches("R")) {
						// params was serialized above, so the fragments' JSON does not carry this
						// change; it only drives the alert below.
						doc.setPhysicalInspection("Yes");
					}

					// The third tab is shown first once the adapter is set, below.
					int currentItem = 0;
					// Example: status SBM with risk channel "R", for a user without either role,
					// gives General, Documentos and Acciones, so index 2 opens Acciones. If only
					// two tabs exist, ViewPager clamps the index to the last tab.
					if ((doc.getIncidencesPresent() != null && doc.getIncidencesPresent().matches("Yes")) ||
							(doc.getPhysicalInspection() != null && doc.getPhysicalInspection().matches("Yes"))) {
						currentItem = 2;
						Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
						int milliseconds = 500;
						v.vibrate(milliseconds);
						try {

							// Any failure in getting or playing the ringtone, including a null
							// Ringtone, is caught, so the tabs are still built.
							Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM);
							final Ringtone r = RingtoneManager.getRingtone(getApplicationContext(), notification);

							r.play();

							Handler handler = new Handler();
							// Posted to a Handler on the main thread, this stops the alarm after
							// three seconds.
							handler.postDelayed(new Runnable() {
								@Override
								public void run() {
									r.stop();
								}
							}, 3000);
						} catch (Exception e) {
							e.printStackTrace();
						}


						// The message always starts with the incidence line, even when only the
						// physical-inspection flag set off the alert.
						String reporte = "Existen incidencias, revisar pesta\u00f1a de incidencia";

						if (doc.getPhysicalInspection() != null && doc.getPhysicalInspection().matches("Yes")) {
							reporte += "\nEl  contenedor mantiene una inspecci\u00f3n f\u00edsica marcada como S\u00ed";
						}

						MaterialDialogClass.createOKDialog(this, getResources().getString(R.string.warning), reporte);
					}

                    boolean hasDfaOrDfzRole = false;

                    // Roles come from LoginActivity.savePreferences. A missing or empty set counts
                    // as having neither role, so the Acciones tab is added.
                    Set<String> userRoles = getApplicationContext().getSharedPreferences(PREFS_NAME, MODE_PRIVATE).getStringSet("roles", null);

                    // Condicion de intersection, si el
                    // usuario no es DFA ni DFZ el fragment es visible
                    if (userRoles == null || userRoles.size() <= 0) {
                        hasDfaOrDfzRole = false;
                    } else{
                        for (String role : userRoles) {
                            // Case-insensitive match against the two role names from string
                            // resources; a single match is enough.
                            if (role.equalsIgnoreCase(getString(R.string.TR_DFA)) ||
                                    role.equalsIgnoreCase(getString(R.string.TR_DFZ))) {
                                hasDfaOrDfzRole =  true;
                                break;
                            }
                        }
                    }

                    if(!hasDfaOrDfzRole){
                        Fragment action = new ActionsFragment();
                        action.setArguments(data);
                        document.addFragment(action, "Acciones");
                    }

					// Every tab is added before the adapter is attached, and the adapter never
					// calls notifyDataSetChanged, so its lists stay fixed from here on.
					viewPager.setAdapter(document);
					viewPager.setCurrentItem(currentItem);
				}
			}catch (Exception e){

			 // Any exception in the rules, such as a null status, ends here with a generic error
			 // dialog and no tabs.
			 MaterialDialogClass.createOKDialog(this,getResources().getString(R.string.error),"Ocurri\u00f3 un error en la aplicacion. Por favor, contacte con el administrador.");
			 e.printStackTrace();
		 }
 }



	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Respond to the action bar's Up/Home button
		if (item.getItemId() == android.R.id.home){
			this.onBackPressed();
			finish();
		}

		return super.onOptionsItemSelected(item);
	}


	/**
	 * Keeps fragments and titles in two parallel lists; addFragment appends to both, so a position
	 * picks the same tab in each list.
	 */
	class ViewPagerAdapter extends FragmentPagerAdapter {
		private final List<Fragment> mFragmentList = new ArrayList<>();
		private final List<String> mFragmentTitleList = new ArrayList<>();

		public ViewPagerAdapter(FragmentManager manager) {
			super(manager);
		}

		@Override
		public Fragment getItem(int position) {
			return mFragmentList.get(position);
		}

		@Override
		public int getCount() {
			return mFragmentList.size();
		}

		public void addFragment(Fragment fragment, String title) {
			mFragmentList.add(fragment);
			mFragmentTitleList.add(title);
		}


		@Override
		public CharSequence getPageTitle(int position) {
			return mFragmentTitleList.get(position);
		}
	}
}
