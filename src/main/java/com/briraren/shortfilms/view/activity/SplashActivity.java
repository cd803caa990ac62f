/*
 * Records the screen size in AppCommon, then fetches the ad configuration and stores each ad unit
 * id by platform type before moving on to HomeActivity. All exits go through redirectToHome, which
 * clears and nulls the static handler, starts HomeActivity with isSplash=1 and finishes. That is
 * reached on a failed or unsuccessful ads response, on a connection timeout, after OK on a
 * no-internet dialog, or when an AppCommon.REDIRECT message reaches the handler. On a successful
 * response this class only hides the progress bar, so leaving then depends on a REDIRECT message
 * or a timeout callback.
 */
package com.briraren.shortfilms.view.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import com.briraren.shortfilms.R;
import com.briraren.shortfilms.apicall.ApiUtils;
import com.briraren.shortfilms.apicall.OnConnectionTimeoutListener;
import com.briraren.shortfilms.databinding.ActivitySplashBinding;
import com.briraren.shortfilms.model.AdsResponse;
import com.briraren.shortfilms.model.Type1Item;
import com.briraren.shortfilms.util.AppCommon;
import com.briraren.shortfilms.util.AppPref;
import com.briraren.shortfilms.util.BaseApp;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashActivity extends AppCompatActivity implements OnConnectionTimeoutListener{

    private static final String TAG = "SplashActivity";
    ActivitySplashBinding binding;
    /**
     * Static so other classes can post to it; a REDIRECT message triggers the move to
     * home.
     */
    public static Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_splash);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Stored in static AppCommon fields so later screens can read the screen size without
        // measuring again.
        AppCommon.SCREEN_HEIGHT=displayMetrics.heightPixels;
        AppCommon.SCREEN_WIDTH=displayMetrics.widthPixels;

        // The handler is created before getAds so a REDIRECT can be handled while the request is
        // in flight.
        initHandler();

        // The dialog is not cancelable, so OK is the only way forward; 100 ms later the app goes
        // home even though it is offline.
        if (AppCommon.isNetworkConnected(this)) {
            getAds();
        } else {
            // Showing Alert Message
            new AlertDialog.Builder(this)
                    .setTitle(R.string.no_internet)
                    .setMessage(R.string.check_connection)
                    .setCancelable(false)
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            Handler hand=new Handler();
                            hand.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    redirectToHome();
                                }
                            },100);

                        }


                    })
                    .show();

        }

    }

    /**
     * The handler is built on the main thread, so messages run on the UI thread. Returning false
     * also lets Handler.handleMessage run, which does nothing for a plain Handler.
     */
    private void initHandler() {
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                if (msg.what == AppCommon.REDIRECT) {
                    redirectToHome();
                }
                return false;

            }
        });
    }

    /**
     * Clearing pending messages and nulling the static field first means a REDIRECT posted after
     * this point finds no handler, and the null check keeps a second call from throwing.
     */
    private void redirectToHome() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        startActivity(new Intent(this, HomeActivity.class).putExtra("isSplash", 1));
        finish();
    }


    private void getAds(){

        if (AppCommon.isNetworkConnected(this)) {

            ApiUtils.getAdsService(this).getAdID("YOUR_APP_ID", 0).enqueue(new Callback<AdsResponse>() {
                @Override
                public void onResponse(Call<AdsResponse> call, Response<AdsResponse> response) {
                    // body() is null for a non-2xx response, which falls to the else branch and
                    // goes home.
                    AdsResponse mResponse = response.body();
                    if (mResponse != null && mResponse.isSuccess()) {

                        Log.d(TAG, "onResponse: SUCCESS");

                        // SET ADS LOGIC
                        BaseApp.getInstance().getPref().setAdsResponse(mResponse);

                        List<Type1Item> myTypeItem = new ArrayList<>();

                        // Each level is null-checked, so a response without data or type1 items
                        // stores no ids but still initialises ads.
                        if (BaseApp.getInstance().getPref().getAdsResponse() != null &&
                                BaseApp.getInstance().getPref().getAdsResponse().getData() != null &&
                                BaseApp.getInstance().getPref().getAdsResponse().getData().getType1() != null) {

                            myTypeItem = BaseApp.getInstance().getPref().getAdsResponse().getData().getType1();

                            if (myTypeItem != null && !myTypeItem.isEmpty()) {
                                if (myTypeItem.size() > 0) {
                                    for (int i = 0; i < myTypeItem.size(); i++) {
                                        String platform = myTypeItem.get(i).getPlatformType();

                                        // Platform names are matched exactly and case-sensitively,
                                        // and unknown types are skipped. For example, an item with
                                        // platform "Native Banner" stores its adsid under
                                        // AdTypes.NATIVE_BANNER and logs the stored value back.
                                        switch (platform) {
                                            case "Banner":
                                                BaseApp.getInstance().getPref().setAdsId(SplashActivity.this, myTypeItem.get(i).getAdsid(),
                                                        AppPref.AdTypes.BANNER);
                                                Log.e("response", AppPref.getAdsId(SplashActivity.this,
                                                        AppPref.AdTypes.BANNER));
                                                break;
                                            case "Native Banner":
                                                BaseApp.getInstance().getPref().setAdsId(SplashActivity.this, myTypeItem.get(i).getAdsid(),
                                                        AppPref.AdTypes.NATIVE_BANNER);
                                                Log.e("response", AppPref.getAdsId(SplashActivity.this,
                                                        AppPref.AdTypes.NATIVE_BANNER));
                                                break;
                                            case "Native":
                                                BaseApp.getInstance().getPref().setAdsId(SplashActivity.this, myTypeItem.get(i).getAdsid(),
                                                        AppPref.AdTypes.NATIVE_AD);
                                                Log.e("response", AppPref.getAdsId(SplashActivity.this,
                                                        AppPref.AdTypes.NATIVE_AD));
                                                break;
                                            case "Interstitial":
                                                BaseApp.getInstance().getPref().setAdsId(SplashActivity.this, myTypeItem.get(i).getAdsid(),
                                                        AppPref.AdTypes.Interstitial);
                                                Log.e("response", AppPref.getAdsId(SplashActivity.this,
                                                        AppPref.AdTypes.Interstitial));
                                                break;
                                        }

                                    }
                                }
                            }
                        }

                        // Runs after the ids are stored, and also when there were no type1 items.
                        BaseApp.getInstance().intializeAd(mResponse);

                        // Only the progress bar is hidden here; this branch does not redirect.
                        if (binding.progress.isShown() && binding.progress != null) {
                            binding.progress.setVisibility(View.GONE);
                        }

                    } else {
                        if (binding.progress.isShown() && binding.progress != null) {
                            binding.progress.setVisibility(View.GONE);
                        }
                        redirectToHome();
                        Log.d(TAG, "onResponse: FAILED");
                    }
                }
                @Override
                public void onFailure(Call<AdsResponse> call, Throwable t) {
                    // A network or parsing error hides the progress bar and continues to home
                    // without ads.
                    if (binding.progress.isShown() && binding.progress != null) {
                        binding.progress.setVisibility(View.GONE);
                    }
                    redirectToHome();
                }
            });
        } else {
            // No Internet

            if (binding.progress.isShown() && binding.progress != null) {
                binding.progress.setVisibility(View.GONE);
            }

            // Showing Alert Message
            new AlertDialog.Builder(this,R.style.LLDialog)
                    .setTitle(R.string.no_internet)
                    .setMessage(R.string.check_connection)
                    .setCancelable(false)
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            Handler hand=new Handler();
                            hand.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    redirectToHome();
                                }
                            },500);
                        }


                    })
                    .show();

        }


    }

    @Override
    public void onConnectionTimeout() {
        // Ads could not be fetched in time; continue to home on the UI thread
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                redirectToHome();
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Clearing and nulling the static handler stops queued REDIRECT messages from reaching a
        // destroyed activity and stops the static field from holding it.
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }
}
