/*
 * Shows six symbol and rule categories as tappable tiles; each opens RTOSymbolsDetailsActivity
 * with the category label in the "symbols" extra. A banner and a native banner ad load on create,
 * and back shows an interstitial behind a progress dialog before moving to the navigation drawer.
 * The interstitial callbacks share progressDialog and nextIntent with onBackPressed, and onDestroy
 * releases every ad this screen made.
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

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

public class RTOSymbolsActivity extends AppCompatActivity {

    RelativeLayout mandatoryLayout, cautionaryLayout, informatoryLayout, roadSignalsLayout;
    RelativeLayout drivingRulesLayout, trafficPoliceSignalsLayout;
    AdView bannerAd;
    private NativeBannerAd nativeBannerAd;
    private InterstitialAd interstitialAd;
    /**
     * Created in onCreate before any ad is requested; onBackPressed, both interstitial outcomes
     * and onDestroy read it.
     */
    private ProgressDialog progressDialog;
    /**
     * Set by onBackPressed just before the interstitial is requested, then opened by either
     * interstitial outcome.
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
                // Skips callbacks for an ad this screen no longer holds.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                // Render the Native Banner Ad
                View adView = NativeBannerAdView.render(RTOSymbolsActivity.this, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100);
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
     * Builds a fresh interstitial on each back press and shows it once loaded; dismissal and error
     * both close the dialog, open nextIntent and finish this screen.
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
                // An ad error still moves the user on, after a toast with the message.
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
                // Shown at once, while the back-press dialog is still up.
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

    public void loadBannerAd() {
        bannerAd = new AdView(this, getString(R.string.banner_id), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(bannerAd);

        // Request an ad
        bannerAd.loadAd();
    }

    @Override
    public void onBackPressed() {
        // Not cancelable, so a second back can't start a second ad while this one loads.
        progressDialog.setCancelable(false);
        progressDialog.show();
        nextIntent = new Intent(getApplicationContext(), navigation_drawerActivity.class);
        // The screen stays until the ad is dismissed or fails.
        loadInterstitialAd();
    }

    @Override
    protected void onDestroy() {
        // The dialog and the ads go with the screen; a destroyed interstitial calls back no more.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Null unless back was pressed, since the interstitial is created only there.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // Both are created in onCreate, so they are not null-checked.
        bannerAd.destroy();
        nativeBannerAd.destroy();
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rtosymbols);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Ads Loading Please Wait....");
        // Load Ad
        loadBannerAd();
        // Ads are requested before the tiles are wired; loading runs in the background, so the
        // tiles respond meanwhile.
        loadNativeAd();

        mandatoryLayout = (RelativeLayout) findViewById(R.id.relativeMandatory);
        cautionaryLayout = (RelativeLayout) findViewById(R.id.relativeCautionary);
        informatoryLayout = (RelativeLayout) findViewById(R.id.relativeInformatory);
        roadSignalsLayout = (RelativeLayout) findViewById(R.id.relativRoadSignals);
        drivingRulesLayout = (RelativeLayout) findViewById(R.id.relativeDrivingRules);
        trafficPoliceSignalsLayout = (RelativeLayout) findViewById(R.id.relativeTrafficPoliceSignals);

        mandatoryLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap starts a new details screen and keeps this one on the back stack.
                Intent i = new Intent(RTOSymbolsActivity.this, RTOSymbolsDetailsActivity.class);
                // The label goes into the extra exactly as written; the tiles below differ only in
                // this text, e.g. "Road AND Signals".
                i.putExtra("symbols", "Mandatory");
                startActivity(i);
            }
        });

        cautionaryLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(RTOSymbolsActivity.this, RTOSymbolsDetailsActivity.class);
                i.putExtra("symbols", "Cautionary");
                startActivity(i);
            }
        });

        informatoryLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(RTOSymbolsActivity.this, RTOSymbolsDetailsActivity.class);
                i.putExtra("symbols", "Informatory");
                startActivity(i);
            }
        });

        roadSignalsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(RTOSymbolsActivity.this, RTOSymbolsDetailsActivity.class);
                i.putExtra("symbols", "Road AND Signals");
                startActivity(i);

            }
        });

        drivingRulesLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(RTOSymbolsActivity.this, RTOSymbolsDetailsActivity.class);
                i.putExtra("symbols", "Driving Rules");
                startActivity(i);
            }
        });

        trafficPoliceSignalsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(RTOSymbolsActivity.this, RTOSymbolsDetailsActivity.class);
                i.putExtra("symbols", "Traffic Police Signals");
                startActivity(i);
            }
        });
    }
}
