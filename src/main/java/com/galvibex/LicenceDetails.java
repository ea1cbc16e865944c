package com.galvibex;

/**
 * A stored licence as the saved lists show it: row id, holder's name, DL number and issue date.
 */
public class LicenceDetails {
    String id;
    String name;
    String dlNo;
    String issueDate;

    public String getDlNo() {
        return dlNo;
    }

    public void setDlNo(String dlNo) {
        this.dlNo = dlNo;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public LicenceDetails() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
