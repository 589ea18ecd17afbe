/*
 * Tests the two ways to reach a transfer document's report: scanning a code from the dashboard and
 * typing the number. The scan result carries number and version split by a bar. The visible tabs
 * depend on the document: TI200 version 1 adds Incidencias. The last test checks that an empty
 * number sends nothing and that an unknown one shows the server's fault text without opening
 * anything.
 */
package talbelor.crimsologic.com.talbelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class DocumentsUtilTest extends AppHarness {

    /**
     * Joins tab titles with commas, none before the first, so three tabs give
     * "General,Documentos,Acciones"; TranshipmentReportActivyTest reuses it.
     */
    static String tabs(Activity report) {
        TabLayout tabs = report.findViewById(R.id.tabs);
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.append(i > 0 ? "," : "").append(tabs.getTabAt(i).getText());
        }
        return titles.toString();
    }

    @Test
    public void aScannedQrCodeOpensItsDocument() {
        DashboardActivty dashboard = signIn(USER, PASSWORD);
        dashboard.findViewById(R.id.scanButton).performClick();
        Intent scan = shadowOf(dashboard).getNextStartedActivityForResult().intent;
        // The scan goes to the ZXing scanner by its SCAN action, and its answer is fed back below
        // with receiveResult.
        assertEquals("com.google.zxing.client.android.SCAN", scan.getAction());

        // SCAN_RESULT carries the code's text, here the number TT100 and version 0 joined by a
        // bar.
        shadowOf(dashboard).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "TT100|0"));
        idle();
        TranshipmentReportActivy report = next(TranshipmentReportActivy.class);
        assertEquals("General,Documentos,Acciones", tabs(report));
    }

    @Test
    public void aTypedDocumentOpensItsDocument() {
        signIn(USER, PASSWORD);
        TranshipmentReportActivy report = typeDocument("TI200", "1");
        assertEquals("General,Documentos,Incidencias,Acciones", tabs(report));
    }

    @Test
    public void anEmptyNumberSendsNothingAndAnUnknownOneShowsTheServersAnswer() {
        signIn(USER, PASSWORD);
        WriteDocumentActivity write = Robolectric.buildActivity(WriteDocumentActivity.class).setup().get();
        // Counting dialogs before the tap proves the empty-number tap shows none, whatever earlier
        // screens left behind.
        int dialogs = ShadowDialog.getShownDialogs().size();
        write.findViewById(R.id.check).performClick();
        idle();
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        type(write, R.id.document, "999");
        write.findViewById(R.id.check).performClick();
        idle();
        // The server's text names TI999 version 0, so the screen sends the typed 999 as TI999 with
        // version 0.
        assertEquals("!Error!: No se encontró el documento TI999 versión 0", dialogText());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
