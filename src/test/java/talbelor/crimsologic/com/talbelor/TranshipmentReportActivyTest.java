/*
 * Tests the transfer document report for several documents. TT100 shows a warning dialog and its
 * General rows, with the unpaid payment value in red. TI200 lists its incidences on the third
 * page, TT300 and TT400 send the user back to the dashboard with a concluded or cancelled notice,
 * and the fiscal account sees no Acciones tab.
 */
package talbelor.crimsologic.com.talbelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;

public class TranshipmentReportActivyTest extends AppHarness {

    @Test
    public void aSubmittedDocumentShowsItsDetailsAndTheInspectionWarning() {
        signIn(USER, PASSWORD);
        TranshipmentReportActivy report = typeDocument("TT100", "0");
        // The double space after "El" is part of the expected text, so tidying it breaks the
        // assertion.
        assertEquals("Advertencia: Existen incidencias, revisar pestaña de incidencia"
                + "\nEl  contenedor mantiene una inspección física marcada como Sí", dialogText());

        RecyclerView general = (RecyclerView) page(report.findViewById(R.id.viewpager), 0);
        List<String> rows = rows(general);
        assertEquals("Solicitud|TT100", rows.get(0));
        assertEquals("Estado de Pago|NO PAGADO", rows.get(3));
        assertEquals("Nombre del Conductor|Carlos Mendoza", rows.get(8));
        // A fresh holder of view type 0 is bound by hand to test the adapter's coloring apart from
        // the list's own views.
        RecyclerView.ViewHolder payment = general.getAdapter().createViewHolder(general, 0);
        // Position 3 is the Estado de Pago row, whose NO PAGADO value is drawn red.
        general.getAdapter().bindViewHolder(payment, 3);
        assertEquals(Color.RED, ((TextView) payment.itemView.findViewById(R.id.t1_n)).getCurrentTextColor());
        // The same row view, reused for a paid value, loses the red.
        general.getAdapter().bindViewHolder(payment, 2);
        // Matching the label's color shows that binding resets the value's color instead of
        // keeping the red from position 3.
        assertEquals(((TextView) payment.itemView.findViewById(R.id.t1)).getCurrentTextColor(),
                ((TextView) payment.itemView.findViewById(R.id.t1_n)).getCurrentTextColor());
    }

    @Test
    public void aDocumentInRouteShowsItsIncidences() {
        signIn(USER, PASSWORD);
        TranshipmentReportActivy report = typeDocument("TI200", "1");
        assertTrue(dialogText().startsWith("Advertencia: Existen incidencias"));
        ViewPager pager = report.findViewById(R.id.viewpager);
        // Row 2 of General holds the status; the Incidencias page is index 2 because this document
        // shows four tabs.
        assertEquals("Estado|En Ruta", rows((RecyclerView) page(pager, 0)).get(2));
        // Each incidence is one row of four title and value pairs joined by bars, listed in order.
        assertEquals("[Número de Incidencia|INC-3001|Lugar de Incidencia|Puesto fronterizo norte|Fecha de Incidencia|"
                + "10-12-2026 11:40|Descripción de Incidencia|Sello de aduana dañado, Número de Incidencia|INC-3002|"
                + "Lugar de Incidencia|Kilómetro 54|Fecha de Incidencia|10-12-2026 13:05|Descripción de Incidencia|"
                + "Parada no autorizada]", rows((RecyclerView) page(pager, 2)).toString());
    }

    @Test
    public void aClosedDocumentGoesBackToTheDashboardWithItsStatus() {
        signIn(USER, PASSWORD);
        typeDocument("TT300", "0");
        // next takes the dashboard the report started on its way back, and the dialog says why.
        next(DashboardActivty.class);
        assertEquals("Información: El documento ya ha sido concluido", dialogText());
        typeDocument("TT400", "0");
        next(DashboardActivty.class);
        assertEquals("Información: El documento ha sido anulado", dialogText());
    }

    @Test
    public void aUserWithRoleDfaGetsNoActions() {
        signIn("fiscal", "Fiscal2026");
        assertEquals("General,Documentos", DocumentsUtilTest.tabs(typeDocument("TT100", "0")));
    }
}
