/*
 * Robolectric tests that drive the latest-series list, the trailer and series player, and the
 * interstitial launch counter against a stub backend. Most tests open the list through openLatest,
 * which waits for a first page of ten trailers. They then scroll the RecyclerView far past its end
 * to ask for the next page, and poll the activity's model until loading settles. The player tests
 * reach PlayerActivity either by tapping a row or from a series detail screen. They check the
 * video id the player loaded, the share intent, and that back leaves full screen before it closes
 * the screen.
 */
package com.briraren.shortfilms.view.activity;

import android.content.Intent;
import android.net.ConnectivityManager;

import com.briraren.shortfilms.model.Trailertem;
import com.briraren.shortfilms.model.WebSeries;
import com.briraren.shortfilms.util.BaseApp;
import com.google.android.youtube.player.StandInYouTubePlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubbackend.StubBackend;

import static com.briraren.shortfilms.TestSupport.nextStarted;
import static com.briraren.shortfilms.TestSupport.open;
import static com.briraren.shortfilms.TestSupport.startApp;
import static com.briraren.shortfilms.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LatestWebActivityTest {

    @Before
    public void setUp() {
        // Must run before any activity is built, because every test below waits on data that the
        // stub backend serves.
        startApp();
    }

    private LatestWebActivity openLatest() {
        // setup() drives the activity to resumed, but the first page arrives later. The helper
        // therefore polls until the list holds its ten first-page items instead of asserting at
        // once.
        LatestWebActivity latest = Robolectric.buildActivity(LatestWebActivity.class).setup().get();
        waitUntil(() -> latest.trailertemList.size() == 10);
        return latest;
    }

    @Test
    public void listsFirstPageAndLoadsTheNextAtTheEnd() {
        LatestWebActivity latest = openLatest();

        // Scrolling far past the end reaches the last row, which makes the list ask for page 2.
        // The stub's second page adds two items, so the size goes from 10 to 12.
        latest.binding.rcWebSeries.scrollBy(0, 100_000);
        // Waiting on both the page number and the loading flag makes sure the append has finished
        // before the size is checked.
        waitUntil(() -> latest.model.getPage() == 2 && !latest.model.isLoading());
        assertEquals(12, latest.trailertemList.size());

        // A second scroll to the end finds nothing more. The model marks the last page and the
        // list stays at 12, so no page is appended twice.
        latest.binding.rcWebSeries.scrollBy(0, 100_000);
        waitUntil(() -> latest.model.isLastPage());
        assertEquals(12, latest.trailertemList.size());

        // Refresh must reset paging. The list goes back to the first ten items, and the last-page
        // flag is cleared so that scrolling can load again.
        latest.onRefresh();
        // an earlier page's delayed setRefreshing(false) may run first: wait for the refreshed list
        waitUntil(() -> latest.trailertemList.size() == 10 && !latest.binding.swipeRefresh.isRefreshing());
        assertFalse(latest.model.isLastPage());
    }

    @Test
    public void aFailedPageIsAskedForAgainAndOfflineRefreshStops() {
        LatestWebActivity latest = openLatest();

        // While the backend is down the page 2 request cannot succeed. The test waits for loading
        // to end with the list still at ten, so a failure neither appends items nor leaves loading
        // stuck on.
        StubBackend.stop();
        try {
            latest.binding.rcWebSeries.scrollBy(0, 100_000);
            waitUntil(() -> !latest.model.isLoading() && latest.trailertemList.size() == 10);
        } finally {
            // Restarted in finally so that the steps after this one still have a backend, even if
            // the wait above throws.
            StubBackend.start();
        }
        // Scrolling up and back down runs the end-of-list check again. The same page 2 is asked
        // for again, giving 12 items with the page still at 2.
        latest.binding.rcWebSeries.scrollBy(0, -100_000);
        latest.binding.rcWebSeries.scrollBy(0, 100_000);
        waitUntil(() -> latest.model.getPage() == 2 && latest.trailertemList.size() == 12);

        // With no active network the app sees itself as offline. Refresh must then stop the
        // spinner at once, which is why no wait comes before the assert.
        shadowOf(latest.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        latest.onRefresh();
        assertFalse(latest.binding.swipeRefresh.isRefreshing());
    }

    @Test
    public void tappedTrailerPlaysItsKey() {
        LatestWebActivity latest = openLatest();
        // Row 1 is used instead of row 0 so the check proves that the click follows the tapped
        // position.
        Trailertem trailer = latest.trailertemList.get(1);

        latest.binding.rcWebSeries.findViewHolderForAdapterPosition(1).itemView.performClick();
        PlayerActivity player = open(latest, PlayerActivity.class);

        // The player must load the tapped trailer's key as its video id.
        assertEquals(trailer.getKey(), player.binding.youtubeView.getPlayer().getLoadedVideoId());

        player.binding.imgShare.performClick();
        // Share goes out wrapped in a chooser, so the real send intent is read from the chooser's
        // EXTRA_INTENT.
        Intent share = shadowOf(player).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(trailer.getName()));
    }

    @Test
    public void seriesPlaysItsKeyAndBackLeavesFullScreenFirst() {
        // A hand-built series with a known key fixes the video id the player is expected to load.
        WebSeries series = new WebSeries();
        series.setName("Series");
        series.setKey("seriesKey01");
        SeriesDetailActivity detail = Robolectric.buildActivity(SeriesDetailActivity.class,
                new Intent().putExtra("WebSeries", series)).setup().get();

        detail.binding.btnLayWatch.performClick();
        PlayerActivity player = open(detail, PlayerActivity.class);
        assertEquals("seriesKey01", player.binding.youtubeView.getPlayer().getLoadedVideoId());

        // The first back press only leaves full screen and keeps the activity open. The second
        // back press finishes it.
        player.binding.youtubeView.getPlayer().setFullscreen(true);
        player.onBackPressed();
        assertFalse(player.binding.youtubeView.getPlayer().isFullscreen());
        assertFalse(player.isFinishing());
        player.onBackPressed();
        assertTrue(player.isFinishing());
    }

    @Test
    public void restoredPlayerStillLeavesFullScreenOnBack() {
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class,
                new Intent().putExtra("WebSeries", new WebSeries())).setup().get();
        // a recreated screen gets its kept player back with wasRestored true
        StandInYouTubePlayer restored = new StandInYouTubePlayer();
        // Calling onInitializationSuccess directly with wasRestored true hands the screen a new
        // player object. The back press must act on that object, not only on the player made at
        // first start.
        player.onInitializationSuccess(player.binding.youtubeView, restored, true);

        restored.setFullscreen(true);
        player.onBackPressed();
        assertFalse(restored.isFullscreen());
        assertFalse(player.isFinishing());
    }

    @Test
    public void interstitialShowsOnEveryThirdPlayerLaunch() {
        // Splash is run until it starts Home, so the ad settings are stored before any player
        // launch.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        nextStarted(splash, HomeActivity.class);
        // The launch counter is static and outlives earlier tests. It is reset here so that launch
        // 1 is the first one counted.
        SeriesDetailActivity.count = 0;
        Intent play = new Intent().putExtra("WebSeries", new WebSeries());

        for (int launch = 1; launch <= 4; launch++) {
            Robolectric.buildActivity(PlayerActivity.class, play).setup();
            // A shown ad is detected by the interstitial no longer being loaded. With the counter
            // reset, launches 1 and 4 show it and launches 2 and 3 do not.
            boolean shown = !BaseApp.getInstance().mInterstitialAd.isAdLoaded();
            assertEquals("launch " + launch, launch == 1 || launch == 4, shown);
            if (shown) {
                // The ad is reloaded after each show so the next launch that is due has one ready.
                BaseApp.getInstance().mInterstitialAd.loadAd();
                waitUntil(() -> BaseApp.getInstance().mInterstitialAd.isAdLoaded());
            }
        }
    }
}
