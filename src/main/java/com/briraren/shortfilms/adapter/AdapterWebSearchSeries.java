/*
 * Shows web series search results as rows with a cover image, cast and name, and lets the caller
 * swap in a new result list through setItems. The constructor stores the one given list in
 * webSeriesList, webSeriesListCopy and webSeriesListFiltred. Binding and counting read
 * webSeriesList only, so after setItems the other two fields still point at the first list. Rows
 * report taps by adapter position through OnRecyclerClick.
 */
package com.briraren.shortfilms.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.briraren.shortfilms.R;
import com.briraren.shortfilms.databinding.AdapterSearchWebSeriesBinding;
import com.briraren.shortfilms.interfaces.OnRecyclerClick;
import com.briraren.shortfilms.model.WebSeries;

import java.util.List;

public class AdapterWebSearchSeries extends RecyclerView.Adapter<AdapterWebSearchSeries.WebSeriesHolder> implements Filterable {
    private static final String TAG = "AdapterWebSearchSeries";
    List<WebSeries> webSeriesList, webSeriesListFiltred;
    private List<WebSeries> webSeriesListCopy;
    List<WebSeries> webSeriesListTwo;
    OnRecyclerClick onRecyclerClick;

    public AdapterWebSearchSeries(List<WebSeries> webSeriesList, List<WebSeries> webSeriesListTwo, OnRecyclerClick onRecyclerClick) {
        // These three fields refer to the same list object, so a change made through one is seen
        // through the others until setItems replaces webSeriesList.
        this.webSeriesList = webSeriesList;
        this.webSeriesListCopy = webSeriesList;
        this.onRecyclerClick = onRecyclerClick;
        this.webSeriesListFiltred = webSeriesList;
        this.webSeriesListTwo = webSeriesListTwo;
    }

    @Override
    public WebSeriesHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        AdapterSearchWebSeriesBinding binding = DataBindingUtil.inflate(inflater, R.layout.adapter_search_web_series_, parent, false);

        return new WebSeriesHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(final WebSeriesHolder holder, int position) {
        // The position indexes webSeriesList, which is whichever list was last given to setItems
        // or the constructor.
        WebSeries webSeries = webSeriesList.get(position);

        Picasso.get().load((webSeries.getImage()))
                .placeholder(R.drawable.placeholder_square)
                .into(holder.binding.imgWebSeries, new Callback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError(Exception e) {
                        Log.d("error", "onLoadFailed: " + e.getMessage());
                        Log.d("error", "onLoadFailed: " + e.getLocalizedMessage());
                    }
                });

        holder.binding.txtCast.setText(webSeriesList.get(position).getCast());
        holder.binding.txtName.setText(webSeriesList.get(position).getName());

    }

    @Override
    public int getItemCount() {
        return webSeriesList.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                return null;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults results) {

            }
        };
    }

    /**
     * Replaces the shown list and rebinds every row with notifyDataSetChanged, since old and new
     * lists are not compared; going from 12 results to 3 makes getItemCount return 3 and rebinds
     * positions 0 to 2.
     */
    public void setItems(List<WebSeries> webSeries) {
        webSeriesList = webSeries;
        notifyDataSetChanged();
    }


    public class WebSeriesHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        AdapterSearchWebSeriesBinding binding;

        public WebSeriesHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position indexes the list current at click time, so a caller resolving it must
            // use the list it last passed to setItems.
            onRecyclerClick.onClick(getAdapterPosition(), 0);
        }
    }
}
