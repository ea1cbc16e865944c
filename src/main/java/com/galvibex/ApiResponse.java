/*
 * Holds one JSON reply as Gson reads it through the serialized names: a response code, a message,
 * both kept as text, and a list of VehicleDetails.
 */
package com.galvibex;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ApiResponse implements Serializable
{

    @Expose
    @SerializedName("ResponseCode")
    private String responseCode;
    @Expose
    @SerializedName("ResponseMessage")
    private String responseMessage;
    @Expose
    @SerializedName("data")
    private ArrayList<VehicleDetails> data = null;


    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public ArrayList<VehicleDetails> getData() {
        return data;
    }

}
