/*
 * Lets the user type a vehicle registration number into four fields, sends it to a lookup client,
 * and opens the owner details screen from the reply, while listing the vehicles already stored in
 * the local database. onCreate wires the fields, buttons and list, then calls loadVehicleList,
 * which reads tblVehicleDetails into vehicleRecords and displayMaps and binds them through a
 * SimpleAdapter whose rows can delete, share or open a vehicle. The lookup reply arrives in
 * responseCallback, which closes the progress dialog and decides whether to open the details
 * screen. A back press shows the progress dialog and loads an interstitial ad, and the ad's
 * dismiss or error callback then starts nextIntent and finishes this screen.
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
import android.widget.ListView;
import android.widget.RelativeLayout;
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

public class searchOwerActivity extends AppCompatActivity {
    Button findOwnerButton;
    EditText firstPartEdit, secondPartEdit,thirdPartEdit, fourthPartEdit;
    ArrayList<VehicleDetails> ownerList;
    /**
     * Used by the back-press ad flow, the lookup and their callbacks; the find button puts a new
     * dialog here, so later calls act on whichever instance the field holds at that moment.
     */
    ProgressDialog progressDialog;
    ListView ownerListView;
    /**
     * Kept parallel to displayMaps: index i in both describes the same list row, which getView
     * relies on to find the registration number for a position.
     */
    List<VehicleDetails2> vehicleRecords;
    LicenceDatabaseHelper databaseHelper;
    TextView viewAllText;
    List<HashMap<String, String>> displayMaps;
    LinearLayout displayLayout;
    /**
     * Started by both interstitial exits once the ad closes or fails, so onBackPressed sets it
     * before loading the ad; a row tap also assigns it.
     */
    private Intent nextIntent;
    private NativeBannerAd nativeBannerAd;
    /**
     * Replaced on each back press and destroyed in onDestroy.
     */
    private InterstitialAd interstitialAd;

    private final String tag = searchOwerActivity.class.getSimpleName();

    /**
     * Requests one native banner ad and, when it loads, renders it with the HEIGHT_100 template
     * into native_banner_add_layout; on a load error the container stays empty.
     */
    private void loadNativeBannerAd() {
        // Instantiate a NativeBannerAd object.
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
                    // A callback for an ad other than the one in the field is ignored, so a stale
                    // ad is never added to the container.
                    return;
                }
                // Create native UI using the ad metadata.
                View adView = NativeBannerAdView.render(searchOwerActivity.this, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100);
                // Add the Ad view into the ad container.
                RelativeLayout nativeAdContainer = findViewById(R.id.native_banner_add_layout);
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
     * Loads a fresh interstitial and shows it as soon as it loads; dismissal and failure both
     * close the dialog, start nextIntent and finish this screen, so callers must set nextIntent
     * first.
     */
    private void loadInterstitialAd() {

        // An ad from an earlier back press is released before it is replaced.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new InterstitialAd(this, getString(R.string.interstitial_id3));
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                if (progressDialog.isShowing()){
                    progressDialog.dismiss();
                }
                startActivity(nextIntent);
                // Finishing removes this screen, so back from the next screen does not return
                // here.
                finish();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Interstitial ad failed to load
                Toast.makeText(getApplicationContext(), "Error: " + adError.getErrorMessage(), Toast.LENGTH_LONG).show();
                if (progressDialog.isShowing()){
                    progressDialog.dismiss();
                }
                startActivity(nextIntent);
                finish();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Show the ad when it's done loading.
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
     * Passed to requestVehicleInfo by the find button; onItemSelected only shows a toast, while
     * onItemRemoved carries the ApiResponse that decides whether the owner screen opens.
     */
    ResponseCallback responseCallback = new ResponseCallback() {
        @Override
        public void onItemSelected(Object result) {
            Toast.makeText(getApplicationContext(),"Valid Vehicle Number",Toast.LENGTH_LONG).show();
        }

        @Override
        @SuppressLint("NewApi")
        public void onItemRemoved(Object result) {
            // Only an ApiResponse result closes the dialog; any other result type leaves it
            // showing.
            if (result instanceof ApiResponse){
                progressDialog.dismiss();
                try {
                    ApiResponse response = (ApiResponse) result;
                    Intent i;
                    // Two reply shapes open the owner screen with the first data item: code "0"
                    // with message "already exist", or any other code with message "success". For
                    // example, code "1" with "success" and one item opens it, while code "0" with
                    // "success" does not. Empty or null data only closes the dialog, and a null
                    // code or message throws inside the try and is just printed.
                    if (response.getResponseCode().equals("0")){
                        if (response.getResponseMessage().equalsIgnoreCase("already exist") && response.getData() != null && response.getData().size() > 0) {
                             i = new Intent(searchOwerActivity.this, ownerDetailsActivity.class);
                            // The first item is cast to Serializable to fit in the extra; an item
                            // that is not Serializable throws a ClassCastException, which the
                            // catch below prints.
                            i.putExtra(AppConstants.ownerDetailsObjKey, (Serializable) response.getData().get(0));
                            startActivity(i);
                        }
                    }else if (response.getResponseMessage().equalsIgnoreCase("success") && response.getData() != null && response.getData().size() > 0){
                         i = new Intent(searchOwerActivity.this, ownerDetailsActivity.class);
                        i.putExtra(AppConstants.ownerDetailsObjKey, (Serializable) response.getData().get(0));
                        startActivity(i);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
    };
    /**
     * Rebuilds both lists from scratch and sets a new adapter on each call, which is how a row
     * deletion refreshes the screen.
     */
    public void loadVehicleList(){

        vehicleRecords = new ArrayList<>();
        displayMaps = new ArrayList<>();

        SQLiteDatabase dataBase = databaseHelper.getReadableDatabase();
        // group by reg_no yields one row per registration number, so a number saved twice shows as
        // one row. Columns are then read by position, so the table's column order must match the
        // indexes used below.
        Cursor res = dataBase.rawQuery("Select * from tblVehicleDetails group by reg_no",null);
        Log.e("ans::",String.valueOf(res.getCount()));
        // Each key in from is bound to the view at the same index in to, so the two arrays must
        // keep the same length and order.
        String from[] = {"reg_no","owner_name","marker"};
        int[] to = {R.id.tvVehicleNumber,R.id.tvNameOne,R.id.tvMakerDisplay};
        // An empty table gets an empty adapter, so a deleted last row leaves the list.
        if (res.getCount() != 0) {
            res.moveToFirst();

            do{
                VehicleDetails2 d1 = new VehicleDetails2();
                d1.setOwnerId(res.getString(0));
                d1.setOwnerName(res.getString(1));
                d1.setRegNo(res.getString(2));
                d1.setMaker(res.getString(3));
                d1.setRegDate(res.getString(4));
                d1.setFuelType(res.getString(5));
                d1.setVehicleClass(res.getString(6));
                d1.setVehicleAge(res.getString(7));
                d1.setEngineNo(res.getString(8));
                d1.setChassisNo(res.getString(9));
                d1.setInsuranceUpto(res.getString(10));

                vehicleRecords.add(d1);
            }while(res.moveToNext());
            // Only registration, owner name and maker (columns 2, 1 and 3) are copied into the
            // maps that SimpleAdapter binds by key.
            for (int i = 0;i < vehicleRecords.size();i++)
            {

                VehicleDetails2 details = vehicleRecords.get(i);
                HashMap<String,String> resultsMap = new HashMap<String, String>();
                resultsMap.put("reg_no",details.getRegNo());
                resultsMap.put("owner_name",details.getOwnerName());
                resultsMap.put("marker",details.getMaker());

                displayMaps.add(resultsMap);
            }

            SimpleAdapter adapter = new SimpleAdapter(this,displayMaps, R.layout.all_rc_book_details,from,to){
                public View getView(int position, View convertView, ViewGroup parent) {
                    //getting the view
                    View view = super.getView(position, convertView, parent);
                    VehicleDetails2 details;

                    // position indexes vehicleRecords, which works because displayMaps was built
                    // from it in the same order.
                    details = vehicleRecords.get(position);
                    final String regNo = details.getRegNo();

                    ImageView remove = (ImageView)view.findViewById(R.id.imgDelete);
                    ImageView share = (ImageView)view.findViewById(R.id.imgShareApp);

                    remove.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // On a false result nothing is removed and the list is left as it is.
                            boolean isDelete = databaseHelper.deleteVehicleByRegNo(regNo);
                            if (isDelete){
                                Toast.makeText(getApplicationContext(),"Deleted",Toast.LENGTH_LONG).show();
                                displayMaps.remove(position);
                                // Reloading reassigns displayMaps and sets a new adapter, so the
                                // list shown afterwards comes from the table.
                                loadVehicleList();
                            }
                        }
                    });
                    share.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Shares a fixed recommendation text built from this app's package
                            // name; it does not depend on the row.
                            Intent i = new Intent ();
                            i.setAction(Intent.ACTION_SEND);
                            i.putExtra(Intent.EXTRA_TEXT, "I suggest this app for you : https://play.google.com/store/apps/details?id="+getPackageName());
                            i.setType("text/plain");
                            startActivity(i);
                        }
                    });

                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Reuses nextIntent and passes only the registration number; since
                            // this screen is not finished, back returns to the list.
                            nextIntent = new Intent(searchOwerActivity.this, ownerDetailsActivity.class);
                            nextIntent.putExtra("registerno",regNo);
                            startActivity(nextIntent);
                        }
                    });
                    return view;
                }
            };
            ownerListView.setAdapter(adapter);
        } else {
            Log.e("result::","record not available");
            ownerListView.setAdapter(new SimpleAdapter(this, displayMaps, R.layout.all_rc_book_details, from, to));
        }
        // The cursor is closed only after every row has been copied into vehicleRecords.
        res.close();
    }
    @Override
    public void onBackPressed() {
        // The dialog stays up until the interstitial is dismissed or fails, and those callbacks
        // then open the drawer screen.
        // Not cancelable, so a second back can't start a second ad while this one loads.
        progressDialog.setCancelable(false);
        progressDialog.show();
        // Set before the ad loads, because both interstitial exits start it.
        nextIntent = new Intent(getApplicationContext(), navigation_drawerActivity.class);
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
        nativeBannerAd.destroy();
        super.onDestroy();
    }

    /**
     * Order matters: the dialog must exist before any callback touches it, and databaseHelper must
     * be created before loadVehicleList reads from it at the end.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_ower);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Ads Loading Please Wait....");

        findOwnerButton = (Button)findViewById(R.id.btnFindOwner);
        firstPartEdit = (EditText)findViewById(R.id.txtFirstEdit);
        secondPartEdit = (EditText)findViewById(R.id.txtSecondEdit);
        thirdPartEdit = (EditText)findViewById(R.id.txtThirdEdit);
        fourthPartEdit = (EditText)findViewById(R.id.txtFourthEdit);
        ownerListView = (ListView)findViewById(R.id.lvOwnerDetailsDetails);
        viewAllText = (TextView)findViewById(R.id.tvOwnerViewAll);
        displayLayout = (LinearLayout)findViewById(R.id.displayVehicleDataLiner);

        loadNativeBannerAd();
        databaseHelper = new LicenceDatabaseHelper(searchOwerActivity.this);


        // Each of the first three fields moves focus to the next once it holds exactly two
        // characters, so a paste that jumps past two does not advance; the fourth field has no
        // watcher.
        firstPartEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 2) {
                    //make edittext focus to item with a different id
                    secondPartEdit.requestFocus();
                }
            }
        });
        secondPartEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 2) {
                    //make edittext focus to item with a different id
                    thirdPartEdit.requestFocus();
                }
            }
        });
        thirdPartEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 2) {
                    //make edittext focus to item with a different id
                    fourthPartEdit.requestFocus();
                }
            }
        });

        ownerList = new ArrayList<>();
        findOwnerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new dialog replaces the field, so onBackPressed and the callbacks later act
                // on this one.
                progressDialog = new ProgressDialog(searchOwerActivity.this);
                progressDialog.setMessage("Getting Vehicle Owner  Data...");
                progressDialog.show();
                // The first three fields are joined and the fourth is passed separately; for
                // example AB, 12, CD and 3456 give "AB12CD" and "3456". Empty fields are sent as
                // empty strings.
                VehicleInfoClient infoClient = new VehicleInfoClient(null,getString(R.string.is_apps_api));
                infoClient.requestVehicleInfo(firstPartEdit.getText().toString()+
                        secondPartEdit.getText().toString()+thirdPartEdit.getText().toString(),fourthPartEdit.getText().toString(),responseCallback);
            }
        });

        viewAllText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(searchOwerActivity.this,viewAllOwnerDetailsActivity.class);
                startActivity(intent);
            }
        });
        // Runs last, once the views and databaseHelper are ready.
        loadVehicleList();
    }


}
