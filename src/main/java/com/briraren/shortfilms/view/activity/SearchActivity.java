/*
 * Loads the full web-series list once from the REST client, shows it in a two-column grid, and
 * filters it locally as the user types in the toolbar search field. getAllWebSeriesListApi fills
 * webSeriesList, webSeriesListTwo and a parallel names array. onTextChanged matches the lowercased
 * query as a substring of each name and gives the matches to the adapter through
 * webSeriesListCopy. isSearch records which list is on screen, so onClick resolves a tapped
 * position against the same list the adapter shows. Filtering only starts once onCreateOptionsMenu
 * attaches the text listener, and closing the search view finishes the activity.
 */
package com.briraren.shortfilms.view.activity;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.briraren.shortfilms.R;
import com.briraren.shortfilms.adapter.AdapterWebSearchSeries;
import com.briraren.shortfilms.apicall.ApiUtils;
import com.briraren.shortfilms.apicall.OnConnectionTimeoutListener;
import com.briraren.shortfilms.databinding.ActivitySearchBinding;
import com.briraren.shortfilms.interfaces.OnRecyclerClick;
import com.briraren.shortfilms.model.Category;
import com.briraren.shortfilms.model.WebSeries;
import com.briraren.shortfilms.model.WebSeriesResponseByCatId;
import com.briraren.shortfilms.util.AppCommon;
import com.briraren.shortfilms.util.ItemOffsetDecoration;
import com.briraren.shortfilms.view.viewModel.SearchActitivtyModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts both as SearchView's query listener, whose callbacks return false and leave default
 * handling in place, and as a TextWatcher on the search EditText, which does the filtering.
 */
public class SearchActivity extends AppCompatActivity implements SearchView.OnQueryTextListener
        , TextWatcher, OnRecyclerClick, OnConnectionTimeoutListener {

    private static final String TAG = "SearchActivity";
    ActivitySearchBinding binding;
    SearchActitivtyModel model;
    AdapterWebSearchSeries adapterWebSearchSeries;

    SearchView searchView;
    String searchQuery;

    /**
     * Holds each series name at the same index as in webSeriesListTwo. onTextChanged relies on
     * both having the same length and order, so they are rebuilt together on each accepted
     * response.
     */
    String[] names;
    List<Category> categories;
    /**
     * The full, unfiltered list. It is shown when the query is empty and used by onClick while
     * isSearch is false.
     */
    List<WebSeries> webSeriesList;
    /**
     * webSeriesListCopy receives the filter matches. It is cleared on every text change and
     * indexed by onClick while isSearch is true.
     */
    List<WebSeries> webSeriesListTwo, webSeriesListCopy;

    FirebaseDatabase database;
    DatabaseReference myRef, categoryRef, webSeriesRef;
    /**
     * True while the search text is non-empty, meaning the adapter is showing webSeriesListCopy
     * rather than webSeriesList.
     */
    boolean isSearch = false;

    int lastSelectedCategory = -1;

    private static int page = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        model = new SearchActitivtyModel();
        binding.setModel(model);

        database = FirebaseDatabase.getInstance();
        myRef = database.getReference().child("Sliders");
        categoryRef = database.getReference().child("Categories");
        webSeriesRef = database.getReference();
        webSeriesList = new ArrayList<>();
        categories = new ArrayList<>();

        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }


        webSeriesListTwo = new ArrayList<>();
        webSeriesListCopy = new ArrayList<>();

        // The only data load for this screen; the grid stays empty until the response arrives.
        getAllWebSeriesListApi(page);
    }

    /**
     * Without a connection it shows AppCommon.noInternet and makes no call. A response replaces
     * the lists only when it is successful, reports status true and carries a message equal to the
     * webseries_get_successfully string. Otherwise the screen keeps what it had, and the progress
     * bar is hidden in every callback.
     */
    private void getAllWebSeriesListApi(final int pageNumber) {
        if (AppCommon.isNetworkConnected(SearchActivity.this)) {
            showProgress();
            ApiUtils.getWebseriesClient(SearchActivity.this)
                    .getAllSortMini().enqueue(new Callback<WebSeriesResponseByCatId>() {
                @Override
                public void onResponse(Call<WebSeriesResponseByCatId> call, Response<WebSeriesResponseByCatId> response) {
                    hideProgress();
                    if (response.isSuccessful()) {
                        if (response.body().isStatus()) {
                            if (response.body().getMessage().equals(getResources().getString(R.string.webseries_get_successfully))) {
                                // Clears the old contents before both references are pointed at
                                // the response data.
                                if (webSeriesList != null) webSeriesList.clear();
                                if (webSeriesListTwo != null) webSeriesListTwo.clear();
                                webSeriesList = response.body().getData();
                                webSeriesListTwo = response.body().getData();
                                // Sized from webSeriesListTwo, so three series give names[0] to
                                // names[2], filled in the loop below in the same order.
                                names = new String[webSeriesListTwo.size()];

                                for (int i = 0; i < webSeriesListTwo.size(); i++) {
                                    names[i] = webSeriesListTwo.get(i).getName();
                                }

                                // With an empty list no adapter is created, and typing before an
                                // adapter exists ends in onTextChanged's catch block.
                                if (webSeriesList.size() > 0) {
                                    initWebSeriesRecycler();
                                }
                            }
                        }
                    }
                    Log.d(TAG, "onResponse: ");
                }

                @Override
                public void onFailure(Call<WebSeriesResponseByCatId> call, Throwable t) {
                    hideProgress();
                    Log.d(TAG, "onFailure: ");
                    Log.d(TAG, "onFailure: " + t.getLocalizedMessage());
                }
            });
        } else {
            AppCommon.noInternet(SearchActivity.this);
        }
    }

    /**
     * Registers a persistent listener on the Categories node. Each change clears categories and
     * refills it with every child decoded as a Category.
     */
    private void getCategories() {
        categoryRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (categories != null) categories.clear();
                for (DataSnapshot postSnapshot : dataSnapshot.getChildren()) {
                    Category category = postSnapshot.getValue(Category.class);
                    categories.add(category);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                Log.w(TAG, "Failed to read value.", databaseError.toException());
            }
        });
    }


    /**
     * Builds a two-column grid with a 10-unit item offset. The adapter gets both the display list
     * and the search source list, and taps come back through this activity as OnRecyclerClick.
     */
    private void initWebSeriesRecycler() {
        binding.rcWebSeries.setLayoutManager(new GridLayoutManager(SearchActivity.this, 2));
        binding.rcWebSeries.addItemDecoration(new ItemOffsetDecoration(10));
        adapterWebSearchSeries = new AdapterWebSearchSeries(webSeriesList, webSeriesListTwo, this);
        binding.rcWebSeries.setAdapter(adapterWebSearchSeries);
        adapterWebSearchSeries.notifyDataSetChanged();

        // This listener only passes events to the superclass and logs scrolling.
        binding.rcWebSeries.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                Log.d(TAG, "onScrolled: <><>");
            }
        });

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar up arrow closes the search screen.
            case android.R.id.home: {
                finish();
                return true;
            }

        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Returning false leaves submit to SearchView's default handling; results are filtered live by
     * the TextWatcher instead.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        return false;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }


    /**
     * Re-notifies the adapter and replays the layout animation, and does nothing while no adapter
     * is attached.
     */
    private void runAnimationAgain() {
        if (binding.rcWebSeries.getAdapter() != null) {
            binding.rcWebSeries.getAdapter().notifyDataSetChanged();
            binding.rcWebSeries.scheduleLayoutAnimation();
        }
    }

    /**
     * Runs on every keystroke. Example: with names "Alpha", "Beta" and "Alphabet", typing "AL"
     * becomes "al" and matches indexes 0 and 2, so the adapter shows two items and isSearch is
     * true.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            // Cleared first so matches from the previous query never mix with the new ones.
            webSeriesListCopy.clear();
            adapterWebSearchSeries.notifyDataSetChanged();
            if (s.length() == 0) {
                // An empty query shows the full list again
                binding.rcWebSeries.setVisibility(View.VISIBLE);
                adapterWebSearchSeries.setItems(webSeriesList);
                adapterWebSearchSeries.notifyDataSetChanged();

                isSearch = false;
            } else {
                isSearch = true;
                String query = s.toString().toLowerCase();
                for (int i = 0; i < webSeriesListTwo.size(); i++) {
                    // Null names are skipped, so a series without a name never matches and never
                    // throws here.
                    if (names[i] != null && names[i].toLowerCase().contains(query)) {
                        webSeriesListCopy.add(webSeriesListTwo.get(i));
                    }

                }
                // No match hides the list.
                if (webSeriesListCopy.size() > 0) {
                    adapterWebSearchSeries.setItems(webSeriesListCopy);
                    adapterWebSearchSeries.notifyDataSetChanged();
                    binding.rcWebSeries.setVisibility(View.VISIBLE);
                } else {
                    adapterWebSearchSeries.notifyDataSetChanged();
                    // INVISIBLE keeps the grid's space in the layout while hiding the stale items.
                    binding.rcWebSeries.setVisibility(View.INVISIBLE);
                }


            }
        } catch (Exception e) {
            // An exception here, such as the adapter still being null before data arrives, is
            // printed and that keystroke is ignored.
            e.printStackTrace();
        }

    }

    /**
     * searchQuery is only assigned when the field becomes empty.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (s.length() == 0) {
            // Searchable query
            searchQuery = s.toString();
        }
    }

    /**
     * The position is resolved against webSeriesListCopy during a search and against webSeriesList
     * otherwise, matching what the adapter displays. The chosen WebSeries is sent to
     * SeriesDetailActivity under the extra key "WebSeries", and any exception, such as a position
     * out of range, is printed instead of crashing.
     */
    @Override
    public void onClick(int position, int id) {
        //onRecyclerClick

        try {
            if (isSearch) {
                if (webSeriesListCopy.size() > 0) {
                    Intent intent = new Intent(SearchActivity.this, SeriesDetailActivity.class);
                    intent.putExtra("WebSeries", webSeriesListCopy.get(position));
                    startActivity(intent);
                }
            } else {
                if (webSeriesList.size() > 0) {
                    Intent intent = new Intent(SearchActivity.this, SeriesDetailActivity.class);
                    intent.putExtra("WebSeries", webSeriesList.get(position));
                    startActivity(intent);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search_view, menu);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        searchView = (SearchView) menu.findItem(R.id.action_search2).getActionView();
        // Integer.MAX_VALUE removes SearchView's width cap so the field can span the toolbar.
        searchView.setMaxWidth(Integer.MAX_VALUE);

        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        ImageView searchButton = searchView.findViewById(R.id.search_button);
        searchButton.setImageResource(R.drawable.ic_search_black_24dp);

        searchView.setOnQueryTextListener(this);
        EditText searchEditText = searchView.findViewById(R.id.search_src_text);

        searchEditText.setHint("Search");
        searchEditText.setTextColor(Color.WHITE);
        searchEditText.setHintTextColor(Color.WHITE);
        // This registration is what drives onTextChanged filtering.
        searchEditText.addTextChangedListener(this);

        // Returning true consumes the close event, so SearchView does not collapse itself; the
        // whole screen finishes instead.
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                finish();
                return true;
            }
        });

        return true;
    }

    /**
     * Relies on onCreateOptionsMenu having set searchView first. setIconified(false) opens the
     * field expanded each time the menu is prepared.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        searchView.setIconifiedByDefault(true);
        searchView.setFocusable(true);
        searchView.setIconified(false);
        return super.onPrepareOptionsMenu(menu);
    }


    /**
     * Only switches from GONE; hideProgress only switches from VISIBLE, so an INVISIBLE bar is
     * left as it is.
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

    @Override
    public void onConnectionTimeout() {

    }

}
