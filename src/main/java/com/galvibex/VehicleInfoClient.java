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
    private String baseUrl = "http://203.0.113.10/artwork_translator/api/";
    private String moreAppsBaseUrl = "http://www.apps.example/FunnyStuff/MoreApp/Api/App/";
    private VehicleInfoApi apiService;
    private String activeUrl;

    public VehicleInfoClient(final String token, String source) {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient.Builder httpClient = new OkHttpClient().y();
        httpClient.a(logging);
        httpClient.b(120, TimeUnit.SECONDS);
        httpClient.a(10, TimeUnit.SECONDS);
        // Adds the API key, and the token when one is given, to every request
        httpClient.a(new Interceptor() {

            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
                Request original = chain.a();
                Request request;

                if (token != null)
                    request = original.e().b("key", "YOUR_API_KEY")
                            .b("token", token)
                            .a();
                else
                    request =
                            original.e().b("key", "YOUR_API_KEY")
                                    .a();
                Response response = chain.proceed(request);
                return response;
            }
        });

        Gson gson = new GsonBuilder().a().b();
        OkHttpClient client = httpClient.a();

        if (source.equalsIgnoreCase("MoreApps"))
        {
            activeUrl = moreAppsBaseUrl;
            baseUrl = activeUrl;
        }

        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .a();


        apiService = retrofit.create(VehicleInfoApi.class);
    }

    public void requestVehicleInfo(String reg1, String reg2, final ResponseCallback callback) {
        try {
            Call<ApiResponse> callInfo = apiService.fetchVehicleInfo(reg1, reg2);
            callInfo.enqueue(new Callback<ApiResponse>() {
                @Override
                public void onResponse(Call<ApiResponse> call, retrofit2.Response<ApiResponse> response) {
                    callback.onSuccess(response.a());
                }

                @Override
                public void onFailure(Call<ApiResponse> call, Throwable t) {
                    callback.onFailure(t.getMessage());
                }
            });
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
