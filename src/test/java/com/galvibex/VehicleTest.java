/*
 * Drives the vehicle lookup screens against the local web services that the base class starts. A
 * number typed into four boxes is looked up, and the answer opens a details screen. The stored
 * rows then appear in the search screen's list and in the view-all lists, where they are shared,
 * opened and deleted. Other tests start the details screens with a parsed service answer to check
 * what they show, store and share, and how a blank age is worked out from the registration date.
 * The last test checks that an HTTP error status reaches the client's failure callback.
 */
package com.galvibex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.widget.ListView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.LocalDate;
import java.util.concurrent.Callable;

public class VehicleTest extends ScreenTestBase {

    /**
     * Counts a table's rows through a new helper on the application context, so it reflects what
     * the screens wrote; tests use it before and after deletes.
     */
    static long stored(String table) {
        return DatabaseUtils.queryNumEntries(new LicenceDatabaseHelper(RuntimeEnvironment.getApplication()).getReadableDatabase(), table);
    }

    // Types the four parts of the number and presses find, then waits for the answer.
    static <T extends Activity> T lookUp(Class<T> screenClass, int findId, String number) throws Exception {
        final T screen = Robolectric.setupActivity(screenClass);
        int[] parts = {R.id.txtFirstEdit, R.id.txtSecondEdit, R.id.txtThirdEdit, R.id.txtFourthEdit};
        // The first three boxes get two characters each and the fourth gets the rest: "GJ01AB1234"
        // becomes "GJ", "01", "AB" and "1234". A number shorter than six characters makes
        // substring throw.
        for (int i = 0; i < 4; i++) {
            ((EditText) screen.findViewById(parts[i])).setText(number.substring(2 * i, i < 3 ? 2 * i + 2 : number.length()));
        }
        screen.findViewById(findId).performClick();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // The lookup is finished once the screen's progressDialog is no longer showing.
                // getDeclaredField does not search superclasses, so every screen passed here must
                // declare that field itself, and it must be set by the first check.
                return !((ProgressDialog) screen.getClass().getDeclaredField("progressDialog").get(screen)).isShowing();
            }
        });
        return screen;
    }

    /**
     * Builds an intent carrying a service answer parsed by Gson into VehicleDetails under
     * AppConstants.ownerDetailsObjKey. The JSON keys must match that class's serialized names;
     * regDate and age are spliced in as given, so tests can vary them.
     */
    static Intent fromService(Class<?> screen, String regDate, String age) {
        String json = "{\"id\":42,\"reg_no\":\"GJ01ZZ0001\",\"regn_dt\":\"" + regDate + "\",\"owner_name\":\"ASHA\","
                + "\"maker\":\"TATA\",\"vehicle_age\":\"" + age + "\"}";
        return new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra(AppConstants.ownerDetailsObjKey, new Gson().fromJson(json, VehicleDetails.class));
    }

    /**
     * Reads one view's text inside a list row built by the adapter, as row() builds it.
     */
    static String rowText(Activity screen, int listId, int position, int id) {
        return ((TextView) row(screen, listId, position).findViewById(id)).getText().toString();
    }

    @Test
    public void rcBookLookUpOpensAndStoresTheVehicle() throws Exception {
        rcBookActivity screen = lookUp(rcBookActivity.class, R.id.btnFindRCBook, "GJ01AB1234");
        rcBookDetailsActivity details = next(screen, rcBookDetailsActivity.class);
        assertEquals("RAMESH K PATEL", text(details, R.id.tvOwnerName));
        assertEquals("Year 6", text(details, R.id.tvVehicleAge));
        // The lookup itself stores the vehicle: exactly one row is in tblRCVehicleDetails.
        assertEquals(1, stored("tblRCVehicleDetails"));

        // A new search screen loads its list from the database, so the stored vehicle is row 0.
        screen = Robolectric.setupActivity(rcBookActivity.class);
        assertEquals("GJ01AB1234", rowText(screen, R.id.lvRCBookDetails, 0, R.id.tvVehicleNumber));
        assertEquals("RAMESH K PATEL", rowText(screen, R.id.lvRCBookDetails, 0, R.id.tvNameOne));
        checkRowShare(screen, row(screen, R.id.lvRCBookDetails, 0));
        row(screen, R.id.lvRCBookDetails, 0).performClick();
        // A row click starts a screen with only the vehicle number, under the "registerno" extra.
        assertEquals("GJ01AB1234", shadowOf(screen).getNextStartedActivity().getStringExtra("registerno"));
        // The delete icon removes the row from both the adapter and the table.
        row(screen, R.id.lvRCBookDetails, 0).findViewById(R.id.imgDelete).performClick();
        assertEquals(0, rows(screen, R.id.lvRCBookDetails));
        assertEquals(0, stored("tblRCVehicleDetails"));
    }

    @Test
    public void ownerSearchOpensAndStoresTheVehicle() throws Exception {
        searchOwerActivity screen = lookUp(searchOwerActivity.class, R.id.btnFindOwner, "MH01EF4321");
        ownerDetailsActivity details = next(screen, ownerDetailsActivity.class);
        assertEquals("ANIL D DESHMUKH", text(details, R.id.tvOwnerName));
        assertEquals(1, stored("tblVehicleDetails"));
        lookUp(searchOwerActivity.class, R.id.btnFindOwner, "GJ05CD5678");
        // The second lookup ran on a new screen, yet next() on the first one still finds its
        // intent, because the started intents checked here are shared. Taking it leaves the queue
        // empty for the row clicks below.
        details = next(screen, ownerDetailsActivity.class);

        // Each row shows its number, owner and maker, and is opened and deleted by its number.
        screen = Robolectric.setupActivity(searchOwerActivity.class);
        // The newer vehicle is row 0, so MH01EF4321, looked up first, is now at position 1.
        assertEquals("MH01EF4321", rowText(screen, R.id.lvOwnerDetailsDetails, 1, R.id.tvVehicleNumber));
        assertEquals("ANIL D DESHMUKH", rowText(screen, R.id.lvOwnerDetailsDetails, 1, R.id.tvNameOne));
        // startsWith lets the maker text carry more after the maker's name.
        assertTrue(rowText(screen, R.id.lvOwnerDetailsDetails, 1, R.id.tvMakerDisplay).startsWith("HYUNDAI"));
        checkRowShare(screen, row(screen, R.id.lvOwnerDetailsDetails, 1));
        row(screen, R.id.lvOwnerDetailsDetails, 1).performClick();
        // Here a row click opens the owner details screen with the stored record, not just the
        // number.
        assertEquals("ANIL D DESHMUKH", text(next(screen, ownerDetailsActivity.class), R.id.tvOwnerName));
        row(screen, R.id.lvOwnerDetailsDetails, 1).findViewById(R.id.imgDelete).performClick();
        assertEquals(1, rows(screen, R.id.lvOwnerDetailsDetails));
        // After row 1 is deleted, the remaining vehicle moves up to row 0.
        assertEquals("GJ05CD5678", rowText(screen, R.id.lvOwnerDetailsDetails, 0, R.id.tvVehicleNumber));
        // Deleting the last one leaves the list empty.
        row(screen, R.id.lvOwnerDetailsDetails, 0).findViewById(R.id.imgDelete).performClick();
        assertEquals(0, ((ListView) screen.findViewById(R.id.lvOwnerDetailsDetails)).getCount());
    }

    @Test
    public void serviceSaysSuccessThenAlreadyExistAndUnknownOpensNothing() throws Exception {
        // Each entry holds a search screen, its find button and the details screen that a found
        // vehicle opens, so both flows run over the same numbers.
        Object[][] screens = {{rcBookActivity.class, R.id.btnFindRCBook, rcBookDetailsActivity.class},
                {searchOwerActivity.class, R.id.btnFindOwner, ownerDetailsActivity.class}};
        for (Object[] screen : screens) {
            // RJ14GH0007 is looked up twice, and both the first and the repeated answer must open
            // the details screen.
            for (int ask = 0; ask < 2; ask++) {
                Activity search = lookUp((Class<? extends Activity>) screen[0], (Integer) screen[1], "RJ14GH0007");
                assertEquals(((Class<?>) screen[2]).getName(), shadowOf(search).getNextStartedActivity().getComponent().getClassName());
            }
            Activity unknown = lookUp((Class<? extends Activity>) screen[0], (Integer) screen[1], "XX00XX0000");
            // An unknown number opens no screen at all.
            assertNull(shadowOf(unknown).getNextStartedActivity());
        }
        // None of these answers is stored in either table, including the ones that opened a
        // screen.
        assertEquals(0, stored("tblRCVehicleDetails") + stored("tblVehicleDetails"));
    }

    @Test
    public void allRcBooksListDeleteShareOpen() {
        LicenceDatabaseHelper db = new LicenceDatabaseHelper(RuntimeEnvironment.getApplication());
        // Rows are written straight through the helper, so the view-all list is tested without any
        // lookup.
        db.insertRcVehicle("GJ01AA0001", "FIRST", "GJ01AA0001", "M1", "2010-01-01", "PETROL", "LMV", "Year 1", "E1", "C1", "2030");
        db.insertRcVehicle("GJ01AA0002", "SECOND", "GJ01AA0002", "M2", "2010-01-01", "PETROL", "LMV", "Year 1", "E2", "C2", "2030");
        rcBookActivity search = Robolectric.setupActivity(rcBookActivity.class);
        search.findViewById(R.id.tvRCBookViewAll).performClick();
        viewAllRCBookActivity all = next(search, viewAllRCBookActivity.class);

        assertEquals(2, rows(all, R.id.lvAllViewRCBookDetails));
        // This list keeps insertion order: the second vehicle inserted is at position 1.
        assertEquals("GJ01AA0002", rowText(all, R.id.lvAllViewRCBookDetails, 1, R.id.tvVehicleNumber));
        checkRowShare(all, row(all, R.id.lvAllViewRCBookDetails, 1));
        row(all, R.id.lvAllViewRCBookDetails, 1).performClick();
        rcBookDetailsActivity details = next(all, rcBookDetailsActivity.class);
        assertEquals("SECOND", text(details, R.id.tvOwnerName));
        // The details screen is filled from the stored record, down to the engine number "E2".
        assertEquals("E2", text(details, R.id.tvEngineNo));
        row(all, R.id.lvAllViewRCBookDetails, 0).findViewById(R.id.imgDelete).performClick();
        // Deleting row 0 leaves only the other vehicle.
        assertEquals(1, rows(all, R.id.lvAllViewRCBookDetails));
    }

    @Test
    public void allOwnerRecordsListDeleteShareOpen() {
        LicenceDatabaseHelper db = new LicenceDatabaseHelper(RuntimeEnvironment.getApplication());
        // The same flow as the RC list, against the owner records inserted through insertVehicle.
        db.insertVehicle("1", "FIRST", "GJ01AA0001", "M1", "2010-01-01", "PETROL", "LMV", "Year 1", "E1", "C1", "2030");
        db.insertVehicle("2", "SECOND", "GJ01AA0002", "M2", "2010-01-01", "PETROL", "LMV", "Year 1", "E2", "C2", "2030");
        searchOwerActivity search = Robolectric.setupActivity(searchOwerActivity.class);
        search.findViewById(R.id.tvOwnerViewAll).performClick();
        viewAllOwnerDetailsActivity all = next(search, viewAllOwnerDetailsActivity.class);

        assertEquals(2, rows(all, R.id.lvAllViewOwnerDetailsDetails));
        assertEquals("GJ01AA0002", rowText(all, R.id.lvAllViewOwnerDetailsDetails, 1, R.id.tvVehicleNumber));
        checkRowShare(all, row(all, R.id.lvAllViewOwnerDetailsDetails, 1));
        row(all, R.id.lvAllViewOwnerDetailsDetails, 1).performClick();
        assertEquals("SECOND", text(next(all, ownerDetailsActivity.class), R.id.tvOwnerName));
        row(all, R.id.lvAllViewOwnerDetailsDetails, 0).findViewById(R.id.imgDelete).performClick();
        assertEquals(1, rows(all, R.id.lvAllViewOwnerDetailsDetails));
    }

    @Test
    public void detailsFromTheServiceAreShownStoredAndShared() {
        Class<?>[] screens = {rcBookDetailsActivity.class, ownerDetailsActivity.class};
        for (Class<?> screen : screens) {
            // Starting a details screen with a service answer is enough to store the record; the
            // counts at the end check this.
            Activity details = Robolectric.buildActivity((Class<? extends Activity>) screen,
                    fromService(screen, "2015-08-20", "Year 9")).setup().get();
            assertEquals("ASHA", text(details, R.id.tvOwnerName));
            assertEquals("GJ01ZZ0001", text(details, R.id.tvRegistrationNo));
            assertEquals("Year 9", text(details, R.id.tvVehicleAge));
            // The registration number must appear in the shared text and in the copied text, and
            // the photo must be a JPEG written through the file provider.
            checkShareMenu(details, "GJ01ZZ0001");
        }
        // One row in each table: each details screen stores into its own table only.
        assertEquals(1, stored("tblRCVehicleDetails"));
        assertEquals(1, stored("tblVehicleDetails"));
    }

    @Test
    public void blankAgeIsWorkedOutFromTheRegistrationDate() {
        Class<?>[] screens = {rcBookDetailsActivity.class, ownerDetailsActivity.class};
        // The dates are built from today, so the checks hold whenever the test runs.
        LocalDate today = LocalDate.now();
        for (Class<?> screen : screens) {
            Activity passed = Robolectric.buildActivity((Class<? extends Activity>) screen,
                    fromService(screen, today.minusYears(5).minusDays(1).toString(), "")).setup().get();
            // Five years and one day ago gives "Year 5", while five years less one day gives "Year
            // 4", so only full years since the registration date count.
            assertEquals("Year 5", text(passed, R.id.tvVehicleAge));
            Activity notYet = Robolectric.buildActivity((Class<? extends Activity>) screen,
                    fromService(screen, today.minusYears(5).plusDays(1).toString(), "")).setup().get();
            assertEquals("Year 4", text(notYet, R.id.tvVehicleAge));
            // A date in the future, or in another form, leaves the age blank on a screen that opens.
            String[] unusable = {today.plusDays(2).toString(), "20-08-2015"};
            for (String regDate : unusable) {
                Activity blank = Robolectric.buildActivity((Class<? extends Activity>) screen,
                        fromService(screen, regDate, "")).setup().get();
                // The date is the assertion message, so a failure names it; the registration date
                // is still shown exactly as received.
                assertEquals(regDate, "", text(blank, R.id.tvVehicleAge));
                assertEquals(regDate, text(blank, R.id.tvRegistrationDate));
            }
        }
    }

    @Test
    public void anErrorStatusFromTheServiceIsAFailure() throws Exception {
        HttpServer failing = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        failing.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                // Every path gets status 503 with no body, since a length of -1 means none.
                exchange.sendResponseHeaders(503, -1);
                exchange.close();
            }
        });
        failing.start();
        // The client's base URL is pointed at this server; setUp in the base class sets it again
        // before every test.
        AppConstants.vehicleInfoBaseUrl = "http://127.0.0.1:" + failing.getAddress().getPort() + "/api/";
        final Object[] answers = new Object[2];
        // onItemSelected is used as the failure path and onItemRemoved as the answer path; each
        // records which one ran.
        new VehicleInfoClient(null, "VehicleInfo").requestVehicleInfo("GJ01AB", "1234", new ResponseCallback() {
            @Override
            public void onItemSelected(Object object) {
                answers[0] = "failure";
            }

            @Override
            public void onItemRemoved(Object object) {
                answers[1] = "answer";
            }
        });
        try {
            // waitFor idles the main looper, so a callback posted there is delivered; the server
            // is stopped in finally even when the wait times out.
            waitFor(new Callable<Boolean>() {
                @Override
                public Boolean call() {
                    return answers[0] != null || answers[1] != null;
                }
            });
        } finally {
            failing.stop(0);
        }
        // Only the failure callback ran, so a 503 is never handed on as an answer.
        assertEquals("failure", answers[0]);
        assertNull(answers[1]);
    }
}
