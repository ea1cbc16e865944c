package com.galvibex;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

/**
 * Closing screen that shows one native ad; going back leaves the app.
 */
public class thanksActivity extends AppCompatActivity {


    NativeAd nativeAd;
    private ProgressBar progressBar;
    private TextView adsTextView;
    private final String tag = thanksActivity.class.getSimpleName();

    private void loadNativeAd() {
        // The spinner and label are shown while the ad loads and hidden once it loads or fails.
        progressBar.setVisibility(View.VISIBLE);
        adsTextView.setVisibility(View.VISIBLE);
         // Instantiate a NativeAd object.
        nativeAd = new NativeAd(this, getString(R.string.native_id));
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e(tag, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Log.e(tag, "Native ad failed to load: " + adError.getErrorMessage());
                progressBar.setVisibility(View.GONE);
                adsTextView.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                // Create native UI using the ad metadata.
                View adView = NativeAdView.render(thanksActivity.this, nativeAd, NativeAdView.Type.HEIGHT_300);
                // Add the Ad view into the ad container.
                NativeAdLayout nativeAdLayout = findViewById(R.id.native_ad_container);
                nativeAdLayout.addView(adView);

                progressBar.setVisibility(View.GONE);
                adsTextView.setVisibility(View.GONE);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
                Log.d(tag, "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
                Log.d(tag, "Native ad impression logged!");
            }
        });

        // Request an ad
        nativeAd.loadAd();
    }
    @Override
    public void onBackPressed() {
        // Sends the user to the home screen and then ends the process with System.exit, so no
        // activity on the back stack is resumed.
        Intent startMain = new Intent(Intent.ACTION_MAIN);
        startMain.addCategory(Intent.CATEGORY_HOME);
        startMain.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(startMain);
        finish();
        System.exit(0);

    }

    @Override
    protected void onDestroy() {
        // The ad goes with the screen.
        nativeAd.destroy();
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thanks);
        progressBar = (ProgressBar)findViewById(R.id.progreesBar);
        adsTextView = (TextView)findViewById(R.id.text_ads);
        loadNativeAd();
    }
}
