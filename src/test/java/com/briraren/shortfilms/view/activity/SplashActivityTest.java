/*
 * Robolectric tests of the three routes from SplashActivity to HomeActivity: the backend
 * answering, no active network, and the backend down. setUp calls startApp before each test builds
 * the activity. tearDown calls StubBackend.start so that the backend stopped in
 * failedAnswerOpensHomeAtOnce is running again for later tests. Each test asserts that
 * HomeActivity is the next activity started. The first test also checks that every ad id in the
 * stored ads response reads back through AppPref.getAdsId, and that the app's interstitial reports
 * itself loaded.
 */
package com.briraren.shortfilms.view.activity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v7.app.AlertDialog;

import com.briraren.shortfilms.model.Type1Item;
import com.briraren.shortfilms.util.AppPref;
import com.briraren.shortfilms.util.BaseApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stubbackend.StubBackend;

import static com.briraren.shortfilms.TestSupport.nextStarted;
import static com.briraren.shortfilms.TestSupport.startApp;
import static com.briraren.shortfilms.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void setUp() {
        startApp();
    }

    @After
    public void tearDown() {
        StubBackend.start();
    }

    @Test
    public void storesAdSettingsStartsInterstitialAndOpensHome() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        // The default of 0 passed to getIntExtra makes a missing isSplash extra fail the check,
        // since the test expects 1.
        Intent home = nextStarted(splash, HomeActivity.class);
        assertEquals(1, home.getIntExtra("isSplash", 0));
        assertTrue(splash.isFinishing());

        List<Type1Item> type1 = BaseApp.getInstance().getPref().getAdsResponse().getData().getType1();
        for (Type1Item item : type1) {
            // Any platform type other than Banner, Native Banner or Native is looked up as
            // Interstitial.
            AppPref.AdTypes type = item.getPlatformType().equals("Banner") ? AppPref.AdTypes.BANNER
                    : item.getPlatformType().equals("Native Banner") ? AppPref.AdTypes.NATIVE_BANNER
                    : item.getPlatformType().equals("Native") ? AppPref.AdTypes.NATIVE_AD : AppPref.AdTypes.Interstitial;
            assertEquals(item.getAdsid(), AppPref.getAdsId(splash, type));
        }
        assertTrue(BaseApp.getInstance().mInterstitialAd.isAdLoaded());
    }

    @Test
    public void offlineDialogOkOpensHome() {
        Context context = BaseApp.getInstance();
        // A null active network is the offline condition this test sets before the activity is
        // built.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Nothing may be started until the dialog's positive button is clicked.
        assertNull(shadowOf(splash).peekNextStartedActivity());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        assertEquals(1, nextStarted(splash, HomeActivity.class).getIntExtra("isSplash", 0));
        assertNull(BaseApp.getInstance().getPref().getAdsResponse());
    }

    @Test
    public void failedAnswerOpensHomeAtOnce() {
        // The backend is stopped before the activity is built, which is what makes the answer fail
        // in this test.
        StubBackend.stop();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        nextStarted(splash, HomeActivity.class);
        assertNull(BaseApp.getInstance().getPref().getAdsResponse());
    }
}
