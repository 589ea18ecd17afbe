/*
 * Tests the vehicle permit screen reached by writing a permit number and version. tab reads one
 * pager page's cards as strings, and assertHas checks lines inside a card. Entry permit PE1001
 * version 0 shows six tabs: permit, owner and drivers, vehicles, voyage, renewals and incidences.
 * Version 1 adds exit details and lacks a category and one driver, and exit permit PS2001 shows
 * only exit details.
 */
package talbelor.crimsologic.com.talbelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import java.util.List;

import org.junit.Test;

public class VehicleFormActivityTest extends AppHarness {

    /** The cards of the permit's tab, each as "title|text". */
    private static List<String> tab(VehicleFormActivity permit, int position) {
        // The permit screen's pager has the id container, unlike the report's viewpager.
        ViewPager pager = permit.findViewById(R.id.container);
        return rows((RecyclerView) page(pager, position).findViewById(R.id.vehicleFormRecyclerView));
    }

    /**
     * Each expected line must be followed by a newline inside the card, so "No. Puertas: 4" does
     * not match a card holding "No. Puertas: 40".
     */
    private static void assertHas(String card, String... lines) {
        for (String line : lines) {
            // The failure message names both the card and the missing line.
            assertTrue(card + " lacks " + line, card.contains(line + "\n"));
        }
    }

    @Test
    public void anEntryPermitShowsItsSixTabs() {
        signIn(USER, PASSWORD);
        // write gets the permit number and version, and the screen it leads to is taken with next.
        write("PE1001", "0");
        VehicleFormActivity permit = next(VehicleFormActivity.class);
        TabLayout tabs = permit.findViewById(R.id.tabs);
        assertEquals(6, tabs.getTabCount());
        assertEquals("Incidencias", tabs.getTabAt(5).getText());

        assertHas(tab(permit, 0).get(0), "No. de Permiso: PE1001", "Tipo de Permiso: Turista",
                "Medio de Ingreso: Terrestre", "Equipo Recreativo: Sí", "Estado del Permiso: Enviado");
        List<String> owner = tab(permit, 1);
        // Three cards: the owner and two drivers.
        assertEquals(3, owner.size());
        assertHas(owner.get(0), "Detalles del Dueño|Nombre/Compañía: Ana Morales", "Tipo de Indetificación: Pasaporte");
        assertHas(owner.get(1), "Conductor Uno|Nombre del Conductor: Jorge Morales");
        assertHas(owner.get(2), "Conductor Dos|Nombre del Conductor: Elena Ruiz");
        List<String> vehicles = tab(permit, 2);
        assertHas(vehicles.get(0), "Vehículo1|Medio de Transporte: Marítimo", "No. Motor: YM-2231");
        assertHas(vehicles.get(1), "Vehículo2|Medio de Transporte: Aéreo", "Nombre del Fabricante: Cessna Aircraft");
        assertHas(vehicles.get(2), "Vehículo3|No. Certificación: CERT-11", "No. Puertas: 4", "No. Placa de Remolque: N/A");
        // The whole voyage tab is compared; each line of its one card ends with a blank line, so
        // the string ends in two newlines.
        assertEquals("[DETALLES DE ENTRADA|Fecha de Entrada: 02-12-2026\n\nAduana de Entrada: Aduana Peñas Blancas\n\n"
                + "Fecha de Salida Estimada: 01-03-2027\n\nAduana de Salida Estimada: Aduana Paso Canoas\n\n"
                + "País de Origen: Costa Rica\n\nComentarios: Ingreso terrestre\n\nDomicilio Temporal: Hotel Central\n\n]",
                tab(permit, 3).toString());
        assertHas(tab(permit, 4).get(0), "REN-01|Fecha de Renovación: 15-12-2026");
        assertHas(tab(permit, 5).get(0), "VI-900|Numero de Documento: PE1001",
                "Tipo de Documento: Permiso de Control de Vehículos", "Estado de Incidencia: Resuelto");
    }

    @Test
    public void aDischargedEntryPermitAlsoShowsItsExitAndAnExitPermitOnlyThat() {
        signIn(USER, PASSWORD);
        write("PE1001", "1");
        // Page 3 is the voyage tab; a discharged entry permit has an entry card and an exit card.
        List<String> voyage = tab(next(VehicleFormActivity.class), 3);
        assertEquals(2, voyage.size());
        assertHas(voyage.get(1), "DETALLES DE SALIDA|Fecha de Salida: 14-12-2026", "País de Destino: Panamá");

        write("PS2001", "0");
        voyage = tab(next(VehicleFormActivity.class), 3);
        // An exit permit has only the exit card, at index 0.
        assertEquals(1, voyage.size());
        assertHas(voyage.get(0), "DETALLES DE SALIDA|Fecha de Salida: 11-12-2026", "País de Destino: México");
    }

    @Test
    public void aPermitWithNoCategoryAndADriverWithNoNameShowsThemAll() {
        signIn(USER, PASSWORD);
        write("PE1001", "1");
        VehicleFormActivity permit = next(VehicleFormActivity.class);
        // A permit without a category shows N/A rather than an empty value.
        assertHas(tab(permit, 0).get(0), "Categoría de Permiso: N/A", "Medio de Salida: Terrestre");
        List<String> owner = tab(permit, 1);
        // Two cards, the owner and one driver; a driver with no name still keeps its card.
        assertEquals(2, owner.size());
        assertHas(owner.get(1), "Conductor Uno|Nombre del Conductor: null", "No. Identificación: X7654321");
    }
}
