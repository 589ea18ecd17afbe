/*
 * Shows one section of a vehicle permit as a vertical list of text cards. The section is chosen by
 * the "type" argument and the permit comes as JSON in the "json" argument. onCreateView sets up a
 * RecyclerView and hands DocAdapter the cards from createList. createList parses the JSON with
 * Gson into a VehiclePermit and runs the branch for that type, turning each card into a FormFields
 * title plus a multi-line body. Helper methods build the entry and exit text and turn English
 * status codes into Spanish labels. Any exception while parsing or building is caught, and the
 * cards added before it are still shown.
 */
package talbelor.crimsologic.com.talbelor;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;

import talbelor.crimsologic.com.talbelor.Adapters.DocAdapter;
import talbelor.crimsologic.com.talbelor.Beans.FormFields;
import talbelor.crimsologic.com.talbelor.Beans.VehicleControl.Vehicle;
import talbelor.crimsologic.com.talbelor.Beans.VehicleControl.VehicleIncidence;
import talbelor.crimsologic.com.talbelor.Beans.VehicleControl.VehiclePermit;
import talbelor.crimsologic.com.talbelor.Beans.VehicleControl.VehiclePermitRenewal;
import talbelor.crimsologic.com.talbelor.Utils.StringUtils;
import talbelor.crimsologic.com.talbelor.Utils.VehicleSorter;

/**
 * The fragment keeps no fields. Everything it shows comes from the arguments bundle, read again
 * each time the view is created.
 */
public class VehicleFormFragment extends Fragment {

    /**
     * Android fragments need a public no-argument constructor so the framework can recreate them.
     * Data therefore comes in through setArguments, not through constructor parameters.
     */
    public VehicleFormFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_wehicle_form, container, false);

        RecyclerView recList = view.findViewById(R.id.vehicleFormRecyclerView);

        // A vertical LinearLayoutManager stacks the cards one under another.
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        llm.setOrientation(LinearLayoutManager.VERTICAL);

        recList.setLayoutManager(llm);

        // The bundle and both keys are read without checks. A fragment created without arguments
        // fails here, before any list is built.
        Bundle arguments = getArguments();
        String type = arguments.getString("type");
        String json = arguments.getString("json");

        Log.d("JSON PRUEBA", json);

        // The JSON is parsed on the calling (UI) thread, and the whole card list is built before
        // the adapter is attached.
        DocAdapter docAdapter = new DocAdapter(createList(type, json));
        recList.setAdapter(docAdapter);

        return view;
    }

    /**
     * Builds the cards for one section. A parse of the JSON happens on every call, and the type
     * picks exactly one branch, since the comparisons are exact and case-sensitive. An unknown
     * type matches no branch and yields an empty list, as does a null type or JSON, because the
     * resulting exception is caught.
     */
    private List<FormFields> createList(String type, String json) {
        List<FormFields> result = new ArrayList<>();

        // Date fields in the permit classes are parsed as day-month-year with 24-hour hours and
        // minutes. A date in another shape makes fromJson throw, which leaves the list empty.
        Gson gson = new GsonBuilder().setDateFormat("dd-MM-yyyy HH:mm").create();
        VehiclePermit vp;
        // One builder is shared by every card in every branch. After each card is added it is
        // cleared with setLength(0), so no text carries into the next card. The 60 is only an
        // initial capacity.
        StringBuilder sb = new StringBuilder(60);

        // TIPOS HEADER, OWNER, VEHICLE, ENTRY, RENOVATION, INCIDENCES
        try {
            // Gson returns null for a null JSON string. The first getter call then throws, and the
            // catch below returns an empty list.
            vp = gson.fromJson(json, VehiclePermit.class);

            if (type.equals("HEADER")) {
                sb.append("No. de Permiso: ").append(StringUtils.validateString(vp.getPermitNo())).append("\n\n");
                sb.append("Fecha de Permiso: ").append(StringUtils.validateString(vp.getPermitDate())).append("\n\n");
                sb.append("Expirado: ").append(StringUtils.parseExpired(vp.getExpired())).append("\n\n");
                sb.append("Fecha de Expiración del Permiso: ").append(StringUtils.validateString(vp.getExpiryDate())).append("\n\n");
                sb.append("Categoría de Permiso: ").append(StringUtils.validateString(vp.getCategory())).append("\n\n");
                sb.append("Tipo de Permiso: ").append(StringUtils.parsePermitType(vp.getPermitType())).append("\n\n");

                // Only this exact category string gets the entry label. Any other category,
                // including null, is labelled as the exit mode.
                if ("Entrada - Extranjero".equals(vp.getCategory())) {
                    sb.append("Medio de Ingreso: ").append(StringUtils.parseTransportationMode(vp.getTransportMode())).append("\n\n");
                } else {
                    sb.append("Medio de Salida: ").append(StringUtils.parseTransportationMode(vp.getTransportMode())).append("\n\n");
                }

                sb.append("No. de Conocimiento de Embarque: ").append(StringUtils.validateString(vp.getBlNo())).append("\n\n");
                sb.append("Fecha del B/L: ").append(StringUtils.validateString(vp.getBlDate())).append("\n\n");
                sb.append("Código de Transportista (aéreo,marítimo,terrestre): ").append(StringUtils.validateString(vp.getCarrierCode())).append("\n\n");
                sb.append("Tiempo de estadía Máximo: ").append(vp.getMaximumStayTime()).append("\n\n");
                // Only the exact value "Yes" becomes "Sí". Any other value is shown as it arrives.
                sb.append("Equipo Recreativo: ").append("Yes".equals(vp.getRecreationalEquipment()) ? "Sí" : vp.getRecreationalEquipment()).append("\n\n");
                sb.append("Estado del Permiso: ").append(StringUtils.validateString(getEstado(vp.getStatus()))).append("\n\n");
                sb.append("Comentarios: ").append(StringUtils.validateString(vp.getRemarks())).append("\n\n");

                // HEADER yields a single card with an empty title and returns at once.
                result.add(new FormFields("", sb.toString()));
                sb.setLength(0);

                return result;
            }

            if (type.equals("OWNER")) {
                // setData is called on the permit before any owner or driver getter is read. ENTRY
                // calls it in the same order before its own checks.
                vp.setData();

                sb.append("Nombre/Compañía: ").append(vp.getName()).append("\n\n");
                sb.append("Tipo de Indetificación: ").append(StringUtils.parseidType(vp.getIdType())).append("\n\n");
                sb.append("No. de Identificación: ").append(vp.getIdentification()).append("\n\n");
                sb.append("Nacionalidad: ").append(vp.getNationality()).append("\n\n");
                sb.append("Comentarios del Dueño: ").append(vp.getOwnerRemark()).append("\n\n");

                // The owner card is always added first. The driver cards follow only when they
                // pass the check below.
                result.add(new FormFields("Detalles del Dueño", sb.toString()));
                sb.setLength(0);

                // A driver card is added only when the driver exists and has a non-empty name or
                // identification. If both are empty or missing, the card is left out entirely.
                if (vp.getDriver1() != null) {
                    if (!TextUtils.isEmpty(vp.getDriver1().getName()) || !TextUtils.isEmpty(vp.getDriver1().getIdentification())) {
                        sb.append("Nombre del Conductor: ").append(vp.getDriver1().getName()).append("\n\n");
                        sb.append("Tipo de Identificación: ").append(vp.getDriver1().getIdType()).append("\n\n");
                        sb.append("No. Identificación: ").append(vp.getDriver1().getIdentification()).append("\n\n");
                        sb.append("Nacionalidad: ").append(vp.getDriver1().getNationality()).append("\n\n");

                        result.add(new FormFields("Conductor Uno", sb.toString()));
                        sb.setLength(0);
                    }
                }

                // Driver two is checked on its own, so a "Conductor Dos" card can appear even when
                // no "Conductor Uno" card was added.
                if (vp.getDriver2() != null) {
                    if (!TextUtils.isEmpty(vp.getDriver2().getName()) || !TextUtils.isEmpty(vp.getDriver2().getIdentification())) {
                        sb.append("Nombre del Conductor: ").append(vp.getDriver2().getName()).append("\n\n");
                        sb.append("Tipo de Identificación: ").append(vp.getDriver2().getIdType()).append("\n\n");
                        sb.append("No. Identificación: ").append(vp.getDriver2().getIdentification()).append("\n\n");
                        sb.append("Nacionalidad: ").append(vp.getDriver2().getNationality()).append("\n\n");

                        result.add(new FormFields("Conductor Dos", sb.toString()));
                        sb.setLength(0);
                    }
                }
            }

            if (type.equals("VEHICLE")) {
                // The counter numbers the cards from 1 in sorted order. The title and number are
                // joined with no space, so the second vehicle is titled "Vehículo2".
                int i = 0;

                for (Vehicle vh : VehicleSorter.getVehicleListSorted(vp)) {
                    i++;

                    // Each vehicle's transport mode selects which fields are listed. A null mode
                    // throws and ends the whole list, keeping only the vehicles already added. A
                    // mode other than AIR, SEA or LAN matches no branch, but a card with an empty
                    // body is still added for it.
                    if (vh.getTransportMode().equals("AIR")) {
                        sb.append("Medio de Transporte: ").append(StringUtils.parseTransportationMode(vh.getTransportMode())).append("\n\n");
                        sb.append("Marca: ").append(StringUtils.validateString(vh.getBrand())).append("\n\n");
                        sb.append("Modelo: ").append(StringUtils.validateString(vh.getModel())).append("\n\n");
                        sb.append("Tipo de clase: ").append(StringUtils.validateString(vh.getClassType())).append("\n\n");
                        sb.append("Tipo de Vehículo: ").append(StringUtils.validateString(vh.getVehicleType())).append("\n\n");
                        sb.append("País de Origen: ").append(StringUtils.validateString(vh.getCountryOfOrigin())).append("\n\n");
                        sb.append("No. de Serie: ").append(StringUtils.validateString(vh.getSeries())).append("\n\n");
                        sb.append("Nombre del Fabricante: ").append(StringUtils.validateString(vh.getManufacturerName())).append("\n\n");
                        sb.append("Intrl. Número de registro: ").append(StringUtils.validateString(vh.getInternationRegistrationNo())).append("\n\n");
                    } else if (vh.getTransportMode().equals("SEA")) {
                        sb.append("Medio de Transporte: ").append(StringUtils.parseTransportationMode(vh.getTransportMode())).append("\n\n");
                        sb.append("Tipo de clase: ").append(StringUtils.validateString(vh.getClassType())).append("\n\n");
                        sb.append("Tipo de Vehículo: ").append(StringUtils.validateString(vh.getVehicleType())).append("\n\n");
                        sb.append("No. Motor: ").append(StringUtils.validateString(vh.getMotorNo())).append("\n\n");
                        sb.append("Tamaño del vehiculo: ").append(StringUtils.validateString(vh.getVehicleSize())).append("\n\n");
                        sb.append("No. de cubiertas: ").append(StringUtils.validateString(vh.getNoOfCovers())).append("\n\n");
                        sb.append("No. de registro: ").append(StringUtils.validateString(vh.getRegistrationNo())).append("\n\n");
                        sb.append("País de Origen: ").append(StringUtils.validateString(vh.getCountryOfOrigin())).append("\n\n");
                    } else if (vh.getTransportMode().equals("LAN")) {
                        sb.append("No. Certificación: ").append(StringUtils.validateString(vh.getCertificationId())).append("\n\n");
                        sb.append("Fecha: ").append(StringUtils.validateString(vh.getCertificationDate())).append("\n\n");
                        sb.append("No. Liquidación: ").append(StringUtils.validateString(vh.getLiquidation())).append("\n\n");
                        sb.append("Fecha: ").append(StringUtils.validateString(vh.getLiquidationDate())).append("\n\n");
                        sb.append("Medio de Transporte: ").append(StringUtils.parseTransportationMode(vh.getTransportMode())).append("\n\n");
                        sb.append("Marca: ").append(StringUtils.validateString(vh.getBrand())).append("\n\n");
                        sb.append("Modelo: ").append(StringUtils.validateString(vh.getModel())).append("\n\n");
                        sb.append("Año de Manufactura: ").append(StringUtils.validateString(vh.getManufactureYear())).append("\n\n");
                        sb.append("Eje: ").append(StringUtils.validateString(vh.getAxle())).append("\n\n");
                        sb.append("Tipo de clase: ").append(StringUtils.validateString(vh.getClassType())).append("\n\n");
                        sb.append("Tipo de Vehículo: ").append(StringUtils.validateString(vh.getVehicleType())).append("\n\n");
                        sb.append("No.Ident.Vehículo(VIN): ").append(StringUtils.validateString(vh.getVin())).append("\n\n");
                        sb.append("No. Motor: ").append(StringUtils.validateString(vh.getMotorNo())).append("\n\n");
                        sb.append("No. Chasis: ").append(StringUtils.validateString(vh.getChassisNo())).append("\n\n");
                        // The door count is converted with toString before validation. A null
                        // count throws here, ending the list at this vehicle.
                        sb.append("No. Puertas: ").append(StringUtils.validateString(vh.getNoOfDoors().toString())).append("\n\n");
                        sb.append("Color: ").append(StringUtils.validateString(vh.getColor())).append("\n\n");
                        sb.append("No. Placa: ").append(StringUtils.validateString(vh.getLicensePlate())).append("\n\n");
                        sb.append("No. Placa de Remolque: ").append(StringUtils.validateString(vh.getTrailerPlateNo())).append("\n\n");
                        sb.append("País de Registro: ").append(StringUtils.validateString(vh.getRegCountry())).append("\n\n");
                    }

                    result.add(new FormFields("Vehículo" + i, sb.toString()));
                    sb.setLength(0);
                }
            }

            if (type.equals("ENTRY")) {
                vp.setData();

                // There are three outcomes. An entry permit that is not concluded gets only the
                // entry card. An entry permit that is concluded gets the entry card plus a card of
                // actual exit data. A permit that is not an entry permit gets a single exit card.
                if (vp.isEntryPermit() && !vp.isConcludedStatus()) {
                    result.add(new FormFields("DETALLES DE ENTRADA", makeEntryDetails(vp)));

                    return result;
                } else if (vp.isEntryPermit() && vp.isConcludedStatus()) {
                    result.add(new FormFields("DETALLES DE ENTRADA", makeEntryDetails(vp)));
                    result.add(new FormFields("DETALLES DE SALIDA", makeExitDetailsForConcludedEntry(vp)));

                    return result;
                } else if (!vp.isEntryPermit()) {
                    // This case does not return early, but no later branch matches "ENTRY", so the
                    // final return yields the list with this one card.
                    result.add(new FormFields("DETALLES DE SALIDA", makeExitDetails(vp)));
                }
            }

            if (type.equals("RENOVATION")) {
                // Each renewal becomes one card, in list order. A null renewal list throws and
                // leaves the section empty.
                for (VehiclePermitRenewal vpr : vp.getVehiclePermitRenewalList()) {
                    sb.append("Fecha de Renovación: ").append(vpr.getRenewalDate()).append("\n\n");
                    sb.append("Fecha de Expiración de Renovación: ").append(vpr.getRenewalExpiryDate()).append("\n\n");
                    sb.append("Fecha de Expiración Previa: ").append(vpr.getPreviousExpiryDate()).append("\n\n");
                    // The last line has no trailing blank line, unlike every other body in this
                    // class.
                    sb.append("Comentarios: ").append(vpr.getRemarks());

                    // A renewal with no form number gets an empty title rather than null.
                    result.add(new FormFields(vpr.getRenewalFormNo() == null ? "" : vpr.getRenewalFormNo(), sb.toString()));
                    sb.setLength(0);
                }
            }

            if (type.equals("INCIDENCES")) {
                for (VehicleIncidence vi : vp.getVehicleIncidenceList()) {
                    sb.append("Numero de Documento: ").append(vi.getDocumentNo()).append("\n\n");
                    sb.append("Tipo de Documento: ").append(StringUtils.parseDocumentType(vi.getDocumentType())).append("\n\n");
                    sb.append("Tipo de Incidencia: ").append(StringUtils.validateString(vi.getIncidenceType())).append("\n\n");

                    // The incidence status goes through validateString first, then through
                    // getEstado for the Spanish label. A status getEstado does not know is shown
                    // unchanged.
                    String estado = StringUtils.validateString(vi.getIncidenceStatus());

                    estado = getEstado(estado);

                    sb.append("Estado de Incidencia: ").append(estado).append("\n\n");
                    sb.append("Oficial: ").append(vi.getIncidenceRecordedOfficerName()).append("\n\n");
                    sb.append("Fecha de Incidencia: ").append(vi.getIncidenceDateTime()).append("\n\n");
                    sb.append("Incidencia Capturada Fecha y Hora: ").append(vi.getIncidenceCaptureDateTime()).append("\n\n");
                    sb.append("Zona: ").append(vi.getZone()).append("\n\n");
                    sb.append("Area: ").append(vi.getArea()).append("\n\n");
                    sb.append("Deposito: ").append(vi.getResource()).append("\n\n");
                    sb.append("Comentarios: ").append(vi.getIncidenceDescription()).append("\n\n");
                    sb.append("No. de Resuelto: ").append(vi.getResolvedNo()).append("\n\n");
                    sb.append("Fecha de Resuelto: ").append(vi.getResolvedDate()).append("\n\n");
                    sb.append("Observación: ").append(vi.getResolvedRemark()).append("\n\n");

                    // Each incidence is titled with its incidence number.
                    result.add(new FormFields(vi.getIncidenceNumber(), sb.toString()));
                    sb.setLength(0);
                }
            }

        } catch (Exception e) {
            // The exception is printed and then swallowed. For example, if the third of four
            // vehicles throws, the two cards already added are returned and the rest are lost.
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Maps the permit and incidence status codes to Spanish labels, such as "Discharged" to
     * "Concluido". Null gives an empty string. A code that matches no case, including a different
     * letter case, is returned as it was passed.
     */
    private String getEstado(String estado) {
        if (estado == null) return "";

        switch (estado) {
            case "Submitted":
                estado = "Enviado";
                break;
            case "Resolved":
                estado = "Resuelto";
                break;
            case "Forwarded":
                estado = "Reenviado";
                break;
            case "Paid":
                estado = "Pagado";
                break;
            case "Unpaid":
                estado = "No Pagado";
                break;
            case "Abandoned":
                estado = "Abandonado";
                break;
            case "Discharged":
                estado = "Concluido";
                break;
            case "Liquidated":
                estado = "Liquidados";
                break;
            case "Term Suspension":
                estado = "Suspendido";
                break;
        }
        return estado;
    }

    /**
     * Builds the body of the entry card. The estimated exit customs is shown only when it is
     * non-null and does not contain the text "null" anywhere; otherwise that line is left blank.
     */
    private String makeEntryDetails(VehiclePermit vp) {
        StringBuilder sb = new StringBuilder(60);
        String customs = "";

        if (vp.getEstExitCustoms() != null) {
            if (!vp.getEstExitCustoms().contains("null")) customs = vp.getEstExitCustoms();
        }

        sb.append("Fecha de Entrada: ").append(vp.getEntryDate()).append("\n\n");
        sb.append("Aduana de Entrada: ").append(vp.getEntryCustom()).append("\n\n");
        sb.append("Fecha de Salida Estimada: ").append(vp.getEstExitDate()).append("\n\n");
        sb.append("Aduana de Salida Estimada: ").append(customs).append("\n\n");
        sb.append("País de Origen: ").append(vp.getCountryofOrigin()).append("\n\n");
        sb.append("Comentarios: ").append(vp.getVoyageRemarks()).append("\n\n");
        sb.append("Domicilio Temporal: ").append(vp.getTemporaryHome()).append("\n\n");

        return sb.toString();
    }

    /**
     * Used for permits that are not entry permits. It reads the same entry date, entry custom,
     * estimated exit date, customs and country-of-origin getters as makeEntryDetails, but labels
     * them as exit date, exit customs, estimated entry and destination. The customs line gets the
     * same "null" filtering.
     */
    private String makeExitDetails(VehiclePermit vp) {
        StringBuilder sb = new StringBuilder(60);
        String customs = "";

        if (vp.getEstExitCustoms() != null) {
            if (!vp.getEstExitCustoms().contains("null")) customs = vp.getEstExitCustoms();
        }

        sb.append("Fecha de Salida: ").append(vp.getEntryDate()).append("\n\n");
        sb.append("Aduana de Salida: ").append(vp.getEntryCustom()).append("\n\n");
        sb.append("Fecha de Entrada Estimada: ").append(vp.getEstExitDate()).append("\n\n");
        sb.append("Aduana de Entrada Estimada: ").append(customs).append("\n\n");
        sb.append("País de Destino: ").append(vp.getCountryofOrigin()).append("\n\n");

        return sb.toString();
    }

    /**
     * Used only for concluded entry permits. It reads the recorded exit date, exit custom and
     * destination country, and applies no null filtering, so a missing value appears as the text
     * "null".
     */
    private String makeExitDetailsForConcludedEntry(VehiclePermit vp) {
        StringBuilder sb = new StringBuilder(60);

        sb.append("Fecha de Salida: ").append(vp.getExitDate()).append("\n\n");
        sb.append("Aduana de Salida: ").append(vp.getExitCustom()).append("\n\n");
        sb.append("País de Destino: ").append(vp.getCountryofDestiny()).append("\n\n");

        return sb.toString();
    }
}
