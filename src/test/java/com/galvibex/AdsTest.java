/*
 * Robolectric checks of how back, up and the closing screen behave around ads. Each test builds
 * the screen, idles the main looper so posted work runs, and clears whatever was started during
 * setup. It then acts and reads the started activities.
 */
package com.galvibex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class AdsTest extends ScreenTestBase {

    // A back press goes to the dialog while one shows, else to the screen.
    static void pressBack(Activity activity) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            dialog.onBackPressed();
        } else {
            activity.onBackPressed();
        }
    }

    @Test
    public void backThatWaitsForAnInterstitialStillLeadsHomeOnce() {
        // One intent is reused for all ten screens, so each gets the same "symbols" extra.
        Class<?>[] screens = {licenceDetailsActivity.class, licenceDetailsDataActivity.class, rcBookActivity.class,
                rcBookDetailsActivity.class, searchOwerActivity.class, ownerDetailsActivity.class, RTOOfficeActivity.class,
                RTOSymbolsActivity.class, RTOSymbolsDetailsActivity.class, changeCityActivity.class};
        for (Class<?> screen : screens) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("symbols", "Mandatory");
            Activity activity = Robolectric.buildActivity((Class<? extends Activity>) screen, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            // Anything started during setup is dropped, so only starts caused by the back presses
            // are counted.
            shadowOf(activity).clearNextStartedActivities();
            activity.onBackPressed();
            // Back pressed again while the ad loads goes to its dialog, which stays.
            pressBack(activity);
            pressBack(activity);
            shadowOf(Looper.getMainLooper()).idle();
            // The first queued start must be the home screen, and the following null check shows
            // that the extra presses queued no second start.
            assertEquals(screen.getName(), navigation_drawerActivity.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            assertNull(screen.getName(), shadowOf(activity).getNextStartedActivity());
        }
    }

    @Test
    public void upOnADetailsScreenClosesItWithNothingLeftBehind() {
        // The three details screens, each opened with no extras.
        Class<?>[] screens = {licenceDetailsDataActivity.class, rcBookDetailsActivity.class, ownerDetailsActivity.class};
        for (Class<?> screen : screens) {
            ActivityController<? extends AppCompatActivity> controller =
                    Robolectric.buildActivity((Class<? extends AppCompatActivity>) screen).setup();
            shadowOf(Looper.getMainLooper()).idle();
            AppCompatActivity activity = controller.get();
            shadowOf(activity).clearNextStartedActivities();
            activity.onSupportNavigateUp();
            // Destroying the screen after up checks that no dialog is left showing and nothing has
            // started once it is gone.
            controller.pause().stop().destroy();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(screen.getName(), ShadowDialog.getLatestDialog().isShowing());
            assertNull(screen.getName(), shadowOf(activity).getNextStartedActivity());
        }
    }

    @Test
    public void closingScreenHidesItsLabelWhenNoAdLoads() {
        // With no ad loading in the test, the ads label must be hidden.
        thanksActivity thanks = Robolectric.setupActivity(thanksActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, thanks.findViewById(R.id.text_ads).getVisibility());
    }
}
