/*
 * Sets up process-wide services and drives the interstitial ad used during the splash flow.
 * onCreate publishes the instance through a static field and creates the AppPref. It then
 * initialises Firebase with disk persistence, the Audience Network SDK and the Room database, so
 * getInstance, getPref and getAppDatabase are usable only after it has run. intializeAd reads the
 * stored ads response and, when it lists type1 entries, creates and loads an interstitial. It
 * signals SplashActivity's handler with a REDIRECT message once it is done or has nothing to load.
 * showAd later displays that shared interstitial, and two persisted counters decide how often
 * callers show full-screen or reward content.
 */
package com.briraren.shortfilms.util;

import android.app.Application;
import android.arch.persistence.room.Room;
import android.content.Context;
import android.os.Message;
import android.support.multidex.MultiDex;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.FirebaseDatabase;
import com.briraren.shortfilms.database.AppDatabase;
import com.briraren.shortfilms.model.AdsResponse;
import com.briraren.shortfilms.view.activity.SplashActivity;

public class BaseApp extends Application {
    private static final String TAG = "BaseApp";
    /**
     * Set in onCreate and null before that, so static callers that run earlier get null from
     * getInstance.
     */
    public static BaseApp baseApp;
    AppPref appPref;

    /**
     * Shared interstitial created by intializeAd; it stays null until that method reaches the load
     * branch.
     */
    public InterstitialAd mInterstitialAd;
    private AppDatabase appDatabase;

    public static BaseApp getInstance() {
        return baseApp;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs before onCreate, so classes in secondary dex files can be loaded once onCreate
        // starts.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        baseApp = this;

        appPref = new AppPref(this);

        FirebaseApp.initializeApp(baseApp);
        // The Firebase database requires persistence to be set before any other use of its
        // instance, so this call stays right after initialisation.
        FirebaseDatabase.getInstance().setPersistenceEnabled(true);
        AudienceNetworkAds.initialize(this);

        // The builder does not allow main-thread queries, so queries through this database must
        // run off the main thread.
        appDatabase = Room.databaseBuilder(this, AppDatabase.class, "WebSeries")
                .build();
    }

    public AppPref getPref() {
        return appPref;
    }

    public AppDatabase getAppDatabase() {
        return appDatabase;
    }

    // Returns true on every third call.
    public boolean isShowRewardVideo() {
        // The counter lives in preferences, so it survives restarts. A stored 0 becomes 1 and 1
        // becomes 2, both returning false; 2 becomes 3, is reset to 0 and returns true.
        getPref().setRewardVideoCount(getPref().getRewardVideoCount() + 1);
        if (getPref().getRewardVideoCount() == 3) {
            getPref().setRewardVideoCount(0);
            return true;
        }
        return false;
    }



    public void showAd() {
        // Does nothing when no ad has finished loading, and callers cannot tell whether anything
        // was shown.
        if (mInterstitialAd != null && mInterstitialAd.isAdLoaded()) {
            mInterstitialAd.show();
        }
    }


    /**
     * Every path ends in a REDIRECT message to the splash handler. It is sent at once when there
     * is no data, when type1 is empty or when type1 is null. Otherwise it comes from the listener
     * after a load succeeds or fails.
     */
    public void intializeAd(final AdsResponse adsResponse) {
        // A REDIRECT message tells the splash screen to move on.
        if (getInstance().getPref().getAdsResponse().getData()==null){
            if (SplashActivity.handler != null) {
                try {
                    Message message = new Message();
                    message.what = AppCommon.REDIRECT;
                    SplashActivity.handler.sendMessage(message);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return;
        }

        // A type1 list that is present but empty means there is nothing to load, so the splash is
        // released at once.
        if (getInstance().getPref().getAdsResponse().getData().getType1()!=null && getInstance().getPref().getAdsResponse().getData().getType1().size()==0){
            Log.d(TAG, "intializeAd: 222");
            if (SplashActivity.handler != null) {
                try {
                    Message message = new Message();
                    message.what = AppCommon.REDIRECT;
                    SplashActivity.handler.sendMessage(message);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return;
        }

        if (getInstance().getPref().getAdsResponse().getData().getType1()!=null) {
            // The placement id comes from the Interstitial key saved through setAdsId, so that id
            // must be stored before this runs. Each call replaces the previous interstitial
            // object.
            mInterstitialAd = new InterstitialAd(baseApp, AppPref.getAdsId(baseApp, AppPref.AdTypes.Interstitial));
            if (!mInterstitialAd.isAdLoaded()) {
                mInterstitialAd.loadAd();
            }
            // The listener is attached after loadAd is called. The load finishes asynchronously,
            // and its outcome reaches the splash through onAdLoaded or onError.
            mInterstitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    Log.e("onInterstitialDisplayed", ad.toString());
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    Log.e("onInterstitialDismissed", "onInterstitialDismissed: ");
                    // Reloading after dismissal keeps an ad ready for the next showAd() call.
                    if (mInterstitialAd != null && !mInterstitialAd.isAdLoaded()) {
                        mInterstitialAd.loadAd();
                    }
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    Log.e("adsError", adError.toString());
                    Log.e("adsError", String.valueOf(adError.getErrorCode()));

                    // A failed load still releases the splash, so startup does not wait on ads.
                    if (SplashActivity.handler != null) {
                        try {
                            Message message = new Message();
                            message.what = AppCommon.REDIRECT;
                            SplashActivity.handler.sendMessage(message);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    if (mInterstitialAd != null && !mInterstitialAd.isAdLoaded() && !mInterstitialAd.isAdInvalidated()){
                        mInterstitialAd.loadAd();
                    }

                    // A REDIRECT goes out on every successful load, including reloads after
                    // dismissal, and it reaches the splash only while its handler is non-null.
                    if (SplashActivity.handler != null) {
                        try {
                            Message message = new Message();
                            message.what = AppCommon.REDIRECT;
                            SplashActivity.handler.sendMessage(message);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    Log.e("onAdLoaded", "load");
                }

                @Override
                public void onAdClicked(Ad ad) {
                    Log.e("onAdClicked", "onAdClicked: ");
                }
                @Override
                public void onLoggingImpression(Ad ad) {
                    Log.e("onLoggingImpression", "onAdClicked: ");
                }
            });
        } else {
            // type1 is null here, so no ad is created and the splash is released at once.
            if (SplashActivity.handler != null) {
                try {
                    Message message = new Message();
                    message.what = AppCommon.REDIRECT;
                    SplashActivity.handler.sendMessage(message);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Runs on every branch that reaches this point and acts on whatever interstitial the field
        // holds, which may be one from an earlier call.
        requestAd();
    }

    private void requestAd() {
        if (mInterstitialAd != null && !mInterstitialAd.isAdLoaded() && !mInterstitialAd.isAdInvalidated()){
            mInterstitialAd.loadAd();
        }
    }


    // Returns true on every third call.
    public boolean isShowFullScreen() {
        // Uses its own counter, separate from the reward one, with the same cycle: three calls
        // give false, false and true, then the count starts again from 0.
        this.getPref().setFullScreenCount(this.getPref().getFullScreenCount() + 1);
        if (this.getPref().getFullScreenCount() == 3) {
            this.getPref().setFullScreenCount(0);
            return true;
        }
        return false;
    }

}
