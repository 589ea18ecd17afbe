/*
 * Carries one document's body: the lists of incidences and supporting documents plus two dozen
 * text fields for people, dates, status and transport details. No constructor sets anything, so
 * every field stays null until its setter runs, and the accessors only store and return values
 * without checks. Fields have no access modifier, so code in this package can also read and write
 * them directly.
 */
package talbelor.crimsologic.com.talbelor.Beans;

import java.util.List;

public class DocBodyResponse {
    /**
     * Set and returned by reference: the setter keeps the caller's list and the getter hands back
     * the same one, so edits through either change this object.
     */
    List<Incidence> incidenceReportList;
    /**
     * Supporting documents, each a D6SupportingDocDTO; null rather than empty when never set.
     */
    List<D6SupportingDocDTO> adjuntos;
    String driverName;
    String cargoOperatorComments;
    String concludingOfficerComments;
    String concludingOfficerName;
    String concludingOfficerId;
    /**
     * Dates are plain strings with no format check, so callers must parse them; compare
     * D6SupportingDocDTO, which uses Date.
     */
    String effectiveArrivalDate;
    String reviewOfficerName;
    String reviewOfficerId;
    String effectiveExitDate;
    /**
     * Held as a String, not a boolean, so any test of it is a string comparison by the caller.
     */
    String physicalInspection;
    String riskChannel;
    /**
     * status and paymentStatus are free strings; nothing here checks them against StateDocEnum
     * codes or any other set.
     */
    String status;
    String paymentStatus;
    String type;
    String plateNumber;
    /**
     * Kept separately from incidenceReportList; no code here keeps the two consistent.
     */
    String incidencesPresent;
    String reviewOfficerComments;
    /**
     * Held as text, so numeric use needs Integer.parseInt or similar, which throws
     * NumberFormatException on null or non-digit text.
     */
    String noContainers;
    String version;
    String escortOfficerId;
    /**
     * D6SupportingDocDTO has its own transferDocumentNumber; nothing here copies or compares the
     * two.
     */
    String transferDocumentNumber;
    String customsSealNumber;


    /**
     * Accessors follow a different order from the field declarations; each field has exactly one
     * getter and one setter.
     */
    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getTransferDocumentNumber() {
        return transferDocumentNumber;
    }

    public void setTransferDocumentNumber(String transferDocumentNumber) {
        this.transferDocumentNumber = transferDocumentNumber;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public String getRiskChannel() {
        return riskChannel;
    }

    public void setRiskChannel(String riskChannel) {
        this.riskChannel = riskChannel;
    }

    public String getPhysicalInspection() {
        return physicalInspection;
    }

    public void setPhysicalInspection(String physicalInspection) {
        this.physicalInspection = physicalInspection;
    }

    public String getEffectiveExitDate() {
        return effectiveExitDate;
    }

    public void setEffectiveExitDate(String effectiveExitDate) {
        this.effectiveExitDate = effectiveExitDate;
    }

    public String getReviewOfficerId() {
        return reviewOfficerId;
    }

    public void setReviewOfficerId(String reviewOfficerId) {
        this.reviewOfficerId = reviewOfficerId;
    }

    public String getReviewOfficerName() {
        return reviewOfficerName;
    }

    public void setReviewOfficerName(String reviewOfficerName) {
        this.reviewOfficerName = reviewOfficerName;
    }

    public String getEffectiveArrivalDate() {
        return effectiveArrivalDate;
    }

    public void setEffectiveArrivalDate(String effectiveArrivalDate) {
        this.effectiveArrivalDate = effectiveArrivalDate;
    }

    public String getConcludingOfficerId() {
        return concludingOfficerId;
    }

    public void setConcludingOfficerId(String concludingOfficerId) {
        this.concludingOfficerId = concludingOfficerId;
    }

    public String getConcludingOfficerName() {
        return concludingOfficerName;
    }

    public void setConcludingOfficerName(String concludingOfficerName) {
        this.concludingOfficerName = concludingOfficerName;
    }

    public String getCustomsSealNumber() {
        return customsSealNumber;
    }

    public void setCustomsSealNumber(String customsSealNumber) {
        this.customsSealNumber = customsSealNumber;
    }

    public String getEscortOfficerId() {
        return escortOfficerId;
    }

    public void setEscortOfficerId(String escortOfficerId) {
        this.escortOfficerId = escortOfficerId;
    }

    public String getCargoOperatorComments() {
        return cargoOperatorComments;
    }

    public void setCargoOperatorComments(String cargoOperatorComments) {
        this.cargoOperatorComments = cargoOperatorComments;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getIncidencesPresent() {
        return incidencesPresent;
    }

    public void setIncidencesPresent(String incidencesPresent) {
        this.incidencesPresent = incidencesPresent;
    }

    /**
     * Returns the stored list itself, or null if never set, so callers iterating it need a null
     * check.
     */
    public List<Incidence> getIncidenceReportList() {
        return incidenceReportList;
    }

    public void setIncidenceReportList(List<Incidence> incidenceReportList) {
        this.incidenceReportList = incidenceReportList;
    }

    public String getReviewOfficerComments() {
        return reviewOfficerComments;
    }

    public void setReviewOfficerComments(String reviewOfficerComments) {
        this.reviewOfficerComments = reviewOfficerComments;
    }

    public String getConcludingOfficerComments() {
        return concludingOfficerComments;
    }

    public void setConcludingOfficerComments(String concludingOfficerComments) {
        this.concludingOfficerComments = concludingOfficerComments;
    }

    public List<D6SupportingDocDTO> getAdjuntos() {
        return adjuntos;
    }

    /**
     * Stores the given list without copying; passing null clears it.
     */
    public void setAdjuntos(List<D6SupportingDocDTO> adjuntos) {
        this.adjuntos = adjuntos;
    }

    public String getNoContainers() {
        return noContainers;
    }

    public void setNoContainers(String noContainers) {
        this.noContainers = noContainers;
    }
}
