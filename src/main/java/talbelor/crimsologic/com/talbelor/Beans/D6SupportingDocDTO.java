/*
 * Holds one supporting document's record: ids, file path, type, number, date and transfer document
 * number, each read and written through a plain getter and setter. DocBodyResponse carries a list
 * of these in adjuntos.
 */
package talbelor.crimsologic.com.talbelor.Beans;

import java.util.Date;

public class D6SupportingDocDTO {
    /**
     * The ids are boxed Long and start null, so unboxing one into a long before it is set throws
     * NullPointerException.
     */
    private Long supportingDocId;
    private Long headerId;
    private String supportingDocFilePath;
    private String supportingDocType;
    private String supportingDocNo;
    /**
     * Unlike the date strings in DocBodyResponse, this is a Date object. The getter and setter
     * pass the same instance, so changing it outside also changes this record.
     */
    private Date supportingDocDate;
    private String transferDocumentNumber;

    public Long getSupportingDocId() {
        return supportingDocId;
    }

    public void setSupportingDocId(Long supportingDocId) {
        this.supportingDocId = supportingDocId;
    }

    public Long getHeaderId() {
        return headerId;
    }

    public void setHeaderId(Long headerId) {
        this.headerId = headerId;
    }

    public String getSupportingDocFilePath() {
        return supportingDocFilePath;
    }

    public void setSupportingDocFilePath(String supportingDocFilePath) {
        this.supportingDocFilePath = supportingDocFilePath;
    }

    public String getSupportingDocType() {
        return supportingDocType;
    }

    public void setSupportingDocType(String supportingDocType) {
        this.supportingDocType = supportingDocType;
    }

    public String getSupportingDocNo() {
        return supportingDocNo;
    }

    public void setSupportingDocNo(String supportingDocNo) {
        this.supportingDocNo = supportingDocNo;
    }

    public Date getSupportingDocDate() {
        return supportingDocDate;
    }

    public void setSupportingDocDate(Date supportingDocDate) {
        this.supportingDocDate = supportingDocDate;
    }

    public String getTransferDocumentNumber() {
        return transferDocumentNumber;
    }

    public void setTransferDocumentNumber(String transferDocumentNumber) {
        this.transferDocumentNumber = transferDocumentNumber;
    }
}
