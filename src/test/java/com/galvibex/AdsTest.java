package com.galvibex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class AdsTest extends ScreenTestBase {

    @Test
    public void backThatWaitsForAnInterstitialStillLeadsHome() {
        Class<?>[] screens = {licenceDetailsActivity.class, licenceDetailsDataActivity.class, rcBookActivity.class,
                rcBookDetailsActivity.class, searchOwerActivity.class, ownerDetailsActivity.class, RTOOfficeActivity.class,
                RTOSymbolsActivity.class, RTOSymbolsDetailsActivity.class, changeCityActivity.class};
        for (Class<?> screen : screens) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("symbols", "Mandatory");
            Activity activity = Robolectric.buildActivity((Class<? extends Activity>) screen, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            shadowOf(activity).clearNextStartedActivities();
            activity.onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(screen.getName(), navigation_drawerActivity.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void closingScreenKeepsItsLabelWhenNoAdLoads() {
        thanksActivity thanks = Robolectric.setupActivity(thanksActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, thanks.findViewById(R.id.text_ads).getVisibility());
    }
}
