/*
 * Shows the registration details of one vehicle, taken either from a stored row looked up by the
 * "registerno" extra or from a VehicleDetails object in the intent. In the second case the values
 * are also passed to the helper's insertRcVehicle. onCreate binds the views, fills them and builds
 * a plain-text summary from what the views finally hold. It then wires three buttons that share
 * that summary as text, share a screenshot, or copy the summary, and starts the banner and native
 * banner ads. A back press shows a blocking dialog and loads an interstitial, and only that ad's
 * callbacks open the navigation drawer screen. onDestroy releases the dialog and all three ads.
 */
package com.galvibex;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import java.io.File;
import java.io.FileOutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class rcBookDetailsActivity extends AppCompatActivity {
    final Context context = this;
    TextView ownerNameView, registrationNoView, makerView, registrationDateView, fuelTypeView,
            vehicleClassView, vehicleAgeView, engineNoView, chassisView, insuranceUptoView;
    LicenceDatabaseHelper databaseHelper;
    String registerNo = null;
    FloatingActionButton shareAsTextButton, shareAsPhotoButton, copyTextButton;
    FloatingActionMenu shareMenu;
    /**
     * Built once in onCreate after the views are filled, and read later by the text-share and copy
     * buttons. It stays null if onCreate got no intent.
     */
    StringBuilder detailsText;
    private final String tag = rcBookDetailsActivity.class.getSimpleName();
    private AdView bannerAdView;
    private NativeBannerAd nativeBannerAd;
    private InterstitialAd interstitialAd;
    private ProgressDialog progressDialog;
    /**
     * Assigned on each back press before the interstitial loads. Both the dismissed and the error
     * callbacks start it.
     */
    private Intent navigationIntent;

    /**
     * Requests a native banner and, once it arrives, renders it with the 100-high template into
     * native_banner_add_layout. Load errors are ignored, so on failure the container just stays
     * empty.
     */
    private void loadNativeBannerAd() {
        nativeBannerAd = new NativeBannerAd(
                this, getString(R.string.native_banner_id));
        NativeAdListener nativeBannerAdListener = new NativeAdListener() {
            @Override
            // Native ad finished downloading all assets
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            // Native ad failed to load
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            // Native ad is loaded and ready to be displayed
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded, show it
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                // Render Native Ad
                View adView = NativeBannerAdView.render(rcBookDetailsActivity.this, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100);
                LinearLayout nativeAdContainer = (LinearLayout) findViewById(R.id.native_banner_add_layout);
                // Each successful load adds one more view to the container. This method is called
                // once, from onCreate.
                nativeAdContainer.addView(adView);
            }

            @Override
            // Indicates that the user clicked on a native ad
            public void onAdClicked(Ad ad) {
            }

            @Override
            // Indicates impression is logged for native ad
            public void onLoggingImpression(Ad ad) {
            }
        };
        nativeBannerAd.setAdListener(nativeBannerAdListener);
        nativeBannerAd.loadAd();

    }

    /**
     * Part of the back-press flow. The ad is shown as soon as it loads, and either its dismissal
     * or a load error closes the wait dialog and starts navigationIntent. The user therefore
     * leaves only through one of these two callbacks.
     */
    private void loadInterstitialAd() {
        // An ad from an earlier back press is released before it is replaced.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new InterstitialAd(this, getString(R.string.interstitial_id2));
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                startActivity(navigationIntent);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Toast.makeText(getApplicationContext(), "Error: " + adError.getErrorMessage(), Toast.LENGTH_LONG).show();
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                startActivity(navigationIntent);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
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
        };
        interstitialAd.setAdListener(interstitialAdListener);
        interstitialAd.loadAd();

    }

    @Override
    public boolean onSupportNavigateUp() {
        // onBackPressed does not leave the screen itself; it starts the ad flow, and finish()
        // closes this activity, whose onDestroy then ends that flow.
        onBackPressed();
        finish();
        return true;
    }

    /**
     * Adds a 50-high banner to banner_container and requests it. onDestroy calls destroy on this
     * field directly, so it relies on this method having run in onCreate.
     */
    public void loadBannerAd() {
        // Instantiate an AdView view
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
        // The super call is never made, so back never pops the stack directly; leaving depends
        // entirely on the interstitial callbacks.
        // Not cancelable, so a second back can't start a second ad while this one loads.
        progressDialog.setCancelable(false);
        progressDialog.show();
        // Must be assigned before loadInterstitialAd, because both of its closing callbacks start
        // this intent.
        navigationIntent = new Intent(getApplicationContext(), navigation_drawerActivity.class);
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
        bannerAdView.destroy();
        nativeBannerAd.destroy();
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_rc_book_details);
        // The dialog must exist before any back press, since onBackPressed, the interstitial
        // callbacks and onDestroy use it directly.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Ads Loading Please Wait....");
        ownerNameView = (TextView) findViewById(R.id.tvOwnerName);
        registrationNoView = (TextView) findViewById(R.id.tvRegistrationNo);
        makerView = (TextView) findViewById(R.id.tvMaker);
        registrationDateView = (TextView) findViewById(R.id.tvRegistrationDate);
        fuelTypeView = (TextView) findViewById(R.id.tvFuelType);
        vehicleClassView = (TextView) findViewById(R.id.tvVehicleClass);
        vehicleAgeView = (TextView) findViewById(R.id.tvVehicleAge);
        engineNoView = (TextView) findViewById(R.id.tvEngineNo);
        chassisView = (TextView) findViewById(R.id.tvChassis);
        insuranceUptoView = (TextView) findViewById(R.id.tvInsuranceUpto);
        shareMenu = (FloatingActionMenu) findViewById(R.id.menu_share);
        copyTextButton = (FloatingActionButton) findViewById(R.id.copy_text);
        shareAsPhotoButton = (FloatingActionButton) findViewById(R.id.share_as_photo);
        shareAsTextButton = (FloatingActionButton) findViewById(R.id.share_as_text);
        databaseHelper = new LicenceDatabaseHelper(this);
        // When a registration number is passed, it is looked up in tblRCVehicleDetails with a
        // bound parameter. Columns 1 to 10 fill the ten views in order, and column 0 is skipped.
        // With no matching row, the views keep what the layout gave them.
        registerNo = getIntent().getStringExtra("registerno");
        if (registerNo != null) {
            SQLiteDatabase db = databaseHelper.getReadableDatabase();
            Cursor cursor = db.rawQuery("SELECT * FROM tblRCVehicleDetails WHERE reg_no=?", new String[]{registerNo});
            if (cursor.moveToFirst()) {
                ownerNameView.setText(cursor.getString(1));
                registrationNoView.setText(cursor.getString(2));
                makerView.setText(cursor.getString(3));
                registrationDateView.setText(cursor.getString(4));
                fuelTypeView.setText(cursor.getString(5));
                vehicleClassView.setText(cursor.getString(6));
                vehicleAgeView.setText(cursor.getString(7));
                engineNoView.setText(cursor.getString(8));
                chassisView.setText(cursor.getString(9));
                insuranceUptoView.setText(cursor.getString(10));
            }
            cursor.close();
        }

        // This path runs after the stored-row path, so when both extras are present, these values
        // overwrite the ones read from the table.
        Intent intent = getIntent();
        if (intent != null) {
            VehicleDetails vehicleDetails = (VehicleDetails) intent.getSerializableExtra(AppConstants.ownerDetailsObjKey);
            if (vehicleDetails != null) {
                // String.valueOf turns a null field into the text "null". A null age counts as
                // empty, so it is worked out below.
                String regno = String.valueOf(vehicleDetails.getRegNo());
                String ownerName = String.valueOf(vehicleDetails.getOwnerName());
                String registrationNo = String.valueOf(vehicleDetails.getRegNo());
                String maker = String.valueOf(vehicleDetails.getMaker());
                String registrationDate = String.valueOf(vehicleDetails.getRegDate());
                String fuelType = String.valueOf(vehicleDetails.getFuelType());
                String vehicleClass = String.valueOf(vehicleDetails.getVehicleClass());
                String vehicleAge = vehicleDetails.getVehicleAge() == null ? "" : vehicleDetails.getVehicleAge();
                String engineNo = String.valueOf(vehicleDetails.getEngineNo());
                String chassis = String.valueOf(vehicleDetails.getChassisNo());
                String insuranceUpto = String.valueOf(vehicleDetails.getInsuranceUpto());
                // With no age given, it is derived from the registration date, which must be in
                // yyyy-MM-dd. A date that can't be read, or lies in the future, leaves the age
                // blank.
                if (vehicleAge.equals("")) {
                    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    // Strict, so a day-month-year date is refused rather than read as year 20.
                    dateFormat.setLenient(false);
                    try {
                        Date registeredOn = dateFormat.parse(registrationDate);
                        // Only the year, month and day are copied onto a fresh calendar, which
                        // keeps the current time of day. That calendar is created just before
                        // "today", so a registration dated today is not later than now and gives
                        // age 0.
                        Calendar parsed = Calendar.getInstance();
                        parsed.setTime(registeredOn);
                        int year = parsed.get(Calendar.YEAR);
                        int month = parsed.get(Calendar.MONTH);
                        int day = parsed.get(Calendar.DAY_OF_MONTH);

                        Calendar registered = Calendar.getInstance();
                        registered.set(year, month, day);
                        Calendar today = Calendar.getInstance();

                        if (today.getTimeInMillis() < registered.getTimeInMillis()) {
                            throw new IllegalArgumentException("age < 0");
                        }
                        // Full years between registration date and today
                        int age = today.get(Calendar.YEAR) - registered.get(Calendar.YEAR);
                        // One year comes off when this year's anniversary has not come yet. For
                        // example, registered in month 7 (Calendar months start at 0, so August)
                        // nine years back, with today in month 2: the difference 9 becomes 8. In
                        // the same month, a later registration day also takes one off.
                        if (registered.get(Calendar.MONTH) > today.get(Calendar.MONTH) || (registered.get(Calendar.MONTH) == today.get(Calendar.MONTH) && registered.get(Calendar.DAY_OF_MONTH) > today.get(Calendar.DAY_OF_MONTH))) {
                            age--;
                        }
                        // Shows text such as "Year 8". This view text, not the raw field, is what
                        // is later stored and shared.
                        vehicleAgeView.setText("Year " + age);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Here vehicleAge is always the empty string, so a failed parse or a
                        // future date blanks the view.
                        vehicleAgeView.setText(vehicleAge);
                    }
                } else {
                    vehicleAgeView.setText(vehicleAge);
                }
                ownerNameView.setText(ownerName);
                registrationNoView.setText(registrationNo);
                makerView.setText(maker);
                registrationDateView.setText(registrationDate);
                fuelTypeView.setText(fuelType);
                vehicleClassView.setText(vehicleClass);
                engineNoView.setText(engineNo);
                chassisView.setText(chassis);
                insuranceUptoView.setText(insuranceUpto);
                // The stored values are read back from the views, so the stored age is the derived
                // one. The boolean result is only logged, and a failed insert changes nothing on
                // screen.
                boolean isAdded = databaseHelper.insertRcVehicle(regno, ownerNameView.getText().toString(), registrationNoView.getText().toString(), makerView.getText().toString(),
                        registrationDateView.getText().toString(), fuelTypeView.getText().toString(), vehicleClassView.getText().toString(), vehicleAgeView.getText().toString(), engineNoView.getText().toString(), chassisView.getText().toString(), insuranceUptoView.getText().toString());
                Log.e("response",(isAdded)?"success":" not success");
            }
            // The summary is read from the views after both fill paths, so it covers either
            // source. If neither path filled them, it holds whatever the layout shows.
            detailsText = new StringBuilder();
            detailsText.append("Owner Name :\n");
            detailsText.append(ownerNameView.getText().toString());
            detailsText.append("\nRegistration No :\n");
            detailsText.append(registrationNoView.getText().toString());
            detailsText.append("\nMaker / Model :\n");
            detailsText.append(makerView.getText().toString());
            detailsText.append("\nRegistration Date :\n");
            detailsText.append(registrationDateView.getText().toString());
            detailsText.append("\nFuel Type :\n");
            detailsText.append(fuelTypeView.getText().toString());
            detailsText.append("\nVehicle Class :\n");
            detailsText.append(vehicleClassView.getText().toString());
            detailsText.append("\nVehicle Age:\n");
            detailsText.append(vehicleAgeView.getText().toString());
            detailsText.append("\nEngine No :\n");
            detailsText.append(engineNoView.getText().toString());
            detailsText.append("\nChassis No :\n");
            detailsText.append(chassisView.getText().toString());
            detailsText.append("\nInsurance Upto :\n");
            detailsText.append(insuranceUptoView.getText().toString());
            shareAsTextButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the summary built above, not a fresh read of the views, so it matches
                    // what was on screen once onCreate had run.
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "RTO Office Details");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, detailsText.toString());
                    startActivity(sendIntent);
                }
            });
            shareAsPhotoButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Date date = new Date();
                    // The file name has no spaces or colons, which shared storage rejects.
                    CharSequence now = android.text.format.DateFormat.format("yyyy-MM-dd_hh-mm-ss", date);
                    try {
                        File imageFile;
                        // Each screenshot goes to a new JPEG in the app's external files folder,
                        // named after the current time.
                        String mPath = getExternalFilesDir(null) + "/" + now + ".jpg";
                        // Captures the whole window as currently drawn, including the ads and the
                        // floating menu, through the drawing cache. The bitmap is taken before the
                        // cache is switched off again.
                        View rootView = getWindow().getDecorView().getRootView();
                        rootView.setDrawingCacheEnabled(true);
                        Bitmap bm = Bitmap.createBitmap(rootView.getDrawingCache());
                        rootView.setDrawingCacheEnabled(false);
                        String manifestPermission[] = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
                        int requestCode = 11111;
                        // The app's own folder on external storage needs no permission, so the
                        // write below does not wait for the answer to this request.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            requestPermissions(manifestPermission, requestCode);
                        }
                        imageFile = new File(mPath);
                        // Any failure to open or write the file lands in the catch below, which
                        // shows the message as a toast.
                        FileOutputStream outputStream = new FileOutputStream(imageFile);
                        bm.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                        outputStream.flush();
                        outputStream.close();
                        // The authority string must match the provider declared in the manifest,
                        // and that provider's paths must cover the app's external files folder, or
                        // this throws.
                        Uri contentUri = FileProvider.getUriForFile(rcBookDetailsActivity.this, "com.galvibex.fileprovider", imageFile);
                        Intent shareIntent = new Intent();
                        shareIntent.setAction(Intent.ACTION_SEND);
                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        // The setType call below clears the data URI set here, so EXTRA_STREAM is
                        // what carries the image to the receiving app.
                        String type = getContentResolver().getType(contentUri);
                        shareIntent.setDataAndType(contentUri, type);
                        shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
                        shareIntent.setType("image/*");
                        startActivity(Intent.createChooser(shareIntent, "Choose an app"));
                    } catch (Throwable e) {
                        // Several errors may come out of file handling
                        e.printStackTrace();
                        Toast.makeText(getApplicationContext(), "Error: " + e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            });
            copyTextButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    // The clipboard gets the same summary as the text share. The toast appears
                    // only when the new clip reads back as plain text or HTML.
                    ClipData clip = ClipData.newPlainText("Label", detailsText.toString());
                    clipboard.setPrimaryClip(clip);
                    if (clipboard.getPrimaryClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)
                            || clipboard.getPrimaryClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_HTML)) {
                        Toast.makeText(getApplicationContext(), "Copied to Clipboard", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
        // Both ad loads run whether or not an intent was present. They must run here because
        // onDestroy destroys both objects.
        loadBannerAd();
        loadNativeBannerAd();
    }
}
