/*
 * Models one vehicle permit with its parties, vehicles, renewals, incidences and voyages, and
 * flattens the owner, the drivers and the first voyage into top-level fields. Most String setters
 * route their value through StringUtils.validateString, so setData, which writes through those
 * setters, gets the same treatment. setData must run after permitPartyList and vehicleVoyageList
 * are filled. It also reads permitNo and, for entry permits, status, so those must be set first.
 * Which voyage fields land in the entry and exit properties depends on isEntryPermit and
 * isConcludedStatus.
 */
package talbelor.crimsologic.com.talbelor.Beans.VehicleControl;

import android.util.Log;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import talbelor.crimsologic.com.talbelor.Utils.StringUtils;

public class VehiclePermit {


    private String permitNo;
    private String entryDate;
    private String category;
    private String expired;
    private String permitDate;
    private String name;
    private String nationality;
    private String ownerRemark;
    private String temporaryHome;
    private String remarks;
    private String voyageRemarks;
    private String entryCustom;
    private String countryofOrigin;
    private String exitCustom;
    private String countryofDestiny;
    private String exitDate;
    private String createdBy;
    private String permitExtended;
    private String expiryDate;
    private String updatedDate;
    private String idType;
    private String permitType;
    private String updatedBy;
    private String estExitCustoms;
    private String transportMode;
    private String createdDate;
    private String status;
    private String identification;
    private String estExitDate;
    /**
     * This is a primitive int, so it defaults to 0 and cannot hold null, and its setter stores the
     * value without any check.
     */
    private int  maximumStayTime;
    private String recreationalEquipment;
    /**
     * driver1 and driver2 start null. They are only created by setData, from parties of type DRV
     * and DR2 respectively, or assigned directly through their setters.
     */
    private Driver driver1;
    private Driver driver2;
    /**
     * Gson reads the JSON key permitPartyDTOs into this field instead of a key named after the
     * field.
     */
    @SerializedName("permitPartyDTOs")
    private List<PermitParty> permitPartyList = new ArrayList<>();
    private List<Vehicle> vehicleList = new ArrayList<>();
    private List<VehiclePermitRenewal> vehiclePermitRenewalList = new ArrayList<>();
    private List<VehicleIncidence> vehicleIncidenceList = new ArrayList<>();
    /**
     * The same renaming as above applies: the JSON key permitVoyageDTOs maps here. setData reads
     * only element 0.
     */
    @SerializedName("permitVoyageDTOs")
    private List<VehicleVoyage> vehicleVoyageList = new ArrayList<>();
    /**
     * This boolean flag is separate from the String permitExtended, and nothing in this class
     * derives one from the other.
     */
    private boolean extendStatus;
    /**
     * blNo, blDate and carrierCode are the only String fields whose setters store the argument
     * without calling StringUtils.validateString.
     */
    private String blNo;
    private String blDate;
    private String carrierCode;

    public String getPermitNo() {
        return permitNo;
    }

    public void setPermitNo(String permitNo) {
        this.permitNo = StringUtils.validateString(permitNo);
    }

    public String getExpired() {
        return expired;
    }

    public void setExpired(String expired) {
        this.expired = StringUtils.validateString(expired);
    }

    public String getPermitDate() {
        return permitDate;
    }

    public void setPermitDate(String permitDate) {
        this.permitDate = StringUtils.validateString(permitDate);
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = StringUtils.validateString(category);
    }

    public String getPermitType() {
        return permitType;
    }

    public void setPermitType(String permitType) {
        this.permitType = StringUtils.validateString(permitType);
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = StringUtils.validateString(expiryDate);
    }

    public int getMaximumStayTime() {
        return maximumStayTime;
    }

    public void setMaximumStayTime(int maximumStayTime) {
        this.maximumStayTime = maximumStayTime;
    }

    public String getRecreationalEquipment() {
        return recreationalEquipment;
    }

    public void setRecreationalEquipment(String recreationalEquipment) { this.recreationalEquipment = StringUtils.validateString(recreationalEquipment); }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = StringUtils.validateString(status);
    }

    public String getTransportMode() {
        return transportMode;
    }

    public void setTransportMode(String transportMode) { this.transportMode = StringUtils.validateString(transportMode); }

    public String getName() {
        return name;
    }

    public void setName(String name) {

        this.name = StringUtils.validateString(name);
    }

    public String getIdType() {
        return idType;
    }

    public void setIdType(String idType) { this.idType = StringUtils.validateString(idType); }

    public String getIdentification() {
        return identification;
    }

    public void setIdentification(String identification) { this.identification = StringUtils.validateString(identification); }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = StringUtils.validateString(nationality);
    }

    public String getOwnerRemark() {
        return ownerRemark;
    }

    public void setOwnerRemark(String ownerRemark) {
        this.ownerRemark = StringUtils.validateString(ownerRemark);
    }

    public String getEntryDate() {
        return entryDate;
    }

    public void setEntryDate(String entryDate) { this.entryDate = StringUtils.validateString(entryDate); }

    public String getEntryCustom() {
        return entryCustom;
    }

    public void setEntryCustom(String entryCustom) {
        this.entryCustom = StringUtils.validateString(entryCustom);
    }

    public String getEstExitDate() {
        return estExitDate;
    }

    public void setEstExitDate(String estExitDate) {
        this.estExitDate = StringUtils.validateString(estExitDate);
    }

    public String getEstExitCustoms() {
        return estExitCustoms;
    }

    public void setEstExitCustoms(String estExitCustoms) { this.estExitCustoms = StringUtils.validateString(estExitCustoms); }

    public String getCountryofOrigin() {
        return countryofOrigin;
    }

    public void setCountryofOrigin(String countryofOrigin) {
        this.countryofOrigin = StringUtils.validateString(countryofOrigin);
    }

    public String getCountryofDestiny() {
        return countryofDestiny;
    }

    public void setCountryofDestiny(String countryofDestiny) { this.countryofDestiny = StringUtils.validateString(countryofDestiny); }

    public String getVoyageRemarks() {
        return voyageRemarks;
    }

    public void setVoyageRemarks(String voyageRemarks) { this.voyageRemarks = StringUtils.validateString(voyageRemarks); }

    public String getTemporaryHome() {
        return temporaryHome;
    }

    public void setTemporaryHome(String temporaryHome) { this.temporaryHome = StringUtils.validateString(temporaryHome); }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) { this.remarks = StringUtils.validateString(remarks); }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(String updatedDate) { this.updatedDate = StringUtils.validateString(updatedDate); }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = StringUtils.validateString(updatedBy);
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = StringUtils.validateString(createdBy);
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = StringUtils.validateString(createdDate);
    }

    public boolean isExtendStatus() {
        return extendStatus;
    }

    public void setExtendStatus(boolean extendStatus) {
        this.extendStatus = extendStatus;
    }

    public String getPermitExtended() {
        return permitExtended;
    }

    public void setPermitExtended(String permitExtended) {
        this.permitExtended = StringUtils.validateString(permitExtended);
    }

    public List<Vehicle> getVehicleList() { return vehicleList; }

    public void setVehicleList(List<Vehicle> vehicleList) { this.vehicleList = vehicleList; }

    public Driver getDriver1() {
        return driver1;
    }

    public void setDriver1(Driver driver1) {
        this.driver1 = driver1;
    }

    public Driver getDriver2() {
        return driver2;
    }

    public void setDriver2(Driver driver2) {
        this.driver2 = driver2;
    }

    public String getExitDate() {
        return exitDate;
    }

    public void setExitDate(String exitDate) { this.exitDate = StringUtils.validateString(exitDate); }

    public String getExitCustom() {
        return exitCustom;
    }

    public void setExitCustom(String exitCustom) {
        this.exitCustom = StringUtils.validateString(exitCustom);
    }

    public List<VehiclePermitRenewal> getVehiclePermitRenewalList() { return vehiclePermitRenewalList; }

    public void setVehiclePermitRenewalList(List<VehiclePermitRenewal> vehiclePermitRenewalList) {
        this.vehiclePermitRenewalList = vehiclePermitRenewalList;
    }

    public List<VehicleIncidence> getVehicleIncidenceList() { return vehicleIncidenceList; }

    public void setVehicleIncidenceList(List<VehicleIncidence> vehicleIncidenceList) {
        this.vehicleIncidenceList = vehicleIncidenceList;
    }

    public List<PermitParty> getPermitPartyList() {
        return permitPartyList;
    }

    public void setPermitPartyList(List<PermitParty> permitPartyList) {
        this.permitPartyList = permitPartyList;
    }

    public List<VehicleVoyage> getVehicleVoyageList() {
        return vehicleVoyageList;
    }

    public void setVehicleVoyageList(List<VehicleVoyage> vehicleVoyageList) {
        this.vehicleVoyageList = vehicleVoyageList;
    }

    public String getBlNo() {
        return blNo;
    }

    public void setBlNo(String blNo) {
        this.blNo = blNo;
    }

    public String getBlDate() {
        return blDate;
    }

    public void setBlDate(String blDate) { this.blDate = blDate; }

    public String getCarrierCode() {
        return carrierCode;
    }

    public void setCarrierCode(String carrierCode) { this.carrierCode = carrierCode; }

    /**
     * True when permitNo contains the substring PE anywhere, not only as a prefix, so "PE-12" and
     * "X-PE9" both count. Throws NullPointerException if permitNo is null.
     */
    public boolean isEntryPermit(){
        return this.getPermitNo().contains("PE");
    }

    /**
     * An exact, case-sensitive match on Discharged, so "discharged" gives false. Throws
     * NullPointerException if status is null.
     */
    public boolean isConcludedStatus(){
        return  this.getStatus().equals("Discharged");
    }

    /**
     * Copies owner and driver details out of permitPartyList, and the first voyage's dates,
     * customs names and countries out of vehicleVoyageList, into this permit's own fields. It
     * overwrites whatever those fields held before.
     */
    public void setData(){

        // Parties are handled in list order, so when two share a type the later one wins: a second
        // OWR overwrites the owner fields, and a second DRV replaces driver1.
        for (PermitParty obj: permitPartyList) {

            // partyType must be non-null for every party, since equals is called on it. Types
            // other than OWR, DRV and DR2 are skipped.
            if (obj.getPartyType().equals("OWR")){

                // The owner's data goes into the permit's top-level name, idType, identification,
                // nationality and ownerRemark fields through the validating setters.
                this.setName(obj.getName());
                this.setIdType(obj.getIdType());
                this.setIdentification(obj.getIdentification());
                this.setNationality(obj.getNationality());
                this.setOwnerRemark(obj.getVhPartyRemarks());

            } else if (obj.getPartyType().equals("DRV")) {

                // A new Driver is built for each match rather than updating the old one, so no
                // values from an earlier DRV party carry over.
                this.driver1 = new Driver();
                this.driver1.setName(obj.getName());
                this.driver1.setIdentification(obj.getIdentification());
                this.driver1.setIdType(obj.getIdType());
                this.driver1.setNationality(obj.getNationality());
                this.driver1.setDriverInd(obj.getDriverInd());
                this.driver1.setVhPartyRemarks(obj.getVhPartyRemarks());

            } else if (obj.getPartyType().equals("DR2")) {

                // The same copying as for driver1, into a separate Driver. With no DR2 party,
                // driver2 keeps whatever it held before this call.
                this.driver2 = new Driver();
                this.driver2.setName(obj.getName());
                this.driver2.setIdentification(obj.getIdentification());
                this.driver2.setIdType(obj.getIdType());
                this.driver2.setNationality(obj.getNationality());
                this.driver2.setDriverInd(obj.getDriverInd());
                this.driver2.setVhPartyRemarks(obj.getVhPartyRemarks());
            }
        }

        // With no voyages, every entry, exit and voyage field keeps its previous value. Only the
        // first voyage is used, and any later ones are ignored.
        if (!vehicleVoyageList.isEmpty()){
            VehicleVoyage voyage = vehicleVoyageList.get(0);

            // Debug log only; the fallback text is logged in place of a null entry date.
            Log.d("voyage date", voyage.getEntryDate() != null ? voyage.getEntryDate() : "VACIO");

            // An entry permit that is still open gets only the entry-side data and the estimated
            // exit; exit date, exit customs and destination are left as they were.
            // isConcludedStatus is reached only for entry permits, so status may be null for other
            // permits.
            if (this.isEntryPermit() && !this.isConcludedStatus()) {
                this.setEntryDate(voyage.getEntryDate());
                this.setEntryCustom(voyage.getEntryCustomsName());
                this.setEstExitDate(voyage.getEstExitDate());
                this.setEstExitCustoms(voyage.getEstExitCustomsName());
                this.setCountryofOrigin(voyage.getSourceCountryId());
            }

            else if(this.isEntryPermit() && this.isConcludedStatus()) {
                // A concluded entry permit gets the same five fields as the open case, plus the
                // actual exit date, exit customs and destination country.
                this.setEntryDate(voyage.getEntryDate());
                this.setEntryCustom(voyage.getEntryCustomsName());
                this.setEstExitDate(voyage.getEstExitDate());
                this.setEstExitCustoms(voyage.getEstExitCustomsName());
                this.setCountryofOrigin(voyage.getSourceCountryId());

                this.setExitDate(voyage.getExitDate());
                this.setExitCustom(voyage.getExitCustomsName());
                this.setCountryofDestiny(voyage.getDestCountryId());
            }

            else if (!this.isEntryPermit()){
                // A non-entry permit is mapped the other way round. The voyage's exit side fills
                // the permit's entry fields, its estimated entry fills the estimated exit fields,
                // and destCountryId goes into countryofOrigin. For example, a voyage with exitDate
                // D1 and estEntryDate D2 gives entryDate D1 and estExitDate D2. This branch is
                // reached for every permit whose number lacks PE, since the two earlier branches
                // cover all entry permits, and status is never read on this path.
                this.setEntryDate(voyage.getExitDate());
                this.setEntryCustom(voyage.getExitCustomsName());
                this.setEstExitDate(voyage.getEstEntryDate());
                this.setEstExitCustoms(voyage.getEstEntryCustomsName());
                this.setCountryofOrigin(voyage.getDestCountryId());
            }

            // Remarks and temporary home are copied on every path, so they come from the first
            // voyage whenever the voyage list is not empty.
            this.setVoyageRemarks(voyage.getVoyageRemarks());
            this.setTemporaryHome(voyage.getTemporaryHome());
        }
    }
}
