/*
 * Shows one RTO office read from the local rtoDetails table and offers ways to use it: call its
 * number, open its address on a map, share the details as text or as a screenshot, or copy them.
 * The office code comes from the "child" extra sent by the office list, as the text before its
 * first '-'. The text share and the copy use one snapshot built in onCreate from the filled views.
 * A banner ad loads last and is destroyed, with the database helper, when the screen goes.
 */
package com.galvibex;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Date;
import java.util.List;

public class RTOOfficeDetailsActivity extends AppCompatActivity {
    LicenceDatabaseHelper dbHelper;
    /**
     * Built once in onCreate from the views' text; later changes to the views don't reach it.
     */
    StringBuilder detailsText;
    AdView bannerAd;
    FloatingActionMenu shareMenu;
    FloatingActionButton copyTextButton, shareAsPhotoButton, shareAsTextButton;
    TextView codeView, districtView, stateView, addressView, contactView;
    ImageView locationImage;
    ImageView telephoneImage;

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
        // No interstitial here: the screen closes and opens the navigation drawer directly.
        finish();
        startActivity(new Intent(getApplicationContext(), navigation_drawerActivity.class));
    }

    @Override
    protected void onDestroy() {
        // The ad and the database go with the screen.
        bannerAd.destroy();
        dbHelper.close();
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rtooffice_details);

        dbHelper = new LicenceDatabaseHelper(this);

        codeView = (TextView) findViewById(R.id.tvCode);
        districtView = (TextView) findViewById(R.id.tvDistict);
        stateView = (TextView) findViewById(R.id.tvState);
        addressView = (TextView) findViewById(R.id.tvAddress);
        contactView = (TextView) findViewById(R.id.tvContactNo);
        locationImage = (ImageView) findViewById(R.id.imgLocation);
        telephoneImage = (ImageView) findViewById(R.id.imgTelephone);

        shareMenu = findViewById(R.id.menu_share);
        copyTextButton = findViewById(R.id.copy_text);
        shareAsPhotoButton = findViewById(R.id.share_as_photo);
        shareAsTextButton = findViewById(R.id.share_as_text);

        // Needs the "child" extra; e.g. "X1-Y" splits into "X1" and "Y", and "X1" is used. Without
        // the extra getStringExtra returns null and the split throws.
        String officeCode = getIntent().getStringExtra("child").split("-")[0];

        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // The call and map listeners read the views, so the cursor is closed once they are filled.
        Cursor c = db.rawQuery("select * from rtoDetails where code_rtoDetails = ?", new String[]{officeCode});

        // Columns are read by position: 2 district, 3 state, 4 address, 5 contact. With no
        // matching row every view keeps its layout text, the code view included.
        if (c.moveToFirst()) {
            codeView.setText(officeCode);
            districtView.setText(c.getString(2));
            contactView.setText(c.getString(5));
            stateView.setText(c.getString(3));
            addressView.setText(c.getString(4));
        }
        c.close();

        telephoneImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_CALL dials at once and needs the CALL_PHONE permission; without it the
                // dialer opens with the number, which needs none.
                Intent intent = new Intent(ContextCompat.checkSelfPermission(RTOOfficeDetailsActivity.this, Manifest.permission.CALL_PHONE)
                        == PackageManager.PERMISSION_GRANTED ? Intent.ACTION_CALL : Intent.ACTION_DIAL);
                // The number is read from the view, so it is the contact value shown; an empty one
                // gives just "tel:".
                intent.setData(Uri.parse("tel:" + contactView.getText().toString()));
                startActivity(intent);
            }
        });

        locationImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    String strUri;
                    Intent intent;
                    Geocoder geoCoder = new Geocoder(RTOOfficeDetailsActivity.this);
                    // Geocodes the shown address text, asking for up to five matches and using
                    // only the first.
                    List<Address> addrList = geoCoder.getFromLocationName(addressView.getText().toString(), 5);

                    if (addrList != null && !addrList.isEmpty()) {
                        Address address = addrList.get(0);
                        // Coordinates are narrowed to float before they go into the URI.
                        float Latitude = (float) address.getLatitude();
                        float Longitude = (float) address.getLongitude();
                        strUri = "geo:" + Latitude + "," + Longitude;
                        // Centres the map on the point and labels it; e.g. 23.0 and 72.5 give
                        // geo:23.0,72.5?q=23.0%2C72.5(ABC%20Label)&z=16, since Uri.encode escapes
                        // the comma and the space but not the parentheses.
                        strUri = strUri + "?q=" + Uri.encode(Latitude + "," + Longitude + "(ABC Label)")
                                + "&z=16";
                        intent = new Intent(Intent.ACTION_VIEW, Uri.parse(strUri));
                        startActivity(intent);
                    } else {
                        Toast.makeText(getApplicationContext(), "Address not found", Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    // Any failure, such as a geocoder IOException or no app to open the URI, is
                    // only logged, so the tap shows nothing.
                    e.printStackTrace();
                }
            }
        });

        // Built after the cursor filled the views, so it holds the database values; this order
        // must stay.
        detailsText = new StringBuilder();
        detailsText.append("Code :\n");
        detailsText.append(codeView.getText().toString());
        detailsText.append("\nDistinct :\n");
        detailsText.append(districtView.getText().toString());
        detailsText.append("\nState :\n");
        detailsText.append(stateView.getText().toString());
        detailsText.append("\nAddress :\n");
        detailsText.append(addressView.getText().toString());
        detailsText.append("\nContact No :\n");
        detailsText.append(contactView.getText().toString());

        shareAsTextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "RTO Office Details");
                shareIntent.putExtra(Intent.EXTRA_TEXT, detailsText.toString());
                startActivity(shareIntent);
            }
        });

        // Saves a screenshot of the whole window to the app's external folder as a JPEG and
        // shares it through the FileProvider.
        shareAsPhotoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Date now = new Date();
                // The file name has no spaces or colons, which shared storage rejects.
                CharSequence name = DateFormat.format("yyyy-MM-dd_hh-mm-ss", now);
                try {
                    // create bitmap screen capture
                    String mPath = getExternalFilesDir(null) + "/" + name + ".jpg";
                    // Captures the whole window, the ads and the share menu included.
                    View v1 = getWindow().getDecorView().getRootView();
                    v1.setDrawingCacheEnabled(true);
                    // Copied before the cache is turned off, because disabling the cache releases
                    // the bitmap it held.
                    Bitmap bitmap = Bitmap.createBitmap(v1.getDrawingCache());
                    v1.setDrawingCacheEnabled(false);

                    String[] permissions = {
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                    };

                    // The write below goes to the app's own folder on external storage, which
                    // needs no permission, so it does not wait for the answer.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        requestPermissions(permissions, 11111);
                    }

                    File imageFile = new File(mPath);
                    FileOutputStream outputStream = new FileOutputStream(imageFile);
                    int quality = 100;
                    // Quality 100 keeps the most detail at the largest JPEG size.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
                    outputStream.flush();
                    outputStream.close();

                    // The authority must match the provider declared for this app, or
                    // getUriForFile throws and the catch shows the message as a toast.
                    Uri photoURI = FileProvider.getUriForFile(RTOOfficeDetailsActivity.this,
                            "com.galvibex.fileprovider", imageFile);
                    Intent shareIntent = new Intent();
                    shareIntent.setAction(Intent.ACTION_SEND);
                    // Lets the receiving app read the content URI without any storage permission
                    // of its own.
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    shareIntent.setDataAndType(photoURI, getContentResolver().getType(photoURI));
                    shareIntent.putExtra(Intent.EXTRA_STREAM, photoURI);
                    // setType clears the data URI set just above, so the receiving app gets the
                    // image through EXTRA_STREAM.
                    shareIntent.setType("image/*");
                    startActivity(Intent.createChooser(shareIntent, "Choose an app"));
                } catch (Throwable e) {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), "Error: " + e.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        });

        copyTextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager cbManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cbManager.setPrimaryClip(ClipData.newPlainText("Label", detailsText.toString()));
                // A plain-text clip reports text/plain, so the toast shows after a normal copy.
                if (cbManager.getPrimaryClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN) || cbManager.getPrimaryClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_HTML)) {
                    Toast.makeText(getApplicationContext(), "Copied to Clipboard", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Loaded last; onDestroy destroys bannerAd without a null check, relying on this call.
        loadBannerAd();
    }
}
