/*
 * Holds one renewal of a vehicle permit: the form number, the renewal date, the expiry dates
 * before and after, and free remarks, keyed by renewalId and the owning permitId. Every setter
 * stores its argument unchanged, so null and unchecked text pass through, unlike VehiclePermit's
 * validating setters.
 */
package talbelor.crimsologic.com.talbelor.Beans.VehicleControl;

public class VehiclePermitRenewal {

    /**
     * The ids here are Long, while Vehicle and VehicleVoyage use Integer for permitId, so
     * comparing them needs a conversion.
     */
    private Long renewalId;
    private Long permitId;
    private String renewalFormNo;
    /**
     * All three dates are plain strings, and no ordering between the previous and the new expiry
     * is enforced.
     */
    private String renewalDate;
    private String renewalExpiryDate;
    private String previousExpiryDate;
    private String remarks;


    public Long getRenewalId() { return renewalId; }

    public void setRenewalId(Long renewalId) { this.renewalId = renewalId; }

    public Long getPermitId() {
        return permitId;
    }

    public void setPermitId(Long permitId) {
        this.permitId = permitId;
    }

    public String getRenewalFormNo() {
        return renewalFormNo;
    }

    public void setRenewalFormNo(String renewalFormNo) {
        this.renewalFormNo = renewalFormNo;
    }

    public String getRenewalDate() {
        return renewalDate;
    }

    public void setRenewalDate(String renewalDate) {
        this.renewalDate = renewalDate;
    }

    public String getRenewalExpiryDate() {
        return renewalExpiryDate;
    }

    public void setRenewalExpiryDate(String renewalExpiryDate) {
        this.renewalExpiryDate = renewalExpiryDate;
    }

    public String getPreviousExpiryDate() {
        return previousExpiryDate;
    }

    public void setPreviousExpiryDate(String previousExpiryDate) {
        this.previousExpiryDate = previousExpiryDate;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
