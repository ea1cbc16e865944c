package com.galvibex;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Lists every row of tblVehicleDetails. Each row can be opened, deleted, or used to share the app
 * link. Back always leads to searchOwerActivity.
 */
public class viewAllOwnerDetailsActivity extends AppCompatActivity {
    AdView bannerAdView;
    // Native Banner Ad ---------------------------
    private NativeBannerAd nativeBannerAd;


    /**
     * A new request replaces nativeBannerAd, so a late callback from an earlier request fails the
     * identity check in onAdLoaded and is ignored.
     */
    private void loadNativeAd() {
        // Instantiate a NativeBannerAd object.
        nativeBannerAd = new NativeBannerAd(this, getString(R.string.native_banner_id));
        // Set a listener to get notified on changes or when the user interact with the ad.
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
                // Only show the ad of the current request
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                // Inflate Native Banner Ad into Container
                View adView = NativeBannerAdView.render(viewAllOwnerDetailsActivity.this, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100);
                // Add the Ad view into the ad container.
                RelativeLayout nativeBannerContainer = findViewById(R.id.native_banner_add_layout);
                // The container is never cleared, so each accepted load adds one more view.
                nativeBannerContainer.addView(adView);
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
        // request for ad
        nativeBannerAd.loadAd();
    }





    // banner ad --------------------------
    public void loadBannerAd()
    {
        bannerAdView = new AdView(this, getString(R.string.banner_id), AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout bannerContainer = findViewById(R.id.banner_container);
        // Add the ad view to your activity layout
        bannerContainer.addView(bannerAdView);
        bannerAdView.loadAd();
    }


    ListView list;

    LicenceDatabaseHelper dbHelper;
    List<VehicleDetails2> vec;

    List<HashMap<String, String>> rows;

    /**
     * Rebuilds vec and rows from a fresh query and installs a new adapter. The delete handler
     * calls it again to refresh the list, with the helper made in onCreate.
     */
    public void loadVehicles() {
        vec = new ArrayList<VehicleDetails2>();
        rows = new ArrayList<HashMap<String, String>>();

        SQLiteDatabase readableDatabase = dbHelper.getReadableDatabase();
        Cursor cursor = readableDatabase.rawQuery("SELECT * FROM tblVehicleDetails", null);

        Log.e("ans::", String.valueOf(cursor.getCount()));


        // Pairs by position with the keys given to the adapter: reg_no to tvVehicleNumber,
        // owner_name to tvNameOne, marker to tvMakerDisplay.
        final int[] to = new int[]{R.id.tvVehicleNumber,R.id.tvNameOne, R.id.tvMakerDisplay};
        if (cursor != null) {
            while (cursor.moveToNext()) {

                // Columns are read by index 0 to 10, so the table's column order must match these
                // setters. A table with fewer than 11 columns throws here.
                VehicleDetails2 vm = new VehicleDetails2();
                vm.setOwnerId(cursor.getString(0));
                vm.setOwnerName(cursor.getString(1));
                vm.setRegNo(cursor.getString(2));
                vm.setMaker(cursor.getString(3));
                vm.setRegDate(cursor.getString(4));
                vm.setFuelType(cursor.getString(5));
                vm.setVehicleClass(cursor.getString(6));
                vm.setVehicleAge(cursor.getString(7));
                vm.setEngineNo(cursor.getString(8));
                vm.setChassisNo(cursor.getString(9));
                vm.setInsuranceUpto(cursor.getString(10));
                vec.add(vm);
            }
            cursor.close();

            // rows is filled in the same order as vec. This lets one adapter position index both
            // lists.
            for (int i = 0; i < vec.size(); i++) {
                VehicleDetails2 vm = vec.get(i);

                HashMap<String, String> map = new HashMap<String, String>();
                map.put("reg_no", vm.getRegNo());
                map.put("owner_name", vm.getOwnerName());
                map.put("marker", vm.getMaker());
                rows.add(map);
            }


            SimpleAdapter adapter = new SimpleAdapter(this, rows, R.layout.all_rc_book_details, new String[]{"reg_no","owner_name", "marker"}, to) {
                @Override
                public View getView(final int position, View convertView, ViewGroup parent) {
                    View view = super.getView(position, convertView, parent);


                    // Requires vec and rows to have the same length and order.
                    final VehicleDetails2 vm = vec.get(position);
                    // Column 0 is the key for deletion, and column 2 is what gets passed on to the
                    // detail screen.
                    final String ownerId = vm.getOwnerId();
                    final String registerNo = vm.getRegNo();
                    ImageView imgDelete = (ImageView) view.findViewById(R.id.imgDelete);
                    ImageView imgShare = (ImageView) view.findViewById(R.id.imgShareApp);

                    // Listeners are set again on every getView because a recycled convertView may
                    // belong to another row. Rebinding keeps the captured ownerId and position
                    // current.
                    imgDelete.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View view) {
                            // If the delete fails, nothing happens: no message, and the list is
                            // not reloaded.
                            boolean isdelete = dbHelper.deleteVehicleByOwnerId(ownerId);
                            if (isdelete) {
                                Toast.makeText(getApplicationContext(), "Deleted", Toast.LENGTH_LONG).show();
                                rows.remove(position);
                                // Replaces rows and vec with a fresh query result, so the list
                                // shows the database state after the delete.
                                loadVehicles();
                            }
                        }
                    });

                    // share app
                    imgShare.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            String url = "I suggest this app for you : https://play.google.com/store/apps/details?id="+getPackageName();
                            Intent share = new Intent();
                            share.setAction(Intent.ACTION_SEND);
                            share.putExtra(Intent.EXTRA_TEXT, url);
                            share.setType("text/plain");
                            startActivity(share);
                        }
                    });



                    // Open activity
                    view.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View view) {

                            // open another activity with param
                            Intent intent = new Intent(viewAllOwnerDetailsActivity.this, ownerDetailsActivity.class);
                            // pass the registration number to the next activity
                            intent.putExtra("registerno", registerNo);
                            startActivity(intent);
                        }
                    });


                    return view;
                }
            };
            list.setAdapter(adapter);
        }
    }

    @Override
    public void onBackPressed() {
        // This activity is finished rather than kept, so back goes to the search screen and not to
        // whatever was beneath.
        finish();
        startActivity(new Intent(getApplicationContext(), searchOwerActivity.class));
    }

    @Override
    protected void onDestroy() {
        // The ads go with the screen.
        bannerAdView.destroy();
        nativeBannerAd.destroy();
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_all_owner_details);

        // Must be set before loadVehicles, which calls list.setAdapter.
        list = (ListView) findViewById(R.id.lvAllViewOwnerDetailsDetails);
        dbHelper = new LicenceDatabaseHelper(this);
        loadVehicles();

        loadBannerAd();
        loadNativeAd();
    }
}
