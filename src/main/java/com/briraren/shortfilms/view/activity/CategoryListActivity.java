/*
 * Shows one category's web series in a two-column staggered grid, loading them page by page from a
 * REST call. onCreate reads the category id and name from the intent, builds the grid and requests
 * the first page. Scrolling to the end calls loadMoreItems, which adds a footer, raises the
 * model's page and requests that page. Each response is appended to webSeriesList, the list passed
 * to the adapter, while the model's loading, lastPage and apiCall flags decide whether another
 * request may start. A failed page lowers the page number again so that the same page is retried,
 * and a Facebook banner is added when the stored ad settings allow it.
 */
package com.briraren.shortfilms.view.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.FrameLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.briraren.shortfilms.R;
import com.briraren.shortfilms.adapter.AdapterWebSeries;
import com.briraren.shortfilms.apicall.ApiUtils;
import com.briraren.shortfilms.apicall.OnConnectionTimeoutListener;
import com.briraren.shortfilms.databinding.ActivityCategoryListBinding;
import com.briraren.shortfilms.interfaces.OnRecyclerClick;
import com.briraren.shortfilms.model.Category;
import com.briraren.shortfilms.model.WebSeries;
import com.briraren.shortfilms.model.WebSeriesResponseByCatId;
import com.briraren.shortfilms.util.AppCommon;
import com.briraren.shortfilms.util.AppPref;
import com.briraren.shortfilms.util.BaseApp;
import com.briraren.shortfilms.util.ItemOffsetDecoration;
import com.briraren.shortfilms.view.viewModel.CategoryActivityModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CategoryListActivity extends AppCompatActivity implements OnConnectionTimeoutListener {


    private static final String TAG = "CategoryListActivity";

    FirebaseDatabase mDatabase;
    DatabaseReference mReference;

    DatabaseReference categoryRef;


    ActivityCategoryListBinding binding;
    CategoryActivityModel model;
    /**
     * Comes from the "WebSeries" intent extra and is bound to the layout. When it is null, no page
     * is requested even though the title is set.
     */
    WebSeries webSeries;

    AdapterWebSeries adapterWebSeries;
    DatabaseReference webSeriesRef;
    /**
     * Read from the "CategoryId" extra and sent with every page request, so all pages come from
     * the same category.
     */
    int catId;
    String catName;


    List<WebSeries> webSeriesList;
    /**
     * Built from the intent extras and passed on to SeriesDetailActivity when an item is tapped.
     */
    Category category;


    private static int page = 1;
    /**
     * Smallest item count at which scrolling may ask for another page. If the grid holds fewer
     * than 10 items, no further page is ever requested.
     */
    private int pageSize = 10;

    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // May be null when the extra is absent, which disables loading further down.
        webSeries = getIntent().getParcelableExtra("WebSeries");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_category_list);
        binding.setModel(webSeries);
        model = new CategoryActivityModel();
        binding.setModel1(model);
        webSeriesList = new ArrayList<>();
        showBannerAds();
        // Both extras are needed. Without them, only the back button and the banner are set up.
        if (getIntent().hasExtra("CategoryId") && getIntent().hasExtra("category")) {
            catId = getIntent().getExtras().getInt("CategoryId");

            catName = getIntent().getExtras().getString("category");
            category = new Category();
            category.setCategoryId(catId);
            category.setName(catName);

            if (catName != null) {
                binding.tvTitle.setText(catName);
            }
            if (webSeries != null) {
                showProgress();
                initWebSeriesRecycler();
                // Empties the list before the first request so that page 1 starts from nothing.
                if (model.getPage() == 1) {
                    webSeriesList.clear();
                    adapterWebSeries.notifyDataSetChanged();
                }
                // Marks a request as in flight. onResponse and onPageFailed clear it again.
                model.setApiCall(true);
                getWebSeriesListApi(catId, model.getPage());
            }

        }

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isFinishing()) {
                    finish();
                }
            }
        });

    }

    /**
     * Fetches one page of a category. With no network, no request is sent and the no-internet
     * notice is shown.
     */
    private void getWebSeriesListApi(int catId, int page) {
        if (AppCommon.isNetworkConnected(this)) {
            ApiUtils.getWebseriesClient(this).getAllSortMiniByCatId(catId, page).enqueue(new Callback<WebSeriesResponseByCatId>() {
                @Override
                public void onResponse(Call<WebSeriesResponseByCatId> call, Response<WebSeriesResponseByCatId> response) {
                    model.setApiCall(false);
                    // Only later pages have a footer, because only loadMoreItems adds one.
                    if (model.getPage() > 1) {
                        removeFooterLoading();
                    }
                    hideProgress();
                    // An unsuccessful or bodyless response clears only the spinner, the footer and
                    // the apiCall flag. The page number and lastPage stay as they are.
                    if (response.isSuccessful() && response.body() != null) {
                        // Success requires both a true status and a message equal to the
                        // webseries_get_successfully string. Any other message marks the last
                        // page.
                        if (response.body().isStatus() && response.body().getMessage()
                                .equals(getResources().getString(R.string.webseries_get_successfully))) {


                            // A null or empty data list means there are no more pages, so lastPage
                            // is set and the footer removed, which stops the scroll listener from
                            // asking again.
                            if (response.body().getData() != null && response.body().getData().size() != 0) {
                                webSeriesList.addAll(response.body().getData());

                                model.setArrayList(webSeriesList);


                                // Page 1 has no earlier items to keep, so the whole list is
                                // refreshed.
                                if (model.getPage() == 1) {
                                    adapterWebSeries.notifyDataSetChanged();

                                } else {
                                    // Notifies from the index of the first new item. For example, 10
                                    // items held plus 10 received gives a size of 20 and index 10.
                                    adapterWebSeries.notifyItemRangeInserted
                                            (webSeriesList.size() - response.body().getData().size(), response.body().getData().size());
                                }
                                model.setApiCall(false);

                            } else {
                                model.setLastPage(true);
                                removeFooterLoading();
                            }

                        } else {
                            model.setLastPage(true);
                        }
                    }
                }

                @Override
                public void onFailure(Call<WebSeriesResponseByCatId> call, Throwable t) {
                    Log.d(TAG, "onFailure: ");
                    Log.d(TAG, "onFailure: " + t.getLocalizedMessage());
                    onPageFailed();
                }
            });
        } else {
            onPageFailed();
            AppCommon.noInternet(this);
        }
    }

    /**
     * A page that did not arrive: the spinner and the footer go, and the page number steps back so
     * that the next scroll to the end asks for the same page again.
     */
    private void onPageFailed() {
        hideProgress();
        model.setApiCall(false);
        if (model.getPage() > 1) {
            removeFooterLoading();
            model.setPage(model.getPage() - 1);
        }
    }

    private void getWebSeriesList(long categoryId) {
        final Query cat = webSeriesRef.child("WebSeries").orderByChild("CategoryId").equalTo(categoryId);
        Log.d(TAG, "getWebSeriesList: 222");
        cat.addValueEventListener(new ValueEventListener() {

            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                Log.d(TAG, "onDataChange: WebSeries " + dataSnapshot.getChildrenCount());
                if (webSeriesList != null) {
                    webSeriesList.clear();
                }
                for (DataSnapshot postSnapshot : dataSnapshot.getChildren()) {
                    webSeriesList.add(postSnapshot.getValue(WebSeries.class));
                }
                if (binding.rcWebSeries.getAdapter() == null) {
                    initWebSeriesRecycler();
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                Log.w(TAG, "Failed to read value.", databaseError.toException());
            }
        });

    }


    private void runAnimationAgain() {
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation_down_to_up);
        if (binding.rcWebSeries.getAdapter() != null) {
            binding.rcWebSeries.setLayoutAnimation(controller);
            binding.rcWebSeries.getAdapter().notifyDataSetChanged();
            binding.rcWebSeries.scheduleLayoutAnimation();
        }
    }


    /**
     * Sets up a vertical staggered grid with two spans and item offsets, then creates the adapter
     * over webSeriesList. The scroll listener is attached before the adapter is set.
     */
    private void initWebSeriesRecycler() {
        binding.rcWebSeries.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.rcWebSeries.addItemDecoration(new ItemOffsetDecoration(10));
        adapterWebSeries = new AdapterWebSeries(webSeriesList, new OnRecyclerClick() {
            @Override
            public void onClick(int position, int id) {

                Intent intent = new Intent(CategoryListActivity.this, SeriesDetailActivity.class);
                // The tapped position indexes webSeriesList directly, so the adapter's positions
                // must follow the list's order.
                intent.putExtra("WebSeries", webSeriesList.get(position));
                intent.putExtra("category", category);
                startActivity(intent);
                // Closes this screen after opening the details, so going back from there does not
                // return to this list.
                finish();
            }
        });

        initScroll();

        binding.rcWebSeries.setAdapter(adapterWebSeries);
    }

    /**
     * Also clears the loading flag, which lets the scroll listener request the next page. When no
     * adapter exists yet, the flag is left unchanged.
     */
    private void removeFooterLoading() {
        if (adapterWebSeries != null) {
            adapterWebSeries.removeLoadingFooter();
            model.setLoading(false);
        }
    }


    /**
     * The listener is set only on API 23 and later, where View.setOnScrollChangeListener exists.
     * On older versions only the first page is loaded.
     */
    private void initScroll() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.rcWebSeries.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) binding.rcWebSeries.getLayoutManager();
                    int visibleItemCount = layoutManager.getChildCount();
                    int totalItemCount = layoutManager.getItemCount();
                    // Returns one position per span. Only the first span's position is used as the
                    // first visible item.
                    int[] pastVisibleItems = layoutManager.findFirstVisibleItemPositions(null);
                    int firstVisibleItem = 0;
                    if (pastVisibleItems != null && pastVisibleItems.length > 0) {
                        firstVisibleItem = pastVisibleItems[0];
                    }

                    Log.d(TAG, "onScrolled: TOTAL ITEM COUNT " + totalItemCount);
                    Log.d(TAG, "onScrolled: TOTAL VISIBLE COUNT " + visibleItemCount);
                    Log.d(TAG, "onScrolled: TOTAL VISIBLE ITEMS " + firstVisibleItem);
                    if (!model.isLoading() && !model.isLastPage()) {
                        // Worked example: 10 items, first visible position 6 and 4 children give 6
                        // + 4 = 10, which is at least 10, and the total reaches pageSize, so the
                        // next page loads.
                        if ((visibleItemCount + firstVisibleItem) >= totalItemCount
                                && firstVisibleItem >= 0
                                && totalItemCount >= pageSize) {

                            // The flag is set before the request so that the scroll events that
                            // follow do not start duplicate loads. removeFooterLoading clears it
                            // again.
                            model.setLoading(true);
                            Log.d(TAG, "onScrolled: LOAD MORE");
                            if (!model.isLastPage()) {

                                loadMoreItems();
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Changes the view only when it is hidden, so repeated calls do no harm.
     */
    public void showProgress() {
        if (binding.progressBar.getVisibility() == View.GONE) {
            binding.progressBar.setVisibility(View.VISIBLE);
        }
    }

    public void hideProgress() {
        if (binding.progressBar.getVisibility() == View.VISIBLE) {
            binding.progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * The footer stands in for the full-screen spinner while later pages load. The page is raised
     * before the request so that onPageFailed can lower it again. For example, a failed page 3
     * returns the model to page 2, and the next scroll asks for page 3 again.
     */
    private void loadMoreItems() {
        hideProgress();
        adapterWebSeries.addLoadingFooter();
        model.setPage(model.getPage() + 1);
        getWebSeriesListApi(catId, model.getPage());
    }

    @Override
    public void onConnectionTimeout() {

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

                String placementId = AppPref.getAdsId(CategoryListActivity.this, AppPref.AdTypes.BANNER);

                adView = new AdView(CategoryListActivity.this, placementId, com.facebook.ads.AdSize.BANNER_HEIGHT_50);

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
