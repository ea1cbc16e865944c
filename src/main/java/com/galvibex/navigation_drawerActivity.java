/*
 * Home screen that shows the stored city and starts each feature screen from its button. onCreate
 * first stores any city handed back by changeCityActivity in the app's shared preferences, then
 * shows whatever is stored. openOnClick wires the plain buttons, while chooseLanguageOnClick puts
 * a language dialog in front of the two exam screens.
 */
package com.galvibex;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Home screen: one entry for each screen of the app, and the city chosen in changeCityActivity.
 * Back leads to the closing screen.
 */
public class navigation_drawerActivity extends AppCompatActivity {
    TextView cityView;
    /**
     * The dialog items and the "language" extra both come from this array, so the tapped position
     * indexes it directly: item 2 sends "Gujarati".
     */
    final String[] languages = {"English", "Hindi", "Gujarati"};

    /**
     * super is not called: the home screen closes itself and the closing screen starts in its
     * place.
     */
    @Override
    public void onBackPressed() {
        finish();
        startActivity(new Intent(getApplicationContext(), thanksActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_navigation_drawer);
        cityView = (TextView) findViewById(R.id.tvCity);

        // changeCityActivity comes back here with the chosen city; it is kept so that it still
        // shows when another screen returns here.
        SharedPreferences preferences = getSharedPreferences(getPackageName(), MODE_PRIVATE);
        // Only the launch coming back from the city screen carries this extra; other launches
        // leave the stored city unchanged.
        CharSequence city = getIntent().getCharSequenceExtra("city");
        if (city != null) {
            preferences.edit().putString(AppConstants.fuelCityKey, city.toString()).apply();
        }
        // Shows "" until a city has been chosen once.
        cityView.setText(preferences.getString(AppConstants.fuelCityKey, ""));

        openOnClick(R.id.btnLicenceDetails, licenceDetailsActivity.class);
        openOnClick(R.id.btnRcBook, rcBookActivity.class);
        openOnClick(R.id.btnVehicleOwner, searchOwerActivity.class);
        openOnClick(R.id.btnRtoOffice, RTOOfficeActivity.class);
        openOnClick(R.id.btnRtoSymbols, RTOSymbolsActivity.class);
        openOnClick(R.id.btnChangeCity, changeCityActivity.class);
        chooseLanguageOnClick(R.id.btnExamPreparation, examPreparationActivity.class);
        chooseLanguageOnClick(R.id.btnRtoExam, RTOExamActivity.class);
    }

    /**
     * screen is final so the anonymous listener can capture it; each click starts a fresh instance
     * with no extras.
     */
    private void openOnClick(int buttonId, final Class<?> screen) {
        ((Button) findViewById(buttonId)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(navigation_drawerActivity.this, screen));
            }
        });
    }

    // The exam screens need the "language" extra, so the language is asked for first.
    private void chooseLanguageOnClick(int buttonId, final Class<?> screen) {
        ((Button) findViewById(buttonId)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(navigation_drawerActivity.this)
                        .setTitle("Select language")
                        .setItems(languages, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(navigation_drawerActivity.this, screen);
                                intent.putExtra("language", languages[which]);
                                startActivity(intent);
                            }
                        })
                        .show();
            }
        });
    }
}
