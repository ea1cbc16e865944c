/*
 * Checks the RTO office list and details screens. A shadow geocoder answers every lookup with one
 * point, and the test server feeds the first download. Later starts run with the server stopped,
 * so the screens must read the stored tblState and rtoDetails tables.
 */
package com.galvibex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.location.Address;
import android.location.Geocoder;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Collections;
import java.util.Locale;
import java.util.concurrent.Callable;

@Config(shadows = RtoOfficeTest.OneAddressGeocoder.class)
public class RtoOfficeTest extends ScreenTestBase {

    // The phone's geocoding service: every address is found at one point.
    @Implements(Geocoder.class)
    public static class OneAddressGeocoder {
        /**
         * Replaces the listener form of getFromLocationName so any address name resolves at once
         * to 18.5, 73.75, which the map intent must then carry.
         */
        @Implementation
        protected void getFromLocationName(String name, int max, double lowerLeftLatitude, double lowerLeftLongitude,
                                           double upperRightLatitude, double upperRightLongitude, Geocoder.GeocodeListener listener) {
            Address address = new Address(Locale.ENGLISH);
            address.setLatitude(18.5);
            address.setLongitude(73.75);
            listener.onGeocode(Collections.singletonList(address));
        }
    }

    @Test
    public void firstStartDownloadsOfficesLaterStartsReadThem() throws Exception {
        final RTOOfficeActivity screen = Robolectric.setupActivity(RTOOfficeActivity.class);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return screen.officeList.getExpandableListAdapter() != null;
            }
        });
        LicenceDatabaseHelper db = new LicenceDatabaseHelper(RuntimeEnvironment.getApplication());
        // The first download stores 3 states and 8 offices.
        assertEquals(3, DatabaseUtils.queryNumEntries(db.getReadableDatabase(), "tblState"));
        assertEquals(8, DatabaseUtils.queryNumEntries(db.getReadableDatabase(), "rtoDetails"));

        server.stop();
        RTOOfficeActivity later = Robolectric.setupActivity(RTOOfficeActivity.class);
        ExpandableListAdapter offices = later.officeList.getExpandableListAdapter();
        assertEquals(3, offices.getGroupCount());
        // Group 1 is Maharashtra with 3 offices; its second child is "MH12-Pune".
        assertEquals("Maharashtra", offices.getGroup(1));
        assertEquals(3, offices.getChildrenCount(1));
        // Each office reads "code-district"; a tap hands that label on.
        assertEquals("MH12-Pune", offices.getChild(1, 1));
        later.officeList.expandGroup(1);
        // The flat positions with group 1 expanded are: 0 for group 0, 1 for group 1, 2 for its
        // first child and 3 for its second. The tap therefore lands on "MH12-Pune".
        later.officeList.performItemClick(null, 3, 0);
        assertEquals("MH12-Pune", shadowOf(later).getNextStartedActivity().getStringExtra("child"));
    }

    @Test
    public void officeDetailsShowCallMapShare() {
        LicenceDatabaseHelper db = new LicenceDatabaseHelper(RuntimeEnvironment.getApplication());
        // MH01 is stored beside MH12, so the screen must show the office named in "child" rather
        // than any stored row.
        db.insertRto("MH01", "Mumbai (Central)", "Maharashtra", "Tardeo, Mumbai", "02223534000");
        db.insertRto("MH12", "Pune", "Maharashtra", "Sangam Bridge, Pune", "02026058080");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RTOOfficeDetailsActivity.class).putExtra("child", "MH12-Pune");
        RTOOfficeDetailsActivity details = Robolectric.buildActivity(RTOOfficeDetailsActivity.class, intent).setup().get();
        // "MH12-Pune" is split at the dash into code and district.
        assertEquals("MH12", text(details, R.id.tvCode));
        assertEquals("Pune", text(details, R.id.tvDistict));
        assertEquals("Maharashtra", text(details, R.id.tvState));
        assertEquals("Sangam Bridge, Pune", text(details, R.id.tvAddress));
        assertEquals("02026058080", text(details, R.id.tvContactNo));

        // Without the call permission the dialer opens; with it the call starts.
        details.findViewById(R.id.imgTelephone).performClick();
        Intent dial = shadowOf(details).getNextStartedActivity();
        // Without CALL_PHONE granted, the tap opens the dialer with the number.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:02026058080", dial.getDataString());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        details.findViewById(R.id.imgTelephone).performClick();
        Intent call = shadowOf(details).getNextStartedActivity();
        // Once the permission is granted, the same tap places the call directly.
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:02026058080", call.getDataString());

        details.findViewById(R.id.imgLocation).performClick();
        Intent map = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        // The map intent carries the shadow geocoder's point followed by a query.
        assertTrue(map.getDataString().startsWith("geo:18.5,73.75?q="));

        checkShareMenu(details, "Sangam Bridge, Pune");

        // An office that isn't stored shows empty fields, and its phone tap dials nothing.
        intent.putExtra("child", "MH99-Nowhere");
        RTOOfficeDetailsActivity unknown = Robolectric.buildActivity(RTOOfficeDetailsActivity.class, intent).setup().get();
        unknown.findViewById(R.id.imgTelephone).performClick();
        // The unknown office leaves the number empty, so the dial data is just "tel:".
        assertEquals("tel:", shadowOf(unknown).getNextStartedActivity().getDataString());
    }

    @Test
    public void statesWithoutOfficesStillList() {
        // No office downloaded: the stored tables are empty.
        server.stop();
        RTOOfficeActivity empty = Robolectric.setupActivity(RTOOfficeActivity.class);
        // populateList is called again directly on empty tables and must still set an adapter,
        // with no groups.
        empty.populateList();
        assertEquals(0, empty.officeList.getExpandableListAdapter().getGroupCount());

        // A state whose offices were not stored is listed with none.
        LicenceDatabaseHelper db = new LicenceDatabaseHelper(RuntimeEnvironment.getApplication());
        db.insertState("Goa");
        db.insertState("Maharashtra");
        db.insertRto("MH12", "Pune", "Maharashtra", "Sangam Bridge, Pune", "02026058080");
        ExpandableListAdapter offices = Robolectric.setupActivity(RTOOfficeActivity.class).officeList.getExpandableListAdapter();
        // Both states are groups; Goa has no offices and Maharashtra lists its one.
        assertEquals(2, offices.getGroupCount());
        assertEquals(0, offices.getChildrenCount(0));
        assertEquals("MH12-Pune", offices.getChild(1, 0));
    }
}
