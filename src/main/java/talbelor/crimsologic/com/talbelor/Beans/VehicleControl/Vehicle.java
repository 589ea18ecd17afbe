/*
 * Holds the descriptive and registration data of one vehicle as plain mutable properties, with no
 * behaviour beyond getters and setters. Most accessors store and return values unchanged, but a
 * few normalise: permitId and noOfDoors turn null into 0 (one on write, the other on read),
 * resource passes through StringUtils.validateString, and the motor number is kept in step with
 * the engine number. Dates, years and several counts are held as strings with no parsing or format
 * check, so any text a caller supplies is kept as is. VehiclePermit holds a list of these objects.
 */
package talbelor.crimsologic.com.talbelor.Beans.VehicleControl;

import talbelor.crimsologic.com.talbelor.Utils.StringUtils;

public class Vehicle {
    private String vehicleType;
    private String licensePlate;
    private String trailerPlateNo;
    private String series;
    /**
     * Stored as given, including null; the null-to-0 mapping happens on read in getNoOfDoors, not
     * here.
     */
    private Integer noOfDoors;
    private String resource;
    private String classType;
    private String transporterCode;
    /**
     * Shared with the motor number: setMotorNo writes here too, and getMotorNo reads from here.
     */
    private String engineNo;
    private String chassisNo;
    private String transportMode;
    private String registrationNo;
    private String internationRegistrationNo;
    private String brand;
    private String model;
    /**
     * The year is kept as text, so no range or numeric check applies to it.
     */
    private String manufactureYear;
    private String color ;
    private String regCountry;
    private String axle;
    private String countryOfOrigin;
    /**
     * Written by setMotorNo, but getMotorNo returns engineNo instead of this field.
     */
    private String motorNo;
    private String manufacturerName;
    private String storage;
    private Integer permitId;
    private Integer permitVehicleId;
    private String vin;
    private String vehicleSize;
    private String noOfCovers;
    private String liquidation;
    /**
     * This field and the date fields below are plain strings, and no format is enforced on them
     * here.
     */
    private String liquidationDate;
    private String certificationId;
    private String certificationDate;


    public String getTransportMode() {
        return transportMode;
    }

    public void setTransportMode(String transportMode) {
        this.transportMode = transportMode;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public Integer getPermitId() {
        return permitId;
    }

    public void setPermitId(Integer permitId) {
        // Null becomes 0, so after setPermitId(null) getPermitId() returns 0, the same as after
        // setPermitId(0).
        this.permitId = permitId == null ? 0 : permitId;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getManufactureYear() {
        return manufactureYear;
    }

    public void setManufactureYear(String manufactureYear) {
        this.manufactureYear = manufactureYear;
    }

    public String getAxle() {

        return axle;
    }

    public void setAxle(String axle) {
        this.axle = axle;
    }

    public String getEngineNo() {
        return engineNo;
    }

    public void setEngineNo(String engineNo) {
        this.engineNo = engineNo;
    }

    public Integer getNoOfDoors() {
        // Null maps to 0 on every read, so a fresh Vehicle reports 0 doors while the stored field
        // still holds null.
        return noOfDoors == null ? 0 : noOfDoors;
    }

    public void setNoOfDoors(Integer noOfDoors) {
        this.noOfDoors = noOfDoors;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getLicensePlate() {
        return licensePlate;
    }

    public void setLicensePlate(String licensePlate) {
        this.licensePlate = licensePlate;
    }
    
    public String getTrailerPlateNo() {return trailerPlateNo;}

    public void setTrailerPlateNo(String trailerPlateNo) {this.trailerPlateNo = trailerPlateNo;}

    public String getRegCountry() {
        return regCountry;
    }

    public void setRegCountry(String regCountry) {
        this.regCountry = regCountry;
    }

    public String getTransporterCode() {
        return transporterCode;
    }

    public void setTransporterCode(String transporterCode) {
        this.transporterCode = transporterCode;
    }

    public String getClassType() {
        return classType;
    }

    public void setClassType(String classType) {
        this.classType = classType;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getRegistrationNo() {
        return registrationNo;
    }

    public void setRegistrationNo(String registrationNo) {
        this.registrationNo = registrationNo;
    }

    public String getCountryOfOrigin() {
        return countryOfOrigin;
    }

    public void setCountryOfOrigin(String countryOfOrigin) {
        this.countryOfOrigin = countryOfOrigin;
    }

    public String getSeries() {
        return series;
    }

    public void setSeries(String series) {
        this.series = series;
    }

    public String getManufacturerName() { return manufacturerName; }

    public void setManufacturerName(String manufacturerName) { this.manufacturerName = manufacturerName; }

    public String getInternationRegistrationNo() { return internationRegistrationNo; }

    public void setInternationRegistrationNo(String internationRegistrationNo) { this.internationRegistrationNo = internationRegistrationNo; }

    public String getMotorNo() {
        // Reads engineNo, not motorNo: after setMotorNo("A1") and then setEngineNo("B2"), this
        // returns "B2".
        return getEngineNo();
    }

    public void setMotorNo(String motorNo) {
        this.motorNo = motorNo;
        // Keeps the engine number in step, so getMotorNo, which reads engineNo, returns the value
        // just set. Without this line getMotorNo would ignore setMotorNo.
        this.setEngineNo(motorNo);
    }
    public String getStorage() {
        return storage;
    }

    public void setStorage(String storage) { this.storage = storage; }

    public String getResource() { return resource; }

    /**
     * This is the only setter in this class that routes its value through
     * StringUtils.validateString.
     */
    public void setResource(String resource) { this.resource = StringUtils.validateString(resource); }

    public String getChassisNo() {
        return chassisNo;
    }

    public void setChassisNo(String chassisNo) { this.chassisNo = chassisNo; }

    public String getVehicleSize() {
        return vehicleSize;
    }

    public void setVehicleSize(String vehicleSize) { this.vehicleSize = vehicleSize; }

    public String getNoOfCovers() {
        return noOfCovers;
    }

    public void setNoOfCovers(String noOfCovers) { this.noOfCovers = noOfCovers; }

    public String getLiquidation() {
        return liquidation;
    }

    public void setLiquidation(String liquidation) { this.liquidation = liquidation; }

    public String getLiquidationDate() {
        return liquidationDate;
    }

    public void setLiquidationDate(String liquidationDate) { this.liquidationDate = liquidationDate; }

    public String getCertificationId() {
        return certificationId;
    }

    public void setCertificationId(String certificationId) { this.certificationId = certificationId; }

    public String getCertificationDate() {
        return certificationDate;
    }

    public void setCertificationDate(String certificationDate) {this.certificationDate = certificationDate; }

    public Integer getPermitVehicleId() {
        return permitVehicleId;
    }

    public void setPermitVehicleId(Integer permitVehicleId) {
        // Stored as given, null included, unlike permitId, whose setter maps null to 0.
        this.permitVehicleId = permitVehicleId;
    }
}
