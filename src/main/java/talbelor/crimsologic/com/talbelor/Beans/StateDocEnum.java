/*
 * Maps each document status code to a Spanish display label. Every code equals its constant's
 * name, so valueOf(code) finds the constant and throws IllegalArgumentException for unknown codes.
 */
package talbelor.crimsologic.com.talbelor.Beans;

public enum StateDocEnum {

    AMD("AMD", "Corregido"),
    ATM("ATM", "En Ruta"),
    CAN("CAN", "Cancelado"),
    CCD("CCD", "Concluido"),
    DRA("DRA", "Borrador"),
    PAM("PAM", "Pendiente por Corrección"),
    REJ("REJ", "SBM"),
    SBM("SBM", "SESION BG NO VALIDA"),
    APR("APR", "Aprobada"),
    CWI("CWI", "Concluido con Incidencia"),
    ANU("ANU", "Anulado");

    private String code;
    private String label;

    StateDocEnum(String code, String label) {
        this.code = code;
        this.label = label;
    }

    public String getCode() {
        return code;
    }

    public String getLabel() {
        return label;
    }
}
