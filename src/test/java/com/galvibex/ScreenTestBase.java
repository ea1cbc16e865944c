package com.galvibex;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.Callable;

import standin.StandInServer;

/**
 * Base of the tests: starts the stand-in web services on 127.0.0.1 and points the app's
 * addresses at them, as the start command does.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTestBase {
    /**
     * One server per test: it is started in setUp on a free port and stopped after the test.
     */
    StandInServer server;

    @Before
    public void setUp() throws Exception {
        // FileProvider keeps the storage root it first saw; every test has a root of its own.
        Field paths = FileProvider.class.getDeclaredField("sCache");
        // sCache is private and static, so it is opened by reflection. If the field is absent,
        // getDeclaredField throws and every test fails in setUp.
        paths.setAccessible(true);
        ((Map<?, ?>) paths.get(null)).clear();
        // Port 0 lets the system choose a free port, so tests never clash over a fixed one.
        server = StandInServer.start(0, "stubs/data");
        // These paths are added with no slash of their own, so baseUrl() is taken to end in one.
        // The fields are static and outlive a test, so each setUp sets them again.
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
        // This allows up to 200 rounds of 50 ms, about ten seconds. Posted work runs before each
        // check, so a condition met by it passes without a sleep.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(50);
        }
        // A last check after the final sleep. A condition that throws ends the wait with its
        // exception.
        assertTrue("timed out", condition.call());
    }

    // The screen that the given one started last, started as the app starts it.
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        // This takes the oldest start not yet taken. If none is left it is null, and the next line
        // throws NullPointerException.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    // A list row as the list shows it, with the listeners its adapter sets.
    static View row(Activity screen, int listId, int position) {
        ListView list = (ListView) screen.findViewById(listId);
        // No row is given for reuse, so each call builds a fresh one from the adapter's current
        // data, even after a delete.
        return list.getAdapter().getView(position, null, list);
    }

    static int rows(Activity screen, int listId) {
        return ((ListView) screen.findViewById(listId)).getAdapter().getCount();
    }

    // The share menu of a details screen: as text, as photo through the file provider, and copy.
    static void checkShareMenu(Activity screen, String shown) {
        screen.findViewById(R.id.share_as_text).performClick();
        // Starts are queued in order, so the text share must be the first start this menu makes.
        Intent text = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, text.getAction());
        assertTrue(text.getStringExtra(Intent.EXTRA_TEXT).contains(shown));

        // The storage permission request may be started beside the chooser.
        screen.findViewById(R.id.share_as_photo).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        // If no chooser was started, the queue runs out, chooser becomes null and this line
        // throws.
        while (!Intent.ACTION_CHOOSER.equals(chooser.getAction())) {
            chooser = shadowOf(screen).getNextStartedActivity();
        }
        // The chooser carries the send intent inside it.
        Intent photo = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri stream = photo.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.galvibex.fileprovider", stream.getAuthority());
        // Written to the app's own folder, which needs no storage permission, under a name
        // without spaces or colons.
        assertEquals("external_files", stream.getPathSegments().get(0));
        // A name such as 123_45-6.jpg matches. The name itself is the failure message.
        assertTrue(stream.getLastPathSegment(), stream.getLastPathSegment().matches("[0-9_-]+\\.jpg"));

        screen.findViewById(R.id.copy_text).performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains(shown));
    }

    // A row's share icon shares the app's store link.
    static void checkRowShare(Activity screen, View row) {
        row.findViewById(R.id.imgShareApp).performClick();
        assertTrue(shadowOf(screen).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT).contains("com.galvibex"));
    }
}
