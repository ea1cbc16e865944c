/*
 * Shows one vehicle's registration details, filled from a saved tblVehicleDetails row found by the
 * "registerno" extra, or from a VehicleDetails object passed in the intent, which is then saved
 * through LicenceDatabaseHelper. onCreate fills the text views first and then reads them back, so
 * the stored row, the share text and the clipboard text all carry what is on screen, including an
 * age derived from the registration date. Floating buttons share that text, share a screenshot as
 * a JPEG through a FileProvider URI, or copy the text. Back or up shows a dialog, loads an
 * interstitial, then opens navigation_drawerActivity.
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
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ownerDetailsActivity extends AppCompatActivity {

    TextView ownerNameView;
    TextView registrationNoView;
    TextView makerView;
    TextView registrationDateView;
    TextView fuelTypeView;
    TextView vehicleClassView;
    TextView vehicleAgeView;
    TextView engineNoView;
    TextView chassisView;
    TextView insuranceUptoView;

    FloatingActionMenu shareMenu;
    FloatingActionButton shareAsTextButton;
    FloatingActionButton shareAsPhotoButton;
    FloatingActionButton copyTextButton;

    /**
     * Created in onCreate and used there both to read a saved row and to insert the passed
     * vehicle.
     */
    LicenceDatabaseHelper dbHelper;
    /**
     * Built once at the end of onCreate from the view texts; share-as-text and copy read it later,
     * so a view changed afterwards is not reflected.
     */
    StringBuilder ownerDetailsText;
    /**
     * The activity itself; the photo share uses it to ask the content resolver for the file's MIME
     * type.
     */
    final Context context = this;
    /**
     * Read by both the dismiss and the error callback of the interstitial, so it must be set
     * before loadInterstitialAd runs.
     */
    private Intent returnIntent;
    /**
     * A null value means no saved row is read.
     */
    String registerNo = null;
    private final String tag = ownerDetailsActivity.class.getSimpleName();
    AdView bannerAdView;
    /**
     * Stays null until the first back press creates it, which is why onDestroy checks it.
     */
    private InterstitialAd interstitialAd;
    private NativeBannerAd nativeBannerAd;
    /**
     * Created first in onCreate because onBackPressed, the interstitial callbacks and onDestroy
     * all use it without a null check.
     */
    private ProgressDialog progressDialog;

    /**
     * Requests a native banner ad and, once it loads, renders it with the HEIGHT_100 template into
     * native_banner_add_layout. Load errors are ignored, leaving the container empty.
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
                    // A callback for an object other than the current nativeBannerAd adds nothing,
                    // so a stale load never inserts a view.
                    return;
                }
                // Inflate Native Banner Ad into Container
                View adView = NativeBannerAdView.render(ownerDetailsActivity.this, nativeBannerAd,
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
     * Creates a fresh interstitial on each call and shows it as soon as it loads. Whether the user
     * closes it or it fails to load, the dialog from onBackPressed is closed and returnIntent is
     * started; this screen is not finished in these callbacks, so it stays beneath the started
     * one.
     */
    private void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(ownerDetailsActivity.this, getString(R.string.interstitial_id2));
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

                if (progressDialog.isShowing())
                    progressDialog.dismiss();
                startActivity(returnIntent);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Toast.makeText(ownerDetailsActivity.this.getApplicationContext(), "Error: " + adError.getErrorMessage(), Toast.LENGTH_LONG).show();
                // After the error text, the flow continues as on dismissal, so a failed ad does
                // not leave the dialog up or the user stuck here.
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
                startActivity(returnIntent);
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
     * onBackPressed only starts the ad load. finish() then closes this activity without waiting,
     * and onDestroy ends that load, so up leaves this screen and nothing is started later.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        finish();
        return true;
    }

    /**
     * The AdView is attached to banner_container before the request is sent; onDestroy destroys
     * it.
     */
    public void loadBannerAd() {
        bannerAdView = new AdView(this, getString(R.string.banner_id), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to the activity layout
        adContainer.addView(bannerAdView);

        // Request an ad
        bannerAdView.loadAd();
    }


    /**
     * Does not call super, so back does not close this screen by itself; the interstitial
     * callbacks move on to navigation_drawerActivity instead.
     */
    @Override
    public void onBackPressed() {
        // Not cancelable, so a second back can't start a second ad while this one loads.
        progressDialog.setCancelable(false);
        progressDialog.show();
        // Built before the ad is requested so that whichever callback fires finds it set.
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
        // bannerAdView and nativeBannerAd are both created in onCreate, so unlike interstitialAd
        // they need no null check here.
        bannerAdView.destroy();
        nativeBannerAd.destroy();
        super.onDestroy();
    }


    /**
     * Order matters: the dialog exists before anything can call onBackPressed, the ads are
     * requested, the views are found, then the saved-row path and the passed-object path fill
     * them, and only afterwards is the share text built from what the views show. If both extras
     * are present, the passed object overwrites the saved row's values.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_owner_details);


        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Ads Loading Please Wait....");

        loadBannerAd();

        loadNativeAd();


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

        dbHelper = new LicenceDatabaseHelper(this);


        registerNo = getIntent().getStringExtra("registerno");
        if (registerNo != null) {
            // The number is bound as a query argument rather than joined into the SQL text.
            String selectTemplateQuery = "SELECT * FROM tblVehicleDetails WHERE reg_no=?";
            SQLiteDatabase db = dbHelper.getReadableDatabase();

            Cursor cursor = db.rawQuery(selectTemplateQuery, new String[]{registerNo});
            // moveToFirst with the break runs the body at most once: an unknown number leaves the
            // views empty, and a number stored twice shows only the first row. Columns 1 to 10
            // fill the views in table order; column 0 is not shown.
            while (cursor.moveToFirst()) {

                ownerNameView.setText(cursor.getString(1));
                registrationNoView.setText(cursor.getString(2));
                makerView.setText(cursor.getString(3));
                registrationDateView.setText(cursor.getString(4));
                fuelTypeView.setText(cursor.getString(5));
                vehicleClassView.setText(cursor.getString(6));
                Log.e("date",cursor.getString(7));
                vehicleAgeView.setText(cursor.getString(7));
                engineNoView.setText(cursor.getString(8));
                chassisView.setText(cursor.getString(9));
                insuranceUptoView.setText(cursor.getString(10));

                break;
            }
            cursor.close();
        } else {
            Log.v("response:", "not record");
        }


        Intent intent = getIntent();
        if (intent != null) {
            // getSerializableExtra gives null when the key is absent, which skips the whole
            // fill-and-save block.
            VehicleDetails vehicleDetails = (VehicleDetails) intent
                    .getSerializableExtra(AppConstants.ownerDetailsObjKey);
            if (vehicleDetails != null) {
                // String.valueOf turns a null field into the text "null", which is then shown and
                // stored. A null or empty vehicle age triggers the computation below.
                String id = String.valueOf(vehicleDetails.getVehicleId());
                String ownerName = String.valueOf(vehicleDetails.getOwnerName());
                String registrationNo = String.valueOf(vehicleDetails.getRegNo());
                String maker = String.valueOf(vehicleDetails.getMaker());
                String registrationDate = String.valueOf(vehicleDetails.getRegDate());
                String fuelType = String.valueOf(vehicleDetails.getFuelType());
                String vehicleClass = String.valueOf(vehicleDetails.getVehicleClass());
                String vehicleAge = vehicleDetails.getVehicleAge() == null ? "" : vehicleDetails.getVehicleAge();
                String engineNo = String.valueOf(vehicleDetails.getEngineNo());
                String chassisNo = String.valueOf(vehicleDetails.getChassisNo());
                String insuranceUpto = String.valueOf(vehicleDetails.getInsuranceUpto());
                if (vehicleAge.equals("")){
                    // No age supplied: derive it in whole years from the registration date. A
                    // date that can't be read, or lies in the future, leaves the age blank.
                    SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd");
                    // Strict, so a day-month-year date is refused rather than read as year 20.
                    dateformat.setLenient(false);
                    try {
                        // Strict parsing throws for any text not in yyyy-MM-dd form, including the
                        // "null" text a missing date becomes; the catch below then shows the blank
                        // age.
                        Date datetime = dateformat.parse(registrationDate);

                        Calendar cal = Calendar.getInstance();
                        cal.setTime(datetime);
                        int year = cal.get(Calendar.YEAR);
                        int month = cal.get(Calendar.MONTH);
                        int day = cal.get(Calendar.DAY_OF_MONTH);
                        Calendar registered = Calendar.getInstance();
                        Calendar today = Calendar.getInstance();

                        // registered keeps the time of day from its own getInstance, taken just
                        // before today's. A registration dated today therefore is not "after"
                        // today and gives age 0.
                        registered.set(year, month, day);

                        if (registered.after(today)) {
                            throw new IllegalArgumentException("age < 0");
                        }

                        // Example: registered on day 20 of month 8 in year Y, today day 10 of
                        // month 6 in year Y+9. The year difference is 9; the registered month
                        // comes later in the year, so the anniversary hasn't passed and age drops
                        // to 8. On day 20 of month 8 itself neither test holds and age stays 9.
                        int age = today.get(Calendar.YEAR) - registered.get(Calendar.YEAR);
                        if (registered.get(Calendar.MONTH) > today.get(Calendar.MONTH)
                                || registered.get(Calendar.MONTH) == today.get(Calendar.MONTH)
                                && registered.get(Calendar.DAY_OF_MONTH) > today.get(Calendar.DAY_OF_MONTH)) {
                            age--;
                        }
                        Log.e("age:", String.valueOf(age));

                        // An age of 8 is shown as "Year 8"; this text, not the bare number, is
                        // what gets stored and shared.
                        vehicleAgeView.setText("Year "+String.valueOf(age));
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                        vehicleAgeView.setText(vehicleAge);
                    }
                }
                else
                vehicleAgeView.setText(vehicleAge);

                ownerNameView.setText(ownerName);
                registrationNoView.setText(registrationNo);
                makerView.setText(maker);
                registrationDateView.setText(registrationDate);
                fuelTypeView.setText(fuelType);
                vehicleClassView.setText(vehicleClass);

                engineNoView.setText(engineNo);
                chassisView.setText(chassisNo);
                insuranceUptoView.setText(insuranceUpto);
                // Saves the view texts rather than the raw fields, so the stored age is the
                // derived "Year N" text when one was computed. The boolean result is only logged;
                // the screen shows the same either way.
                boolean insertData = dbHelper.insertVehicle(id, ownerNameView.getText().toString(), registrationNoView.getText().toString(), makerView.getText().toString(), registrationDateView.getText().toString(), fuelTypeView.getText().toString(), vehicleClassView.getText().toString(), vehicleAgeView.getText().toString(), engineNoView.getText().toString(), chassisView.getText().toString(), insuranceUptoView.getText().toString());
                String response;
                if (insertData)
                    response = "success";
                else
                    response = " not success";
                Log.e("response", response);

            }

            // Labels and values alternate on separate lines; a view left empty gives its label
            // followed by an empty line.
            ownerDetailsText = new StringBuilder();
            ownerDetailsText.append("Owner Name :\n").append(ownerNameView.getText().toString());
            ownerDetailsText.append("\nRegistration No :\n").append(registrationNoView.getText().toString());
            ownerDetailsText.append("\nMaker / Model :\n").append(makerView.getText().toString());
            ownerDetailsText.append("\nRegistration Date :\n").append(registrationDateView.getText().toString());
            ownerDetailsText.append("\nFuel Type :\n").append(fuelTypeView.getText().toString());
            ownerDetailsText.append("\nVehicle Class :\n").append(vehicleClassView.getText().toString());
            ownerDetailsText.append("\nVehicle Age:\n").append(vehicleAgeView.getText().toString());
            ownerDetailsText.append("\nEngine No :\n").append(engineNoView.getText().toString());
            ownerDetailsText.append("\nChassis No :\n").append(chassisView.getText().toString());
            ownerDetailsText.append("\nInsurance Upto :\n").append(insuranceUptoView.getText().toString());

            shareAsTextButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The subject is a fixed string; the body is the text built in onCreate.
                    Intent shareAsText = new Intent(android.content.Intent.ACTION_SEND);
                    shareAsText.setType("text/plain");
                    String shareAsTextSub = "RTO Office Details";
                    shareAsText.putExtra(android.content.Intent.EXTRA_SUBJECT, shareAsTextSub);
                    shareAsText.putExtra(android.content.Intent.EXTRA_TEXT, ownerDetailsText.toString());
                    startActivity(shareAsText);
                }
            });

            shareAsPhotoButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Date date = new Date();
                    CharSequence name = android.text.format.DateFormat.format("yyyy-MM-dd_hh-mm-ss", date);
                    try {
                        // The file name has no spaces or colons, which shared storage rejects. It
                        // goes in the app's own folder on external storage, which needs no
                        // permission, so the write does not wait for the request below.
                        String mPath = getExternalFilesDir(null) + "/" + name + ".jpg";

                        // Captures whatever is drawn in the window at the moment of the tap, ad
                        // views included.
                        View rootView = ownerDetailsActivity.this.getWindow().getDecorView().getRootView();
                        rootView.setDrawingCacheEnabled(true);
                        // createBitmap copies the cached image while caching is on; turning the
                        // cache off next releases it without losing the copy.
                        Bitmap bitmap = Bitmap.createBitmap(rootView.getDrawingCache());
                        rootView.setDrawingCacheEnabled(false);

                        String[] permission = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE};


                        // requestPermissions exists from API 23; below that, these permissions are
                        // granted at install time.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                            requestPermissions(permission, 11111);

                        File imageFile = new File(mPath);
                        FileOutputStream outputStream = new FileOutputStream(imageFile);
                        int quality = 100;
                        // JPEG at quality 100, the highest setting; the stream is flushed and
                        // closed before the file is handed out so the receiver gets the whole
                        // image.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
                        outputStream.flush();
                        outputStream.close();

                        // The authority must match the FileProvider declared for this app, with a
                        // path covering the app's external files folder. Otherwise getUriForFile
                        // throws.
                        Uri photoURI = FileProvider.getUriForFile(
                                ownerDetailsActivity.this, "com.galvibex.fileprovider", imageFile);

                        Intent shareAsPhoto = new Intent();
                        shareAsPhoto.setAction(Intent.ACTION_SEND);

                        // The read grant lets the receiving app open the content URI without any
                        // access to the file path itself.
                        shareAsPhoto.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        shareAsPhoto.setDataAndType(photoURI, context.getContentResolver().getType(photoURI));

                        shareAsPhoto.putExtra(Intent.EXTRA_STREAM, photoURI);
                        shareAsPhoto.setType("image/*");
                        // The chooser asks the user which app to use each time.
                        startActivity(Intent.createChooser(shareAsPhoto, "Choose an app"));

                    } catch (Throwable e) {
                        // Any failure here is printed and shown to the user.
                        e.printStackTrace();
                        Toast.makeText(getApplicationContext(), "Error: " + e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            });

            copyTextButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(
                            Context.CLIPBOARD_SERVICE);
                    // "Label" is only the clip's description; the copied text is ownerDetailsText
                    // as built in onCreate.
                    ClipData clip = ClipData
                            .newPlainText("Label",
                                    ownerDetailsText.toString());
                    clipboard.setPrimaryClip(clip);
                    // newPlainText gives the clip a text/plain description, so after
                    // setPrimaryClip succeeds this check passes and the toast appears.
                    if (clipboard.getPrimaryClipDescription().hasMimeType(
                            ClipDescription.MIMETYPE_TEXT_PLAIN)
                            || clipboard.getPrimaryClipDescription().hasMimeType(
                            ClipDescription.MIMETYPE_TEXT_HTML)) {
                        Toast.makeText(getApplicationContext(),
                                "Copied to Clipboard",
                                Toast.LENGTH_SHORT).show();

                    }

                }
            });
        }


    }
}
