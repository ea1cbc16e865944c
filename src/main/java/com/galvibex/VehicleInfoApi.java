/*
 * Retrofit declaration of one form-encoded POST to vehicle_info, sending reg1 and reg2 and parsing
 * the reply as ApiResponse.
 */
package com.galvibex;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface VehicleInfoApi {
    @FormUrlEncoded
    @POST("vehicle_info")
    Call<ApiResponse> fetchVehicleInfo(@Field(value="reg1") String reg1, @Field(value="reg2") String reg2);
}
