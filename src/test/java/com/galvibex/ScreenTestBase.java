package com.galvibex;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Callable;

import standin.StandInServer;

/**
 * Base of the tests: starts the stand-in web services on 127.0.0.1 and points the app's
 * addresses at them, as the start command does.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTestBase {
    StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(0, "stubs/data");
        AppConstants.vehicleInfoBaseUrl = server.baseUrl() + "api/";
        AppConstants.rtoOfficesUrl = server.baseUrl() + "get_rto_office_all.php";
        AppConstants.fuelCitiesUrl = server.baseUrl() + "api/fuel/cities/";
        AppConstants.licenceLookupUrl = server.baseUrl() + "find_dl.php";
    }

    @After
    public void stopServer() {
        server.stop();
    }

    // Answers arrive on other threads and are posted to the main looper, so it is run until
    // the condition holds.
    static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(50);
        }
        assertTrue("timed out", condition.call());
    }

    // The screen that the given one started last, started as the app starts it.
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        org.junit.Assert.assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
