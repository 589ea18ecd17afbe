/*
 * This class has no setters and no constructor that takes values, so its fields are filled only by
 * reflective decoding such as Gson's. Any key missing from the data leaves its field null.
 */
package talbelor.crimsologic.com.talbelor.Beans.VehicleControl;

/**
 * One party of a permit: its owner (partyType OWR) or a driver (DRV, DR2).
 */
public class PermitParty {
    private String partyType;
    private String name;
    private String idType;
    private String identification;
    private String nationality;
    private String vhPartyRemarks;
    private String driverInd;

    public String getPartyType() {
        return partyType;
    }

    public String getName() {
        return name;
    }

    public String getIdType() {
        return idType;
    }

    public String getIdentification() {
        return identification;
    }

    public String getNationality() {
        return nationality;
    }

    public String getVhPartyRemarks() {
        return vhPartyRemarks;
    }

    public String getDriverInd() {
        return driverInd;
    }
}
