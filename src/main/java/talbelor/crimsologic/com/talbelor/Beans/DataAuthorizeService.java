/*
 * Holds one request's values as strings that callers fill through setters. The field names are the
 * JSON keys, so renaming a field changes what the server receives. Only the document number,
 * version and remarks can be read back. The other fields are write-only here.
 */
package talbelor.crimsologic.com.talbelor.Beans;

/**
 * The body of a transfer action request and of a file request. The field names are the JSON keys
 * the server reads.
 */
public class DataAuthorizeService {
    private String username;
    private String password;
    private String transferDocumentNumber;
    private String action;
    private String version;
    private String remarks;
    /**
     * This field is text like all the others, so whatever value the caller sets is sent exactly as
     * given.
     */
    private String physicalInspection;

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getTransferDocumentNumber() {
        return transferDocumentNumber;
    }

    public void setTransferDocumentNumber(String transferDocumentNumber) {
        this.transferDocumentNumber = transferDocumentNumber;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setPhysicalInspection(String physicalInspection) {
        this.physicalInspection = physicalInspection;
    }
}
