/*
 * Looks up a driving licence by number and date of birth through a POST request. It saves the
 * returned licence and its vehicle classes in a local SQLite database, and lists every stored
 * licence with open, delete and share actions. fetchLicenceDetails sends the request, and its
 * response handler inserts rows, opens the details screen and calls loadLicenceList to rebuild the
 * list from the database. A native banner ad loads on create, and the back key loads an
 * interstitial whose dismissal or failure starts the screen held in nextIntent. One progressDialog
 * field is shared by the search and the back-key ad flow.
 */
package com.galvibex;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.ClientError;
import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The other methods read fields that onCreate sets, such as databaseHelper, progressDialog and the
 * views, so they rely on it having run first.
 */
public class licenceDetailsActivity extends AppCompatActivity {


    EditText licenceNumberInput;
    TextView birthDateInput;
    ImageView datePickerIcon;
    Button findLicenceButton;
    /**
     * Reset to today's date each time a date picker opens, so the picker always starts on today
     * rather than on a date chosen earlier.
     */
    int selectedYear, selectedMonth, selectedDay;
    LicenceDatabaseHelper databaseHelper;
    ListView licenceListView;
    /**
     * loadLicenceList fills licenceRows and licenceRecords in the same order, so index i in one
     * matches index i in the other. getView relies on this to find the record behind a list row.
     */
    List<HashMap<String, String>> licenceRows;
    List<LicenceDetails> licenceRecords;
    TextView viewAllLink;
    /**
     * Created in onCreate with the ads message and replaced by each search, so the back key and
     * the interstitial callbacks act on whichever dialog was made last.
     */
    ProgressDialog progressDialog;

    private final String tag = licenceDetailsActivity.class.getSimpleName();
    private NativeBannerAd nativeBannerAd;
    private InterstitialAd interstitialAd;
    /**
     * The screen to open once the interstitial is dismissed or fails. onBackPressed sets it before
     * calling loadInterstitialAd, and the ad callbacks read it.
     */
    private Intent nextIntent;
    //native banner ad Code
    private void loadNativeBannerAd(){
        // The placement id comes from a string resource. The ad is kept in a field so onAdLoaded
        // can match it and onDestroy can release it.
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

                // Ignores a load callback that is not for the ad currently held in the field.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }

                // Renders the ad in the fixed 100-height template and adds the resulting view to
                // the banner container in this screen's layout.
                View vv = NativeBannerAdView.render(
                        licenceDetailsActivity.this,
                        nativeBannerAd,
                        NativeBannerAdView.Type.HEIGHT_100);
                RelativeLayout nativeBanner = (RelativeLayout)findViewById(R.id.native_banner_add_layout);
                nativeBanner.addView(vv);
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
    // Interstitial Ad Code
    private void loadInterstitialAd(){
        // A new interstitial is made on each call and replaces the field, so onDestroy releases
        // only the one held last.
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.interstitial_id3));
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

        }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Closes the waiting dialog, then moves on to nextIntent and finishes this screen,
                // so the user does not return here with the back key.
                if(progressDialog.isShowing()){
                    progressDialog.dismiss();
                }
                startActivity(nextIntent);
                finish();

        }

            @Override
            public void onError(Ad ad, AdError adError) {
                // A load failure shows the error text and then moves on to nextIntent exactly as a
                // dismissal does.
                Toast.makeText(getApplicationContext(), "Error: "+adError.getErrorMessage(), Toast.LENGTH_LONG).show();
                if(progressDialog.isShowing()){
                    progressDialog.dismiss();
                }
                startActivity(nextIntent);
                finish();

        }

            @Override
            public void onAdLoaded(Ad ad) {
            // Shows the ad as soon as it loads. The screen change waits for
            // onInterstitialDismissed or onError.
            interstitialAd.show();

        }

            @Override
            public void onAdClicked(Ad ad) {

        }

            @Override
            public void onLoggingImpression(Ad ad) {

        }
    });

        // Load the interstitial ad
        interstitialAd.loadAd();
    }


    /**
     * Shows a progress dialog, then checks the licence number. When the number is empty, the
     * dialog is closed again and the field shows an error instead of a request being sent.
     * Otherwise it POSTs the number and date of birth, and the response or error callback closes
     * the dialog.
     */
    public void fetchLicenceDetails(){
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Getting Licence Data...");
        progressDialog.show();
        if(licenceNumberInput.getText().toString().equals("")){
            progressDialog.dismiss();
            licenceNumberInput.setError("Enter Licence Number");
            licenceNumberInput.requestFocus();
        }
        else {
            // A fresh Volley queue is built for each search, so each tap on the find button
            // creates its own queue.
            final String URL = AppConstants.licenceLookupUrl;
            RequestQueue requestQueue = Volley.newRequestQueue(this);
            StringRequest stringRequest = new StringRequest(Request.Method.POST, URL, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    progressDialog.dismiss();
                    try {
                        // Any missing key in the response throws JSONException. The catch below
                        // prints it and tells the user. Rows inserted before the failing key stay
                        // in the database.
                        JSONObject obj = new JSONObject(response);
                        obj.getString("status");
                        JSONObject obj1 = obj.getJSONObject("dl");
                        Log.e("Json Array len::","" + obj1.length());
                        Log.e("Json Array::", obj1.toString());
                        String id = obj1.getString("id");
                        String dl_no = obj1.getString("dl_no");
                        String dob = obj1.getString("dob");
                        String sta = obj1.getString("status");
                        String name = obj1.getString("name");
                        String date_of_issue = obj1.getString("date_of_issue");
                        String last_transaction_at = obj1.getString("last_transaction_at");
                        String non_transport_from = obj1.getString("non_transport_from");
                        String non_transport_to = obj1.getString("non_transport_to");
                        String transport_from = obj1.getString("transport_from");
                        String transport_to = obj1.getString("transport_to");
                        String hazardous_valid_till = obj1.getString("hazardous_valid_till");
                        String hill_valid_till = obj1.getString("hill_valid_till");
                        JSONArray jsonArray = obj1.getJSONArray("dl_class");
                        String sqlDL = "select * from tblLicenceDetails where dl_no = ?";
                        SQLiteDatabase db = databaseHelper.getReadableDatabase();
                        Cursor storedLicence = db.rawQuery(sqlDL, new String[]{dl_no});
                        // The cursor is needed only for its row count, so it is closed at once.
                        boolean isStored = storedLicence.getCount() > 0;
                        storedLicence.close();

                        // A licence already stored by dl_no is not stored again, nor are its
                        // classes, so repeated searches keep one copy of each.
                        boolean iResponse = !isStored && databaseHelper.insertLicence(id,dl_no,dob,sta,name,date_of_issue,last_transaction_at,non_transport_from,
                                non_transport_to,transport_from,transport_to,hazardous_valid_till,hill_valid_till);
                        Log.e("response:",iResponse ? "Success" : "Not Success");
                        // Each class entry is read before the stored test is applied, so a class
                        // missing a key still throws even when the licence was already stored.
                        for(int i = 0;i<jsonArray.length();i++){
                            JSONObject obj2 = jsonArray.getJSONObject(i);
                            String id_ = obj2.getString("id");
                            String dl_id = obj2.getString("dl_id");
                            String class_of_vehicle = obj2.getString("class_of_vehicle");
                            String cov_issue_date = obj2.getString("cov_issue_date");
                            // insertDlClass is skipped when isStored is true, so every class of an
                            // already known licence logs Not Success.
                            boolean covResponse = !isStored && databaseHelper.insertDlClass(id_,dl_id,class_of_vehicle,cov_issue_date);
                            if(covResponse){
                                Log.e("response:","Success");
                            }
                            else {
                                Log.e("response:","Not Success");
                            }
                        }
                        // One details screen for the licence, whatever number of classes it has.
                        Intent intent = new Intent(licenceDetailsActivity.this, licenceDetailsDataActivity.class);
                        intent.putExtra("id",id);
                        intent.putExtra("dl_no",dl_no);
                        startActivity(intent);
                        // Rebuilds the list from the database so a newly inserted licence appears.
                        // A licence that was already stored leaves the list unchanged.
                        loadLicenceList();
                    }
                    catch(JSONException e){
                        e.printStackTrace();
                        Toast.makeText(getApplicationContext(), "Error: " + e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.i("Volley error", error.toString());
                    // Any Volley failure closes the dialog and shows the error text to the user.
                    progressDialog.dismiss();
                    Toast.makeText(getApplicationContext(), "Error: " + error.toString(), Toast.LENGTH_LONG).show();
                    NetworkResponse response = error.networkResponse;
                    if (error instanceof NetworkError) {
                    } else if (error instanceof ClientError) {
                    } else if (error instanceof ServerError) {
                    } else if (error instanceof AuthFailureError) {
                    } else if (error instanceof ParseError) {
                    } else if (error instanceof NoConnectionError) {
                    } else if (error instanceof TimeoutError) {
                    }
                }
            }) {
                @Override
                protected Map<String, String> getParams() {
                    // Volley calls this when it builds the POST body, so it sends the field values
                    // as they are at send time. The date of birth goes out as the text in the
                    // birth date field, such as 5-3-1990 when the picker wrote 5 March 1990.
                    Map<String, String> map = new HashMap<String, String>();
                    map.put("dl_no", licenceNumberInput.getText().toString());
                    map.put("dob",birthDateInput.getText().toString());
                    return map;
                }
            };
            requestQueue.add(stringRequest);
        }

    }

    /**
     * Builds new lists from the database and sets a new adapter on every call. Delete and a
     * finished search both rely on this to refresh the screen.
     */
    public void loadLicenceList(){
            licenceRecords = new ArrayList<>();
            licenceRows = new ArrayList<>();
            SQLiteDatabase dbb = databaseHelper.getReadableDatabase();
            // group by dl_no gives one row per licence number, so a number stored more than once
            // still shows once.
            Cursor ans = dbb.rawQuery("SELECT * FROM tblLicenceDetails group by dl_no", null);
            Log.e("ans::", String.valueOf(ans.getCount()));
            int[] viewIds = new int[]{R.id.tvVehicleNumber,R.id.tvNameOne, R.id.tvDOItwo};
            while (ans.moveToNext()) {
                LicenceDetails d = new LicenceDetails();
                // Columns are read by position: 0 as the id, 1 as dl_no, 4 as the name and 5 as
                // the issue date. This depends on the column order of tblLicenceDetails.
                d.setId(ans.getString(0));
                d.setName(ans.getString(4));
                d.setDlNo(ans.getString(1));
                d.setIssueDate(ans.getString(5));

                licenceRecords.add(d);


            }
            ans.close();
            for(int i =0;i<licenceRecords.size();i++){
                LicenceDetails d = licenceRecords.get(i);
                HashMap<String, String> h = new HashMap<>();
                h.put("dl_no", d.getDlNo());
                h.put("name",d.getName());
                h.put("DOI",d.getIssueDate());
                licenceRows.add(h);
            }
            // The keys dl_no, name and DOI bind, in that order, to the three view ids set above.
            final SimpleAdapter simpleAdapter = new SimpleAdapter(licenceDetailsActivity.this, licenceRows, R.layout.list_licence_details, new String[]{"dl_no", "name","DOI"}, viewIds){
                @Override
                public View getView(final int position, View convertView, ViewGroup parent) {
                    // super.getView binds the text. The listeners below are set on every call and
                    // replace any on a recycled view, so each row acts on the record at its own
                    // position.
                    View view = super.getView(position, convertView, parent);

                    LicenceDetails d = licenceRecords.get(position);
                    final String id = d.getId();
                    final String dlNo = d.getDlNo();
                    ImageView deleteIcon = (ImageView) view.findViewById(R.id.imgDelete);
                    ImageView shareIcon = (ImageView) view.findViewById(R.id.imgShareApp);


                    deleteIcon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Deletes the licence and its classes by number and id, then reloads
                            // the whole list from the database, which sets a new adapter.
                            databaseHelper.deleteLicenceAndClass(dlNo,id);
                            Toast.makeText(getApplicationContext(), "Deleted", Toast.LENGTH_LONG).show();
                            licenceRows.remove(position);
                            loadLicenceList();
                        }
                    });
                    shareIcon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent my_intent = new Intent();
                            my_intent.setAction(Intent.ACTION_SEND);
                            // Shares a store link built from this app's package name as plain
                            // text. The shared text does not depend on the licence in the row.
                            my_intent.putExtra(Intent.EXTRA_TEXT, "I suggest this app for you : " + "https://play.google.com/store/apps/details?id="+getPackageName());
                            my_intent.setType("text/plain");
                            startActivity(my_intent);
                        }
                    });
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Opening a row passes the same id and dl_no extras as a fresh search
                            // does, so both paths lead to the same details screen.
                            Intent intent = new Intent(licenceDetailsActivity.this, licenceDetailsDataActivity.class);
                            intent.putExtra("id",id);
                            intent.putExtra("dl_no",dlNo);
                            startActivity(intent);

                        }
                    });
                    return view;
                }

            };

            licenceListView.setAdapter(simpleAdapter);

    }

    @Override
    public void onBackPressed() {
        // This is the dialog created in onCreate with the ads message, unless a search has since
        // replaced it. In that case the "Getting Licence Data..." dialog is shown again.
        // Not cancelable, so a second back can't start a second ad while this one loads.
        progressDialog.setCancelable(false);
        progressDialog.show();
        // nextIntent is set before the ad load starts so either ad callback can use it. The
        // default back action is not called, so the back key itself does not close this screen.
        nextIntent = new Intent(getApplicationContext(), navigation_drawerActivity.class);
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
        // loadNativeBannerAd in onCreate sets nativeBannerAd, unlike the interstitial, which
        // exists only after the back key has been pressed.
        nativeBannerAd.destroy();
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_licence_details);
        // The dialog starts with the ads message for the back-key flow, and a search replaces it
        // with a dialog of its own.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Ads Loading Please Wait....");
        licenceNumberInput = (EditText)findViewById(R.id.txtLicenceNumber);
        birthDateInput = (TextView) findViewById(R.id.txtBirthDate);
        datePickerIcon = (ImageView) findViewById(R.id.datePicker);
        findLicenceButton = (Button)findViewById(R.id.btnFindLicenceDetails);
        licenceListView = (ListView) findViewById(R.id.lvDisplayLicenceDetails);
        viewAllLink = (TextView) findViewById(R.id.tvViewAll);
        viewAllLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(licenceDetailsActivity.this, viewAllActivity.class);
                startActivity(intent);
            }
        });
        // The database helper must exist before loadLicenceList runs at the end of this method.
        databaseHelper = new LicenceDatabaseHelper(this);
        datePickerIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Calendar calendar = Calendar.getInstance();
                selectedYear    = calendar.get(Calendar.YEAR);
                selectedMonth   = calendar.get(Calendar.MONTH);
                selectedDay     = calendar.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog = new DatePickerDialog(licenceDetailsActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                        // DatePicker months start at 0, hence the +1. Parts are not zero-padded,
                        // so 5 March 1990 becomes 5-3-1990.
                        String mY = dayOfMonth+"-"+(monthOfYear+1)+"-"+year;
                        birthDateInput.setText(mY);

                    }
                },selectedYear, selectedMonth, selectedDay);
                datePickerDialog.setTitle("Select date");
                datePickerDialog.show();
            }
        });
        // Tapping the date text opens the same picker as the icon and writes the same
        // day-month-year format.
        birthDateInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Calendar calendar = Calendar.getInstance();
                selectedYear    = calendar.get(Calendar.YEAR);
                selectedMonth   = calendar.get(Calendar.MONTH);
                selectedDay     = calendar.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog = new DatePickerDialog(licenceDetailsActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                        String mY = dayOfMonth+"-"+(monthOfYear+1)+"-"+year;
                        birthDateInput.setText(mY);


                    }
                },selectedYear, selectedMonth, selectedDay);
                datePickerDialog.setTitle("Select date");
                datePickerDialog.show();
            }
        });
        findLicenceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fetchLicenceDetails();
            }
        });
        // The stored list shows before any search, and the banner ad starts loading once the views
        // have been found.
        loadLicenceList();
        loadNativeBannerAd();
    }
}
