package com.galvibex;

/**
 * Holds licence fields. Only name, dlNo, dob and status can be read back. The other fields have
 * setters only. There is no field for hill_valid_till, although the licence table has that column.
 */
public class VehicleDetails2 {
    String dlNo;
    String status;
    String dob;
    String name;
    String dateOfIssue;

    String lastTransactionAt;
    String nonTransportFrom;
    String nonTransportTo;
    String transportFrom;
    String transportTo;
    String hazardousValidTill;

    public VehicleDetails2() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDlNo() {
        return this.dlNo;
    }

    public String getDob() {
        return this.dob;
    }

    public String getStatus() {
        return this.status;
    }

    public void setDlNo(String dlNo) {
        this.dlNo = dlNo;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setDateOfIssue(String dateOfIssue) {
        this.dateOfIssue = dateOfIssue;
    }

    public void setLastTransactionAt(String lastTransactionAt) {
        this.lastTransactionAt = lastTransactionAt;
    }

    public void setNonTransportFrom(String nonTransportFrom) {
        this.nonTransportFrom = nonTransportFrom;
    }

    public void setNonTransportTo(String nonTransportTo) {
        this.nonTransportTo = nonTransportTo;
    }

    public void setTransportFrom(String transportFrom) {
        this.transportFrom = transportFrom;
    }

    public void setTransportTo(String transportTo) {
        this.transportTo = transportTo;
    }

    public void setHazardousValidTill(String hazardousValidTill) {
        this.hazardousValidTill = hazardousValidTill;
    }
}
