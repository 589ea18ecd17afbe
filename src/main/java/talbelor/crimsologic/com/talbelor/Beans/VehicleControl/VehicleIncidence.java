/*
 * Read-only record with no setters, so decoding fills its fields and absent keys stay null. Every
 * getter returns the raw string, so any parsing, validation or formatting falls to the caller.
 */
package talbelor.crimsologic.com.talbelor.Beans.VehicleControl;

/**
 * One incidence recorded against a permit. Dates are held as text.
 */
public class VehicleIncidence {
    private String incidenceNumber;
    private String documentNo;
    private String documentType;
    private String incidenceType;
    private String incidenceStatus;
    private String incidenceRecordedOfficerName;
    /**
     * Because this is text, sorting incidences by it compares characters and not instants, unless
     * the caller parses it first.
     */
    private String incidenceDateTime;
    private String incidenceCaptureDateTime;
    private String zone;
    private String area;
    private String resource;
    private String incidenceDescription;
    private String resolvedNo;
    private String resolvedDate;
    private String resolvedRemark;

    public String getIncidenceNumber() {
        return incidenceNumber;
    }

    public String getDocumentNo() {
        return documentNo;
    }

    public String getDocumentType() {
        return documentType;
    }

    public String getIncidenceType() {
        return incidenceType;
    }

    public String getIncidenceStatus() {
        return incidenceStatus;
    }

    public String getIncidenceRecordedOfficerName() {
        return incidenceRecordedOfficerName;
    }

    public String getIncidenceDateTime() {
        return incidenceDateTime;
    }

    public String getIncidenceCaptureDateTime() {
        return incidenceCaptureDateTime;
    }

    public String getZone() {
        return zone;
    }

    public String getArea() {
        return area;
    }

    public String getResource() {
        return resource;
    }

    public String getIncidenceDescription() {
        return incidenceDescription;
    }

    public String getResolvedNo() {
        return resolvedNo;
    }

    public String getResolvedDate() {
        return resolvedDate;
    }

    public String getResolvedRemark() {
        return resolvedRemark;
    }
}
