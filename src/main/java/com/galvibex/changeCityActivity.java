/*
 * Lists city names for the user to pick, filled from tblCity or, when that table is empty, from a
 * city list fetched over the network with Volley and stored row by row. Typing in the search field
 * filters the list through the ArrayAdapter, and picking a city opens navigation_drawerActivity
 * with the chosen name as the "city" extra. A native banner ad loads into its container on start.
 * Back press shows a blocking progress dialog and loads an interstitial, and whether that ad is
 * dismissed or fails, the saved nextIntent is started and this screen finishes.
 */
package com.galvibex;

import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class changeCityActivity extends AppCompatActivity {
    LicenceDatabaseHelper dbHelper;
    /**
     * Rebuilt from scratch by every loadCities call; the adapter shows and filters this list.
     */
    ArrayList<String> cityNames;
    ArrayAdapter cityAdapter;
    ListView cityListView;
    EditText searchField;
    private NativeBannerAd nativeBannerAd;
    private ProgressDialog progressDialog;
    private InterstitialAd interstitialAd;
    /**
     * Set in onBackPressed before the interstitial loads; both the dismiss and the error callbacks
     * start it.
     */
    private Intent nextIntent;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_city);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Ads Loading Please Wait....");
        cityListView = findViewById(R.id.recyclerViewRTOSymbolInformation);
        searchField = (EditText) findViewById(R.id.txtSearchCity);
        dbHelper = new LicenceDatabaseHelper(this);
        loadNativeBanner();
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // Only the row count matters here: an empty table, as on first run, starts the network
        // fetch.
        Cursor cursor = db.rawQuery("select * from tblCity", null);
        if (cursor.getCount() == 0) {
            // The fetch is asynchronous, so the list built right after it is still empty until the
            // reply's cities are inserted and the list reloads.
            fetchCities();
        } else {
            loadCities();
        }
        cursor.close();

        // Builds the list from whatever the table holds at this moment.
        loadCities();

        cityListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent cityAct = new Intent(changeCityActivity.this, navigation_drawerActivity.class);
                // simple_list_item_1 rows are a single TextView, which is why this cast holds; the
                // text is passed as a CharSequence extra.
                cityAct.putExtra("city", ((TextView) view).getText());
                startActivity(cityAct);
            }
        });


    }

    private void loadNativeBanner() {
        nativeBannerAd = new NativeBannerAd(this, getString(R.string.native_banner_id));
        nativeBannerAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;//If null or not same Ad then return
                }
                // The rendered banner, 100 high, is added only after a load succeeds; on error
                // nothing is added and the container stays as laid out.
                View view = NativeBannerAdView.render(changeCityActivity.this, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100);
                RelativeLayout nativeAdContainer = (RelativeLayout) findViewById(R.id.native_banner_add_layout);
                nativeAdContainer.addView(view);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        nativeBannerAd.loadAd();
    }

    private void loadInterstitial() {

        interstitialAd = new InterstitialAd(this, getString(R.string.interstitial_id3));

        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // The dialog is closed before leaving so it does not outlive this window.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                startActivity(nextIntent);
                finish();

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // A failed load still moves on: the error is shown as a toast and navigation
                // proceeds as if the ad had been closed.
                Toast.makeText(getApplicationContext(), "Error: " + adError.getErrorMessage(), Toast.LENGTH_LONG).show();
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                startActivity(nextIntent);
                finish();

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The ad is shown as soon as it loads; until then the user sees only the progress
                // dialog.
                interstitialAd.show();


            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        interstitialAd.loadAd();
    }


    public void loadCities() {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        cityNames = new ArrayList<String>();
        Cursor dbCursor = db.rawQuery("select * from tblCity", null);
        while (dbCursor.moveToNext()) {
            // Column 1 is the city name because tblCity's columns are id then city, so a row (3,
            // "Agra") adds "Agra".
            cityNames.add(dbCursor.getString(1));
        }
        dbCursor.close();
        // Natural String order is case-sensitive, so capitalised names sort before lowercase ones:
        // "Surat" comes before "agra".
        Collections.sort(cityNames);
        cityAdapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, cityNames);
        cityListView.setAdapter(cityAdapter);
        cityAdapter.notifyDataSetChanged();
        // Each change hands the whole field text to the adapter's filter, which narrows the shown
        // rows asynchronously.
        searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                cityAdapter.getFilter().filter(s);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void fetchCities() {
        String url = AppConstants.fuelCitiesUrl;
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {

                try {
                    // Expects a "prices" array whose objects each hold a "data" array of city
                    // strings; a missing key throws JSONException.
                    JSONArray prices = response.getJSONArray("prices");
                    for (int i = 0; i < prices.length(); i++) {
                        JSONObject p = prices.getJSONObject(i);
                        JSONArray data = p.getJSONArray("data");
                        for (int j = 0; j < data.length(); j++) {
                            String city = data.getString(j);
                            Log.e("hello", city);
                            // insertCity returns true on every call, so the list is rebuilt after
                            // each stored city and again after each prices entry below.
                            if (dbHelper.insertCity(city)) {
                                loadCities();
                            }
                        }
                        loadCities();
                    }
                } catch (JSONException e) {
                    // Cities stored before the bad entry stay in tblCity, so the table is no
                    // longer empty and later starts do not fetch again.
                    e.printStackTrace();
                }
            }
        },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Only logged: if nothing was stored, tblCity stays empty and the next
                        // onCreate fetches again.
                        Log.i("Volley error", error.toString());
                    }
                }
        );
        // Each call creates a new Volley queue just for this one request.
        Volley.newRequestQueue(this).add(stringRequest);

    }

    @Override
    public void onBackPressed() {
        // Not cancelable, so a second back can't start a second ad while this one loads.
        progressDialog.setCancelable(false);
        progressDialog.show();
        nextIntent = new Intent(getApplicationContext(), navigation_drawerActivity.class);
        loadInterstitial();
    }

    @Override
    protected void onDestroy() {
        // The dialog and the ads go with the screen; a destroyed interstitial calls back no more.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // Needs no null check because loadNativeBanner always assigns it during onCreate.
        nativeBannerAd.destroy();
        super.onDestroy();
    }
}
