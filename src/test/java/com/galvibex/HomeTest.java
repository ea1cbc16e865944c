/*
 * Checks that the app starts with its application class and OneSignal initialized, and that every
 * home entry starts its screen. It also checks that the exam entries pass on the chosen language
 * and that back leads to the closing screen.
 */
package com.galvibex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.onesignal.OneSignal;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class HomeTest extends ScreenTestBase {

    @Test
    public void appStartsAndHomeOpensEveryScreen() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        assertTrue(OneSignal.isInitialized());
        navigation_drawerActivity home = Robolectric.setupActivity(navigation_drawerActivity.class);

        int[] entries = {R.id.btnLicenceDetails, R.id.btnRcBook, R.id.btnVehicleOwner, R.id.btnRtoOffice,
                R.id.btnRtoSymbols, R.id.btnChangeCity};
        Class<?>[] screens = {licenceDetailsActivity.class, rcBookActivity.class, searchOwerActivity.class,
                RTOOfficeActivity.class, RTOSymbolsActivity.class, changeCityActivity.class};
        // The six plain entries start their screens with no dialog in between.
        for (int i = 0; i < entries.length; i++) {
            home.findViewById(entries[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }

        // The two exam entries ask for the language first and hand it on.
        int[] examEntries = {R.id.btnExamPreparation, R.id.btnRtoExam};
        Class<?>[] examScreens = {examPreparationActivity.class, RTOExamActivity.class};
        for (int i = 0; i < examEntries.length; i++) {
            home.findViewById(examEntries[i]).performClick();
            ListView languages = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
            // Position 2 is the third dialog item, so "Gujarati" must arrive as the extra.
            languages.performItemClick(null, 2, 2);
            Intent intent = shadowOf(home).getNextStartedActivity();
            assertEquals(examScreens[i].getName(), intent.getComponent().getClassName());
            assertEquals("Gujarati", intent.getStringExtra("language"));
        }

        // Back from home must start the closing screen.
        home.onBackPressed();
        assertEquals(thanksActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
