/*
 * Searches for a vehicle registration and lists records already saved in tblRCVehicleDetails. The
 * number is typed into four boxes, with focus jumping ahead after two characters in each of the
 * first three; the find button passes the first three joined and the fourth separately to
 * VehicleInfoClient, whose answer reaches apiCallback and opens rcBookDetailsActivity with the
 * first returned vehicle. loadRecords shows one row per registration number, each able to delete
 * its record, share the app link or open saved details. Back shows an interstitial, then opens
 * navigation_drawerActivity and finishes.
 */
package com.galvibex;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class rcBookActivity extends AppCompatActivity {

    Button findButton;
    EditText firstInput;
    EditText secondInput;
    EditText thirdInput;
    EditText fourthInput;
    ArrayList<VehicleDetails> owners;
    TextView viewAllView;
    LicenceDatabaseHelper dbHelper;
    ListView listView;
    ProgressDialog progressDialog;

    /**
     * Row maps for the adapter, kept in the same order as vehicleRecords so that one position
     * indexes both.
     */
    List<HashMap<String, String>> displayRows;
    /**
     * Rebuilt by every loadRecords call; getView reads it by position to find the row's
     * registration number.
     */
    List<VehicleDetails2> vehicleRecords;
    /**
     * Set by onBackPressed before the interstitial is requested and started by both its dismiss
     * and its error callback.
     */
    private Intent returnIntent;
    private final String tag = rcBookActivity.class.getSimpleName();
    private InterstitialAd interstitialAd;
    private NativeBannerAd nativeBannerAd;
    /**
     * Passed to VehicleInfoClient on each search. onItemSelected only shows a toast; onItemRemoved
     * receives the lookup result and, for an ApiResponse, closes the search dialog and decides
     * whether to open the details screen.
     */
    ResponseCallback apiCallback = new ResponseCallback() {

        @Override
        public void onItemSelected(Object result) {
            Toast.makeText(rcBookActivity.this.getApplicationContext(), "Valid Vehicle Number", Toast.LENGTH_LONG).show();
        }

        @SuppressLint("NewApi")
        @Override
        public void onItemRemoved(Object result) {
            if (result instanceof ApiResponse) {
                // Dismissed before the result is inspected, so the dialog closes even when nothing
                // is opened.
                progressDialog.dismiss();
                try {
                    ApiResponse data = (ApiResponse) result;
                    // Code "0" pairs with message "already exist", and any other code with
                    // "success". Either way, the first vehicle of the data is passed to
                    // rcBookDetailsActivity. An empty list or another message opens nothing.
                    if (data.getResponseCode().equals("0")) {
                        if (data.getResponseMessage().equalsIgnoreCase("already exist") && data.getData() != null && data.getData().size() > 0) {
                            Intent intent = new Intent(rcBookActivity.this, rcBookDetailsActivity.class);
                            // The object goes under AppConstants.ownerDetailsObjKey, the same key
                            // ownerDetailsActivity reads its VehicleDetails from.
                            intent.putExtra(AppConstants.ownerDetailsObjKey, (Serializable) data.getData().get(0));
                            startActivity(intent);
                        }
                    } else {
                        if (data.getResponseMessage().equalsIgnoreCase("success") && data.getData() != null && data.getData().size() > 0) {
                            Intent intent = new Intent(rcBookActivity.this, rcBookDetailsActivity.class);
                            intent.putExtra(AppConstants.ownerDetailsObjKey, (Serializable) data.getData().get(0));
                            startActivity(intent);
                        }
                    }
                } catch (Exception e) {
                    // A failed cast to Serializable or a null field lands here; it is printed and
                    // shown.
                    e.printStackTrace();
                    Toast.makeText(rcBookActivity.this.getApplicationContext(), "Error: " + e.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        }
    };

    /**
     * Requests a native banner ad and, once loaded, renders it with the HEIGHT_100 template into
     * native_banner_add_layout; errors leave the container empty.
     */
    private void loadNativeAd() {

        nativeBannerAd = new NativeBannerAd(this, getString(R.string.native_banner_id));
        nativeBannerAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    // A callback for an object other than the current nativeBannerAd adds nothing.
                    return;
                }
                // Inflate Native Banner Ad into Container
                View adView = NativeBannerAdView.render(rcBookActivity.this, nativeBannerAd,
                        NativeBannerAdView.Type.HEIGHT_100);
                LinearLayout nativeAdContainer = findViewById(R.id.native_banner_add_layout);
                nativeAdContainer.addView(adView);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }
        });

        // Request an ad
        nativeBannerAd.loadAd();
    }


    /**
     * Creates a fresh interstitial on each call and shows it as soon as it loads. Both the dismiss
     * and the error callback close the dialog, start returnIntent and then finish this screen, so
     * it does not stay on the back stack.
     */
    private void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this, getString(R.string.interstitial_id3));
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

                if (progressDialog.isShowing())
                    progressDialog.dismiss();
                startActivity(returnIntent);
                finish();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Toast.makeText(rcBookActivity.this.getApplicationContext(), "Error: " + adError.getErrorMessage(), Toast.LENGTH_LONG).show();
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
                startActivity(returnIntent);
                finish();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Shown at once: the user is already waiting behind the non-cancelable dialog.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        });

        interstitialAd.loadAd();
    }


    /**
     * Reads tblRCVehicleDetails grouped by reg_no, so a number saved more than once gives one list
     * row, with SQLite choosing which duplicate supplies the other columns. Builds vehicleRecords
     * and displayRows side by side and installs a new adapter, so calling it again refreshes the
     * whole list from the table.
     */
    public void loadRecords() {
        vehicleRecords = new ArrayList<VehicleDetails2>();
        displayRows = new ArrayList<>();

        String selectQuery = "Select * from tblRCVehicleDetails group by reg_no";
        SQLiteDatabase db = dbHelper.getReadableDatabase();

        Cursor cursor = db.rawQuery(selectQuery, null);
        Log.e("ans::", String.valueOf(cursor.getCount()));

        int[] viewIds = {R.id.tvVehicleNumber, R.id.tvNameOne, R.id.tvMakerDisplay, };

        if (cursor != null) {
            // Starting before the first row, moveToNext visits each row once; an empty table
            // leaves both lists empty and the list blank.
            while (cursor.moveToNext()) {

                VehicleDetails2 vehicleRecord = new VehicleDetails2();
                // Columns 0 to 10 are read by position, so they must follow the table's column
                // order.
                vehicleRecord.setOwnerId(cursor.getString(0));
                vehicleRecord.setOwnerName(cursor.getString(1));
                vehicleRecord.setRegNo(cursor.getString(2));
                vehicleRecord.setMaker(cursor.getString(3));
                vehicleRecord.setRegDate(cursor.getString(4));
                vehicleRecord.setFuelType(cursor.getString(5));
                vehicleRecord.setVehicleClass(cursor.getString(6));
                vehicleRecord.setVehicleAge(cursor.getString(7));
                vehicleRecord.setEngineNo(cursor.getString(8));
                vehicleRecord.setChassisNo(cursor.getString(9));
                vehicleRecord.setInsuranceUpto(cursor.getString(10));

                vehicleRecords.add(vehicleRecord);
            }
            cursor.close();

            HashMap<String, String> hashtable;

            for (int i = 0; i < vehicleRecords.size(); i++) {
                VehicleDetails2 vehicleRecord = vehicleRecords.get(i);

                hashtable = new HashMap<>();
                // Keys pair by position with viewIds: reg_no to tvVehicleNumber, owner_name to
                // tvNameOne, marker to tvMakerDisplay. rcBookDetailsActivity stores the
                // registration number as the owner id too, so column 0 is shown as the number.
                hashtable.put("reg_no", vehicleRecord.getOwnerId());
                hashtable.put("owner_name", vehicleRecord.getOwnerName());
                hashtable.put("marker", vehicleRecord.getMaker());
                displayRows.add(hashtable);
            }


            // Subclassed so each bound row also gets its click handlers; the base getView fills
            // the three text views from displayRows.
            ListAdapter simpleAdapter = new SimpleAdapter(this,
                    displayRows, R.layout.all_rc_book_details, new String[]{
                    "reg_no", "owner_name", "marker"}, viewIds) {

                @Override
                public View getView(final int position, View convertView,
                                    ViewGroup parent) {
                    // convertView may be a recycled row from another position, so every listener
                    // is set again for the current one.
                    View view = super.getView(position, convertView, parent);

                    VehicleDetails2 vehicleRecord = vehicleRecords
                            .get(position);

                    // Column 0, used here as the registration number both for deleting and for
                    // opening the details.
                    final String registerNo = vehicleRecord.getOwnerId();


                    ImageView deleteButton = (ImageView) view
                            .findViewById(R.id.imgDelete);
                    ImageView shareApp = (ImageView) view
                            .findViewById(R.id.imgShareApp);


                    deleteButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Deletes by that number; loadRecords then rebuilds both lists and a
                            // new adapter from the table, keeping positions in step with the
                            // database.
                            dbHelper.deleteRcVehicle(registerNo);
                            Toast.makeText(rcBookActivity.this.getApplicationContext(), "Deleted", Toast.LENGTH_LONG).show();
                            displayRows.remove(position);
                            loadRecords();
                        }
                    });

                    shareApp.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent sendIntent = new Intent();
                            sendIntent.setAction(Intent.ACTION_SEND);
                            // Shares the app's store link built from the package name, not the
                            // row's data.
                            sendIntent.putExtra(Intent.EXTRA_TEXT, "I suggest this app for you : https://play.google.com/store/apps/details?id=" + getPackageName());
                            sendIntent.setType("text/plain");
                            startActivity(sendIntent);
                        }
                    });
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(rcBookActivity.this, rcBookDetailsActivity.class);
                            // Only the number is passed, under "registerno", not a vehicle object.
                            intent.putExtra("registerno", registerNo);
                            startActivity(intent);
                        }
                    });

                    return view;


                }


            };


            listView.setAdapter(simpleAdapter);

        }

    }


    /**
     * Does not call super, so back does not close this screen by itself; the interstitial
     * callbacks open navigation_drawerActivity and finish it.
     */
    @Override
    public void onBackPressed() {
        // Not cancelable, so a second back can't start a second ad while this one loads.
        progressDialog.setCancelable(false);
        progressDialog.show();
        returnIntent = new Intent(getApplicationContext(), navigation_drawerActivity.class);

        loadInterstitialAd();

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
        // loadNativeAd runs in onCreate, so nativeBannerAd is not null here.
        nativeBannerAd.destroy();
        super.onDestroy();
    }


    /**
     * The dialog is created before anything can use it, and loadRecords runs only after listView
     * is found because it sets the adapter on it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_rc_book);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Ads Loading Please Wait....");

        findButton = (Button) findViewById(R.id.btnFindRCBook);
        firstInput = (EditText) findViewById(R.id.txtFirstEdit);
        secondInput = (EditText) findViewById(R.id.txtSecondEdit);
        thirdInput = (EditText) findViewById(R.id.txtThirdEdit);
        fourthInput = (EditText) findViewById(R.id.txtFourthEdit);
        listView = (ListView) findViewById(R.id.lvRCBookDetails);
        viewAllView = (TextView) findViewById(R.id.tvRCBookViewAll);
        dbHelper = new LicenceDatabaseHelper(this);

        // Each of the first three boxes moves focus on when its text reaches exactly two
        // characters; typing a third character does not move it again, while deleting back to two
        // does.
        firstInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 2) {
                    secondInput.requestFocus();

                }
            }
        });

        secondInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 2) {
                    thirdInput.requestFocus();

                }
            }
        });

        thirdInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 2) {
                    fourthInput.requestFocus();

                }
            }
        });

        owners = new ArrayList<VehicleDetails>();

        findButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A new dialog replaces the field on each search; apiCallback dismisses this one
                // when the answer arrives, and later back presses show it too.
                progressDialog = new ProgressDialog(rcBookActivity.this);
                progressDialog.setMessage("Getting Vehicle Owner  Data...");
                progressDialog.show();
                VehicleInfoClient vehicleInfoClient = new VehicleInfoClient(null, getString(R.string.is_apps_api));
                // Example: boxes XX, 00, YY and 1234 send "XX00YY" and "1234" as the two
                // arguments.
                vehicleInfoClient.requestVehicleInfo(firstInput.getText().toString() + secondInput.getText().toString() + thirdInput.getText().toString(), fourthInput.getText().toString(), apiCallback);


            }
        });

        viewAllView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens viewAllRCBookActivity with no extras.
                Intent intent = new Intent(rcBookActivity.this,viewAllRCBookActivity.class);
                startActivity(intent);
            }
        });

        // The list is filled before the ad request, so saved records show without waiting for the
        // ad.
        loadRecords();
        loadNativeAd();

    }
}
