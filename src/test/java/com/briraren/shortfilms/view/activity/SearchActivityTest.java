/*
 * Robolectric tests for the search screen. Typing into the SearchView's text box filters the
 * loaded series by name, ignoring case, and a tap opens the detail screen for the tapped match.
 * The expected matches are computed from a copy of the activity's full list, taken before any
 * filtering, and checked against the adapter's count and the list's visibility.
 */
package com.briraren.shortfilms.view.activity;

import android.view.View;
import android.widget.EditText;

import com.briraren.shortfilms.R;
import com.briraren.shortfilms.model.WebSeries;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stubbackend.StubBackend;

import static com.briraren.shortfilms.TestSupport.nextStarted;
import static com.briraren.shortfilms.TestSupport.startApp;
import static com.briraren.shortfilms.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @Test
    public void filtersByNameInAnyCaseAndOpensTheTappedMatch() {
        startApp();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // The test waits for both fields, since they are not yet set right after setup.
        waitUntil(() -> search.adapterWebSearchSeries != null && search.searchView != null);
        // The copy keeps the reference list fixed, whatever filtering later does to the activity's
        // field.
        List<WebSeries> all = new ArrayList<>(search.webSeriesList);
        List<String> expected = new ArrayList<>();
        for (WebSeries series : all) {
            if (series.getName().toLowerCase().contains("the")) {
                expected.add(series.getName());
            }
        }
        EditText text = search.searchView.findViewById(R.id.search_src_text);

        // An upper-case query checked against lower-cased names shows that case is ignored. The
        // count must lie strictly between one and the full size, which proves the filter both
        // keeps rows and drops them.
        text.setText("THE");
        assertEquals(expected.size(), search.binding.rcWebSeries.getAdapter().getItemCount());
        assertTrue(expected.size() > 1 && expected.size() < all.size());

        search.binding.rcWebSeries.measure(0, 0);
        search.binding.rcWebSeries.layout(0, 0, 1000, 2000);
        // Position 1 of the filtered list must open expected.get(1), not the item at position 1 of
        // the full list.
        search.binding.rcWebSeries.findViewHolderForAdapterPosition(1).itemView.performClick();
        WebSeries opened = nextStarted(search, SeriesDetailActivity.class).getParcelableExtra("WebSeries");
        assertEquals(expected.get(1), opened.getName());

        text.setText("no such name");
        // When nothing matches, the list is hidden as INVISIBLE.
        assertEquals(View.INVISIBLE, search.binding.rcWebSeries.getVisibility());

        // Clearing the query must bring back every series and show the list again.
        text.setText("");
        assertEquals(all.size(), search.binding.rcWebSeries.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, search.binding.rcWebSeries.getVisibility());
    }

    @Test
    public void spinnerStopsWhenTheListCannotBeFetched() {
        startApp();
        // With the backend down the fetch fails, and the spinner must still reach GONE. The
        // backend is restarted in finally even if the wait times out.
        StubBackend.stop();
        try {
            SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
            waitUntil(() -> search.binding.progressBar.getVisibility() == View.GONE);
        } finally {
            StubBackend.start();
        }
    }
}
