/*
 * Describes one incidence with four text fields: number, location, date and description. No
 * constructor sets them, so each is null until its setter runs; DocBodyResponse holds a list of
 * these.
 */
package talbelor.crimsologic.com.talbelor.Beans;

public class Incidence {
    String incidenceNumber;
    String incidenceLocation;
    /**
     * The date stays a String, so ordering or comparing incidences by date needs parsing first.
     */
    String incidenceDate;
    String descriptionOfIncidence;

    public String getIncidenceNumber() {
        return incidenceNumber;
    }

    public void setIncidenceNumber(String incidenceNumber) {
        this.incidenceNumber = incidenceNumber;
    }

    public String getIncidenceLocation() {
        return incidenceLocation;
    }

    public void setIncidenceLocation(String incidenceLocation) {
        this.incidenceLocation = incidenceLocation;
    }

    public String getIncidenceDate() {
        return incidenceDate;
    }

    public void setIncidenceDate(String incidenceDate) {
        this.incidenceDate = incidenceDate;
    }

    public String getDescriptionOfIncidence() {
        return descriptionOfIncidence;
    }

    public void setDescriptionOfIncidence(String descriptionOfIncidence) {
        this.descriptionOfIncidence = descriptionOfIncidence;
    }
}
