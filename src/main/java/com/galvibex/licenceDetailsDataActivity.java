/*
 * Shows one stored driving licence record, read from a local SQLite database using the "dl_no" and
 * "id" extras of the starting intent, and lets the user share it as text, share it as a screenshot
 * or copy it. onCreate reads the licence row and its class rows, fills the text views, then builds
 * detailsText from those views, and the three share buttons reuse that text. Banner and native
 * banner ads load at start. Pressing back shows a blocking progress dialog and loads an
 * interstitial, whose error or dismiss callback opens navigation_drawerActivity through
 * nextIntent. onDestroy dismisses the dialog and destroys the ads.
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
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import java.util.Date;

public class licenceDetailsDataActivity extends AppCompatActivity {


    final Context context=this;
    AdView bannerAd;
    private NativeBannerAd nativeBannerAd;
    private InterstitialAd interstitialAd;
    /**
     * Created in onCreate and shown by onBackPressed; each interstitial outcome dismisses it, so
     * it must exist before any back press or ad callback.
     */
    private ProgressDialog progressDialog;
    /**
     * Set by onBackPressed before the interstitial loads, then started by whichever of onError or
     * onInterstitialDismissed fires.
     */
    private  Intent nextIntent;
    private final String logTag = licenceDetailsDataActivity.class.getSimpleName();
    TextView tvCurrentStatus, tvName, tvDateOfIssue, tvClassOfVehicleAndIssueDate, tvTransactionAt,
            tvDateOfBirthday, tvValidity, tvTransaport, tvHazardousValidTill, tvHillValidTill, tvNumber;
    LicenceDatabaseHelper dbHelper;
    FloatingActionMenu shareMenu;
    FloatingActionButton shareTextButton,sharePhotoButton,copyTextButton;
    /**
     * Built once at the end of onCreate from the filled views and reused by the share-text and
     * copy buttons, so later changes to the views do not reach it.
     */
    StringBuilder detailsText;

    /**
     * Requests a native banner ad. Only a successful load renders a view and appends it to the
     * native banner container; errors, clicks and impressions do nothing and leave the container
     * empty.
     */
    private void  loadNativeBannerAd(){
        nativeBannerAd= new NativeBannerAd(this,getString(R.string.native_banner_id));
        nativeBannerAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ignores a callback for an ad other than the one this field now holds.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }

                // Inflate native banner ad.
                View adView = NativeBannerAdView.render(licenceDetailsDataActivity.this,nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100);

                // Add the ad view to your activity layout.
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
        nativeBannerAd.loadAd();

    }
    /**
     * Creates a new interstitial on each call and shows it as soon as it loads. The user reaches
     * nextIntent either after closing the ad or straight away on a load error, with a toast giving
     * the error message.
     */
    private void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this, getString(R.string.interstitial_id2));
        interstitialAd.setAdListener(new InterstitialAdListener() {

            @Override
            public void onError(Ad ad, AdError adError) {
                Toast.makeText(getApplicationContext(), "Error: " + adError.getErrorMessage(),
                        Toast.LENGTH_LONG).show();
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                startActivity(nextIntent);

            }

            @Override
            public void onAdLoaded(Ad ad) {

                // Shown at once, so the progress dialog stays behind the ad until
                // onInterstitialDismissed removes it.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {


            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                startActivity(nextIntent);

            }
        });

        interstitialAd.loadAd();
    }



    @Override
    public boolean onSupportNavigateUp() {
        // onBackPressed only starts the ad flow. finish() closes this activity straight away,
        // and onDestroy ends that flow, so no navigation intent fires later.
        onBackPressed();
        finish();
        return true;
    }

    /**
     * Adds a 50-high banner view to the banner container before loading it, so the view sits in
     * the layout whether or not an ad arrives.
     */
    public void loadBannerAd(){
        bannerAd = new AdView(this, getString(R.string.banner_id), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(bannerAd);

        bannerAd.loadAd();
    }

    @Override
    public void onBackPressed() {
        // The dialog stays up until one of the interstitial callbacks dismisses it.
        // Not cancelable, so a second back can't start a second ad while this one loads.
        progressDialog.setCancelable(false);
        progressDialog.show();
        nextIntent = new Intent(getApplicationContext(),navigation_drawerActivity.class);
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
        // Both of these are created without condition in onCreate, so unlike the interstitial they
        // get no null check.
        bannerAd.destroy();
        nativeBannerAd.destroy();
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_licence_details_data);
        // Created before any other setup so that onBackPressed and the ad callbacks always find
        // it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Ads Loading Please Wait....");
        Intent getIntent = getIntent();
        // id selects the class rows in tblDLClass through dl_id, while dl_no selects the licence
        // row in tblLicenceDetails.
        final String id = getIntent.getStringExtra("id");
        String dl_no = getIntent.getStringExtra("dl_no");
        tvCurrentStatus = (TextView) findViewById(R.id.tvCurrentStatus);
        tvName = (TextView) findViewById(R.id.tvName);
        tvDateOfIssue = (TextView) findViewById(R.id.tvDateOfIssue);
        tvClassOfVehicleAndIssueDate = (TextView) findViewById(R.id.tvClassOfVehicleAndIssueDate);
        tvTransactionAt = (TextView) findViewById(R.id.tvTransactionAt);
        tvDateOfBirthday = (TextView) findViewById(R.id.tvDateOfBirthday);
        tvValidity = (TextView) findViewById(R.id.tvValidity);
        tvTransaport = (TextView) findViewById(R.id.tvTransaport);
        tvHazardousValidTill = (TextView) findViewById(R.id.tvHazardousValidTill);
        tvHillValidTill = (TextView) findViewById(R.id.tvHillValidTill);
        tvNumber = (TextView) findViewById(R.id.tvNumber);

        shareMenu =  findViewById(R.id.menu_share);
        copyTextButton= findViewById(R.id.copy_text);
        sharePhotoButton= findViewById(R.id.share_as_photo);
        shareTextButton= findViewById(R.id.share_as_text);

        loadBannerAd();
        loadNativeBannerAd();


        dbHelper = new LicenceDatabaseHelper(this);
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        String queryforLicenceDetails = "select * from tblLicenceDetails where dl_no=?";
        String queryforLicenceClass = "select * from tblDLClass where dl_id=?";
        // String.valueOf on a missing extra gives the text "null", so a missing dl_no or id
        // queries for that literal text and matches only a row holding it.
        Cursor c = db.rawQuery(queryforLicenceDetails, new String[]{String.valueOf(dl_no)});
        Cursor cClass = db.rawQuery(queryforLicenceClass, new String[]{String.valueOf(id)});
        String vehicle_class2 = null, issue_date2 = null, vehicle_class1 = null, issue_date1 = null;
        // Logs the class row count at error level under the tag "response".
        Log.e("response", String.valueOf(cClass.getCount()));
        // The last two class rows are used. With 3 rows, positions 2 and 1 are read. With one row,
        // position -1 fails, so vehicle_class1 and issue_date1 stay null. With none, both pairs
        // stay null, and a pair left null is not shown.
        if (cClass.moveToPosition(cClass.getCount()-1)){
            vehicle_class2 = cClass.getString(2);
            issue_date2 = cClass.getString(3);
        }
        if (cClass.moveToPosition(cClass.getCount()-2)){
            vehicle_class1 = cClass.getString(2);
            issue_date1 = cClass.getString(3);
        }


        // With two class rows, A issued x and then B issued y, this gives "B: y" and the next step
        // turns it into "A: x & B: y". With one row only "B: y" remains, and with none the text is
        // empty.
        String classes = vehicle_class2 == null ? "" : vehicle_class2 + ": " + issue_date2;
        if (vehicle_class1 != null) {
            classes = vehicle_class1 + ": " + issue_date1 + " & " + classes;
        }
        tvClassOfVehicleAndIssueDate.setText(classes);
        // Only the first licence row with this dl_no is shown. The column positions follow
        // tblLicenceDetails order: 1 number, 2 birth date, 3 status, 4 name, 5 issue date and 6
        // transaction place.
        if(c.moveToFirst()){
                String cur_status = c.getString(3);
                tvCurrentStatus.setText(cur_status);
                String name = c.getString(4);
                tvName.setText(name);
                String number = c.getString(1);
                tvNumber.setText(number);
                String date_of_issue = c.getString(5);
                tvDateOfIssue.setText(date_of_issue);
                String transaction_at = c.getString(6);
                tvTransactionAt.setText(transaction_at);
                String dob = c.getString(2);
                tvDateOfBirthday.setText(dob);
                String validity_from = c.getString(7);
                String validity_to = c.getString(8);
                // Validity and transport each join a from column and a to column with one space,
                // so a null column shows as the text "null".
                tvValidity.setText(validity_from + " " +validity_to);
                String tansport_from = c.getString(9);
                String tansport_to = c.getString(10);
                tvTransaport.setText(tansport_from + " " + tansport_to);
                String hazardous_valid_till = c.getString(11);
                tvHazardousValidTill.setText(hazardous_valid_till);
                String hill_valid_till = c.getString(12);
                tvHillValidTill.setText(hill_valid_till);
        }
        // Both cursors are closed only after their values have been copied into strings and views.
        c.close();
        cClass.close();
        // The text is read back from the views, so if no licence row matched, each field keeps the
        // text the layout gave it, and the class line may be empty.
        detailsText = new StringBuilder();
        detailsText.append("Current Status :\n")
                .append(tvCurrentStatus.getText().toString()).append("\n")
                .append("Name :\n")
                .append(tvName.getText().toString()).append("\n")
                .append("Number :\n")
                .append(tvNumber.getText().toString()).append("\n")
                .append("Date of issue :\n")
                .append(tvDateOfIssue.getText().toString()).append("\n")
                .append("Class of vehicle and issue date :\n")
                .append(tvClassOfVehicleAndIssueDate.getText().toString()).append("\n")
                .append("Transaction at :\n")
                .append(tvTransactionAt.getText().toString()).append("\n")
                .append("Date of birth :\n")
                .append(tvDateOfBirthday.getText().toString()).append("\n")
                .append("validity :\n")
                .append(tvValidity.getText().toString()).append("\n")
                .append("Transport :\n")
                .append(tvTransaport.getText().toString()).append("\n")
                .append("Hazardous Valid Till :\n")
                .append(tvHazardousValidTill.getText().toString()).append("\n")
                .append("Hill Valid Till :\n")
                .append(tvHillValidTill.getText().toString());

        // Sends the plain-text summary to any app that handles ACTION_SEND, with a fixed subject
        // line.
        shareTextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "RTO Office Details");
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, detailsText.toString());
                startActivity(sharingIntent);

            }
        });

        // Captures the whole window, writes it as a JPEG into the app's external files folder and
        // shares it through the FileProvider.
        sharePhotoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Date now = new Date();
                // The file name has no spaces or colons, which shared storage rejects.
                CharSequence name = DateFormat.format("yyyy-MM-dd_hh-mm-ss", now);

                try {
                    // The app's own folder on external storage, which needs no permission
                    String mPath = getExternalFilesDir(null) + "/" + name + ".jpg";

                    // create bitmap screen capture
                    View v1 = getWindow().getDecorView().getRootView();
                    // The drawing cache must be on for getDrawingCache to return the rendered
                    // window; it is switched off again once the bitmap has been made.
                    v1.setDrawingCacheEnabled(true);
                    Bitmap bitmap = Bitmap.createBitmap(v1.getDrawingCache());
                    v1.setDrawingCacheEnabled(false);

                    String PERMISSION_WRITE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
                    String PERMISSION_READ = Manifest.permission.READ_EXTERNAL_STORAGE;
                    // The write below goes to the app's own folder, so it does not wait for
                    // the answer to this request.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        String[] params = new String[]{PERMISSION_WRITE, PERMISSION_READ};
                        int writePermission = 11111;
                        requestPermissions(params, writePermission);
                    }
                    File imageFile = new File(mPath);

                    FileOutputStream outputStream = new FileOutputStream(imageFile);
                    int quality = 100;
                    // A quality of 100 is the top of the 0 to 100 JPEG scale and gives the largest
                    // file.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
                    outputStream.flush();
                    outputStream.close();

                    // The authority string must match the provider declared in the app manifest,
                    // or getUriForFile throws and the catch below shows the error as a toast.
                    Uri uriToFile = FileProvider.getUriForFile(licenceDetailsDataActivity.this,"com.galvibex.fileprovider", imageFile);
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_SEND);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.setDataAndType(uriToFile, getContentResolver().getType(uriToFile));
                    intent.putExtra(Intent.EXTRA_STREAM, uriToFile);
                    // setType clears the data set two lines above, so receivers get the image
                    // through EXTRA_STREAM.
                    intent.setType("image/*");
                    startActivity(Intent.createChooser(intent, "Choose an app"));

                } catch (Throwable e) {
                    // Several error may come out with file handling or OOM
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), "Error: " + e.getMessage(), Toast.LENGTH_LONG).show();
                }

            }
        });

        // Copies the same summary that the share-text button sends.
        copyTextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ClipboardManager clipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Label",detailsText.toString());
                clipboard.setPrimaryClip(clip);

                // newPlainText labels the clip text/plain, so after a successful copy this check
                // passes and the toast confirms it.
                if (clipboard.getPrimaryClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)
                        || clipboard.getPrimaryClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_HTML)) {

                    Toast.makeText(getApplicationContext(), "Copied to Clipboard", Toast.LENGTH_SHORT).show();

                }
            }
        });


    }
}
