/*
 * Lists every row of tblRCVehicleDetails from LicenceDatabaseHelper, one list item per record
 * showing registration number, owner name and maker, with a banner ad and a native banner ad
 * below. onCreate binds the ListView and the helper before calling loadVehicles, which needs both,
 * then requests the two ads. vec and rows are parallel lists indexed by list position: rows feeds
 * the adapter's text and vec supplies the owner id and registration number for each row's click
 * handlers. Deleting a row removes the record by owner id and reloads the whole list, sharing
 * sends a plain-text link to this app, and tapping a row opens rcBookDetailsActivity.
 */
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

public class viewAllRCBookActivity extends AppCompatActivity {

    /**
     * Bound in onCreate before loadVehicles runs, since loadVehicles installs its adapter here.
     */
    ListView list;

    LicenceDatabaseHelper dbHelper;
    /**
     * Full records in cursor order; index i here is the same record as index i in rows and
     * position i in the list.
     */
    List<VehicleDetails2> vec;

    /**
     * One map per record with the keys reg_no, owner_name and marker, which the SimpleAdapter maps
     * onto the row's text views.
     */
    List<HashMap<String, String>> rows;
    AdView bannerAdView;

    // Native Banner Ad ---------------------------
    private NativeBannerAd nativeBannerAd;


    /**
     * The ad view is added to native_banner_add_layout only from onAdLoaded; if loading fails,
     * nothing is added.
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
                View adView = NativeBannerAdView.render(viewAllRCBookActivity.this, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100);
                // Add the Ad view into the ad container.
                RelativeLayout nativeBannerContainer = findViewById(R.id.native_banner_add_layout);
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
        // Unlike the native ad, the banner view is placed in its container before loading.
        bannerAdView = new AdView(this, getString(R.string.banner_id), AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout bannerContainer = findViewById(R.id.banner_container);
        // Add the ad view to your activity layout
        bannerContainer.addView(bannerAdView);
        bannerAdView.loadAd();
    }

    public void loadVehicles() {
        vec = new ArrayList<VehicleDetails2>();
        rows = new ArrayList<HashMap<String, String>>();

        SQLiteDatabase readableDatabase = dbHelper.getReadableDatabase();
        // SELECT * means the getString indexes below depend on the table's column order: 0 is the
        // owner id, 2 the registration number, 3 the maker and 10 the insurance date.
        Cursor cursor = readableDatabase.rawQuery("SELECT * FROM tblRCVehicleDetails", null);

        Log.e("ans::", String.valueOf(cursor.getCount()));


        // Pairs by position with the from-keys below: reg_no goes to tvVehicleNumber, owner_name
        // to tvNameOne and marker to tvMakerDisplay.
        final int[] to = new int[]{R.id.tvVehicleNumber,R.id.tvNameOne, R.id.tvMakerDisplay};
        if (cursor != null) {
            while (cursor.moveToNext()) {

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
            // After this point only vec is read, so the cursor can be closed before any view is
            // built.
            cursor.close();

            // For a record with registration number X, owner Y and maker Z, this adds the map
            // {reg_no=X, owner_name=Y, marker=Z}, which shows as those three texts in the row.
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
                    // The default binding fills the three text views from rows; the override only
                    // adds click handlers.
                    View view = super.getView(position, convertView, parent);


                    // Safe to index vec with the adapter position because vec and rows were filled
                    // in the same order and have the same size.
                    final VehicleDetails2 vm = vec.get(position);
                    final String ownerId = vm.getOwnerId();
                    final String registerNo = vm.getRegNo();
                    ImageView imgDelete = (ImageView) view.findViewById(R.id.imgDelete);
                    ImageView imgShare = (ImageView) view.findViewById(R.id.imgShareApp);

                    // Listeners are set again on each getView because a recycled row view would
                    // otherwise keep another row's ownerId and position.
                    imgDelete.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View view) {
                            // The helper's result is not read, so the toast and reload follow
                            // every tap.
                            dbHelper.deleteRcVehicleByOwnerId(ownerId);
                            Toast.makeText(getApplicationContext(), "Deleted", Toast.LENGTH_LONG).show();
                            // loadVehicles then replaces rows and vec with new lists from a fresh
                            // query, so the list shown comes from the database, not from this
                            // removal.
                            rows.remove(position);
                            loadVehicles();
                        }
                    });

                    // share app
                    imgShare.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            // Appending the package name makes the store link point at this app's
                            // own listing.
                            String url = "I suggest this app for you : https://play.google.com/store/apps/details?id="+getPackageName();
                            Intent share = new Intent();
                            share.setAction(Intent.ACTION_SEND);
                            share.putExtra(Intent.EXTRA_TEXT, url);
                            // ACTION_SEND with text/plain lets the system offer apps that accept
                            // plain text.
                            share.setType("text/plain");
                            startActivity(share);
                        }
                    });



                    // Open activity
                    view.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View view) {

                            // open another activity with param
                            Intent intent = new Intent(viewAllRCBookActivity.this, rcBookDetailsActivity.class);
                            // pass the registration number to the next activity
                            intent.putExtra("registerno", registerNo);
                            // The registration number goes under the key registerno, which
                            // rcBookDetailsActivity must read with the same key.
                            startActivity(intent);
                        }
                    });


                    return view;
                }
            };
            // Replaces any earlier adapter, so each reload redraws the list from the new rows.
            list.setAdapter(adapter);
        }
    }

    @Override
    public void onBackPressed() {
        // Starting rcBookActivity before finishing makes back lead there instead of to whatever
        // was below this screen.
        startActivity(new Intent(getApplicationContext(), rcBookActivity.class));
        finish();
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
        // This layout must contain lvAllViewRCBookDetails, banner_container and
        // native_banner_add_layout, which are looked up here and in the two ad loaders.
        setContentView(R.layout.activity_view_all_rcbook);


        list = (ListView) findViewById(R.id.lvAllViewRCBookDetails);
        // Must be created before loadVehicles, which reads through it at once.
        dbHelper = new LicenceDatabaseHelper(this);
        loadVehicles();

        // Both ad fields are set here, and onDestroy calls destroy on each of them.
        loadBannerAd();
        loadNativeAd();
    }
}
