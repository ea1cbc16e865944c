/*
 * Lists every row of tblLicenceDetails from the local database with per-row delete, share and open
 * actions, and shows a banner ad and a native banner ad. onCreate reads the table once into
 * licenceList, copies the licence number, name and issue date into licenceMaps, and binds them
 * through a SimpleAdapter whose getView attaches the click handlers. The two lists are kept
 * index-aligned, so a deletion removes the same position from both before refreshing the adapter.
 * Back finishes this screen and opens the licence details screen, and onDestroy releases both ads.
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

public class viewAllActivity extends AppCompatActivity {
    LicenceDatabaseHelper databaseHelper;
    ListView listView;
    /**
     * Parallel to licenceMaps: index i in licenceList holds the id and number for the row whose
     * display map sits at index i in licenceMaps.
     */
    List<LicenceDetails> licenceList;
    List<HashMap<String, String>> licenceMaps;
    /**
     * Created by loadBannerAd during onCreate and destroyed in onDestroy.
     */
    AdView bannerAdView;
    private NativeBannerAd nativeBannerAd;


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
                    // ad is not added.
                    return;
                }
                // Create native UI using the ad metadata.
                View adView = NativeBannerAdView.render(viewAllActivity.this, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100);
                // Add the Ad view into the ad container.
                RelativeLayout nativeBannerAdContainer = findViewById(R.id.native_banner_add_layout);
                nativeBannerAdContainer.addView(adView);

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
     * Adds a BANNER_HEIGHT_50 view to banner_container before requesting the ad, so the view is
     * already in the layout when the ad arrives.
     */
    public void loadBannerAd() {
        // Instantiate an AdView object.
        bannerAdView = new AdView(this, getString(R.string.banner_id), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(bannerAdView);

        // Request an ad
        bannerAdView.loadAd();
    }
    @Override
    public void onBackPressed() {
        // Back leaves for the licence details screen instead of returning to whatever screen came
        // before this one.
        finish();
        Intent intent = new Intent(getApplicationContext(),licenceDetailsActivity.class);
        startActivity(intent);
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
        setContentView(R.layout.activity_view_all);
        listView = (ListView)findViewById(R.id.lvAllViewLicenceDetails);
        databaseHelper = new LicenceDatabaseHelper(viewAllActivity.this);
        licenceList = new ArrayList<>();
        licenceMaps = new ArrayList<>();
        Cursor res;
        LicenceDetails details;
        // Each key in from fills the view at the same index in to, so the arrays must keep
        // matching lengths and order.
        String from[] = {"dl_no","name","DOI"};
        int[] to = {R.id.tvVehicleNumber,R.id.tvNameOne,R.id.tvDOItwo};

        SQLiteDatabase dataBase = databaseHelper.getReadableDatabase();
            // Columns are read by position (0 id, 1 licence number, 4 name, 5 issue date), so
            // these indexes must match the table's column order.
            res = dataBase.rawQuery("select * from tblLicenceDetails",null);
            Log.e("response",res.toString());
            Log.e("count",String.valueOf(res.getCount()));
            // The first moveToNext on a fresh cursor lands on the first row, so an empty table
            // leaves both lists empty and the list shows no rows.
            while (res.moveToNext()) {
                details=new LicenceDetails();
                details.setId(res.getString(0));
                details.setName(res.getString(4));
                details.setDlNo(res.getString(1));
                details.setIssueDate(res.getString(5));
                licenceList.add(details);
            }
            res.close();
            for (int i = 0;i < licenceList.size();i++)
            {

                 details = licenceList.get(i);
                 HashMap<String,String> resultsMap = new HashMap<String, String>();
                 resultsMap.put("dl_no",details.getDlNo());
                 resultsMap.put("name",details.getName());
                 resultsMap.put("DOI",details.getIssueDate());
                 licenceMaps.add(resultsMap);
            }

            SimpleAdapter adapter = new SimpleAdapter(this,licenceMaps, R.layout.list_licence_details,from,to){
                @Override
                public View getView(final int position, View convertView, ViewGroup parent) {
                    //getting the view
                    View view = super.getView(position, convertView, parent);
                    // position indexes licenceList, which is valid because licenceMaps was filled
                    // from it in the same order.
                    LicenceDetails details = licenceList.get(position);
                    final String id = details.getId();
                    final String dlNo = details.getDlNo();

                    ImageView remove = (ImageView)view.findViewById(R.id.imgDelete);
                    ImageView share = (ImageView)view.findViewById(R.id.imgShareApp);

                    remove.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The row leaves the database and the displayed list together.
                            databaseHelper.deleteLicenceById(id);
                            // Removing the same index from both lists keeps them aligned;
                            // notifyDataSetChanged then rebinds the visible rows, so each handler
                            // captures its new position.
                            licenceList.remove(position);
                            licenceMaps.remove(position);
                            notifyDataSetChanged();
                        }
                    });
                    share.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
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
                            // Passes both the row id and the licence number to the detail screen.
                            Intent result_intent = new Intent(viewAllActivity.this,licenceDetailsDataActivity.class);
                            result_intent.putExtra("id",id);
                            result_intent.putExtra("dl_no",dlNo);
                            startActivity(result_intent);
                        }
                    });
                    return view;
                }
            };
            listView.setAdapter(adapter);
            // The ads are requested only after the list adapter is set.
            loadBannerAd();
        loadNativeBannerAd();

    }

}
