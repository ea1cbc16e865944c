/*
 * Holds one vehicle record read from JSON by Gson. Each field is bound to the key given in its
 * SerializedName, so wire names such as regn_dt, chasi_no and vh_class differ from the Java ones.
 * There are only getters, so values come from deserialization alone, and a key missing from the
 * JSON leaves its field null.
 */
package com.galvibex;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VehicleDetails implements Serializable
{

    /**
     * A boxed Integer, so a missing id reads back as null rather than 0, and unboxing that null
     * throws.
     */
    @Expose
    @SerializedName("id")
    private Integer vehicleId;
    @Expose
    @SerializedName("reg_no")
    private String regNo;
    @Expose
    @SerializedName("regn_dt")
    private String regDate;
    @Expose
    @SerializedName("chasi_no")
    private String chassisNo;
    @Expose
    @SerializedName("engine_no")
    private String engineNo;
    @Expose
    @SerializedName("owner_name")
    private String ownerName;
    @Expose
    @SerializedName("fuel_type")
    private String fuelType;
    @Expose
    @SerializedName("vh_class")
    private String vehicleClass;
    @Expose
    @SerializedName("vehicle_age")
    private String vehicleAge;
    @Expose
    @SerializedName("maker")
    private String maker;
    @Expose
    @SerializedName("insUpto")
    private String insuranceUpto;


    public Integer getVehicleId() {
        return vehicleId;
    }

    public String getRegNo() {
        return regNo;
    }

    public String getRegDate() {
        return regDate;
    }

    public String getChassisNo() {
        return chassisNo;
    }

    public String getEngineNo() {
        return engineNo;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getVehicleClass() {
        return vehicleClass;
    }

    public String getFuelType() {
        return fuelType;
    }

    public String getMaker() {
        return maker;
    }

    public String getVehicleAge() {
        return vehicleAge;
    }

    public String getInsuranceUpto() {
        return insuranceUpto;
    }

}
