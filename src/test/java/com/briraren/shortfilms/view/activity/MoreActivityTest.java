/*
 * Robolectric tests for the more-apps screen and for the drawer's privacy item. The list test
 * first runs Splash until it starts Home, so that ad settings are stored. It then compares each
 * row of MoreActivity's RecyclerView with the stored type3 entries and presses each install
 * button. Without that Splash run, the screen shows its no-data text instead.
 */
package com.briraren.shortfilms.view.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.briraren.shortfilms.R;
import com.briraren.shortfilms.databinding.RowMoreAppBinding;
import com.briraren.shortfilms.model.Type3Item;
import com.briraren.shortfilms.util.BaseApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static com.briraren.shortfilms.TestSupport.nextStarted;
import static com.briraren.shortfilms.TestSupport.open;
import static com.briraren.shortfilms.TestSupport.startApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MoreActivityTest {

    @Before
    public void setUp() {
        startApp();
    }

    @Test
    public void listsStoredAppsAndInstallOpensTheirLinkOrToasts() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        nextStarted(splash, HomeActivity.class);
        // The expected rows are read from the type3 list of the stored ad settings.
        List<Type3Item> apps = BaseApp.getInstance().getPref().getAdsResponse().getData().getType3();
        MoreActivity more = Robolectric.buildActivity(MoreActivity.class).setup().get();
        RecyclerView list = more.findViewById(R.id.rc_view);
        // Under Robolectric the list has no child views until it is measured and laid out. The
        // tall 4000 px bounds keep every row attached, so getChildAt(i) matches adapter position
        // i.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);

        assertEquals(apps.size(), list.getAdapter().getItemCount());
        for (int i = 0; i < apps.size(); i++) {
            RowMoreAppBinding row = DataBindingUtil.bind(list.getChildAt(i));
            assertEquals(apps.get(i).getAppName(), row.txtAppName.getText().toString());
            row.btnInstall.performClick();
            String link = apps.get(i).getPlaystoreLink();
            // An entry with a null or empty link must start nothing and show the toast. Any other
            // link must open an ACTION_VIEW intent whose data is exactly that link.
            if (link == null || link.isEmpty()) {
                assertNull(shadowOf(more).getNextStartedActivity());
                assertEquals("No playstore link found", ShadowToast.getTextOfLatestToast());
            } else {
                Intent view = shadowOf(more).getNextStartedActivity();
                assertEquals(Intent.ACTION_VIEW, view.getAction());
                assertEquals(link, view.getDataString());
            }
        }
    }

    @Test
    public void withoutStoredSettingsShowsNoData() {
        // Splash has not run here, so no settings are stored and the no-data text must be visible.
        MoreActivity more = Robolectric.buildActivity(MoreActivity.class).setup().get();
        assertEquals(View.VISIBLE, more.findViewById(R.id.txt_no_data).getVisibility());
    }

    @Test
    public void drawerPrivacyItemShowsThePolicyPage() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The item is selected through the listener directly, so no drawer has to be opened. The
        // viewer's web view must then load the privacy URL from the string resources.
        home.onNavigationItemSelected(home.binding.navView.getMenu().findItem(R.id.nav_privacy));
        ViewerActivity viewer = open(home, ViewerActivity.class);

        assertEquals(viewer.getString(R.string.privacy_policy_url),
                shadowOf(viewer.binding.webview).getLastLoadedUrl());
    }
}
