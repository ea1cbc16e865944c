/*
 * Checks the licence lookup and its stored records. search fills in the number and the birth date
 * through the real date picker, presses find and waits for the progress dialog to close. The tests
 * then read the saved list, the details screen and the tblLicenceDetails row count. storeLicence
 * writes records straight into the database for the screens that only read them.
 */
package com.galvibex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.os.Looper;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.Callable;

public class LicenceTest extends ScreenTestBase {

    static long licences() {
        return DatabaseUtils.queryNumEntries(new LicenceDatabaseHelper(RuntimeEnvironment.getApplication()).getReadableDatabase(), "tblLicenceDetails");
    }

    /**
     * Each class row gets id + position as its id, e.g. "50", "51", "52" for licence "5", with
     * issue dates "01-01-2010", "02-01-2010" and so on.
     */
    static void storeLicence(LicenceDatabaseHelper db, String id, String dlNo, String name, String... classes) {
        db.insertLicence(id, dlNo, "1-1-1980", "ACTIVE", name, "01-01-2010", "RTO X", "01-01-2010", "01-01-2030",
                "NA", "NA", "NA", "NA");
        for (int i = 0; i < classes.length; i++) {
            db.insertDlClass(id + i, id, classes[i], "0" + (i + 1) + "-01-2010");
        }
    }

    private licenceDetailsActivity search(String number, int year, int month, int day) throws Exception {
        final licenceDetailsActivity screen = Robolectric.setupActivity(licenceDetailsActivity.class);
        ((EditText) screen.findViewById(R.id.txtLicenceNumber)).setText(number);
        screen.findViewById(R.id.datePicker).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month is zero-based: (1985, 10, 17) is shown as "17-11-1985".
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the date set by the dialog reach the screen before find is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.btnFindLicenceDetails).performClick();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !screen.progressDialog.isShowing();
            }
        });
        return screen;
    }

    @Test
    public void lookUpStoresTheLicenceAndOpensItsDetails() throws Exception {
        licenceDetailsActivity screen = search("MH1220180098765", 1985, 10, 17);
        assertEquals("17-11-1985", text(screen, R.id.txtBirthDate));
        licenceDetailsDataActivity details = next(screen, licenceDetailsDataActivity.class);
        assertEquals("MEERA V KULKARNI", text(details, R.id.tvName));

        // The saved list shows it; share, open and delete act on the row.
        assertEquals(1, rows(screen, R.id.lvDisplayLicenceDetails));
        assertEquals("MH1220180098765", ((android.widget.TextView) row(screen, R.id.lvDisplayLicenceDetails, 0).findViewById(R.id.tvVehicleNumber)).getText().toString());
        checkRowShare(screen, row(screen, R.id.lvDisplayLicenceDetails, 0));
        row(screen, R.id.lvDisplayLicenceDetails, 0).performClick();
        Intent open = shadowOf(screen).getNextStartedActivity();
        // The saved row opens its details by licence number and stored id.
        assertEquals("MH1220180098765", open.getStringExtra("dl_no"));
        assertEquals("8", open.getStringExtra("id"));
        // Deleting the row removes it both from the list and from the table.
        row(screen, R.id.lvDisplayLicenceDetails, 0).findViewById(R.id.imgDelete).performClick();
        assertEquals(0, rows(screen, R.id.lvDisplayLicenceDetails));
        assertEquals(0, licences());
    }

    @Test
    public void aLicenceWithSeveralClassesOpensOneDetailsScreen() throws Exception {
        licenceDetailsActivity screen = search("GJ0120150012345", 1990, 2, 5);
        assertEquals("RAMESH K PATEL", text(next(screen, licenceDetailsDataActivity.class), R.id.tvName));
        // Several classes still start the details screen only once; no second start follows.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void emptyNumberOrUnknownLicenceStoresNothing() throws Exception {
        licenceDetailsActivity empty = search("", 1985, 10, 17);
        // An empty number stops at the field error before any lookup.
        assertEquals("Enter Licence Number", ((EditText) empty.findViewById(R.id.txtLicenceNumber)).getError().toString());

        // The right number with another birth date is not found.
        licenceDetailsActivity unknown = search("MH1220180098765", 1985, 10, 18);
        // A birth date of 18 instead of 17 finds nothing, so no screen starts and no row is
        // stored.
        assertNull(shadowOf(unknown).getNextStartedActivity());
        assertEquals(0, licences());
    }

    @Test
    public void viewAllListsEveryLicence() {
        LicenceDatabaseHelper db = new LicenceDatabaseHelper(RuntimeEnvironment.getApplication());
        storeLicence(db, "1", "AA1", "FIRST");
        storeLicence(db, "2", "BB2", "SECOND");
        licenceDetailsActivity search = Robolectric.setupActivity(licenceDetailsActivity.class);
        search.findViewById(R.id.tvViewAll).performClick();
        viewAllActivity all = next(search, viewAllActivity.class);

        // Both stored licences are listed; row 1 is the second one inserted.
        assertEquals(2, rows(all, R.id.lvAllViewLicenceDetails));
        checkRowShare(all, row(all, R.id.lvAllViewLicenceDetails, 1));
        row(all, R.id.lvAllViewLicenceDetails, 1).performClick();
        assertEquals("SECOND", text(next(all, licenceDetailsDataActivity.class), R.id.tvName));
        // Deleting row 0 leaves one table row and moves "BB2" to the top.
        row(all, R.id.lvAllViewLicenceDetails, 0).findViewById(R.id.imgDelete).performClick();
        assertEquals(1, licences());
        assertEquals(1, rows(all, R.id.lvAllViewLicenceDetails));
        assertEquals("BB2", ((android.widget.TextView) row(all, R.id.lvAllViewLicenceDetails, 0).findViewById(R.id.tvVehicleNumber)).getText().toString());
    }

    @Test
    public void detailsShowTheStoredFieldsAndTheLastTwoClasses() {
        LicenceDatabaseHelper db = new LicenceDatabaseHelper(RuntimeEnvironment.getApplication());
        storeLicence(db, "5", "CC5", "THREE CLASSES", "MCWG", "LMV", "TRANS");
        storeLicence(db, "6", "DD6", "ONE CLASS", "LMV");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), licenceDetailsDataActivity.class)
                .putExtra("id", "5").putExtra("dl_no", "CC5");
        licenceDetailsDataActivity details = Robolectric.buildActivity(licenceDetailsDataActivity.class, intent).setup().get();
        assertEquals("THREE CLASSES", text(details, R.id.tvName));
        assertEquals("CC5", text(details, R.id.tvNumber));
        // Validity joins the two stored validity dates with a space.
        assertEquals("01-01-2010 01-01-2030", text(details, R.id.tvValidity));
        // Of the three classes only the last two show, each as class: issue date, joined by " & ".
        assertEquals("LMV: 02-01-2010 & TRANS: 03-01-2010", text(details, R.id.tvClassOfVehicleAndIssueDate));
        checkShareMenu(details, "THREE CLASSES");

        intent.putExtra("id", "6").putExtra("dl_no", "DD6");
        details = Robolectric.buildActivity(licenceDetailsDataActivity.class, intent).setup().get();
        // A single class shows alone, with no separator.
        assertEquals("LMV: 01-01-2010", text(details, R.id.tvClassOfVehicleAndIssueDate));
    }
}
