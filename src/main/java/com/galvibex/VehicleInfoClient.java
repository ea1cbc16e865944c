/*
 * Wraps a Retrofit client for the vehicle-info API. The constructor builds an OkHttp client that
 * logs full bodies and adds a key header, plus an optional token header, to each request. It
 * points Retrofit at AppConstants.vehicleInfoBaseUrl, or at the other fixed base URL when source
 * is MoreApps. requestVehicleInfo then sends reg1 and reg2 asynchronously and reports through
 * ResponseCallback: the parsed body goes to onItemRemoved on a success status, and a message
 * string goes to onItemSelected otherwise.
 */
package com.galvibex;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class VehicleInfoClient {

    private Retrofit retrofit;
    private String baseUrl = AppConstants.vehicleInfoBaseUrl;
    private String moreAppsBaseUrl = "https://www.apps.example/FunnyStuff/MoreApp/Api/App/";
    private VehicleInfoApi apiService;
    private String activeUrl;

    public VehicleInfoClient(final String token, String source) {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(logging);
        // Reads may wait up to two minutes, while connecting gives up after ten seconds.
        httpClient.readTimeout(120, TimeUnit.SECONDS);
        httpClient.connectTimeout(10, TimeUnit.SECONDS);
        // Adds the API key, and the token when one is given, to every request
        httpClient.addInterceptor(new Interceptor() {

            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
                Request original = chain.request();
                Request request;

                // A null token sends only the key header.
                if (token != null)
                    request = original.newBuilder().header("key", "YOUR_API_KEY")
                            .header("token", token)
                            .build();
                else
                    request =
                            original.newBuilder().header("key", "YOUR_API_KEY")
                                    .build();
                Response response = chain.proceed(request);
                return response;
            }
        });

        // Lenient Gson accepts slightly malformed JSON in response bodies.
        Gson gson = new GsonBuilder().setLenient().create();
        OkHttpClient client = httpClient.build();

        // source must be non-null and is compared ignoring case; any other value keeps the default
        // base URL.
        if (source.equalsIgnoreCase("MoreApps"))
        {
            activeUrl = moreAppsBaseUrl;
            baseUrl = activeUrl;
        }

        // Retrofit requires the base URL to end in a slash, or build throws.
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .build();


        apiService = retrofit.create(VehicleInfoApi.class);
    }

    public void requestVehicleInfo(String reg1, String reg2, final ResponseCallback callback) {
        try {
            Call<ApiResponse> callInfo = apiService.fetchVehicleInfo(reg1, reg2);
            // enqueue runs the call off the calling thread, and on Android Retrofit delivers these
            // callbacks on the main thread.
            callInfo.enqueue(new Callback<ApiResponse>() {
                @Override
                public void onResponse(Call<ApiResponse> call, retrofit2.Response<ApiResponse> response) {
                    // An error status has no body to hand on, so it goes the failure way.
                    if (response.isSuccessful()) {
                        callback.onItemRemoved(response.body());
                    } else {
                        callback.onItemSelected(response.message());
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse> call, Throwable t) {
                    // Network and parsing errors land here with the throwable's message, which may
                    // be null.
                    callback.onItemSelected(t.getMessage());
                }
            });
        }
        catch (Exception ex) {
            // Only exceptions thrown while creating or enqueuing the call reach here, and the
            // callback is not invoked in that case.
            ex.printStackTrace();
        }
    }
}
