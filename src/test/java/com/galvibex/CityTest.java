/*
 * Checks the city picker end to end. The first start downloads ten cities from the test server
 * into tblCity, typing filters the list, and a tap hands the city to the home screen. A later
 * start then reads the stored list without the server.
 */
package com.galvibex;

import static org.junit.Assert.assertEquals;

import android.database.DatabaseUtils;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.concurrent.Callable;

public class CityTest extends ScreenTestBase {

    @Test
    public void firstStartDownloadsCitiesSearchFiltersAndTapReturnsHome() throws Exception {
        final changeCityActivity screen = Robolectric.setupActivity(changeCityActivity.class);
        final ListView cities = screen.findViewById(R.id.recyclerViewRTOSymbolInformation);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return cities.getAdapter().getCount() == 10;
            }
        });
        assertEquals("Ahmedabad", cities.getAdapter().getItem(0));
        assertEquals(10, DatabaseUtils.queryNumEntries(screen.dbHelper.getReadableDatabase(), "tblCity"));

        ((EditText) screen.findViewById(R.id.txtSearchCity)).setText("pu");
        // "pu" leaves only "Pune" among the ten, which also shows that the filter ignores case.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return cities.getAdapter().getCount() == 1;
            }
        });
        assertEquals("Pune", cities.getAdapter().getItem(0));
        cities.performItemClick(cities.getAdapter().getView(0, null, cities), 0, 0);
        assertEquals("Pune", text(next(screen, navigation_drawerActivity.class), R.id.tvCity));
        // The city stays chosen when another screen comes back home.
        assertEquals("Pune", text(Robolectric.setupActivity(navigation_drawerActivity.class), R.id.tvCity));

        // Later starts read the stored list.
        server.stop();
        // With the server stopped, the ten rows can only come from tblCity.
        changeCityActivity later = Robolectric.setupActivity(changeCityActivity.class);
        assertEquals(10, ((ListView) later.findViewById(R.id.recyclerViewRTOSymbolInformation)).getAdapter().getCount());
    }
}
