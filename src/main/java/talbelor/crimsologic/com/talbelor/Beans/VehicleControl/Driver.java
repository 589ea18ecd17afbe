/*
 * Mutable holder for one driver. VehiclePermit.setData copies a party's values into it one setter
 * at a time. The driver indicator and remarks have setters but no getters, so they are stored and
 * cannot be read back through this class.
 */
package talbelor.crimsologic.com.talbelor.Beans.VehicleControl;

/**
 * A driver of the permit, filled by VehiclePermit.setData from a DRV or DR2 party.
 */
public class Driver {
    private String name;
    private String identification;
    private String idType;
    private String nationality;
    private String driverInd;
    private String vhPartyRemarks;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdentification() {
        return identification;
    }

    public void setIdentification(String identification) {
        this.identification = identification;
    }

    public String getIdType() {
        return idType;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setDriverInd(String driverInd) {
        this.driverInd = driverInd;
    }

    public void setVhPartyRemarks(String vhPartyRemarks) {
        this.vhPartyRemarks = vhPartyRemarks;
    }
}
