/*
 * Shows web series in a paged staggered grid, with a spinner row at the end while the next page
 * loads. The spinner is an empty WebSeries appended by addLoadingFooter. While isLoadingAdded is
 * set, getItemViewType maps the last position to the loading layout and every other position to a
 * series card. A caller pages by adding the footer, removing it with removeLoadingFooter when the
 * page arrives, then appending the page with addItem.
 */
package com.briraren.shortfilms.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.briraren.shortfilms.R;
import com.briraren.shortfilms.databinding.AdapterWebSeriesBinding;
import com.briraren.shortfilms.databinding.ItemLoadingBinding;
import com.briraren.shortfilms.interfaces.OnRecyclerClick;
import com.briraren.shortfilms.model.WebSeries;

import java.util.ArrayList;
import java.util.List;

public class AdapterWebSeries extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<WebSeries> webSeriesList;
    OnRecyclerClick onRecyclerClick;
    RecyclerView recyclerView;
    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder; they only
     * need to differ from each other.
     */
    private static final int VIEW_TYPE_ITEM = 0;
    private static final int VIEW_TYPE_LOADING = 1;
    private OnLoadMoreListener onLoadMoreListener;
    private boolean isLoading;
    private boolean isLoadingAdded = false;
    List<WebSeries> tempList = new ArrayList<>();
    static int Record;

    public AdapterWebSeries(List<WebSeries> webSeriesList, OnRecyclerClick onRecyclerClick) {
        this.webSeriesList = webSeriesList;
        this.onRecyclerClick = onRecyclerClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        RecyclerView.ViewHolder holder = null;
        // getItemViewType yields only these two ids, so holder is set for every type it returns.
        switch (viewType) {
            case VIEW_TYPE_ITEM:
                AdapterWebSeriesBinding binding = DataBindingUtil.inflate(inflater, R.layout.adapter_web_series, parent, false);
                holder = new WebSeriesHolder(binding.getRoot());
                break;
            case VIEW_TYPE_LOADING:
                View v2 = inflater.inflate(R.layout.item_loading, parent, false);
                holder = new LoadingViewHolder(v2);
                break;
        }

        return holder;
    }

    /**
     * The loading branch casts the row's layout params to StaggeredGridLayoutManager.LayoutParams,
     * so the RecyclerView using this adapter must have a StaggeredGridLayoutManager.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {


        if (holder instanceof WebSeriesHolder) {
            // The square placeholder is shown both while loading and after a failed load.
            Picasso.get().load((webSeriesList.get(position).getImage()))
                    .placeholder(R.drawable.placeholder_square)
                    .error(R.drawable.placeholder_square)
                    .into(((WebSeriesHolder) holder).binding.imgWebSeries, new Callback() {
                        @Override
                        public void onSuccess() {

                        }

                        @Override
                        public void onError(Exception e) {
                            Log.d("error", "onLoadFailed: " + e.getMessage());
                            Log.d("error", "onLoadFailed: " + e.getLocalizedMessage());
                        }
                    });
            ((WebSeriesHolder) holder).binding.txtCast.setText(webSeriesList.get(position).getCast());
            ((WebSeriesHolder) holder).binding.txtName.setText(webSeriesList.get(position).getName());

        } else if (holder instanceof LoadingViewHolder) {
            // the loading footer spans all columns of the staggered grid
            ((StaggeredGridLayoutManager.LayoutParams) ((LoadingViewHolder) holder).itemView.getLayoutParams())
                    .setFullSpan(true);
        }

    }


    private class LoadingViewHolder extends RecyclerView.ViewHolder {
        ItemLoadingBinding binding;

        ProgressBar progressBar;

        public LoadingViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            progressBar = view.findViewById(R.id.progressBar);
        }
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    /**
     * An empty page is ignored. lengthIs goes to notifyItemRangeInserted, so it should be the index
     * of the first new row, e.g. 20 when a page is added after 20 rows.
     */
    public void addItem(ArrayList<WebSeries> series, int lengthIs) {
        if (series.size() != 0) {
            webSeriesList.addAll(series);
            notifyItemRangeInserted(lengthIs, series.size());
        }
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public void setLoaded() {
        isLoading = false;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: 20 series plus the footer make 21 entries, so position 20 gets the loading
        // layout. Only the last index is checked, so the footer must be removed before addItem
        // appends a page; otherwise the last new series would render as the spinner and the empty
        // footer entry as a card.
        if ((position == webSeriesList.size() - 1) && isLoadingAdded) {
            return VIEW_TYPE_LOADING;
        } else {
            return VIEW_TYPE_ITEM;
        }

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return webSeriesList == null ? 0 : webSeriesList.size();
    }

    public void add(WebSeries mc) {

        webSeriesList.add(mc);
        // A notify call made while the RecyclerView is computing a layout or scrolling throws
        // IllegalStateException; the catch only prints it, and the entry stays in the list either
        // way.
        try {
            notifyItemInserted(webSeriesList.size() - 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void addLoadingFooter() {
        isLoadingAdded = true;
        // The empty WebSeries carries no data; it only gives the footer a position in the list.
        add(new WebSeries());
    }

    public void removeLoadingFooter() {
        // Only a footer that addLoadingFooter added is removed, so a second call (an empty last
        // page) keeps the real rows. A null last entry is left in place.
        if (isLoadingAdded && !webSeriesList.isEmpty()) {
            isLoadingAdded = false;
            // The footer is taken to be the last entry, so no rows may be added between
            // addLoadingFooter and this call.
            int position = webSeriesList.size() - 1;
            WebSeries item = getItem(position);
            if (item != null) {
                webSeriesList.remove(position);
                notifyItemRemoved(position);
                Log.d("RP", "removeLoadingFooter: " + position);
            }
        }
    }

    public WebSeries getItem(int position) {
        // Throws IndexOutOfBoundsException for positions outside 0 to size - 1, as List.get does.
        return webSeriesList.get(position);
    }

    public class WebSeriesHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        AdapterWebSeriesBinding binding;

        public WebSeriesHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Positions also count the footer row, which never reports clicks because
            // LoadingViewHolder sets no listener.
            onRecyclerClick.onClick(getAdapterPosition(), 0);
        }
    }
}
