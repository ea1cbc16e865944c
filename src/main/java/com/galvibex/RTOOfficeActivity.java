/*
 * Shows RTO offices grouped by state in an expandable list, built from the local SQLite tables
 * tblState and rtoDetails. On first open, when tblState has no rows, it downloads every office
 * from the server, stores them, then builds the list from the database; later opens read the
 * database only. Tapping an office opens the details screen with a label joining two rtoDetails
 * columns with '-'. Back shows an interstitial behind a progress dialog and then moves to the
 * navigation drawer. The ad callbacks share progressDialog and nextIntent with onBackPressed.
 */
package com.galvibex;

import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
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
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RTOOfficeActivity extends AppCompatActivity {
    private final String TAG = RTOOfficeActivity.class.getSimpleName();
    ExpandableListView officeList;
    /**
     * Maps each state name to its office labels; its keys are exactly the entries of states, so a
     * group position can be turned into that group's child list.
     */
    HashMap<String, List<String>> officesByState;
    /**
     * Working list for the state being read; it is replaced for each state, and the map keeps
     * every one.
     */
    List<String> offices;
    /**
     * Group order for the adapter, in the order tblState returns its rows; the child click handler
     * indexes it by group position.
     */
    List<String> states;
    RtoOfficeListAdapter adapter;
    LicenceDatabaseHelper dbHelper;
    /**
     * Shared by the first download and the back-press ad wait; it must exist before either runs,
     * and onDestroy reads it.
     */
    ProgressDialog progressDialog;
    private NativeBannerAd nativeBannerAd;
    private InterstitialAd interstitialAd;
    /**
     * Screen to open once the interstitial is dismissed or fails; onBackPressed sets it before the
     * ad is requested.
     */
    private Intent nextIntent;

    private void loadNativeAd() {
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
                // Ignores callbacks for any ad other than the one this screen holds now.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                // Render the Native Banner Ad
                View adView = NativeBannerAdView.render(RTOOfficeActivity.this, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100);
                RelativeLayout nativeAdContainer = (RelativeLayout) findViewById(R.id.native_banner_add_layout);

                // Add the Native Banner Ad View to your ad container
                nativeAdContainer.addView(adView);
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

    /**
     * Rebuilds states and officesByState from scratch on each call, so calling it again does not
     * duplicate groups. It runs one rtoDetails query per state.
     */
    private void loadOfficesFromDb() {
        states = new ArrayList<>();
        officesByState = new HashMap<>();

        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor mainCursor = db.rawQuery("SELECT state FROM tblState", null);

        // An empty tblState, as after an empty download, leaves the list empty.
        if (mainCursor.moveToFirst()) {
            do {
                // get the state
                String state_name = mainCursor.getString(mainCursor.getColumnIndex("state"));
                states.add(state_name);
                // Offices are matched to a state by exact text, so a state spelled differently in
                // rtoDetails gets no children.
                Cursor cursor = db.rawQuery("SELECT * FROM rtoDetails WHERE state = ?", new String[]{state_name});
                offices = new ArrayList<>();
                // A state with no offices is shown with none.
                officesByState.put(state_name, offices);
                Log.e("count:::::::::", String.valueOf(cursor.getCount()));

                if (cursor.moveToFirst()) {
                    do {
                        // Each label is column 1 and column 2 joined by '-', e.g. "X1" and "Y"
                        // give "X1-Y"; the details screen takes the text before the first '-' as
                        // the office code, so column 1 must not contain '-'.
                        offices.add(cursor.getString(1) + "-" + cursor.getString(2));
                        for (int i = 0; i <= offices.size(); i++) {
                            officesByState.put(state_name, offices);
                        }
                    } while (cursor.moveToNext());
                }

                if (cursor.getCount() == 0) {
                    Log.e("Check", "cursor.getcount=0");
                }
                cursor.close();
            } while (mainCursor.moveToNext());
        }

        if (mainCursor.getCount() == 0) {
            Log.e("Check", "c.getcount=0");
        }
        mainCursor.close();
    }

    /**
     * A new interstitial is built on each call and shown as soon as it loads; its dismissal and
     * its error both end in the same hand-off: close the dialog, open nextIntent, finish this
     * screen.
     */
    private void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this, getString(R.string.interstitial_id3));
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                if(progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                startActivity(nextIntent);
                finish();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // An ad error still moves the user on, after a toast with the ad's message.
                Toast.makeText(getApplicationContext(),
                        "Error: " + adError.getErrorMessage(),
                        Toast.LENGTH_LONG).show();

                if(progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                startActivity(nextIntent);
                finish();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Shown at once, while the dialog from onBackPressed is still up.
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

    /**
     * Must run after officeList is set in onCreate, since it installs a new adapter on the list;
     * calling it again replaces the list's contents.
     */
    public void populateList() {
        // populate List
        loadOfficesFromDb();

        // The adapter gets the same states list and map that the child click handler reads, so
        // positions stay in step.
        adapter = new RtoOfficeListAdapter(this, states, officesByState);
        officeList.setAdapter(adapter);
    }

    /**
     * Downloads every office, stores missing states and all offices, then shows the list. A
     * network error closes the progress dialog and is shown; the next start tries again.
     */
    public void fetchOfficesFromServer() {
        RequestQueue queue = Volley.newRequestQueue(this);
        JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.GET, AppConstants.rtoOfficesUrl,
                null, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                try {
                    // Dismissed before parsing, so the dialog goes away even when the JSON is
                    // malformed.
                    progressDialog.dismiss();
                    // Expects a top-level "rto_offices" array whose objects carry state, code,
                    // district, address and phone; a missing key throws JSONException, which stops
                    // the loop, keeps rows already inserted and skips populateList.
                    JSONArray officeArray = response.getJSONArray("rto_offices");

                    for (int i = 0; i < officeArray.length(); i++) {
                        JSONObject officeObj = officeArray.getJSONObject(i);

                        String state = officeObj.getString("state");
                        boolean inserted;

                        //insert state
                        SQLiteDatabase db = dbHelper.getReadableDatabase();
                        // A state is inserted only when no tblState row has that exact name, so
                        // many offices of one state give one group.
                        Cursor c = db.rawQuery("SELECT * FROM tblState WHERE state = ?", new String[]{state});
                        if (!c.moveToFirst()) {
                            inserted = dbHelper.insertState(state);

                            if (inserted) {
                                Log.e("response:", "success");
                            } else {
                                Log.e("response:", "error");
                            }
                        }
                        c.close();

                        // insert office
                        inserted = dbHelper.insertRto(officeObj.getString("code"), officeObj.getString("district"), officeObj.getString("state"), officeObj.getString("address"),
                                officeObj.getString("phone"));

                        // Logged, not toasted: a toast per office would queue hundreds.
                        if (inserted) {
                            Log.e("response:", "success child");
                        } else {
                            Log.e("response:", "error child");
                        }
                    }

                    // populate List
                    populateList();

                } catch (JSONException e) {
                    // The list stays empty after a parse error; since some rows may already be
                    // stored, the next open can find tblState non-empty and skip the download.
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                Log.i("Volley error", volleyError.toString());
                progressDialog.dismiss();
                Toast.makeText(getApplicationContext(), "Error: " + volleyError.toString(), Toast.LENGTH_LONG).show();
            }
        });
        // Volley delivers both callbacks on the main thread, so they can touch the dialog and the
        // list directly.
        queue.add(jsObjRequest);
    }

    @Override
    public void onBackPressed() {
        // Not cancelable, so a second back can't start a second ad while this one loads.
        progressDialog.setCancelable(false);
        progressDialog.show();
        // Set before the ad request so either ad callback can use it.
        nextIntent = new Intent(getApplicationContext(), navigation_drawerActivity.class);
        // The screen stays open behind the dialog until the ad is dismissed or reports an error.
        loadInterstitialAd();
    }

    @Override
    protected void onDestroy() {
        // The dialog and the ads go with the screen; a destroyed interstitial calls back no more.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Null until the first back press creates an interstitial.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // Not null-checked because onCreate creates the native ad.
        nativeBannerAd.destroy();
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rtooffice);

        // Initialize Database Helper
        dbHelper = new LicenceDatabaseHelper(this);
        officeList = (ExpandableListView) findViewById(R.id.expanRTOOffice);
        // Created before the data check; the first-download branch below swaps in a second dialog
        // with its own message.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Ads Loading Please Wait....");

        // Its Use position indicator width
        Display display = getWindowManager().getDefaultDisplay();
        // Puts the group indicator in the rightmost 50 pixels, e.g. a 1080-pixel-wide display
        // gives bounds 1030 to 1080.
        int width = display.getWidth();
        officeList.setIndicatorBounds(width - 50, width);

        // Fetch office details from server when no state is stored yet
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // Only the row count matters here: zero means nothing was stored yet.
        Cursor mainCursor = db.rawQuery("select * from tblState", null);

        if (mainCursor.getCount() == 0) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Getting RTO Office  Data...");
            progressDialog.show();
            fetchOfficesFromServer();

        }else {

            // populate List
            populateList();
        }
        mainCursor.close();

        // getting the click value on Child of list
        officeList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long id) {
                // Looks the label up through states and officesByState, the structures the adapter
                // was given; e.g. group 0, child 2 gives the third office of the first state.
                String childname = officesByState.get(states.get(groupPosition)).get(childPosition);
                Intent i = new Intent(RTOOfficeActivity.this, RTOOfficeDetailsActivity.class);
                i.putExtra("child", childname);
                startActivity(i);
                Log.e("Child", officesByState.get(states.get(groupPosition)).get(childPosition));
                // Returning false reports the click as not handled.
                return false;
            }
        });

        // Requested last, after setContentView has created its container.
        loadNativeAd();
    }
}
