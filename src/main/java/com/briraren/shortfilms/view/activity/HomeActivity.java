/*
 * Drives the home screen: a timed slider, a horizontal category strip with an "All" entry put in
 * front, and a two-column series grid that loads more pages as the outer scroll view nears its
 * end. onCreate sets up the views and starts two Retrofit calls, one for slides and one for
 * categories. The category reply builds the strip and then asks for the first grid page, so the
 * grid fills only after categories arrive. Paging state (page, last page, loading) lives on the
 * HomeActivityModel. webSeriesList is the list the grid adapter shows, and recordedList holds the
 * ids already shown in "All" mode. The drawer, options menu and back key lead to other screens,
 * ads or an exit dialog.
 */
package com.briraren.shortfilms.view.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.support.v7.widget.SwitchCompat;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.briraren.shortfilms.R;
import com.briraren.shortfilms.adapter.AdapterCategory;
import com.briraren.shortfilms.adapter.AdapterWebSeries;
import com.briraren.shortfilms.adapter.SliderPagerAdapter;
import com.briraren.shortfilms.apicall.ApiUtils;
import com.briraren.shortfilms.apicall.OnConnectionTimeoutListener;
import com.briraren.shortfilms.databinding.ActivityHomeBinding;
import com.briraren.shortfilms.interfaces.OnRecyclerClick;
import com.briraren.shortfilms.model.Category;
import com.briraren.shortfilms.model.CategoryResonse;
import com.briraren.shortfilms.model.SingleSeriesResponse;
import com.briraren.shortfilms.model.Slider;
import com.briraren.shortfilms.model.SliderResponse;
import com.briraren.shortfilms.model.Trailertem;
import com.briraren.shortfilms.model.WebSeries;
import com.briraren.shortfilms.model.WebSeriesResponseByCatId;
import com.briraren.shortfilms.util.AppCommon;
import com.briraren.shortfilms.util.BaseApp;
import com.briraren.shortfilms.view.viewModel.HomeActivityModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles drawer item taps, pull-to-refresh and a connection-timeout callback, which has an empty
 * body.
 */
public class HomeActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, SwipeRefreshLayout.OnRefreshListener, OnConnectionTimeoutListener {
    /**
     * Static, so it keeps its value across instances of this screen; addItemToTempList uses it as
     * the start offset for copying.
     */
    static int Record;
    private static final String TAG = "HomeActivity";
    private static int page = 1;
    List<Slider> sliders;
    List<WebSeries> webSeriesList;
    ActivityHomeBinding binding;
    List<Category> categories;
    FirebaseDatabase database;
    DatabaseReference myRef, categoryRef, webSeriesRef;
    HomeActivityModel model, model2;

    SearchView searchView;
    private Timer timer;
    /**
     * Public and static so code outside this screen can post to it. initHandler replaces it each
     * time a new instance is created.
     */
    public static Handler handler;
    /**
     * Step used by loadMore to work out how far each copy reaches past the current tempSeriesList
     * size.
     */
    final int limit = 6;


    public boolean isMoreAdd = false;
    AdapterWebSeries adapterWebSeries;
    List<Trailertem> trailertemList1 = new ArrayList<>();
    ArrayList<WebSeries> tempSeriesList = new ArrayList<>();
    ArrayList<WebSeries> data = new ArrayList<>();
    /**
     * -1 means the "All" entry is current. Any other value is the index in categories of the
     * selected category. onRefresh reads it.
     */
    int lastSelectedCategory = -1;
    int currentSliderPosition = 0;
    int clickedPosition = -1;
    private int visibleItemCount;
    private int totalItemCount;
    private int pastVisibleItems;

    private RewardedVideoAd mRewardedVideoAd;

    public static int numberOfRecord = 10;

    /**
     * Series ids already in webSeriesList. They are sent with "All" requests so the server can
     * leave them out, and the list is rebuilt after every successful "All" page.
     */
    List<Integer> recordedList = new ArrayList<>();
    SwitchCompat drawerSwitch;
    int start_val = 0, end_val = 5, start = 0;
    boolean isLoading = false;
    boolean isTemplistClear = false;
    /**
     * Index of the last tapped category entry, where 0 is "All". loadMoreItems picks its API call
     * from this value. It stays 0 until the first tap, so paging starts in "All" mode.
     */
    int lastClickPosition = 0;

    RecyclerView rc_web_series;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Sets up the static handler first. Its callback reads the webSeriesList field only when a
        // message arrives, so it sees whichever list the field holds at that point.
        initHandler();
        // From here on, views are reached through this binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        model = new HomeActivityModel();
        model2 = new HomeActivityModel();
        binding.setModel(model);

        rc_web_series = findViewById(R.id.rc_web_series);



        database = FirebaseDatabase.getInstance();
        myRef = database.getReference().child("Sliders");
        categoryRef = database.getReference().child("Categories");
        webSeriesRef = database.getReference();

        sliders = new ArrayList<>();
        categories = new ArrayList<>();
        // initWebSeriesRecycler replaces webSeriesList again below, and the adapter is built on
        // that second list.
        webSeriesList = new ArrayList<>();

        AppCommon.CheckAppUpdater(this);

        binding.tvLatestSeries.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), LatestWebActivity.class));
            }
        });

        // Must come before any page request: both page methods call
        // adapterWebSeries.notifyDataSetChanged on page 1 without a null check.
        initWebSeriesRecycler();
        // Both calls are asynchronous. Their replies arrive later, so the rest of onCreate runs
        // before the slider or strip exist.
        initSliderCallApi();
        initCallApiCategories();
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // The home button shows a menu icon, and onOptionsItemSelected maps android.R.id.home
            // to opening or closing the drawer.
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_menu);
        }

        binding.navView.setNavigationItemSelectedListener(this);
        // A null tint keeps each drawer icon's own colours.
        binding.navView.setItemIconTintList(null);

        // The switch sits inside the action view of the notification menu item, so it is found
        // through that view.
        drawerSwitch = MenuItemCompat.getActionView(binding.navView.getMenu().findItem(R.id.nav_notification)).findViewById(R.id.notification_switch);
        // Shows the stored preference. The listener is attached only afterwards, so this
        // setChecked does not write the value back.
        drawerSwitch.setChecked(BaseApp.getInstance().getPref().getEnableNotification());

        drawerSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                BaseApp.getInstance().getPref().setEnableNotification(isChecked);

            }
        });

        binding.swipeRefresh.setColorSchemeResources(R.color.colorAccent);
        binding.swipeRefresh.setProgressBackgroundColorSchemeResource(R.color.colorPrimary);
        binding.swipeRefresh.setOnRefreshListener(this);
        if (lastSelectedCategory == -1) {
            lastSelectedCategory = -1;
        }

        // Extras are null when the screen is opened with none, so they are checked before reading.
        // A missing isSplash key reads as 0.
        if (getIntent().getExtras() != null) {
            // The ad is shown only when the launching intent carries isSplash equal to 1.
            if (getIntent().getExtras().getInt("isSplash") == 1) {
                BaseApp.getInstance().showAd();
            }
        }
    }

    /**
     * Called once categories have arrived. It attaches the strip adapter, asks for the first grid
     * page for the current selection, and adds a scroll listener that only logs.
     */
    private void initCategoryRecycler() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(HomeActivity.this, LinearLayoutManager.HORIZONTAL, false);
        binding.rcCategory.setLayoutManager(layoutManager);
        binding.rcCategory.setAdapter(new AdapterCategory(categories, new OnRecyclerClick() {
            @Override
            public void onClick(int position, int id) {
                try {
                    // Clears every flag first, so only the tapped entry ends up selected, even if
                    // lastSelectedCategory is stale.
                    setAllCategoriesFalse();

                    if (lastSelectedCategory != -1)
                        categories.get(lastSelectedCategory).setSelected(false);
                    categories.get(position).setSelected(true);

                    lastClickPosition = position;
                    // Index 0 is the "All" entry that the category reply inserts at the front. It
                    // uses the id-exclusion endpoint instead of a category id.
                    if (position == 0) {
                        if (adapterWebSeries != null) {
                            webSeriesList.clear();
                            adapterWebSeries.notifyDataSetChanged();
                        }

                        // Starting "All" from an empty exclusion list means the first request
                        // sends "[]".
                        if (recordedList != null && recordedList.size() > 0) {
                            recordedList.clear();
                        }
                        model.setPage(1);
                        model.setLastPage(false);
                        // -1 marks "All" mode, so onRefresh reloads through the all-series call.
                        lastSelectedCategory = -1;
                        getAllWebSeriesListApi(model.getPage());
                        binding.rcCategory.smoothScrollToPosition(position);
                        categories.get(0).setSelected(true);
                    } else {
                        lastSelectedCategory = position;
                        if (adapterWebSeries != null) {
                            webSeriesList.clear();
                            Log.d(TAG, "onClick: call");
                            adapterWebSeries.notifyDataSetChanged();
                        }

                        // Paging restarts at 1 for the new category. Clearing the last-page flag
                        // turns scroll loading back on, since an empty page earlier may have
                        // switched it off.
                        model.setPage(1);
                        model.setLastPage(false);
                        binding.rcCategory.smoothScrollToPosition(position);
                        getWebSeriesListApi(categories.get(position).getCategoryId(), model.getPage());

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }));


        // On a fresh screen lastSelectedCategory is -1, so the first page comes from the
        // all-series call and the "All" chip is marked.
        if (lastSelectedCategory != -1) {
            getWebSeriesListApi(categories.get(lastSelectedCategory).getCategoryId(), model.getPage());
        } else {
            getAllWebSeriesListApi(model.getPage());
            // The category reply always inserts the "All" entry before calling this method, so
            // index 0 exists here.
            categories.get(0).setSelected(true);
        }

        binding.rcCategory.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                Log.d(TAG, "onScrolled: RC Cat");
            }
        });
    }

    /**
     * Fetches one page of all series and sends the ids already shown. Page 1 resets the list.
     * Later pages are appended, and recordedList is rebuilt from the whole list after each
     * successful page.
     */
    private void getAllWebSeriesListApi(int page_id) {

        // Page 1 means a fresh list: the spinner shows, and both the list and the exclusion ids
        // are wiped before the request is built.
        if (model.getPage() == 1) {
            showProgress();
            webSeriesList.clear();
            recordedList.clear();
            adapterWebSeries.notifyDataSetChanged();
        }

        // Marks a call as in flight. It is cleared again in the reply and in onPageFailed.
        model.setApiCall(true);
        Log.d(TAG, "webSeriesList.size()" + webSeriesList.size());
        if (AppCommon.isNetworkConnected(this)) {
            Log.d(TAG, "recordedList: " + recordedList.size());

            // ids already shown, sent so the server skips them
            int[] arr = new int[recordedList.size()];
            for (int i = 0; i < recordedList.size(); i++) {
                arr[i] = recordedList.get(i);
            }
            // Arrays.toString turns ids 4, 9 and 15 into "[4, 9, 15]" and an empty array into
            // "[]". That text is the exclusion parameter.
            String finalValue = Arrays.toString(arr);
            Log.d(TAG, "getAllWebSeriesListApi: " + finalValue);

            ApiUtils.getWebseriesClient(this).getAllSortMiniByPagination(page_id, finalValue).enqueue(new Callback<WebSeriesResponseByCatId>() {
                @Override
                public void onResponse(Call<WebSeriesResponseByCatId> call, Response<WebSeriesResponseByCatId> response) {

                    // The handler is created on the main thread, where Retrofit delivers callbacks
                    // on Android. The refresh spinner goes off after 100 ms.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.swipeRefresh.setRefreshing(false);
                        }
                    }, 100);

                    model.setApiCall(false);
                    // On later pages, loadMoreItems added a footer. Removing it also clears the
                    // model's loading flag, so the scroll listener can fire again.
                    if (model.getPage() > 1) {

                        removeFooterLoading();
                    }
                    hideProgress();

                    // A reply that is not successful leaves the list, the page number and the
                    // last-page flag unchanged.
                    if (response.isSuccessful()) {

                        // Success needs both the status flag and a message equal to the string
                        // resource. Any other reply is treated as the end of the list.
                        if (response.body().isStatus() && response.body().getMessage().equals(getResources().getString(R.string.webseries_get_successfully))) {
                            // A null or empty data list sets the last-page flag, which stops
                            // scroll loading until a refresh or a category tap resets it.
                            if (response.body().getData() != null && response.body().getData().size() != 0) {
                                if (model.getPage() == 1) {
                                    webSeriesList.clear();
                                    recordedList.clear();
                                    adapterWebSeries.notifyDataSetChanged();
                                }

                                webSeriesList.addAll(response.body().getData());
                                model.setArrayList(webSeriesList);

                                Log.d(TAG, "onResponse: " + webSeriesList.size());

                                if (model.getPage() == 1) {
                                    recordedList.clear();
                                    adapterWebSeries.notifyDataSetChanged();
                                } else {
                                    // Example: the list held 10 items and the reply brings 10, so
                                    // the list becomes 20 and the insert is reported from index
                                    // 10, count 10.
                                    adapterWebSeries.notifyItemRangeInserted(webSeriesList.size() - response.body().getData().size(), response.body().getData().size());
                                }
                                // Rebuilt from the whole accumulated list held by the model, so
                                // the next page leaves out every id shown so far; after two pages
                                // of 10 it holds 20 ids.
                                recordedList.clear();
                                for (int i = 0; i < model.getArrayList().size(); i++) {
                                    recordedList.add(model.getArrayList().get(i).getSeriesId());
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
            // Offline gets the same rollback as a failed call, plus the no-internet notice.
            onPageFailed();
            AppCommon.noInternet(this);
        }
    }

    /**
     * Fetches one page for a category id. Unlike the "All" call, it sends no exclusion ids and
     * leaves recordedList alone.
     */
    private void getWebSeriesListApi(int category_id, final int page_id) {

        Log.d(TAG, "categroy_id: " + category_id);
        // The progress bar is shown for every page here. It is hidden when the reply arrives or the
        // call fails.
        showProgress();
        if (model.getPage() == 1) {
            webSeriesList.clear();
            adapterWebSeries.notifyDataSetChanged();
        }

        model.setApiCall(true);

        if (AppCommon.isNetworkConnected(this)) {

            ApiUtils.getWebseriesClient(this).getAllSortMiniByCatId(category_id, page_id).enqueue(new Callback<WebSeriesResponseByCatId>() {
                @Override
                public void onResponse(Call<WebSeriesResponseByCatId> call, Response<WebSeriesResponseByCatId> response) {

                    // Same handling as the "All" reply, but the refresh spinner stays up for 500
                    // ms.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.swipeRefresh.setRefreshing(false);
                        }
                    }, 500);

                    model.setApiCall(false);
                    if (model.getPage() > 1) {

                        removeFooterLoading();
                    }
                    hideProgress();

                    if (response.isSuccessful()) {

                        if (response.body().isStatus() && response.body().getMessage().equals(getResources().getString(R.string.webseries_get_successfully))) {

                            if (response.body().getData() != null && response.body().getData().size() != 0) {

                                if (model.getPage() == 1) {
                                    webSeriesList.clear();

                                    adapterWebSeries.notifyDataSetChanged();
                                }

                                webSeriesList.addAll(response.body().getData());
                                model.setArrayList(webSeriesList);

                                if (model.getPage() == 1) {
                                    adapterWebSeries.notifyDataSetChanged();
                                } else {
                                    // Reports only the newly added tail, as in the "All" call. For
                                    // example, 10 existing items plus 6 new ones report an insert
                                    // at index 10, count 6.
                                    adapterWebSeries.notifyItemRangeInserted(webSeriesList.size() - response.body().getData().size(), response.body().getData().size());
                                }

                                Log.d(TAG, "onResponse: " + model.getArrayList().size());
                                model.setApiCall(false);
                            } else {
                                model.setLastPage(true);
                                removeFooterLoading();
                            }
                        } else {
                            model.setLastPage(true);
                        }
                    }

                    Log.d(TAG, "onResponse: ");
                }

                @Override
                public void onFailure(Call<WebSeriesResponseByCatId> call, Throwable t) {
                    onPageFailed();
                    Log.d(TAG, "onFailure: ");
                    Log.d(TAG, "onFailure: " + t.getLocalizedMessage());
                }
            });

        } else {
            onPageFailed();
            AppCommon.noInternet(this);
        }
    }

    /**
     * A page that did not arrive: the spinners and the footer go, and the page number steps back so
     * that the next scroll to the end asks for the same page again.
     */
    private void onPageFailed() {
        binding.swipeRefresh.setRefreshing(false);
        hideProgress();
        model.setApiCall(false);
        // Page 1 has no footer and no earlier page to go back to, so only later pages roll back.
        // For example, a failed page 3 goes back to 2, and the next scroll to the end asks for 3
        // again.
        if (model.getPage() > 1) {
            removeFooterLoading();
            model.setPage(model.getPage() - 1);
        }
    }

    private void setAllCategoriesFalse() {
        for (int i = 0; i < categories.size(); i++) {
            categories.get(i).setSelected(false);
        }
    }

    /**
     * Sets up a two-column vertical staggered grid over a new webSeriesList. Tapping an item opens
     * the detail screen with that series.
     */
    private void initWebSeriesRecycler() {
        webSeriesList = new ArrayList<>();

        Log.d(TAG, "tempSeriesList Size3<><><>" + tempSeriesList.size());
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.rcWebSeries.setLayoutManager(staggeredGridLayoutManager);
        Log.d(TAG, "initWebSeriesRecycler: " + tempSeriesList.size());
        adapterWebSeries = new AdapterWebSeries(webSeriesList, new OnRecyclerClick() {
            @Override
            public void onClick(int position, int id) {
                try {

                    Intent intent = new Intent(HomeActivity.this, SeriesDetailActivity.class);
                    // Position indexes webSeriesList. Any exception here is caught below, and the
                    // tap then does nothing.
                    intent.putExtra("WebSeries", webSeriesList.get(position));
                    // Tells the detail screen where the series came from. The slider path sends
                    // "FromSlider" instead.
                    intent.putExtra("Slider", "FromSeries");
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        binding.rcWebSeries.setAdapter(adapterWebSeries);

        initScroll();
        adapterWebSeries.notifyDataSetChanged();
    }

    /**
     * The grid sits inside the NestedScrollView, so paging is driven by the outer view's scroll
     * events, not the RecyclerView's own.
     */
    private void initScroll() {
        //noinspection ConstantConditions
        final ConstraintLayout child = (ConstraintLayout) binding.nestedScrollview.getChildAt(0);
        // Stretches the content to fill the viewport when it is shorter than the screen.
        binding.nestedScrollview.setFillViewport(true);
        binding.nestedScrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (v.getChildCount() > 0) {
                    // Child index 5 of the scroll content is the view whose measured height sets
                    // the trigger point. Reordering the layout's children changes which view that
                    // is.
                    ViewGroup nsvChild = (ViewGroup) v.getChildAt(0);
                    Log.e(TAG, "ViewGroup: <>");
                    // scrolling down past the series list section
                    if (scrollY >= nsvChild.getChildAt(5).getMeasuredHeight() - v.getMeasuredHeight() && scrollY > oldScrollY) {
                        Log.e(TAG, "onScrollChange: <>");
                        StaggeredGridLayoutManager staggeredGridLayoutManager = ((StaggeredGridLayoutManager) binding.rcWebSeries.getLayoutManager());

                        int visibleItemCount = staggeredGridLayoutManager.getChildCount();
                        int totalItemCount = staggeredGridLayoutManager.getItemCount();
                        // A staggered grid reports one first-visible position per span. Only the
                        // first span's value is used.
                        int[] firstVisibleItems = staggeredGridLayoutManager.findFirstVisibleItemPositions(null);
                        int pastVisibleItems = 0;
                        if (firstVisibleItems != null && firstVisibleItems.length > 0) {
                            pastVisibleItems = firstVisibleItems[0];
                        }


                        Log.d(TAG, "onScrolled: TOTAL ITEM COUNT " + (totalItemCount));
                        Log.d(TAG, "onScrolled: TOTAL VISIBLE COUNT " + (visibleItemCount));
                        Log.d(TAG, "onScrolled: TOTAL VISIBLE ITEMS " + (pastVisibleItems));


                        // The loading flag is set just below and cleared by removeFooterLoading.
                        // The last-page flag is set when a page comes back empty.
                        if (!model.isLoading() && !model.isLastPage()) {
                            // Example: 20 items, 6 attached children and first visible position 14
                            // give 20 >= 20, and 20 >= pageSize (10), so the next page loads. With
                            // fewer than 10 items, no further page is requested.
                            if ((visibleItemCount + pastVisibleItems) >= totalItemCount &&
                                    pastVisibleItems >= 0 &&
                                    totalItemCount >= pageSize) {
                                //increment paging data
                                model.setLoading(true);
                                Log.d(TAG, "onScrolled: LOAD MORE");
                                if (!model.isLastPage())
                                    loadMoreItems();
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Attaches the pager adapter over the current sliders list, links the page indicator and
     * starts the auto-advance timer.
     */
    private void initSliderRecycler() {
        binding.pagerSlider.setAdapter(new SliderPagerAdapter(this, sliders, new OnRecyclerClick() {
            @Override
            public void onClick(int position, int id) {
                if (sliders.size() > 0) {
                    final List<WebSeries> trailertemList1 = new ArrayList<>();
                    trailertemList1.clear();


                    // A slide carries only an id, so the full series is fetched before the detail
                    // screen opens.
                    int seriesId = sliders.get(position).getShortminiId();
                    getSingleShortminiData(seriesId);

                }

            }
        }));
        binding.indicator.setViewPager(binding.pagerSlider);
        // start returns at once if a timer already exists, so a second slider reply does not add a
        // second timer.
        start();
    }


    /**
     * Fetches one series by id and opens the detail screen with it, marked "FromSlider". A failed
     * call is only logged.
     */
    private void getSingleShortminiData(int shortminiId) {

        if (AppCommon.isNetworkConnected(this)) {
            ApiUtils.getWebseriesClient(this).getSingleSeriesFromSeriesId(shortminiId)
                    .enqueue(new Callback<SingleSeriesResponse>() {
                        @Override
                        public void onResponse(Call<SingleSeriesResponse> call, Response<SingleSeriesResponse> response) {
                            Log.d(TAG, "<><><>");
                            if (response.isSuccessful()) {
                                if (response.body().isStatus()) {
                                    final List<WebSeries> sliderSeriesList = new ArrayList<>();
                                    sliderSeriesList.clear();
                                    sliderSeriesList.add(response.body().getData());
                                    if (sliderSeriesList.size() > 0) {


                                        Intent intent = new Intent(HomeActivity.this, SeriesDetailActivity.class);
                                        intent.putExtra("WebSeries", sliderSeriesList.get(0));
                                        intent.putExtra("Slider", "FromSlider");
                                        startActivity(intent);
                                    } else {
                                        Toast.makeText(HomeActivity.this, "Coming soon", Toast.LENGTH_SHORT).show();
                                    }

                                }
                            }

                            Log.d(TAG, "onResponse: ");
                        }

                        @Override
                        public void onFailure(Call<SingleSeriesResponse> call, Throwable t) {
                            Log.d(TAG, "onFailure: ");
                            Log.d(TAG, "onFailure: " + t.getLocalizedMessage());

                        }
                    });
        } else {
            AppCommon.noInternet(this);
        }
    }

    /**
     * Loads the slides. Only a successful reply with the expected message text replaces the list
     * and builds the pager. Otherwise the slider progress view stays as it is.
     */
    private void initSliderCallApi() {
        if (AppCommon.isNetworkConnected(this)) {
            ApiUtils.getWebseriesClient(this).getAllSlider()
                    .enqueue(new Callback<SliderResponse>() {
                        @Override
                        public void onResponse(Call<SliderResponse> call, Response<SliderResponse> response) {

                            if (response.isSuccessful()) {

                                if (response.body().isStatus()) {

                                    if (response.body().getMessage().equals(getResources().getString(R.string.slider_get_successfully))) {
                                        sliders.clear();
                                        binding.progressSlider.setVisibility(View.GONE);

                                        // The field is replaced by the reply's list. The timer
                                        // task reads the field on each tick, so it follows the new
                                        // list.
                                        sliders = response.body().getData();

                                        // With no slides, neither the pager nor the timer is set
                                        // up.
                                        if (sliders.size() > 0) {
                                            initSliderRecycler();

                                        }
                                    }

                                }
                            }

                            Log.d(TAG, "onResponse: ");
                        }

                        @Override
                        public void onFailure(Call<SliderResponse> call, Throwable t) {
                            Log.d(TAG, "onFailure: ");
                            Log.d(TAG, "onFailure: " + t.getLocalizedMessage());

                        }
                    });
        } else {
            AppCommon.noInternet(this);
        }
    }

    /**
     * Loads the categories. The reply's list is accepted only when the status is true and the
     * message text matches, and then the strip is built.
     */
    private void initCallApiCategories() {
        if (AppCommon.isNetworkConnected(this)) {
            ApiUtils.getWebseriesClient(this).getAllCategoriesForSortMini()
                    .enqueue(new Callback<CategoryResonse>() {
                        @Override
                        public void onResponse(Call<CategoryResonse> call, Response<CategoryResonse> response) {

                            if (response.isSuccessful()) {

                                if (response.body().isStatus()) {

                                    if (response.body().getMessage().equals(getResources().getString(R.string.category_get_successfully))) {
                                        categories.clear();
                                        categories = response.body().getData();
                                        Category category = new Category();
                                        category.setCategoryId(-1);
                                        category.setImage("test");
                                        category.setName("All");
                                        category.setSelected(false);
                                        // Inserting "All" with id -1 at index 0 moves the reply's
                                        // category at index i to i + 1. This is why index 0 means
                                        // "All" everywhere else.
                                        categories.add(0, category);
                                        if (categories.size() > 0) {
                                            initCategoryRecycler();
                                        }
                                    }

                                }
                            }

                            Log.d(TAG, "onResponse: ");
                        }

                        @Override
                        public void onFailure(Call<CategoryResonse> call, Throwable t) {
                            Log.d(TAG, "onFailure: ");
                            Log.d(TAG, "onFailure: " + t.getLocalizedMessage());

                        }
                    });
        } else {
            AppCommon.noInternet(this);
        }
    }


    /**
     * Keeps one timer at a time. The task fires immediately and then every 5000 ms.
     */
    public void start() {
        try {
            if (timer != null) {
                return;
            }

            timer = new Timer();
            // With no initial delay, the first tick moves currentSliderPosition from 0 to 1 as
            // soon as the pager is set up.
            timer.scheduleAtFixedRate(this.timerTask, 0, 5000);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Runs on the Timer's own thread. Only the index is changed there; the pager is moved on the
     * UI thread through runOnUiThread.
     */
    private TimerTask timerTask = new TimerTask() {
        @Override
        public void run() {
            try {
                if (sliders != null && sliders.size() != 0) {
                    currentSliderPosition++;
                    // Wraps to the start. With 3 slides the ticks go 1, 2, 0, 1 and so on; with
                    // one slide they stay at 0.
                    if (currentSliderPosition >= sliders.size()) {
                        currentSliderPosition = 0;
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Animation right_to_left = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.right_to_left);
                            binding.pagerSlider.setAnimation(right_to_left);
                            if (binding.pagerSlider != null) {
                                binding.pagerSlider.setCurrentItem(currentSliderPosition, true);
                            }
                        }
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Cancels the timer and clears the field, so a later start can create a new one.
     */
    public void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Stops the timer before teardown so its thread no longer posts pager changes.
        stop();
        isTemplistClear = false;
        super.onDestroy();
    }

    /**
     * Counts calls in a stored counter. When the counter reads 4 it resets to 0 and clears Glide's
     * disk cache on a new thread; otherwise it adds one. Starting from 0, the fifth call clears
     * the cache.
     */
    private void clearGlideCache() {
        if (BaseApp.getInstance().getPref().getAppOpenCount() == 4) {
            BaseApp.getInstance().getPref().setAppOpenCount(0);

            new Thread(new Runnable() {
                @Override
                public void run() {
                    // This method must be called on a background thread.
                    Glide.get(HomeActivity.this).clearDiskCache();
                }
            }).start();
        } else {
            int count = BaseApp.getInstance().getPref().getAppOpenCount();
            count++;
            BaseApp.getInstance().getPref().setAppOpenCount(count);
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {

        // The notification item only flips the switch, whose listener stores the preference.
        // Returning false leaves the item unchecked and the drawer open.
        if (menuItem.getItemId() == R.id.nav_notification) {
            drawerSwitch.toggle();
            return false;
        }

        // set item as selected to persist highlight
        menuItem.setChecked(true);
        // close drawer when item is tapped
        binding.drawerLayout.closeDrawers();

        switch (menuItem.getItemId()) {

            case R.id.nav_fav:
                openFavouriteActivity();
                break;

            case R.id.nav_thanks:
                redirectToPlayStore();
                break;

            case R.id.nav_privacy:
                openPrivacyPolicy();
                break;

            case R.id.nav_help:
                openGmail();
                break;

            case R.id.nav_more_apps:
                startActivity(new Intent(HomeActivity.this, MoreActivity.class));
                break;

            case R.id.nav_share:
                shareIntent();
                break;
        }

        return true;
    }

    private void openFavouriteActivity() {
        startActivity(new Intent(HomeActivity.this, FavouritesActivity.class));
    }

    private void openPrivacyPolicy() {
        startActivity(new Intent(HomeActivity.this, ViewerActivity.class));
    }

    /**
     * Tries the market: link first. If no installed app handles it, startActivity throws
     * ActivityNotFoundException and the web store page opens instead.
     */
    private void redirectToPlayStore() {
        final String appPackageName = getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }

    }

    /**
     * Sends plain text with the app name as subject and a store link to the app's own package,
     * through a chooser.
     */
    private void shareIntent() {
        try {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
            String text = "\nLet me recommend you this application\n\n";
            text = text + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
            shareIntent.putExtra(Intent.EXTRA_TEXT, text);
            startActivity(Intent.createChooser(shareIntent, "Share"));
        } catch (Exception e) {
        }
    }

    /**
     * Builds a feedback mail with the app name and a version label as subject and an empty body.
     */
    private void openGmail() {

        try {

            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name) + ", Version: 1.0.1");
            sendIntent.putExtra(Intent.EXTRA_TEXT, "");
            sendIntent.setType("text/html");
            // Limits the chooser to that one mail package.
            sendIntent.setPackage("com.google.android.gm");
            startActivity(Intent.createChooser(sendIntent, "Send mail"));

        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                if (binding.drawerLayout.isDrawerOpen(GravityCompat.START))
                    binding.drawerLayout.closeDrawer(GravityCompat.START);
                else
                    binding.drawerLayout.openDrawer(GravityCompat.START);

                return true;
            case R.id.action_search:
                startActivity(new Intent(getApplicationContext(), SearchActivity.class));
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {

        // Back closes an open drawer first. Otherwise it shows the custom ad when the stored ad
        // reply has type2 entries, or asks to confirm exit. The screen only finishes through the
        // dialog's Yes button.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            if (BaseApp.getInstance().getPref().getAdsResponse() != null
                    && BaseApp.getInstance().getPref().getAdsResponse().getData().getType2().size() > 0) {

                if (BaseApp.getInstance().getPref().getAdsResponse().getData().getType2().size() > 0) {
                    AppCommon.showCustomAd(HomeActivity.this);
                }

            } else {
                new AlertDialog.Builder(this)
                        .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                            // Inside the lambda, super refers to AppCompatActivity's onBackPressed,
                            // not this override, so Yes finishes the screen.
                            super.onBackPressed();
                        })
                        .setNegativeButton(android.R.string.no, null)
                        .setTitle(getString(R.string.exit))
                        .setMessage(getString(R.string.are_you_sure_you_want_to_exit))
                        .show();
            }

        }
    }


    /**
     * Redraws every grid item through notifyDataSetChanged when an adapter is attached.
     */
    private void runAnimationAgain() {
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(HomeActivity.this, R.anim.layout_animation_down_to_up);
        if (binding.rcWebSeries.getAdapter() != null)
            binding.rcWebSeries.getAdapter().notifyDataSetChanged();
    }

    /**
     * Resets paging to page 1, clears the exclusion ids and reloads the current selection.
     * lastSelectedCategory decides which call is used.
     */
    @Override
    public void onRefresh() {

        model.setPage(1);
        model.setLastPage(false);
        if (recordedList.size() > 0) {
            recordedList.clear();
        }
        // The spinner stays until the reply's delayed runnable or onPageFailed turns it off.
        binding.swipeRefresh.setRefreshing(true);
        if (lastSelectedCategory != -1) {
            getWebSeriesListApi(categories.get(lastSelectedCategory).getCategoryId(), model.getPage());
        } else {
            getAllWebSeriesListApi(model.getPage());
        }


    }

    /**
     * Adds the loading footer, moves to the next page (for example 1 to 2) and requests it.
     * lastClickPosition 0 uses the "All" call; any other index uses that category's id.
     */
    private void loadMoreItems() {

        if (lastClickPosition == 0) {
            adapterWebSeries.addLoadingFooter();//to add loader
            model.setPage(model.getPage() + 1);
            Log.d(TAG, "loadMoreItems: " + recordedList.size());
            getAllWebSeriesListApi(model.getPage());
        } else {
            adapterWebSeries.addLoadingFooter();//to add loader
            model.setPage(model.getPage() + 1);
            getWebSeriesListApi(categories.get(lastClickPosition).getCategoryId(), model.getPage());
        }

    }


    /**
     * The minimum number of grid items before scroll loading may request a further page.
     */
    private int pageSize = 10;
    private boolean loading = true;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        return true;
    }

    /**
     * After a one-second delay, extends tempSeriesList with the next run of webSeriesList items,
     * starting at tempSeriesList's current size. It then clears isLoading and hides the progress
     * bar.
     */
    private void loadMore() {
        new Handler().postDelayed(new Runnable() {

            @Override

            public void run() {
                Log.d(TAG, "<><><>  " + tempSeriesList.size());
                Log.d(TAG, "<><><>  " + webSeriesList.size());

                // The null is added and removed again, so the list is unchanged. scrollPosition is
                // its size, which is where copying starts.
                tempSeriesList.add(null);
                adapterWebSeries.notifyItemInserted(tempSeriesList.size() - 1);

                tempSeriesList.remove(tempSeriesList.size() - 1);
                int scrollPosition = tempSeriesList.size();
                adapterWebSeries.notifyItemRemoved(scrollPosition);


                int currentSize = scrollPosition;
                int nextLimit = currentSize + limit;
                // The loop runs while currentSize <= scrollPosition + limit, so it copies limit + 1
                // items. Starting from 12 with limit 6, it copies indices 12 to 18. It stops early
                // when webSeriesList runs out.
                while (currentSize - 1 < nextLimit) {

                    try {
                        tempSeriesList.add(webSeriesList.get(currentSize));
                        currentSize++;
                        Log.d(TAG, "run:11 " + tempSeriesList.size());
                        Log.d(TAG, "webSeriesListLast:<><> " + webSeriesList.size());
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }


                }
                adapterWebSeries.notifyDataSetChanged();

                isLoading = false;
                binding.progressBar.setVisibility(View.GONE);

            }
        }, 1000);
    }

    /**
     * Moves the static Record offset on by 10 and copies webSeriesList indices Record to Record +
     * 9 into tempSeriesList. For example, Record 0 becomes 10, and items 10 to 19 are copied.
     */
    private void addItemToTempList() {
        if (Record < webSeriesList.size() - 1) {

            Record = Record + 10;

            for (int i = Record; i < Record + 10; i++) {
                tempSeriesList.add(webSeriesList.get(i));
            }

            adapterWebSeries.setLoaded();
            adapterWebSeries.addItem(tempSeriesList, webSeriesList.size());
            Log.e(TAG, "addItemToTempList: item added");
        }

    }

    /**
     * Removes the footer and clears the loading flag together, which lets the scroll listener
     * trigger the next page.
     */
    private void removeFooterLoading() {
        if (adapterWebSeries != null) {
            adapterWebSeries.removeLoadingFooter();
            model.setLoading(false);
        }
    }


    /**
     * onCreate already runs on the UI thread, so runOnUiThread runs this at once. The Handler is
     * then bound to the main looper.
     */
    private void initHandler() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                handler = new Handler(new Handler.Callback() {
                    @Override
                    public boolean handleMessage(Message msg) {
                        try {
                            // updates the view count of the matching series
                            if (msg.what == AppCommon.UPDATE_VIEW) {
                                // An UPDATE_VIEW message carries a WebSeries in obj; any other what
                                // value is ignored.
                                WebSeries seriesMain = (WebSeries) msg.obj;

                                // Only the first series with the same id gets the new count. No
                                // adapter notification is made here.
                                for (WebSeries se : webSeriesList) {

                                    if (se != null && seriesMain != null &&
                                            se.getSeriesId() == seriesMain.getSeriesId()) {
                                        se.setView(seriesMain.getView());
                                        Log.d(TAG, "handleMessage: ");
                                        break;
                                    }
                                }

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Returning false lets the Handler's own handleMessage run after this
                        // callback.
                        return false;
                    }
                });
            }
        });

    }

    @Override
    public void onConnectionTimeout() {

    }


    /**
     * Each of these changes visibility only from the opposite state; INVISIBLE is left as it is by
     * both.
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
}
