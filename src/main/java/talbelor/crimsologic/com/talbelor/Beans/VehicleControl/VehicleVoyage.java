/*
 * Holds one voyage of a vehicle permit: the actual and estimated entry and exit, each with a
 * customs id and name, the source and destination country ids, remarks and a temporary home. Every
 * accessor stores and returns values unchanged. VehiclePermit.setData reads only the first voyage
 * in its list and takes the customs names rather than the ids. Which of the entry, exit and
 * estimated fields it copies depends on whether the permit is an entry permit and whether it is
 * concluded.
 */
package talbelor.crimsologic.com.talbelor.Beans.VehicleControl;

public class VehicleVoyage {
    /**
     * This is an Integer, so it can be null; there is no defaulting to 0 as in
     * Vehicle.setPermitId.
     */
    private Integer permitVoyageId;

    private Integer permitId;

    /**
     * setData reads this for entry permits. For non-entry permits it uses exitDate as the permit's
     * entry date instead.
     */
    private String entryDate;

    /**
     * VehiclePermit.setData does not read the customs id fields; it copies the matching name
     * fields.
     */
    private String entryCustomsId;

    private String entryCustomsName;

    private String exitDate;

    private String exitCustomsId;

    private String exitCustomsName;

    /**
     * setData reads the estimated entry date and customs name only for non-entry permits, where
     * they fill the permit's estimated exit fields.
     */
    private String estEntryDate;

    private String estEntryCustomsId;

    private String estEntryCustomsName;

    private String estExitDate;

    private String estExitCustomsId;

    private String estExitCustomsName;

    /**
     * The country ids go into the permit's countryofOrigin and countryofDestiny. For a non-entry
     * permit, destCountryId becomes countryofOrigin and sourceCountryId is not read.
     */
    private String sourceCountryId;

    private String destCountryId;

    private String voyageRemarks;

    /**
     * setData copies this along with voyageRemarks on every path, whenever this voyage is first in
     * the list.
     */
    private String temporaryHome;

    public Integer getPermitVoyageId() {
        return permitVoyageId;
    }

    public void setPermitVoyageId(Integer permitVoyageId) {
        this.permitVoyageId = permitVoyageId;
    }

    public Integer getPermitId() {
        return permitId;
    }

    public void setPermitId(Integer permitId) {
        this.permitId = permitId;
    }

    public String getEntryDate() {
        return entryDate;
    }

    public void setEntryDate(String entryDate) {
        this.entryDate = entryDate;
    }

    public String getEntryCustomsId() {
        return entryCustomsId;
    }

    public void setEntryCustomsId(String entryCustomsId) { this.entryCustomsId = entryCustomsId; }

    public String getEntryCustomsName() { return entryCustomsName; }

    public void setEntryCustomsName(String entryCustomsName) { this.entryCustomsName = entryCustomsName; }

    public String getExitDate() { return exitDate; }

    public void setExitDate(String exitDate) {
        this.exitDate = exitDate;
    }

    public String getExitCustomsId() {
        return exitCustomsId;
    }

    public void setExitCustomsId(String exitCustomsId) {
        this.exitCustomsId = exitCustomsId;
    }

    public String getExitCustomsName() {
        return exitCustomsName;
    }

    public void setExitCustomsName(String exitCustomsName) {
        this.exitCustomsName = exitCustomsName;
    }

    public String getEstEntryDate() { return estEntryDate; }

    public void setEstEntryDate(String estEntryDate) { this.estEntryDate = estEntryDate; }

    public String getEstEntryCustomsId() { return estEntryCustomsId; }

    public void setEstEntryCustomsId(String estEntryCustomsId) { this.estEntryCustomsId = estEntryCustomsId; }

    public String getEstEntryCustomsName() { return estEntryCustomsName; }

    public void setEstEntryCustomsName(String estEntryCustomsName) { this.estEntryCustomsName = estEntryCustomsName; }

    public String getEstExitDate() {
        return estExitDate;
    }

    public void setEstExitDate(String estExitDate) {
        this.estExitDate = estExitDate;
    }

    public String getEstExitCustomsId() {
        return estExitCustomsId;
    }

    public void setEstExitCustomsId(String estExitCustomsId) {
        this.estExitCustomsId = estExitCustomsId;
    }

    public String getEstExitCustomsName() {
        return estExitCustomsName;
    }

    public void setEstExitCustomsName(String estExitCustomsName) {
        this.estExitCustomsName = estExitCustomsName;
    }

    public String getSourceCountryId() {
        return sourceCountryId;
    }

    public void setSourceCountryId(String sourceCountryId) { this.sourceCountryId = sourceCountryId; }

    public String getDestCountryId() { return destCountryId; }

    public void setDestCountryId(String destCountryId) { this.destCountryId = destCountryId; }

    public String getVoyageRemarks() {
        return voyageRemarks;
    }

    public void setVoyageRemarks(String voyageRemarks) { this.voyageRemarks = voyageRemarks; }

    public String getTemporaryHome() {
        return temporaryHome;
    }

    public void setTemporaryHome(String temporaryHome) { this.temporaryHome = temporaryHome; }
}
