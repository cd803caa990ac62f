/*
 * Robolectric tests for the series detail screen and the screens it leads to: favourites, category
 * lists, the player and the share chooser, plus the rules for the banner ad. Most tests start from
 * openFromHome. It records the first listed series and its view count in fields, taps that row,
 * and returns the detail activity that the tap started. Expected data is often fetched straight
 * from the stub backend through the app's own service client, so the assertions compare screen
 * state with what the backend holds. Home is kept in a field so that tearDown can stop it after
 * each test.
 */
package com.briraren.shortfilms.view.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.briraren.shortfilms.R;
import com.briraren.shortfilms.TestSupport.NotifiedRows;
import com.briraren.shortfilms.apicall.ApiUtils;
import com.briraren.shortfilms.apicall.WebSeriesService;
import com.briraren.shortfilms.model.AdsResponse;
import com.briraren.shortfilms.model.CategoryForSortMiniItem;
import com.briraren.shortfilms.model.WebSeries;
import com.briraren.shortfilms.util.AppCommon;
import com.briraren.shortfilms.util.AppPref;
import com.briraren.shortfilms.util.BaseApp;
import com.facebook.ads.AdView;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import stubbackend.StubBackend;

import static com.briraren.shortfilms.TestSupport.nextStarted;
import static com.briraren.shortfilms.TestSupport.open;
import static com.briraren.shortfilms.TestSupport.startApp;
import static com.briraren.shortfilms.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SeriesDetailActivityTest {

    /**
     * Stays null in tests that never go through openFromHome.
     */
    private HomeActivity home;
    /**
     * These hold the series tapped on Home and its view count before the tap. The count test
     * expects exactly one more view afterwards.
     */
    private WebSeries listed;
    private int listedViews;

    @Before
    public void setUp() {
        startApp();
    }

    @After
    public void tearDown() {
        if (home != null) {
            // Only tests that opened Home through openFromHome have one to stop.
            home.stop();
        }
    }

    /** Opens Home as Splash does and taps the first row of its grid. */
    private SeriesDetailActivity openFromHome() {
        home = Robolectric.buildActivity(HomeActivity.class, new Intent().putExtra("isSplash", 1)).setup().get();
        // Rows appear only after the fetch completes, so the grid is polled until it has children
        // before row 0 is read.
        waitUntil(() -> home.binding.rcWebSeries.getChildCount() > 0);
        listed = home.webSeriesList.get(0);
        // The count is read before the tap, because the visit is expected to raise the count on
        // this same object.
        listedViews = listed.getView();
        home.binding.rcWebSeries.getChildAt(0).performClick();
        return open(home, SeriesDetailActivity.class);
    }

    private static int icon(SeriesDetailActivity detail) {
        // Pending bindings run first so the drawable shows the latest favourite state. The
        // resource id it was created from tells which icon is showing.
        detail.binding.executePendingBindings();
        return shadowOf(detail.binding.imgFav.getDrawable()).getCreatedFromResId();
    }

    private static List<Integer> ids(List<WebSeries> series) {
        List<Integer> ids = new ArrayList<>();
        for (WebSeries item : series) {
            ids.add(item.getSeriesId());
        }
        return ids;
    }

    @Test
    public void showsSeriesCountsViewAndBackFinishes() throws Exception {
        SeriesDetailActivity detail = openFromHome();

        // Opening the screen must raise the view count by one in three places: on the listed
        // object, on the detail's series and on the backend. The text must show the new count
        // through AppCommon.format.
        waitUntil(() -> listed.getView() == listedViews + 1);
        detail.binding.executePendingBindings();
        assertEquals(listedViews + 1, detail.webSeries.getView());
        assertEquals(listedViews + 1, ApiUtils.getWebseriesClient(detail).getSingleSeriesFromSeriesId(listed.getSeriesId()).execute().body().getData().getView());
        assertEquals(AppCommon.format(listedViews + 1), detail.binding.txtView.getText().toString());
        assertEquals(listed.getName(), detail.binding.txtTitle1.getText().toString());
        assertEquals(listed.getLanguage(), detail.binding.txtLanguage.getText().toString());
        assertEquals(listed.getCast(), detail.binding.txtCast.getText().toString());
        assertEquals(listed.getRating(), detail.binding.txtRating.getText().toString());
        assertEquals(R.drawable.favorite_ic, icon(detail));
        // A created-from id of -1 means the drawable is no longer built from a resource, so a
        // loaded image has replaced the resource one.
        waitUntil(() -> shadowOf(detail.binding.imgThumb.getDrawable()).getCreatedFromResId() == -1);

        detail.binding.imgBack.performClick();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void favouriteShowsInFavouritesAndUnfavouriteRemovesIt() {
        SeriesDetailActivity detail = openFromHome();
        // Favouriting completes later, so the flag is polled before the icon is checked.
        detail.binding.imgFav.performClick();
        waitUntil(() -> detail.webSeries.isFavourite());
        assertEquals(R.drawable.favorite_selected_ic, icon(detail));

        ActivityController<FavouritesActivity> controller = Robolectric.buildActivity(FavouritesActivity.class).setup();
        FavouritesActivity favourites = controller.get();
        RecyclerView list = favourites.binding.rcFavList;
        // The favourites list must hold exactly the one series that was just added.
        waitUntil(() -> list.getChildCount() == 1);
        assertEquals(listed.getName(), ((TextView) list.getChildAt(0).findViewById(R.id.txt_name)).getText().toString());
        list.getChildAt(0).performClick();
        SeriesDetailActivity stored = open(favourites, SeriesDetailActivity.class);
        assertEquals(listed.getSeriesId(), stored.webSeries.getSeriesId());
        // The detail screen opened from favourites must still carry one category chip per
        // category.
        assertEquals(listed.getCategoryForSortMinis().size(), stored.binding.dynamicAdd.getChildCount());
        waitUntil(() -> stored.webSeries.isFavourite());

        // The label beside the icon also toggles the favourite. Here it clears the flag and brings
        // back the plain icon.
        stored.binding.txtLblFav.performClick();
        waitUntil(() -> !stored.webSeries.isFavourite());
        assertEquals(R.drawable.favorite_ic, icon(stored));
        // Favourites is paused and resumed so that it shows the change. With its only entry
        // removed, the no-data text must appear.
        controller.pause().resume();
        waitUntil(() -> favourites.binding.txtNoData.getVisibility() == View.VISIBLE);
    }

    @Test
    public void categoryChipListsThatCategoryPagedOnScroll() throws Exception {
        SeriesDetailActivity detail = openFromHome();
        List<CategoryForSortMiniItem> categories = detail.webSeries.getCategoryForSortMinis();
        assertEquals(categories.size(), detail.binding.dynamicAdd.getChildCount());
        Intent intent = null;
        // The chips are walked from last to first, so the intent left after the loop belongs to
        // the first chip. The rest of the test pairs it with categories.get(0).
        for (int i = categories.size() - 1; i >= 0; i--) {
            assertEquals(categories.get(i).getName(), ((TextView) detail.binding.dynamicAdd.getChildAt(i)).getText().toString());
            detail.binding.dynamicAdd.getChildAt(i).performClick();
            intent = nextStarted(detail, CategoryListActivity.class);
            assertEquals(categories.get(i).getCategoryId(), intent.getIntExtra("CategoryId", 0));
            assertEquals(categories.get(i).getName(), intent.getStringExtra("category"));
        }
        List<Integer> expected = new ArrayList<>();
        // The expected ids are every series in the full list that carries the first category, in
        // backend order. More than ten are needed so that a second page exists.
        for (WebSeries series : ApiUtils.getWebseriesClient(detail).getAllSortMini().execute().body().getData()) {
            for (CategoryForSortMiniItem category : series.getCategoryForSortMinis()) {
                if (category.getCategoryId() == categories.get(0).getCategoryId()) {
                    expected.add(series.getSeriesId());
                }
            }
        }
        assertTrue(expected.size() > 10);

        CategoryListActivity list = Robolectric.buildActivity(CategoryListActivity.class, intent).setup().get();
        waitUntil(() -> !list.webSeriesList.isEmpty());
        // The first page holds the first ten ids. A scroll to the end must set loading at once,
        // and once loading clears the list must equal all expected ids in order.
        assertEquals(expected.subList(0, 10), ids(list.webSeriesList));
        list.binding.rcWebSeries.scrollBy(0, 100_000);
        assertTrue(list.model.isLoading());
        waitUntil(() -> !list.model.isLoading());
        assertEquals(expected, ids(list.webSeriesList));

        View row = list.binding.rcWebSeries.getChildAt(0);
        // The row's adapter position, not its child index, picks the expected id, since after
        // scrolling child 0 need not be the first item.
        int position = list.binding.rcWebSeries.getChildAdapterPosition(row);
        row.performClick();
        WebSeries opened = nextStarted(list, SeriesDetailActivity.class).getParcelableExtra("WebSeries");
        assertEquals((int) expected.get(position), opened.getSeriesId());
    }

    @Test
    public void categoryListAsksForAFailedPageAgainAndStopsSpinningWhenEmpty() throws Exception {
        WebSeriesService api = ApiUtils.getWebseriesClient(null);
        WebSeries series = api.getSingleSeriesFromSeriesId(1).execute().body().getData();
        int categoryId = series.getCategoryForSortMinis().get(0).getCategoryId();
        // The expected list is pages 1 and 2 of the category, fetched directly and joined in
        // order.
        List<WebSeries> expected = new ArrayList<>(api.getAllSortMiniByCatId(categoryId, 1).execute().body().getData());
        expected.addAll(api.getAllSortMiniByCatId(categoryId, 2).execute().body().getData());
        Intent intent = new Intent().putExtra("WebSeries", series).putExtra("CategoryId", categoryId).putExtra("category", "Category");
        CategoryListActivity list = Robolectric.buildActivity(CategoryListActivity.class, intent).setup().get();
        waitUntil(() -> list.webSeriesList.size() == 10);
        RecyclerView grid = list.binding.rcWebSeries;
        NotifiedRows rows = new NotifiedRows(grid.getAdapter());

        StubBackend.stop();
        try {
            grid.scrollBy(0, 100_000);
            // The failed page 2 must leave ten items with loading switched off.
            waitUntil(() -> !list.model.isLoading() && list.webSeriesList.size() == 10);
        } finally {
            StubBackend.start();
        }
        grid.scrollBy(0, -100_000);
        grid.scrollBy(0, 100_000);
        // A scroll up and back down asks for the same page again, and the list must then equal
        // pages 1 and 2 in order.
        waitUntil(() -> ids(list.webSeriesList).equals(ids(expected)));
        assertEquals(grid.getAdapter().getItemCount(), rows.count);

        // CategoryId -1 yields no series. The spinner must still stop, and the list must stay
        // empty.
        intent.putExtra("CategoryId", -1);
        CategoryListActivity empty = Robolectric.buildActivity(CategoryListActivity.class, intent).setup().get();
        waitUntil(() -> empty.binding.progressBar.getVisibility() == View.GONE);
        assertTrue(empty.webSeriesList.isEmpty());
    }

    @Test
    public void watchOpensPlayerAndShareOpensChooser() {
        SeriesDetailActivity detail = openFromHome();
        detail.binding.btnLayWatch.performClick();
        // Watch must pass the same series and the "FromSeries" Slider extra to the player.
        Intent player = nextStarted(detail, PlayerActivity.class);
        assertEquals(listed.getSeriesId(), ((WebSeries) player.getParcelableExtra("WebSeries")).getSeriesId());
        assertEquals("FromSeries", player.getStringExtra("Slider"));

        detail.binding.imgShare.performClick();
        // Share starts a chooser that wraps the send intent, and that intent's text must name the
        // series.
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(listed.getName()));
    }

    @Test
    public void bannerOnlyWithStoredAdSettingsThatHaveTypes() throws Exception {
        WebSeries series = ApiUtils.getWebseriesClient(null).getSingleSeriesFromSeriesId(1).execute().body().getData();
        Intent intent = new Intent().putExtra("WebSeries", series);
        // Before Splash has run, no ad settings are stored and no banner is added to the frame.
        assertEquals(0, Robolectric.buildActivity(SeriesDetailActivity.class, intent).setup().get().binding.adFrame.getChildCount());

        // Once Splash has stored the settings, the banner's placement id must equal the stored
        // banner id.
        nextStarted(Robolectric.buildActivity(SplashActivity.class).setup().get(), HomeActivity.class);
        SeriesDetailActivity detail = Robolectric.buildActivity(SeriesDetailActivity.class, intent).setup().get();
        assertEquals(AppPref.getAdsId(detail, AppPref.AdTypes.BANNER), ((AdView) detail.binding.adFrame.getChildAt(0)).getPlacementId());

        // Stored settings whose only list is an empty type1 give no ad types, so the frame must
        // stay empty.
        BaseApp.getInstance().getPref().setAdsResponse(new Gson().fromJson("{\"success\":true,\"data\":{\"type1\":[]}}", AdsResponse.class));
        assertEquals(0, Robolectric.buildActivity(SeriesDetailActivity.class, intent).setup().get().binding.adFrame.getChildCount());
    }
}
