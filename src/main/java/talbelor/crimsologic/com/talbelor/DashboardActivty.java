/*
 * Sets up the toolbar and the drawer and greets the stored user. It wires two lookups that both
 * end in DocumentsUtil.CheckDocument. The scan button hands off to an external scanner app, and
 * onActivityResult gets the scanned text back. The write button opens WriteDocumentActivity, which
 * calls the same method with typed fields. The drawer holds a single sign-out row.
 */
package talbelor.crimsologic.com.talbelor;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import talbelor.crimsologic.com.talbelor.Adapters.DrawerAdapter;
import talbelor.crimsologic.com.talbelor.Beans.FormFields;
import talbelor.crimsologic.com.talbelor.Commons.MaterialDialogClass;
import talbelor.crimsologic.com.talbelor.Commons.SpControl;
import talbelor.crimsologic.com.talbelor.databinding.ActivityDashboardActivtyBinding;

/**
 * The signed-in user's home: looks a document up by QR code or by typing it, and signs out from
 * the drawer. The extras "status_form" and "mensaje" are shown as a dialog.
 */
public class DashboardActivty extends AppCompatActivity {

    /**
     * Equals SpControl.PREFS_NAME, and the two must stay equal, or the username is read from one
     * file while the session is removed from another.
     */
    public final static String PREFS_NAME = "TALBELOR_PREFS";
    static final String SCAN_ACTION = "com.google.zxing.client.android.SCAN";
    /**
     * onActivityResult checks for this code, so results of any other request are ignored.
     */
    static final int SCAN_REQUEST = 0;
    private ActivityDashboardActivtyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDashboardActivtyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle(R.string.title_activity_dashboard);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.dlayHome, binding.toolbar,
                R.string.drawer_open, R.string.drawer_close);
        binding.dlayHome.addDrawerListener(toggle);
        // syncState runs after the listener is added, so the toolbar icon matches the drawer's
        // current state.
        toggle.syncState();

        // With no stored username this gives "", and the greeting shows an empty name.
        String username = getSharedPreferences(PREFS_NAME, MODE_PRIVATE).getString("username", "");
        binding.txtWelcome.setText(getString(R.string.welcome, username));
        binding.crimsourl.setText(getString(R.string.base_url));

        binding.scanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(SCAN_ACTION), SCAN_REQUEST);
            }
        });
        binding.writeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(DashboardActivty.this, WriteDocumentActivity.class));
            }
        });

        findViewById(R.id.header_drawer_backbtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.dlayHome.closeDrawers();
            }
        });
        List<FormFields> items = new ArrayList<>();
        items.add(new FormFields(getString(R.string.logout), getString(R.string.logout_detail)));
        binding.rclrHomeDrawerlateral.setLayoutManager(new LinearLayoutManager(this));
        // onItemClick ignores the position, because the list has one row. Adding rows needs a
        // branch on the position.
        binding.rclrHomeDrawerlateral.setAdapter(new DrawerAdapter(items, new DrawerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                logout();
            }
        }));

        // AsyncTaskSendData sets these extras. A normal start has none, and then no dialog opens.
        String status = getIntent().getStringExtra("status_form");
        if (status != null) {
            MaterialDialogClass.createOKDialog(this, status, getIntent().getStringExtra("mensaje"));
        }
    }

    /**
     * Forgets the session, so the next start of LoginActivity asks for the user again.
     */
    private void logout() {
        // Only "logValue" is removed, so the stored username stays in the preferences.
        new SpControl(getApplicationContext()).remove("logValue");
        Intent intent = new Intent(this, LoginActivity.class);
        // Clearing the task means Back from the sign-in screen cannot reach the dashboard again.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * The barcode scanner app answers with the QR code's text, e.g. "TT100|0".
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan comes back with a code other than RESULT_OK and does nothing.
        if (requestCode == SCAN_REQUEST && resultCode == RESULT_OK) {
            // The scanned text goes to CheckDocument exactly as read.
            new DocumentsUtil(this).CheckDocument(data.getStringExtra("SCAN_RESULT"));
        }
    }
}
