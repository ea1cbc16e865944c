/*
 * Shows one category of road-sign entries in a vertical list, chosen by the "symbols" string extra
 * of the launching intent, and surrounds it with a native banner, a standard banner and, on back
 * press, an interstitial ad. onCreate builds six fixed arrays of RuleItem (a caption plus a
 * drawable id), starts both banner loads, and hands the one matching array to a RuleAdapter. Back
 * press shows a progress dialog, stores the drawer-activity intent in nextIntent and only then
 * loads the interstitial. Either that ad's dismissal or its load error closes the dialog, starts
 * nextIntent and finishes this screen, and onDestroy releases the dialog and all three ad objects.
 */
package com.galvibex;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

public class RTOSymbolsDetailsActivity extends AppCompatActivity {

    RecyclerView recyclerView;
    /**
     * Category key from the intent extra; it is compared case-sensitively in onCreate, so it must
     * match one of the six literals exactly.
     */
    String symbolType;
    AdView bannerAd;
    /**
     * Kept in a field so onAdLoaded can check that the callback's ad is the current one and
     * onDestroy can release it.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Created anew on every loadInterstitialAd call, that is on every back press, and null until
     * the first one, which is why onDestroy checks it.
     */
    private InterstitialAd interstitialAd;
    /**
     * Created in onCreate; the interstitial callbacks and onDestroy call isShowing on it, so it
     * must exist before any back press or teardown.
     */
    private ProgressDialog progressDialog;
    /**
     * Target screen for after the interstitial; it is set in onBackPressed before
     * loadInterstitialAd because both the dismiss and the error callbacks start it.
     */
    private Intent nextIntent;


    /**
     * Requests a native banner with the placement id from resources. Nothing appears until the
     * load callback adds the rendered view, and errors are ignored, so on failure the slot just
     * stays empty.
     */
    private void loadNativeBannerAd() {
        nativeBannerAd = new NativeBannerAd(this, getString(R.string.native_banner_id));
        nativeBannerAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError error) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Drops callbacks for any ad other than the one currently held in the field.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                // Inflate Native Banner Ad into Container
                View adView = NativeBannerAdView.render(RTOSymbolsDetailsActivity.this, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100);
                // addView appends to the container, so each successful load would add one more
                // rendered view.
                RelativeLayout nativeBannerAdContainer = findViewById(R.id.native_banner_add_layout);
                nativeBannerAdContainer.addView(adView);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });

        // Request an ad
        nativeBannerAd.loadAd();


    }
    /**
     * Builds and loads a fresh interstitial that is shown as soon as it loads. The user leaves
     * this screen only through its dismiss or error callback, and both run the same close-dialog,
     * start nextIntent, finish sequence.
     */
    private void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this, getString(R.string.interstitial_id3));
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Closes the back-press dialog before navigating, only if it is still on screen.
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
                // Calling finish after startActivity removes this screen from the back stack, so
                // back from the drawer screen does not return here.
                startActivity(nextIntent);
                finish();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // On a failed load the user sees the ad SDK's message but still reaches the next
                // screen, so a missing ad does not block navigation.
                Toast.makeText(getApplicationContext(), "Error: " + adError.getErrorMessage(), Toast.LENGTH_LONG).show();
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
                startActivity(nextIntent);
                finish();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Shown at once; the progress dialog stays up beneath it until the dismiss
                // callback closes it.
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
     * Builds a 50-high banner, adds it to banner_container before loading, and keeps it in
     * bannerAd so onDestroy can release it.
     */
    public void loadBannerAd(){
        bannerAd = new AdView(this, getString(R.string.banner_id), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();
    }
    @Override
    public void onBackPressed() {
        // Not cancelable, so a second back can't start a second ad while this one loads.
        progressDialog.setCancelable(false);
        progressDialog.show();
        nextIntent = new Intent(getApplicationContext(), navigation_drawerActivity.class);
        // super.onBackPressed is never called, so leaving this screen depends on the interstitial
        // callbacks firing.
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
        // bannerAd and nativeBannerAd are both created unconditionally in onCreate, so they are
        // used here without a null check.
        bannerAd.destroy();
        nativeBannerAd.destroy();
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must hold recyclerViewRTOSymbolInformation, native_banner_add_layout and
        // banner_container, which this method and the ad loaders look up by id.
        setContentView(R.layout.activity_rtosymbols_details);

        recyclerView = findViewById(R.id.recyclerViewRTOSymbolInformation);
        // Selects which array the list shows; for example "Road AND Signals" picks RoadSignals and
        // sets that same text as the title.
        symbolType = getIntent().getStringExtra("symbols");
        // Created before any ad load so the interstitial callbacks and onDestroy always find it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Ads Loading Please Wait....");
        loadNativeBannerAd();
        loadBannerAd();

        // Each RuleItem pairs a caption with a drawable id, and array order is list order; 25
        // entries here, mandatory1 to mandatory25.
        RuleItem[] mandatoryRules = {
                new RuleItem("Speed Limit", R.drawable.mandatory1),
                new RuleItem("No Entry", R.drawable.mandatory2),
                new RuleItem("One Way Sign, Entry Allowed", R.drawable.mandatory3),
                new RuleItem("Right Turn Prohibited", R.drawable.mandatory4),
                new RuleItem("Left Turn Prohibited", R.drawable.mandatory5),
                new RuleItem("One Way, Entry Prohibited", R.drawable.mandatory6),
                new RuleItem("Load Limit", R.drawable.mandatory7),
                new RuleItem("Vehicle Prohibited in Both Directions", R.drawable.mandatory8),
                new RuleItem("Horn Prohibited", R.drawable.mandatory9),
                new RuleItem("U-Turn Prohibited", R.drawable.mandatory10),
                new RuleItem("Overtaking Prohibited", R.drawable.mandatory11),
                new RuleItem("No Parking", R.drawable.mandatory12),
                new RuleItem("Width Limit", R.drawable.mandatory13),
                new RuleItem("Height Limit", R.drawable.mandatory14),
                new RuleItem("No Stopping or Standing", R.drawable.mandatory15),
                new RuleItem("Restriction Ends", R.drawable.mandatory16),
                new RuleItem("Stop", R.drawable.mandatory17),
                new RuleItem("Compulsory Turn Right", R.drawable.mandatory18),
                new RuleItem("Compulsory Turn Left", R.drawable.mandatory19),
                new RuleItem("Compulsory Ahead Only", R.drawable.mandatory20),
                new RuleItem("Compulsory Keep Left", R.drawable.mandatory21),
                new RuleItem("Compulsory Ahead or Turn Left", R.drawable.mandatory22),
                new RuleItem("Compulsory Ahead or Turn Right ", R.drawable.mandatory23),
                new RuleItem("Compulsory Sound Horn", R.drawable.mandatory24),
                new RuleItem("Give Way", R.drawable.mandatory25)


        };
        // 21 warning-sign entries, cautionary1 to cautionary21 in drawable order.
        RuleItem[] CautionaryRules = {
                new RuleItem("Right Hair Pin Bend", R.drawable.cautionary1),
                new RuleItem("Left Hair Pin Bend", R.drawable.cautionary2),
                new RuleItem("Right Hand Curve", R.drawable.cautionary3),
                new RuleItem("Left Hand Curve", R.drawable.cautionary4),
                new RuleItem("Left Reverse Bend", R.drawable.cautionary5),
                new RuleItem("Right Reverse Bend", R.drawable.cautionary6),
                new RuleItem("Side Road Left", R.drawable.cautionary7),
                new RuleItem("Side Road Right", R.drawable.cautionary8),
                new RuleItem("T-intersection", R.drawable.cautionary9),
                new RuleItem("Major Road Ahead", R.drawable.cautionary10),
                new RuleItem("Staggered Intersection", R.drawable.cautionary11),
                new RuleItem("Staggered Intersection", R.drawable.cautionary12),
                new RuleItem("Cross Road Ahead", R.drawable.cautionary13),
                new RuleItem("Right Y-Intersection", R.drawable.cautionary14),
                new RuleItem("Left Y-Intersection", R.drawable.cautionary15),
                new RuleItem("Two Way Traffic", R.drawable.cautionary16),
                new RuleItem("Y-Intersection", R.drawable.cautionary17),
                new RuleItem("Roundabout Ahead", R.drawable.cautionary18),
                new RuleItem("Gap In Median", R.drawable.cautionary19),
                new RuleItem("Pedestrian Crossing", R.drawable.cautionary20),
                new RuleItem("Narrow Bridge Ahead", R.drawable.cautionary21)
        };
        // 14 entries; the trailing comma before the closing brace is legal in a Java array
        // initializer and adds no element.
        RuleItem[] InformatoryRules = {
                new RuleItem("Public telephone", R.drawable.informatory1),
                new RuleItem("Petrol pump", R.drawable.informatory2),
                new RuleItem("Hospital", R.drawable.informatory3),
                new RuleItem("Eating Place", R.drawable.informatory4),
                new RuleItem("Light Refreshment", R.drawable.informatory5),
                new RuleItem("No Through Road", R.drawable.informatory6),
                new RuleItem("No Through Side Road", R.drawable.informatory7),
                new RuleItem("First Aid Post", R.drawable.informatory8),
                new RuleItem("Park This Side", R.drawable.informatory9),
                new RuleItem("Parking Both Sides", R.drawable.informatory10),
                new RuleItem("Parking Lot Bikes", R.drawable.informatory11),
                new RuleItem("Parking Lot Cycles", R.drawable.informatory12),
                new RuleItem("Parking Lot Taxis", R.drawable.informatory13),
                new RuleItem("Parking Lot Auto", R.drawable.informatory14),


        };
        // 12 entries whose captions are long explanatory sentences rather than the short names
        // used in the arrays above.
        RuleItem[] RoadSignals = {
                new RuleItem("Centre Line Marking For A Two Lane Road", R.drawable.road1),
                new RuleItem("Lane Line And Broken Centre Line", R.drawable.road2),
                new RuleItem("Centre Barrier Line Marking For A Four Lane Road", R.drawable.road3),
                new RuleItem("Centre Barrier Line Marking For A Six Lane Road", R.drawable.road4),
                new RuleItem("Double White/Yellow Lines: Used where visibility is restricted in both directions.", R.drawable.road5),
                new RuleItem("Combination Of Solid And Broken Lines:If the line on your side is broken,you may cross or straddle it.OverTake - but only if it is safe to do so. If the line on your side is continious you must not cross or straddle it.", R.drawable.road6),
                new RuleItem("Stop Line: A stop line is as single solid transverse line painted before the intersecting edge of the road junction/intersection.", R.drawable.road7),
                new RuleItem("Give Way Line: The give way line is usually a double dotted line marked transversely at junctions.", R.drawable.road8),
                new RuleItem("Border or Edge Lines: These are continuous lines at the edge of the carriageway and mark the limits of the main carriageway upto which a driver can safely venture.", R.drawable.road9),
                new RuleItem("Parking prohibited Lines:A Solid continuous yellow line painted on the kerb or edge of the carriageway along with a No-parking sign indicates the extent of no-parking area.", R.drawable.road10),
                new RuleItem("Yellow Box Junctions or Keep Clear:These are yellow crossed diagonal lines within the box.The vehicles should cross it only if they have a clear space available ahead of the yellow box. In this marked area vehicles must not stop even briefly.", R.drawable.road11),
                new RuleItem("Pedestrian Crossings These are alternate black and white stripes painted parallel to the road generally known as zebra crossing.Pedestrians must cross only at the point where these lines are provided and when the signal is in thier favour at controlled crossing.You must stop and give way to pedestrians at these crossing.Pedestrians crossing are marked to facilitate of way to pedestrians.", R.drawable.road12),


        };
        // Five hand-signal entries.
        RuleItem[] DrivingRules = {
                new RuleItem("I intend to move in to the left or turn left.", R.drawable.driverrules1),
                new RuleItem("I intend to move out of the right or changing the lane or turn right.", R.drawable.driverrules2),
                new RuleItem("I intend to stop.", R.drawable.driverrules3),
                new RuleItem("I intend to slow down.", R.drawable.driverrules4),
                new RuleItem("Indicating the car following you to over take.", R.drawable.driverrules5)
        };
        // Nine entries.
        RuleItem[] TrafficPoliceSigns = {
                new RuleItem("To stop vehicles approaching simultaneously from front and behind", R.drawable.trafic_police1),
                new RuleItem("To allow vehicles coming from right and turing right by stopping traffic approaching from the left", R.drawable.trafic_police2),
                new RuleItem("To beckon the vehicles approaching from right", R.drawable.trafic_police3),
                new RuleItem("To beckon the vehicles approaching from left", R.drawable.trafic_police4),
                new RuleItem("To stop vehicles aproaching from left and waiting to turn right", R.drawable.trafic_police5),
                new RuleItem("To stop vehicles coming from front", R.drawable.trafic_police6),
                new RuleItem("To stop vehicles approaching from behind", R.drawable.trafic_police7),
                new RuleItem("To stop vehicles approaching from right to allow vehicles from the left to turn right", R.drawable.trafic_police8),
                new RuleItem("Warning signal closing all vehicles", R.drawable.trafic_police9)
        };
        // The extra must be non-null because equals is called on it. Every branch sets the title
        // to the matched key and installs a vertical LinearLayoutManager; a value matching none of
        // the six leaves the RecyclerView with no adapter or layout manager, so the list stays
        // empty.
        if (symbolType.equals("Mandatory")) {
            // getSupportActionBar returns null when the activity theme provides no action bar.
            getSupportActionBar().setTitle("Mandatory");
            RuleAdapter adapter = new RuleAdapter(mandatoryRules);
            // setHasFixedSize tells RecyclerView that adapter changes do not alter its own size;
            // the arrays are never changed after being handed over.
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapter);
        }
        else if (symbolType.equals("Cautionary"))
        {
            getSupportActionBar().setTitle("Cautionary");
            RuleAdapter adapter = new RuleAdapter(CautionaryRules);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapter);
        }
        else if (symbolType.equals("Informatory"))
        {
            getSupportActionBar().setTitle("Informatory");
            RuleAdapter adapter = new RuleAdapter(InformatoryRules);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapter);
        }
        else if (symbolType.equals("Road AND Signals"))
        {
            getSupportActionBar().setTitle("Road AND Signals");
            RuleAdapter adapter = new RuleAdapter(RoadSignals);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapter);
        }
        else if (symbolType.equals("Driving Rules"))
        {
            getSupportActionBar().setTitle("Driving Rules");
            RuleAdapter adapter = new RuleAdapter(DrivingRules);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapter);
        }
        else if (symbolType.equals("Traffic Police Signals"))
        {
            getSupportActionBar().setTitle("Traffic Police Signals");
            RuleAdapter adapter = new RuleAdapter(TrafficPoliceSigns);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapter);
        }
    }
}
