/*
 * Mutable bean with no logic: a no-argument constructor and one setter per field, so a reader
 * fills it column by column and any field never set stays null.
 */
package com.galvibex;

/**
 * One stored vehicle row, its fields in the column order of tblVehicleDetails and
 * tblRCVehicleDetails. Only ownerId, ownerName, regNo and maker are read back; the other fields
 * have setters only.
 */
public class VehicleDetails2 {
    /**
     * The fields are package-private, so classes in this package can read or write them without
     * the accessors.
     */
    String ownerId;
    String ownerName;
    String regNo;
    String maker;
    /**
     * Dates, age and insurance are kept as text exactly as stored; nothing here parses them.
     */
    String regDate;

    String fuelType;
    String vehicleClass;
    String vehicleAge;
    String engineNo;
    String chassisNo;
    String insuranceUpto;

    public VehicleDetails2() {
    }

    /**
     * maker corresponds to the marker column of the vehicle tables, though the names differ.
     */
    public String getMaker() {
        return maker;
    }

    public void setMaker(String maker) {
        this.maker = maker;
    }

    public String getOwnerId() {
        return this.ownerId;
    }

    public String getOwnerName() {
        return this.ownerName;
    }

    public String getRegNo() {
        return this.regNo;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setRegNo(String regNo) {
        this.regNo = regNo;
    }

    public void setRegDate(String regDate) {
        this.regDate = regDate;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public void setVehicleClass(String vehicleClass) {
        this.vehicleClass = vehicleClass;
    }

    public void setVehicleAge(String vehicleAge) {
        this.vehicleAge = vehicleAge;
    }

    public void setEngineNo(String engineNo) {
        this.engineNo = engineNo;
    }

    public void setChassisNo(String chassisNo) {
        this.chassisNo = chassisNo;
    }

    public void setInsuranceUpto(String insuranceUpto) {
        this.insuranceUpto = insuranceUpto;
    }
}
