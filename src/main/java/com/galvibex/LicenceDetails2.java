package com.galvibex;

/**
 * Plain holder for licence fields. It has setters only, and its fields are package-private, so
 * other classes in the package read them directly.
 */
public class LicenceDetails2 {
    /**
     * All values are kept as strings exactly as given. Nothing is parsed or validated.
     */
    String name,birthday, number, issueDate, status,validity;

    /**
     * Set the name
     *
     * @param name the name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Set the birthday
     *
     * @param birthday the birthday
     */
    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    /**
     * Set the number
     *
     * @param number the number
     */
    public void setNumber(String number) {
        this.number = number;
    }

    /**
     * Set the issueDate
     *
     * @param issueDate the issueDate
     */
    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    /**
     * Set the status
     *
     * @param status the status
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Set the validity
     *
     * @param validity the validity
     */
    public void setValidity(String validity) {
        this.validity = validity;
    }



}
