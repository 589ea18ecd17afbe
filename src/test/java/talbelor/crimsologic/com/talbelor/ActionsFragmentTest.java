/*
 * Runs the four transfer actions end to end against the test server, which restarts for each test.
 * Each test signs in, looks a document up, taps a button on the Acciones tab and fills the dialog.
 * It then checks the dashboard's message and what a second lookup reports. TI200 version 1 starts
 * in route and TT100 version 0 does not, so between them the tests open both dialog kinds.
 */
package talbelor.crimsologic.com.talbelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ActionsFragmentTest extends AppHarness {

    /** Taps the Acciones tab's button and returns the confirmation dialog it opens. */
    private static Dialog action(TranshipmentReportActivy report, int button) {
        ViewPager pager = report.findViewById(R.id.viewpager);
        // The Acciones tab is the pager's last page, so its index is the count minus one.
        page(pager, pager.getAdapter().getCount() - 1).findViewById(button).performClick();
        // This returns the confirmation only if the click opened a dialog; otherwise it is an
        // older one.
        return ShadowDialog.getLatestDialog();
    }

    /** Sends the dialog with the remarks. */
    private static void send(Dialog dialog, int remarks, int send, String text) {
        ((EditText) dialog.findViewById(remarks)).setText(text);
        dialog.findViewById(send).performClick();
        // The harness runs the background POST right away, and idle() then delivers onPostExecute.
        idle();
    }

    /** Looks the document up again: a closed one returns to the dashboard, which tells why. */
    private static String lookUpClosed(String number, String version) {
        typeDocument(number, version);
        // next() asserts that the dashboard started and not a report, which is how a closed
        // document shows.
        next(DashboardActivty.class);
        return dialogText();
    }

    @Test
    public void arrivalIsRecordedAndConcludesTheDocument() {
        signIn(USER, PASSWORD);
        TranshipmentReportActivy report = typeDocument("TI200", "1");
        Dialog dialog = action(report, R.id.btnaceptar);
        assertEquals("Acción: Llegada Efectiva", ((TextView) dialog.findViewById(R.id.txt_accion)).getText().toString());
        // With empty remarks the arrival is refused by a toast, and the dialog stays open.
        dialog.findViewById(R.id.sendBtn).performClick();
        assertEquals("Por favor ingrese un comentario", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        send(dialog, R.id.edt_remarks, R.id.sendBtn, "Llegó sin novedad");
        next(DashboardActivty.class);
        assertEquals("Información: La acción fue registrada correctamente", dialogText());
        // The second lookup sees the concluded state the arrival just recorded.
        assertEquals("Información: El documento ya ha sido concluido", lookUpClosed("TI200", "1"));

        // The report still open offers the arrival with incidences, which the server now refuses.
        send(action(report, R.id.btnrechazar), R.id.edt_remarks, R.id.sendBtn, "Sello dañado");
        // The server's faultCode detail is shown with the "!Error!" title from AsyncTaskSendData.
        assertEquals("!Error!: La acción AI no corresponde al estado CCD del documento TI200", dialogText());
    }

    @Test
    public void arrivalWithIncidencesConcludesTheDocumentWithIncidences() {
        signIn(USER, PASSWORD);
        Dialog dialog = action(typeDocument("TI200", "1"), R.id.btnrechazar);
        assertEquals("Acción: Llegada con Incidencias", ((TextView) dialog.findViewById(R.id.txt_accion)).getText().toString());
        send(dialog, R.id.edt_remarks, R.id.sendBtn, "Sello dañado");
        next(DashboardActivty.class);
        assertEquals("Información: El documento ya ha sido concluido con incidencias", lookUpClosed("TI200", "1"));
    }

    @Test
    public void exitNeedsNoRemarksAndPutsTheDocumentInRoute() {
        signIn(USER, PASSWORD);
        TranshipmentReportActivy report = typeDocument("TT100", "0");
        // The exit is sent with empty remarks and is accepted, unlike the arrival and the denial.
        send(action(report, R.id.btnaceptar), R.id.edt_remarksee, R.id.sendBtnee, "");
        next(DashboardActivty.class);
        // In route now, and still with no incidences field: its report shows.
        ViewPager pager = typeDocument("TT100", "0").findViewById(R.id.viewpager);
        // Row 2 is the third row, with label and value joined by "|" in rows().
        assertEquals("Estado|En Ruta", rows((RecyclerView) page(pager, 0)).get(2));

        // The old report computed its flag before the exit, so it still offers D, which the server
        // now refuses for a document in ATM.
        send(action(report, R.id.btnrechazar), R.id.edt_remarksee, R.id.sendBtnee, "Carga no declarada");
        assertEquals("!Error!: La acción D no corresponde al estado ATM del documento TT100", dialogText());
    }

    @Test
    public void denialNeedsRemarksAndRejectsTheDocument() {
        signIn(USER, PASSWORD);
        Dialog dialog = action(typeDocument("TT100", "0"), R.id.btnrechazar);
        // The exit-side dialog uses the view ids ending in "ee".
        assertEquals("Acción: Denegado", ((TextView) dialog.findViewById(R.id.txt_accionee)).getText().toString());
        dialog.findViewById(R.id.sendBtnee).performClick();
        assertEquals("Por favor ingrese un comentario", ShadowToast.getTextOfLatestToast());

        // Once remarks are filled, the same dialog sends the denial.
        send(dialog, R.id.edt_remarksee, R.id.sendBtnee, "Carga no declarada");
        next(DashboardActivty.class);
        assertEquals("Información: El documento ha sido rechazado", lookUpClosed("TT100", "0"));
    }
}
