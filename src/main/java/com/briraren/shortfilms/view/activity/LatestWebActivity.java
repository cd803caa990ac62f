/*
 * Shows a paged list of the latest trailers and opens the player for the one tapped. onCreate
 * builds the binding, the model and the recycler, then asks for the model's current page. When the
 * list is scrolled to its end, loadMoreItems adds a loading footer, moves the model to the next
 * page and calls getTrailerList again. Replies are appended to trailertemList, the same list the
 * adapter shows. The model's page, loading, last-page and apiCall flags are shared by the scroll
 * listener and the network callbacks, and they decide whether another page may be requested. A
 * swipe refresh resets paging to page 1.
 */
package com.briraren.shortfilms.view.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.briraren.shortfilms.R;
import com.briraren.shortfilms.adapter.AdapterWebSeriesLatest;
import com.briraren.shortfilms.apicall.ApiUtils;
import com.briraren.shortfilms.apicall.OnConnectionTimeoutListener;
import com.briraren.shortfilms.databinding.ActivityLatestWebBinding;
import com.briraren.shortfilms.interfaces.OnRecyclerClick;
import com.briraren.shortfilms.model.LatestTrailerResponse;
import com.briraren.shortfilms.model.Slider;
import com.briraren.shortfilms.model.Trailertem;
import com.briraren.shortfilms.util.AppCommon;
import com.briraren.shortfilms.util.ItemOffsetDecoration;
import com.briraren.shortfilms.view.viewModel.LatestWebSeriesActivityModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LatestWebActivity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener, OnConnectionTimeoutListener {
    private static final String TAG = "LatestWebActivity";
    ActivityLatestWebBinding binding;
    List<Slider> sliders;
    Trailertem trailertem;
    /**
     * This is the same instance handed to the adapter in initWebSeriesRecycler, so it is cleared
     * and appended in place, each time followed by a notify call, rather than replaced.
     */
    List<Trailertem> trailertemList;
    LatestWebSeriesActivityModel model;
    AdapterWebSeriesLatest adapterWebSeries;
    int lastSelectedCategory = -1;
    private Timer timer;
    int currentSliderPosition = 0;
    /**
     * The list must hold at least this many items before the end-of-list check may ask for another
     * page, so a first page of fewer than 10 rows never scrolls into a second.
     */
    private int pageSize = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_latest_web);
        sliders = new ArrayList<>();
        trailertem = new Trailertem();
        trailertemList = new ArrayList<>();
        model = new LatestWebSeriesActivityModel();
        binding.setModel1(model);
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isFinishing()){
                    finish();
                }
            }
        });
        binding.swipeRefresh.setColorSchemeResources(R.color.colorAccent);
        binding.swipeRefresh.setProgressBackgroundColorSchemeResource(R.color.colorPrimary);
        binding.swipeRefresh.setOnRefreshListener(this);
        initWebSeriesRecycler();
        showProgress();
        // Only when the model reports page 1 is the list emptied before the first request.
        if (model.getPage() == 1) {
            trailertemList.clear();
            adapterWebSeries.notifyDataSetChanged();
        }
        model.setApiCall(true);
        getTrailerList(model.getPage());
    }

    /**
     * Page 1 clears the list and shows the spinner, while later pages append to it. Branching
     * follows model.getPage(), which every caller passes in as page. With no network it hides the
     * spinners, takes off the loading footer and shows the no-internet notice.
     */
    private void getTrailerList(int page) {
        if (model.getPage() == 1) {
            showProgress();
            trailertemList.clear();
            adapterWebSeries.notifyDataSetChanged();
        }
        model.setApiCall(true);
        if (AppCommon.isNetworkConnected(this)) {
            // The request is asynchronous. Only the callbacks below clear apiCall and the loading
            // state, and they may run after the user has scrolled or refreshed again.
            ApiUtils.getWebseriesClient2(this).getLatetstTrailer(page).enqueue(new Callback<LatestTrailerResponse>() {
                @Override
                public void onResponse(Call<LatestTrailerResponse> call, Response<LatestTrailerResponse> response) {
                    // The pull-to-refresh spinner stops half a second after the reply, not at
                    // once.
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.swipeRefresh.setRefreshing(false);
                        }
                    }, 500);
                    model.setApiCall(false);
                    // A loading footer exists only on pages after the first, because only
                    // loadMoreItems adds one.
                    if (model.getPage() > 1) {
                        removeFooterLoading();
                    }

                    Log.d(TAG, "onResponse: " + response.body());

                    hideProgress();
                    if (response.isSuccessful()) {
                        if (response.body().isStatus()) {
                            // A missing or empty data list marks the last page, which stops the
                            // scroll listener from asking for more.
                            if (response.body().getData() == null || response.body().getData().size() == 0) {
                                model.setLastPage(true);
                                removeFooterLoading();
                            } else {
                                hideProgress();
                                trailertemList.addAll(response.body().getData());
                                model.setArrayList(trailertemList);
                                adapterWebSeries.notifyDataSetChanged();
                                Log.d(TAG, "size: " + trailertemList.size());
                                Log.d(TAG, "size: " + model.getArrayList().size());
                                if (model.getPage() == 1) {
                                    adapterWebSeries.notifyDataSetChanged();
                                } else {
                                    // This names the index of the first new row. For example, 10
                                    // rows plus a page of 10 gives a size of 20, and 20 - 10 = 10.
                                    adapterWebSeries.notifyItemInserted(trailertemList.size() - response.body().getData().size());
                                }
                                model.setApiCall(false);
                            }
                        } else {
                            // A reply whose status flag is false also ends paging, just as an
                            // empty page does.
                            model.setLastPage(true);
                        }
                    }
                    Log.d(TAG, "onResponse: ");
                    Log.d(TAG, "onResponse: ");
                }

                @Override
                public void onFailure(Call<LatestTrailerResponse> call, Throwable t) {
                    Log.d(TAG, "onFailure: ");
                    hideProgress();
                    Log.d(TAG, "onFailure: " + t.getLocalizedMessage());
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.swipeRefresh.setRefreshing(false);
                        }
                    }, 500);
                    onPageFailed();
                }
            });
        } else {
            hideProgress();
            binding.swipeRefresh.setRefreshing(false);
            onPageFailed();
            AppCommon.noInternet(this);
        }
    }

    /**
     * A page that did not arrive: the footer goes and the page number steps back, so that the next
     * scroll to the end asks for the same page again.
     */
    private void onPageFailed() {
        model.setApiCall(false);
        if (model.getPage() > 1) {
            removeFooterLoading();
            model.setPage(model.getPage() - 1);
        }
    }

    private void initWebSeriesRecycler() {
        Log.d(TAG, "size: " + trailertemList.size());
        binding.rcWebSeries.setLayoutManager(new LinearLayoutManager(this));
        binding.rcWebSeries.addItemDecoration(new ItemOffsetDecoration(10));
        // pos indexes trailertemList directly. The chosen item and its index go to PlayerActivity
        // as the "Trailer" and "current_position" extras.
        adapterWebSeries = new AdapterWebSeriesLatest(trailertemList, new OnRecyclerClick() {
            @Override
            public void onClick(int pos, int type) {
                Trailertem trailertem = trailertemList.get(pos);
                Intent intent = new Intent(LatestWebActivity.this, PlayerActivity.class);
                intent.putExtra("Trailer", trailertem);
                intent.putExtra("current_position", pos);
                startActivity(intent);
            }
        });
        // The scroll listener is attached before the adapter is set. It reads the layout manager
        // only when the list scrolls, so the order does no harm.
        initScroll();
        binding.rcWebSeries.setAdapter(adapterWebSeries);
    }

    private void removeFooterLoading() {
        if (adapterWebSeries != null) {
            adapterWebSeries.removeLoadingFooter();
            model.setLoading(false);
        }
    }

    private void initScroll() {
        // A view's scroll-change listener exists only from API 23. Below that none is set here, so
        // only the first page and refreshes are ever fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.rcWebSeries.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    LinearLayoutManager layoutManager = ((LinearLayoutManager) binding.rcWebSeries.getLayoutManager());
                    int visibleItemCount = layoutManager.getChildCount();
                    int totalItemCount = layoutManager.getItemCount();
                    int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                    if (!model.isLoading() && !model.isLastPage()) {
                        // The last visible row must reach the end. For example, with 4 rows
                        // visible from position 6 and 10 items in all, 4 + 6 = 10 ≥ 10. A position
                        // of -1 (nothing laid out) and a list shorter than pageSize are both
                        // skipped.
                        if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                                && firstVisibleItemPosition >= 0
                                && totalItemCount >= pageSize) {
                            // The loading flag is set before the request, so scroll events that
                            // arrive while it is in flight start no further page.
                            // removeFooterLoading clears it again.
                            model.setLoading(true);
                            if (!model.isLastPage()) {
                                loadMoreItems();
                            }
                        }
                    }
                }
            });
        }
    }

    private void loadMoreItems() {
        hideProgress();
        // The footer goes in first and the page is raised next, so getTrailerList takes its
        // page-over-1 path and appends to the list instead of clearing it.
        adapterWebSeries.addLoadingFooter();
        model.setPage(model.getPage() + 1);
        getTrailerList(model.getPage());
    }

    @Override
    public void onConnectionTimeout() {

    }

    public void showProgress() {
        // Only GONE is switched. A bar that is INVISIBLE stays as it is, and hideProgress likewise
        // touches only a VISIBLE bar.
        if (binding.progressBar.getVisibility() == View.GONE) {
            binding.progressBar.setVisibility(View.VISIBLE);
        }
    }

    public void hideProgress() {
        if (binding.progressBar.getVisibility() == View.VISIBLE) {
            binding.progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRefresh() {
        // Page 1 makes getTrailerList clear the list. Clearing lastPage lets scrolling load
        // further pages again after an earlier reply had ended them.
        model.setPage(1);
        model.setLastPage(false);
        binding.swipeRefresh.setRefreshing(true);
        getTrailerList(model.getPage());
    }
}
