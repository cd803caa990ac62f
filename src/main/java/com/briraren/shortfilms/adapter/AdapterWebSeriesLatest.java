/*
 * Shows trailers in a RecyclerView and binds each Trailertem into its row through data binding.
 * Taps go to an OnRecyclerClick with the row's position. The caller's list is used directly and is
 * changed in place by the footer methods, so addLoadingFooter and removeLoadingFooter must bracket
 * each page load. Appending a page while the footer is still in place would leave the blank item
 * above the new rows. The isLoadingAdded flag and the last index together decide which row shows
 * the spinner.
 */
package com.briraren.shortfilms.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.briraren.shortfilms.R;
import com.briraren.shortfilms.databinding.AdapterWebSeriesLatestBinding;
import com.briraren.shortfilms.databinding.ItemLoadingBinding;
import com.briraren.shortfilms.interfaces.OnRecyclerClick;
import com.briraren.shortfilms.model.Trailertem;

import java.util.List;

/**
 * Paged list of the latest trailers with a loading footer, kept like AdapterWebSeries: the footer is
 * an empty Trailertem appended to the same list while a page loads.
 */
public class AdapterWebSeriesLatest extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int VIEW_TYPE_ITEM = 0;
    private static final int VIEW_TYPE_LOADING = 1;
    private List<Trailertem> trailertemList;
    private OnRecyclerClick onRecyclerClick;
    private boolean isLoadingAdded = false;

    public AdapterWebSeriesLatest(List<Trailertem> trailertemList, OnRecyclerClick onRecyclerClick) {
        this.trailertemList = trailertemList;
        this.onRecyclerClick = onRecyclerClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The footer gets a plain anonymous holder, since ViewHolder is abstract, and it never
        // reaches the binding code in onBindViewHolder.
        if (viewType == VIEW_TYPE_LOADING) {
            ItemLoadingBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_loading, parent, false);
            return new RecyclerView.ViewHolder(binding.getRoot()) {
            };
        }
        AdapterWebSeriesLatestBinding binding = DataBindingUtil.inflate(inflater, R.layout.adapter_web_series_latest, parent, false);
        return new TrailerHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only item rows are bound; the footer's holder fails this check, so its blank Trailertem
        // is never set as a model.
        if (holder instanceof TrailerHolder) {
            ((TrailerHolder) holder).binding.setModel(trailertemList.get(position));
            ((TrailerHolder) holder).binding.executePendingBindings();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With 10 trailers plus the footer the size is 11, so position 10 is the spinner; once the
        // flag is cleared, the same last slot is an ordinary row again.
        return (position == trailertemList.size() - 1 && isLoadingAdded) ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return trailertemList == null ? 0 : trailertemList.size();
    }

    public void addLoadingFooter() {
        isLoadingAdded = true;
        trailertemList.add(new Trailertem());
        // The index is taken after the add, so it names the new last slot.
        notifyItemInserted(trailertemList.size() - 1);
    }

    /**
     * Takes the footer away; does nothing when no footer was added.
     */
    public void removeLoadingFooter() {
        if (isLoadingAdded && !trailertemList.isEmpty()) {
            isLoadingAdded = false;
            int position = trailertemList.size() - 1;
            trailertemList.remove(position);
            notifyItemRemoved(position);
        }
    }

    public class TrailerHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        AdapterWebSeriesLatestBinding binding;

        public TrailerHolder(AdapterWebSeriesLatestBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            onRecyclerClick.onClick(getAdapterPosition(), 0);
        }
    }
}
