/*
 * Shows one series passed in the intent and lets the user act on it. onCreate reads the series, an
 * optional category and an optional slider string from the extras. It binds the series to the
 * layout and routes every tap through one onClick, then builds the category chips, reads the
 * favourite state, counts a view and adds a banner. The same webSeries object is updated by the
 * favourite and view-count paths and passed to the home screen's handler. Database work runs on
 * new threads and posts its result back with runOnUiThread.
 */
package com.briraren.shortfilms.view.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatTextView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;
import com.google.android.flexbox.FlexboxLayout;
import com.squareup.picasso.Picasso;
import com.briraren.shortfilms.R;
import com.briraren.shortfilms.apicall.ApiUtils;
import com.briraren.shortfilms.apicall.OnConnectionTimeoutListener;
import com.briraren.shortfilms.database.WebSeriesDao;
import com.briraren.shortfilms.database.WebSeriesFav;
import com.briraren.shortfilms.databinding.ActivitySeriesDetailBinding;
import com.briraren.shortfilms.model.Category;
import com.briraren.shortfilms.model.CategoryForSortMiniItem;
import com.briraren.shortfilms.model.SingleSeriesResponse;
import com.briraren.shortfilms.model.WebSeries;
import com.briraren.shortfilms.util.AppCommon;
import com.briraren.shortfilms.util.AppPref;
import com.briraren.shortfilms.util.BaseApp;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows one series: counts a view on the server, keeps the favourite in the local database, shares,
 * opens the player and lists the series' categories, each opening its category list.
 */
public class SeriesDetailActivity extends AppCompatActivity implements View.OnClickListener, OnConnectionTimeoutListener {

    private static final String TAG = "SeriesDetailActivity";
    /**
     * Player launches counter; PlayerActivity shows the interstitial when it cycles back to 0.
     */
    public static int count = 0;

    ActivitySeriesDetailBinding binding;
    /**
     * Must be present in the extras under "WebSeries"; every method here reads it without a null
     * check.
     */
    WebSeries webSeries;
    /**
     * Null when the launching screen sets no "category" extra; it is only used when a new
     * favourite row is built.
     */
    Category category;
    /**
     * Forwarded to the player only when the launching screen supplied it.
     */
    String slider;
    /**
     * Created only when showBannerAds decides to show a banner, so it may stay null.
     */
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_series_detail);
        webSeries = getIntent().getParcelableExtra("WebSeries");
        category = getIntent().getParcelableExtra("category");
        slider = getIntent().getStringExtra("Slider");
        // Binds the same instance that addView and the favourite code later update.
        binding.setModel(webSeries);

        Picasso.get().load(webSeries.getImage())
                .placeholder(R.drawable.placeholder)
                .into(binding.imgThumb);
        binding.txtDescription.setText(webSeries.getDescription());

        binding.imgBack.setOnClickListener(this);
        binding.imgFav.setOnClickListener(this);
        binding.txtLblFav.setOnClickListener(this);
        binding.imgShare.setOnClickListener(this);
        binding.txtLblShare.setOnClickListener(this);
        binding.btnLayWatch.setOnClickListener(this);

        dynamicAdd();
        readFavourite();
        addView();
        showBannerAds();
    }

    /**
     * One chip per category of the series; a tap opens that category's list.
     */
    private void dynamicAdd() {
        // Clearing first keeps a second call from adding the chips twice.
        binding.dynamicAdd.removeAllViews();
        if (webSeries.getCategoryForSortMinis() == null) {
            return;
        }
        // Converts 4 dp to pixels and truncates: density 2.0 gives 8 px, and density 2.625 gives
        // 10.5, which becomes 10 px.
        int margin = (int) (4 * getResources().getDisplayMetrics().density);
        for (final CategoryForSortMiniItem item : webSeries.getCategoryForSortMinis()) {
            AppCompatTextView chip = new AppCompatTextView(this);
            chip.setText(item.getName());
            chip.setBackgroundResource(R.drawable.bg_category);
            // Horizontal padding is three margins and vertical padding is one: at 8 px that is 24
            // px left and right and 8 px top and bottom.
            chip.setPadding(3 * margin, margin, 3 * margin, margin);
            FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(margin, margin, margin, margin);
            chip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(SeriesDetailActivity.this, CategoryListActivity.class);
                    // The chip sends its own category id and name, together with this series.
                    intent.putExtra("CategoryId", item.getCategoryId());
                    intent.putExtra("category", item.getName());
                    intent.putExtra("WebSeries", webSeries);
                    startActivity(intent);
                }
            });
            binding.dynamicAdd.addView(chip, params);
        }
    }

    /**
     * Adds one view on the server, shows the new count and hands the updated series to the home
     * screen's grid.
     */
    private void addView() {
        // Without a connection no view is counted, and nothing is retried later.
        if (AppCommon.isNetworkConnected(this)) {
            ApiUtils.getWebseriesClient(this).addView(webSeries.getSeriesId()).enqueue(new Callback<SingleSeriesResponse>() {
                @Override
                public void onResponse(Call<SingleSeriesResponse> call, Response<SingleSeriesResponse> response) {
                    // All four checks must pass; otherwise the local count stays as it was.
                    if (response.isSuccessful() && response.body() != null && response.body().isStatus()
                            && response.body().getData() != null) {
                        webSeries.setView(response.body().getData().getView());
                        // The static handler is null when the home screen has not set it, and the
                        // update is then skipped.
                        if (HomeActivity.handler != null) {
                            Message message = new Message();
                            // UPDATE_VIEW tells the home screen's handler that obj is a series
                            // with a new view count.
                            message.what = AppCommon.UPDATE_VIEW;
                            message.obj = webSeries;
                            HomeActivity.handler.sendMessage(message);
                        }
                    }
                }

                @Override
                public void onFailure(Call<SingleSeriesResponse> call, Throwable t) {
                    // A failed call is only logged, and the shown count is left as it was.
                    Log.d(TAG, "onFailure: " + t.getLocalizedMessage());
                }
            });
        }
    }

    /**
     * Room runs off the main thread; the icon follows the stored row.
     */
    private void readFavourite() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // getFavItem returns null when the series has no stored row, which makes favourite
                // false.
                final boolean favourite = BaseApp.getInstance().getAppDatabase().webSeriesDao().getFavItem(webSeries.getSeriesId()) != null;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Posted to the main thread so the model change happens where the views
                        // are updated.
                        webSeries.setFavourite(favourite);
                    }
                });
            }
        }).start();
    }

    /**
     * Stores the series, or removes the stored row when there is one.
     */
    private void toggleFavourite() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                WebSeriesDao dao = BaseApp.getInstance().getAppDatabase().webSeriesDao();
                // The current row decides the action, so repeated taps alternate between insert
                // and delete.
                WebSeriesFav stored = dao.getFavItem(webSeries.getSeriesId());
                if (stored != null) {
                    dao.delete(stored);
                } else {
                    dao.insert(new WebSeriesFav(webSeries, category));
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The new state is the opposite of what was found: no row before means a
                        // row was inserted, so favourite becomes true.
                        webSeries.setFavourite(stored == null);
                    }
                });
            }
        }).start();
    }

    @Override
    public void onClick(View v) {
        // Views are compared by identity against the binding's fields; each icon and its label
        // share one branch.
        if (v == binding.imgBack) {
            finish();
        } else if (v == binding.imgFav || v == binding.txtLblFav) {
            // The animation plays on the icon even when the label was tapped, and it starts before
            // the database work.
            YoYo.with(Techniques.RubberBand).duration(500).playOn(binding.imgFav);
            toggleFavourite();
        } else if (v == binding.imgShare || v == binding.txtLblShare) {
            YoYo.with(Techniques.RubberBand).duration(500).playOn(binding.imgShare);
            shareIntent();
        } else if (v == binding.btnLayWatch) {
            // The series goes to the player as a Parcelable extra under "WebSeries".
            Intent intent = new Intent(this, PlayerActivity.class);
            intent.putExtra("WebSeries", webSeries);
            if (slider != null) {
                intent.putExtra("Slider", slider);
            }
            startActivity(intent);
        }
    }

    private void shareIntent() {
        try {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            String shareSub = "";
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
            // The body names the series and the app, then adds a store link built from this app's
            // package name.
            shareSub += "\nWatch " + webSeries.getName() + " online in HD for free on " + getString(R.string.app_name) + " App.\n";
            shareSub += "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareSub);
            // A chooser titled "Share" lets the user pick the target app each time.
            startActivity(Intent.createChooser(sharingIntent, "Share"));
        } catch (Exception e) {

        }
    }

    /**
     * Same rules as the other screens: no banner without stored ad settings, or when the type list
     * is present but empty.
     */
    public void showBannerAds() {
        try {
            // Each check rereads the stored settings from preferences; a null response or null
            // data shows no banner.
            if (BaseApp.getInstance().getPref().getAdsResponse() != null && BaseApp.getInstance().getPref().getAdsResponse().getData() != null) {
                // For example, settings whose type1 key is absent still get a banner, while
                // "type1": [] returns here.
                if (BaseApp.getInstance().getPref().getAdsResponse().getData().getType1() != null &&
                        BaseApp.getInstance().getPref().getAdsResponse().getData().getType1().size() == 0) {
                    return;
                }
                // The placement id comes from the stored settings for the banner type.
                String placementId = AppPref.getAdsId(this, AppPref.AdTypes.BANNER);
                // A banner 50 dp tall is created, loaded and added to the ad frame.
                adView = new AdView(this, placementId, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                adView.loadAd();
                binding.adFrame.addView(adView);
                adView.setAdListener(new AdListener() {
                    @Override
                    public void onError(Ad ad, AdError adError) {
                        // Load errors are logged with their code and message; the banner view
                        // stays in the frame.
                        Log.e("post", "error setting " + adError.getErrorCode() + "  " + adError.getErrorMessage());
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {

                    }

                    @Override
                    public void onAdClicked(Ad ad) {

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }
                });
            }
        } catch (Exception e) {
            // Any exception while reading the settings or creating the banner is printed, and the
            // screen carries on without an ad.
            e.printStackTrace();
        }
    }

    /**
     * Required by OnConnectionTimeoutListener; this screen takes no action on a timeout.
     */
    @Override
    public void onConnectionTimeout() {

    }
}
