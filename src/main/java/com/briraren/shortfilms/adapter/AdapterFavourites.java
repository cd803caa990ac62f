/*
 * Lists favourite WebSeriesFav entries as rows showing a cover image, cast and name. Each row's
 * image is fetched asynchronously with Picasso while a square placeholder is shown. The text
 * fields are set directly on the binding rather than through a model variable. Tapping anywhere on
 * a row sends its adapter position to the OnRecyclerClick callback given at construction.
 */
package com.briraren.shortfilms.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.briraren.shortfilms.R;
import com.briraren.shortfilms.database.WebSeriesFav;
import com.briraren.shortfilms.databinding.AdapterFavouritesBinding;
import com.briraren.shortfilms.interfaces.OnRecyclerClick;

import java.util.List;

public class AdapterFavourites extends RecyclerView.Adapter<AdapterFavourites.WebSeriesHolder> {
    private List<WebSeriesFav> webSeriesList;
    private OnRecyclerClick onRecyclerClick;

    public AdapterFavourites(List<WebSeriesFav> webSeriesList, OnRecyclerClick onRecyclerClick) {
        this.webSeriesList = webSeriesList;
        this.onRecyclerClick = onRecyclerClick;
    }

    @Override
    public WebSeriesHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        AdapterFavouritesBinding binding = DataBindingUtil.inflate(inflater, R.layout.adapter_favourites, parent, false);
        return new WebSeriesHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(final WebSeriesHolder holder, int position) {
        // Picasso cancels an earlier request aimed at the same ImageView, so a recycled row does
        // not end up with the image of the entry it showed before; a failed load is only logged.
        Picasso.get().load((webSeriesList.get(position).getImage()))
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
        // Cast and name are set on every bind, overwriting the text left by the row's previous
        // entry.
        holder.binding.txtCast.setText(webSeriesList.get(position).getCast());
        holder.binding.txtName.setText(webSeriesList.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return webSeriesList.size();
    }

    public class WebSeriesHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        AdapterFavouritesBinding binding;

        public WebSeriesHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            // The whole row view is the click target.
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            onRecyclerClick.onClick(getAdapterPosition(), 0);
        }
    }
}
