/*
 * Lists the favourite web series saved in the local app database in a two-column grid. Each
 * onResume reads all favourites on a worker thread and fills the list back on the UI thread. The
 * first non-empty load builds the grid, and later loads only notify the adapter. An empty result
 * shows the no-data text. Tapping an item opens SeriesDetailActivity with a WebSeries built from
 * that favourite, and a Facebook banner is added when the stored ad settings allow it.
 */
package com.briraren.shortfilms.view.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.briraren.shortfilms.R;
import com.briraren.shortfilms.adapter.AdapterFavourites;
import com.briraren.shortfilms.database.WebSeriesFav;
import com.briraren.shortfilms.databinding.ActivityFavouritesBinding;
import com.briraren.shortfilms.interfaces.OnRecyclerClick;
import com.briraren.shortfilms.model.WebSeries;
import com.briraren.shortfilms.util.AppPref;
import com.briraren.shortfilms.util.BaseApp;
import com.briraren.shortfilms.util.ItemOffsetDecoration;

import java.util.List;

public class FavouritesActivity extends AppCompatActivity {

    private static final String TAG = "FavouritesActivity";

    ActivityFavouritesBinding binding;
    AdapterFavourites adapterFavourites;
    /**
     * Stays null until the first database read. From then on it is the same instance the adapter
     * was given, and it is refilled on each resume.
     */
    List<WebSeriesFav> webSeriesFavList;
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_favourites);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.my_list));
        }
        showBannerAds();
    }




    @Override
    protected void onResume() {
        super.onResume();
        // Empties the grid right away, so it stays blank while the worker thread reads the
        // database.
        if (webSeriesFavList != null) {
            webSeriesFavList.clear();
            if (adapterFavourites != null) {
                adapterFavourites.notifyDataSetChanged();
            }
        }
        // The database read runs on a worker thread. The list and views are touched only inside
        // runOnUiThread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<WebSeriesFav> stored = BaseApp.getInstance().getAppDatabase().webSeriesDao().getAllFavItem();

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (webSeriesFavList != null) {
                            // After the first load, items go into the same list instance the
                            // adapter holds, so a notify is enough. Clearing here keeps two
                            // overlapping resumes from adding the rows twice. On the first load,
                            // the DAO's list becomes that instance.
                            webSeriesFavList.clear();
                            webSeriesFavList.addAll(stored);
                        } else {
                            webSeriesFavList = stored;
                        }
                        // An empty result only shows the no-data text. The grid is already empty
                        // from the clear in onResume, so no notify is needed.
                        if (webSeriesFavList.size() > 0) {
                            binding.txtNoData.setVisibility(View.GONE);
                            if (adapterFavourites != null) {
                                adapterFavourites.notifyDataSetChanged();

                            } else {
                                // Runs only on the first non-empty load, because it creates the
                                // adapter that later loads only notify.
                                initRecycler();
                            }
                        } else {
                            binding.txtNoData.setVisibility(View.VISIBLE);
                        }
                    }
                });

            }
        }).start();
    }

    /**
     * Sets up a grid with two columns and item offsets, with an adapter over webSeriesFavList.
     */
    private void initRecycler() {

        binding.rcFavList.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rcFavList.addItemDecoration(new ItemOffsetDecoration(10));
        adapterFavourites = new AdapterFavourites(webSeriesFavList, new OnRecyclerClick() {
            @Override
            public void onClick(int position, int id) {
                Log.d(TAG, "onClick: ");
                Intent intent = new Intent(FavouritesActivity.this, SeriesDetailActivity.class);
                // Converts the stored favourite into a WebSeries, the type SeriesDetailActivity
                // reads from the "WebSeries" extra. Unlike the category screen, this screen stays
                // open, so back returns here and onResume reloads the list.
                intent.putExtra("WebSeries", new WebSeries(webSeriesFavList.get(position)));
                startActivity(intent);
            }
        });
        binding.rcFavList.setAdapter(adapterFavourites);
    }

    private void loadBannerAd() {
        String mAdId = getResources().getString(R.string.Banner);

        if (mAdId != null) {
            com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(this);
            adView.setId(R.id.adView);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(mAdId);

            FrameLayout rootLayout = findViewById(R.id.ad_frame);
            rootLayout.addView(adView);

            AdRequest adRequest = new AdRequest.Builder().build();

            adView.loadAd(adRequest);
        }
    }



    /**
     * Adds nothing when no ad settings are stored. Returns early when the type1 list exists but is
     * empty. Otherwise it places a Facebook banner of height 50 into adFrame, using the placement
     * id from AppPref. Any exception is printed and the banner is skipped.
     */
    public void showBannerAds() {
        try {
            if (BaseApp.getInstance().getPref().getAdsResponse() != null && BaseApp.getInstance().getPref().getAdsResponse().getData() != null) {

                if (BaseApp.getInstance().getPref()
                        .getAdsResponse().getData().getType1() != null &&
                        BaseApp.getInstance().getPref().getAdsResponse().getData().getType1().size() == 0) {
                    Log.d(TAG, "intializ Ad: 222");
                    return;
                }

                String placementId = AppPref.getAdsId(FavouritesActivity.this, AppPref.AdTypes.BANNER);

                adView = new AdView(FavouritesActivity.this, placementId, com.facebook.ads.AdSize.BANNER_HEIGHT_50);

                adView.loadAd();
                binding.adFrame.addView(adView);


                // Logs load errors with the placement id and error details. The other callbacks do
                // nothing.
                adView.setAdListener(new AdListener() {
                    @Override
                    public void onError(Ad ad, AdError adError) {
                        Log.e("post", "error setting " + ad.toString() + "  " + ad.getPlacementId());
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
            e.printStackTrace();
        }
    }
}
