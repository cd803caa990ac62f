/*
 * Drives HomeActivity under Robolectric against the stub backend and checks the screen against the
 * same backend queried directly through the app's WebSeriesService client. Each test opens the
 * home screen either through SplashActivity or directly with isSplash set to 1, then waits on the
 * main looper for the grid, categories and slider to fill. Helpers read the grid's rendered rows,
 * page through it by scrolling the NestedScrollView and find the highlighted slider dot. The tests
 * cover slider timing and taps, paging to the end, category filtering, retry after a failed page,
 * offline refresh, the drawer menu actions and the two back dialogs.
 */
package com.briraren.shortfilms.view.activity;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.databinding.DataBindingUtil;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.briraren.shortfilms.R;
import com.briraren.shortfilms.TestSupport.NotifiedRows;
import com.briraren.shortfilms.apicall.ApiUtils;
import com.briraren.shortfilms.apicall.WebSeriesService;
import com.briraren.shortfilms.databinding.AdapterCategoryBinding;
import com.briraren.shortfilms.model.Category;
import com.briraren.shortfilms.model.CategoryForSortMiniItem;
import com.briraren.shortfilms.model.Slider;
import com.briraren.shortfilms.model.WebSeries;
import com.briraren.shortfilms.util.AppPref;
import com.briraren.shortfilms.util.BaseApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import me.relex.circleindicator.CircleIndicator;
import stubbackend.StubBackend;

import static com.briraren.shortfilms.TestSupport.nextStarted;
import static com.briraren.shortfilms.TestSupport.open;
import static com.briraren.shortfilms.TestSupport.startApp;
import static com.briraren.shortfilms.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private HomeActivity home;
    /**
     * A client from the app's own ApiUtils, used to fetch what the screen is expected to show.
     */
    private WebSeriesService api;

    @Before
    public void setUp() {
        startApp();
    }

    @After
    public void tearDown() {
        // home stays null when a test fails before opening the screen.
        if (home != null) {
            home.stop();
        }
    }

    /**
     * When the screen is opened through SplashActivity, a later back press shows the dialog with
     * an ad image, as drawerMenuAndBackWithAdSettings checks; openDirectly leads to the plain
     * yes/no dialog instead.
     */
    private void openFromSplash() {
        home = open(Robolectric.buildActivity(SplashActivity.class).setup().get(), HomeActivity.class);
        api = ApiUtils.getWebseriesClient(home);
    }

    private void openDirectly() {
        home = Robolectric.buildActivity(HomeActivity.class, new Intent().putExtra("isSplash", 1)).setup().get();
        api = ApiUtils.getWebseriesClient(home);
    }

    private static List<String> names(List<WebSeries> series) {
        List<String> names = new ArrayList<>();
        for (WebSeries item : series) {
            names.add(item.getName());
        }
        return names;
    }

    /** Names on the series rows of the grid, in adapter order. */
    private List<String> shown() {
        List<String> names = new ArrayList<>();
        RecyclerView grid = home.binding.rcWebSeries;
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = grid.findViewHolderForAdapterPosition(i);
            // Rows without a view holder are off screen or not yet laid out, and rows without
            // txt_name are skipped, so the result can be shorter than the item count.
            TextView name = row == null ? null : row.itemView.findViewById(R.id.txt_name);
            if (name != null) {
                names.add(name.getText().toString());
            }
        }
        return names;
    }

    /** Scrolls the grid to its end page by page until the app reports the last page. */
    private void pageToEnd() {
        RecyclerView.Adapter adapter = home.binding.rcWebSeries.getAdapter();
        // The observer is registered before any paging, so every later notification is added to
        // the starting item count.
        NotifiedRows rows = new NotifiedRows(adapter);
        while (!home.model.isLastPage()) {
            // Before each scroll the previous request must be done and every adapter row rendered;
            // otherwise the scroll may not reach the real end.
            waitUntil(() -> !home.model.isApiCall() && shown().size() == adapter.getItemCount());
            NestedScrollView scroll = home.binding.nestedScrollview;
            // Scrolling to the content's full height reaches the bottom, which is what makes the
            // screen ask for the next page.
            scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
            // Straight after the scroll, the last row must be of a different view type than the
            // first, so a different kind of row ends the list while the page loads.
            assertNotEquals(adapter.getItemViewType(0), adapter.getItemViewType(adapter.getItemCount() - 1));
            waitUntil(() -> !home.model.isApiCall());
        }
        waitUntil(() -> shown().size() == adapter.getItemCount());
        // The notifications must add up to exactly the rows the adapter holds, so no insert or
        // remove was missed or reported twice.
        assertEquals(adapter.getItemCount(), rows.count);
        assertEquals(View.GONE, home.binding.progressBar.getVisibility());
    }

    private void scrollToEnd() {
        NestedScrollView scroll = home.binding.nestedScrollview;
        // Scrolling to the top first makes the second scrollTo a real change even when the view is
        // already at the bottom, since scrollTo does nothing when asked for the current position.
        scroll.scrollTo(0, 0);
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
    }

    private int selectedDot() {
        CircleIndicator indicator = home.binding.indicator;
        for (int i = 0; i < indicator.getChildCount(); i++) {
            // The indicator enlarges the selected dot; a scale above 1.5 picks it out, and -1
            // means no dot is enlarged yet.
            if (indicator.getChildAt(i).getScaleX() > 1.5f) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void slidersMoveEveryFiveSecondsAndTapOpensThatSeries() throws IOException {
        openFromSplash();
        waitUntil(() -> home.binding.pagerSlider.getAdapter() != null);
        long shown = System.currentTimeMillis();
        waitUntil(() -> home.binding.pagerSlider.getCurrentItem() == 2 && selectedDot() == 2);
        long second = System.currentTimeMillis();
        waitUntil(() -> home.binding.pagerSlider.getCurrentItem() == 3 && selectedDot() == 3);
        // With a five-second period, the bounds allow about 1 s below and 2 s above it for
        // scheduling, and the first move to page 2 must land within 7 s of the adapter appearing.
        long period = System.currentTimeMillis() - second;
        // the first tick comes at once, so the second one comes about a period after the sliders
        assertTrue(second - shown < 7000 && period > 4000 && period < 7000);

        List<Slider> sliders = api.getAllSlider().execute().body().getData();
        assertEquals(sliders.size(), home.binding.indicator.getChildCount());
        // Every slider page must be a child so that each page's image and title can be checked.
        home.binding.pagerSlider.setOffscreenPageLimit(sliders.size());
        waitUntil(() -> home.binding.pagerSlider.getChildCount() == sliders.size());
        Slider last = sliders.get(sliders.size() - 1);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < sliders.size(); i++) {
            View page = home.binding.pagerSlider.getChildAt(i);
            ImageView image = page.findViewById(R.id.img_slider);
            // The image view first holds the placeholder drawable; the wait lasts until the loaded
            // image has replaced it.
            waitUntil(() -> shadowOf(image.getDrawable()).getCreatedFromResId() != R.drawable.placeholder);
            titles.add(((TextView) page.findViewById(R.id.txt_title)).getText().toString());
            // Child order need not match adapter order, so the last slider's page is found by its
            // title.
            if (titles.get(i).equals(last.getTitle())) {
                page.performClick();
            }
        }
        for (Slider slider : sliders) {
            assertTrue(titles.contains(slider.getTitle()));
        }
        Intent detail = nextStarted(home, SeriesDetailActivity.class);
        // The detail screen gets a WebSeries built from the slider's shortminiId, plus a
        // FromSlider marker.
        assertEquals(last.getShortminiId(), ((WebSeries) detail.getParcelableExtra("WebSeries")).getSeriesId());
        assertEquals("FromSlider", detail.getStringExtra("Slider"));
    }

    @Test
    public void allPagesThroughEverySeriesRefreshReloadsPageOneAndTapOpensSeries() throws IOException {
        openFromSplash();
        List<Category> categories = api.getAllCategoriesForSortMini().execute().body().getData();
        List<WebSeries> all = api.getAllSortMini().execute().body().getData();
        waitUntil(() -> !shown().isEmpty());
        // The screen puts an extra All entry before the backend's categories.
        assertEquals(categories.size() + 1, home.categories.size());
        assertEquals("All", home.categories.get(0).getName());
        for (int i = 0; i < categories.size(); i++) {
            assertEquals(categories.get(i).getName(), home.categories.get(i + 1).getName());
        }

        pageToEnd();
        assertEquals(all.size(), shown().size());
        // Compared as sets, so only which series appear is checked here, not their order.
        assertEquals(new HashSet<>(names(all)), new HashSet<>(shown()));
        List<Integer> ids = new ArrayList<>();
        for (WebSeries item : home.webSeriesList) {
            ids.add(item.getSeriesId());
        }
        // recordedList must hold the seriesId of every loaded series, in the same order as
        // webSeriesList.
        assertEquals(ids, home.recordedList);

        View row = home.binding.rcWebSeries.findViewHolderForAdapterPosition(all.size() - 1).itemView;
        row.performClick();
        WebSeries opened = nextStarted(home, SeriesDetailActivity.class).getParcelableExtra("WebSeries");
        assertEquals(((TextView) row.findViewById(R.id.txt_name)).getText().toString(), opened.getName());

        // Page 1 with the empty id list "[]" is what a refresh must put back, replacing all later
        // pages.
        List<String> first = names(api.getAllSortMiniByPagination(1, "[]").execute().body().getData());
        home.onRefresh();
        waitUntil(() -> !home.binding.swipeRefresh.isRefreshing() && shown().equals(first));
    }

    @Test
    public void categoryShowsOnlyItsSeriesPagedAndRefreshed() throws IOException {
        openDirectly();
        waitUntil(() -> !shown().isEmpty());
        // Index 0 is the All entry, so index 1 is the first real category.
        Category category = home.categories.get(1);
        List<String> expected = new ArrayList<>();
        for (WebSeries item : api.getAllSortMini().execute().body().getData()) {
            for (CategoryForSortMiniItem itemCategory : item.getCategoryForSortMinis()) {
                // A series is added once for each of its category links that matches, in backend
                // order.
                if (itemCategory.getCategoryId() == category.getCategoryId()) {
                    expected.add(item.getName());
                }
            }
        }
        View row = home.binding.rcCategory.findViewHolderForAdapterPosition(1).itemView;
        ((AdapterCategoryBinding) DataBindingUtil.getBinding(row)).txtCatName.performClick();
        // Tapping selects the tapped category and deselects every other one, All included.
        for (Category each : home.categories) {
            assertEquals(each == category, each.isSelected());
        }

        pageToEnd();
        // Compared as a list, so the category's series must appear in backend order.
        assertEquals(expected, shown());

        List<String> first = names(api.getAllSortMiniByCatId(category.getCategoryId(), 1).execute().body().getData());
        home.onRefresh();
        waitUntil(() -> !home.binding.swipeRefresh.isRefreshing() && shown().equals(first));
    }

    @Test
    public void aFailedPageIsAskedForAgainAndOfflineRefreshStops() throws IOException {
        openDirectly();
        List<WebSeries> first = api.getAllSortMiniByPagination(1, "[]").execute().body().getData();
        List<String> expected = names(first);
        List<Integer> firstIds = new ArrayList<>();
        for (WebSeries item : first) {
            firstIds.add(item.getSeriesId());
        }
        // Page 2 is requested with the page 1 ids in List.toString form, e.g. "[4, 9, 12]", as the
        // second argument.
        expected.addAll(names(api.getAllSortMiniByPagination(2, firstIds.toString()).execute().body().getData()));
        // The first page fills the first 10 rows.
        waitUntil(() -> shown().equals(expected.subList(0, 10)));

        // With the backend down, the page-2 request fails; the screen must clear its loading flag
        // and keep its 10 rows. The finally block restarts the backend even if that wait fails.
        StubBackend.stop();
        try {
            scrollToEnd();
            waitUntil(() -> !home.model.isLoading() && home.webSeriesList.size() == 10);
        } finally {
            StubBackend.start();
        }
        // A new scroll must ask for the failed page again and append it.
        scrollToEnd();
        waitUntil(() -> shown().equals(expected));

        View row = home.binding.rcCategory.findViewHolderForAdapterPosition(1).itemView;
        ((AdapterCategoryBinding) DataBindingUtil.getBinding(row)).txtCatName.performClick();
        waitUntil(() -> !shown().isEmpty() && !shown().equals(expected));
        // With no active network, refresh must stop the spinner at once instead of waiting for a
        // request.
        shadowOf(home.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        home.onRefresh();
        assertFalse(home.binding.swipeRefresh.isRefreshing());
    }

    @Test
    public void drawerMenuAndBackWithAdSettings() {
        openFromSplash();
        Menu menu = home.binding.navView.getMenu();
        home.onNavigationItemSelected(menu.findItem(R.id.nav_fav));
        nextStarted(home, FavouritesActivity.class);
        home.onNavigationItemSelected(menu.findItem(R.id.nav_privacy));
        nextStarted(home, ViewerActivity.class);
        home.onNavigationItemSelected(menu.findItem(R.id.nav_more_apps));
        nextStarted(home, MoreActivity.class);
        home.onNavigationItemSelected(menu.findItem(R.id.nav_thanks));
        // These intents target other apps and name no class, so they are read without
        // nextStarted's component check.
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + home.getPackageName(), store.getDataString());
        home.onNavigationItemSelected(menu.findItem(R.id.nav_help));
        Intent mail = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, mail.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) mail.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        home.onNavigationItemSelected(menu.findItem(R.id.nav_share));
        Intent share = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(home.getPackageName()));

        MenuItem notification = menu.findItem(R.id.nav_notification);
        SwitchCompat toggle = notification.getActionView().findViewById(R.id.notification_switch);
        AppPref pref = BaseApp.getInstance().getPref();
        boolean enabled = pref.getEnableNotification();
        assertEquals(enabled, toggle.isChecked());
        // The notification item returns false and flips both the switch and the stored preference.
        assertFalse(home.onNavigationItemSelected(notification));
        assertEquals(!enabled, toggle.isChecked());
        assertEquals(!enabled, pref.getEnableNotification());

        shadowOf(home).clickMenuItem(R.id.action_search);
        nextStarted(home, SearchActivity.class);
        home.binding.tvLatestSeries.performClick();
        nextStarted(home, LatestWebActivity.class);

        DrawerLayout drawer = home.binding.drawerLayout;
        shadowOf(home).clickMenuItem(android.R.id.home);
        // Robolectric draws no frames: step the drawer's slide as each frame's draw would
        waitUntil(() -> { drawer.computeScroll(); return drawer.isDrawerOpen(GravityCompat.START); });
        // The first back press only closes the open drawer and shows no dialog; the second shows
        // the exit dialog with its ad image.
        home.onBackPressed();
        waitUntil(() -> { drawer.computeScroll(); return !drawer.isDrawerOpen(GravityCompat.START); });
        assertNull(ShadowDialog.getLatestDialog());
        home.onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.img_ad));
    }

    @Test
    public void backWithoutAdSettingsAsksAndYesFinishes() {
        openDirectly();
        home.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The positive button must finish the activity.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitUntil(home::isFinishing);
    }
}
