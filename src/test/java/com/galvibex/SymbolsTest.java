/*
 * Opens each of the six sign categories from the symbols menu in turn and checks the screen it
 * starts: the action bar title, how many signs its list holds, and the text and picture of the
 * first sign. The arrays are read by the same index i, so an entry added to categories needs a
 * matching entry in titles, counts, firstSigns and firstPictures.
 */
package com.galvibex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SymbolsTest extends ScreenTestBase {

    @Test
    public void eachCategoryListsItsSignsUnderItsTitle() {
        RTOSymbolsActivity menu = Robolectric.setupActivity(RTOSymbolsActivity.class);
        int[] categories = {R.id.relativeMandatory, R.id.relativeCautionary, R.id.relativeInformatory,
                R.id.relativRoadSignals, R.id.relativeDrivingRules, R.id.relativeTrafficPoliceSignals};
        String[] titles = {"Mandatory", "Cautionary", "Informatory", "Road AND Signals", "Driving Rules", "Traffic Police Signals"};
        // Each count is the adapter's item count for that category, not the number of rows drawn
        // on screen.
        int[] counts = {25, 21, 14, 12, 5, 9};
        String[] firstSigns = {"Speed Limit", "Right Hair Pin Bend", "Public telephone",
                "Centre Line Marking For A Two Lane Road", "I intend to move in to the left or turn left.",
                "To stop vehicles approaching simultaneously from front and behind"};
        int[] firstPictures = {R.drawable.mandatory1, R.drawable.cautionary1, R.drawable.informatory1,
                R.drawable.road1, R.drawable.driverrules1, R.drawable.trafic_police1};
        for (int i = 0; i < categories.length; i++) {
            // Each click starts one screen from the same menu; next() takes the newest started
            // intent, so every pass of the loop checks the screen its own click opened.
            menu.findViewById(categories[i]).performClick();
            RTOSymbolsDetailsActivity signs = next(menu, RTOSymbolsDetailsActivity.class);
            assertEquals(titles[i], signs.getSupportActionBar().getTitle());
            RecyclerView list = signs.findViewById(R.id.recyclerViewRTOSymbolInformation);
            RecyclerView.Adapter adapter = list.getAdapter();
            assertEquals(counts[i], adapter.getItemCount());
            // The holder is created and bound by hand, so the first sign is checked without a
            // layout pass; view type 0 is used as given.
            RuleAdapter.SymbolViewHolder first = (RuleAdapter.SymbolViewHolder) adapter.onCreateViewHolder(list, 0);
            adapter.onBindViewHolder(first, 0);
            assertEquals(firstSigns[i], first.symbolText.getText().toString());
            // getCreatedFromResId gives the drawable resource the image was loaded from, so the
            // picture is compared by resource id rather than by pixels.
            assertEquals(firstPictures[i], shadowOf(first.symbolImage.getDrawable()).getCreatedFromResId());
        }
    }
}
