package talbelor.crimsologic.com.talbelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import customs.CustomsServer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * Runs the app in Robolectric against a fresh customs server stand-in for each test, as a user
 * would: through its screens, from sign-in on.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppHarness {

    static final String USER = "oficial";
    static final String PASSWORD = "Aduana2026";

    CustomsServer server;

    @Before
    public void startServer() throws IOException {
        server = new CustomsServer(CustomsServer.PORT, CustomsServer.DATA);
        server.start();
        // Each AsyncTask's background work runs when it is started; its result waits for idle().
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Signs in through the sign-in screen and returns the dashboard it opens. */
    static DashboardActivty signIn(String user, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.edt_login_nombre, user);
        type(login, R.id.edt_login_contra, password);
        login.findViewById(R.id.btn_login_sesion).performClick();
        idle();
        return next(DashboardActivty.class);
    }

    /** Starts the activity that the app asked for last, checking that it is of this type. */
    static <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Looks the document up on the write screen, as "TT100" and "0". */
    static void write(String number, String version) {
        WriteDocumentActivity write = Robolectric.buildActivity(WriteDocumentActivity.class).setup().get();
        Spinner spinner = write.findViewById(R.id.spinner);
        spinner.setSelection(Arrays.asList(write.getResources().getStringArray(R.array.document_types))
                .indexOf(number.substring(0, 2)));
        type(write, R.id.document, number.substring(2));
        type(write, R.id.version, version);
        write.findViewById(R.id.check).performClick();
        idle();
    }

    /** Looks the transfer document up on the write screen and returns the report it opens. */
    static TranshipmentReportActivy typeDocument(String number, String version) {
        write(number, version);
        return next(TranshipmentReportActivy.class);
    }

    /** The title and the message of the dialog shown last. */
    static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(R.id.txt_dialog_title)).getText() + ": "
                + ((TextView) dialog.findViewById(R.id.txt_dialog_description)).getText();
    }

    /** Shows the pager's page and returns its view. */
    static View page(ViewPager pager, int position) {
        pager.setCurrentItem(position, false);
        idle();
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(position).getView();
    }

    /** The text of each row of the list, its views' texts joined by "|". */
    static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            rows.add(texts(holder.itemView));
        }
        return rows;
    }

    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        List<String> texts = new ArrayList<>();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = texts(((ViewGroup) view).getChildAt(i));
            if (!text.isEmpty()) {
                texts.add(text);
            }
        }
        return String.join("|", texts);
    }
}
