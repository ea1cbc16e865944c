package com.galvibex;

/**
 * Four plain string slots. Their meaning depends on the caller that fills them.
 */
public class LicenceDetails {
    String first;
    String second;
    String third;
    String fourth;

    public String getThird() {
        return third;
    }

    public void setThird(String third) {
        this.third = third;
    }

    public String getFourth() {
        return fourth;
    }

    public void setFourth(String fourth) {
        this.fourth = fourth;
    }

    public LicenceDetails() {
    }

    public String getFirst() {
        return first;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public String getSecond() {
        return second;
    }

    public void setSecond(String second) {
        this.second = second;
    }
}
