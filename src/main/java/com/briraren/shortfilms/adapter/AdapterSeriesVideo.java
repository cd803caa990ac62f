/*
 * Lists the videos of one web series, binding each WebSeriesVideos item to the adapter_video
 * layout and labelling it by position. The first entry is labelled as the trailer and the rest are
 * numbered as episodes, so the order of the caller's list decides which video counts as which
 * episode. Taps on a row report the row position to OnRecyclerClick.
 */
package com.briraren.shortfilms.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.briraren.shortfilms.R;
import com.briraren.shortfilms.databinding.AdapterVideoBinding;
import com.briraren.shortfilms.interfaces.OnRecyclerClick;
import com.briraren.shortfilms.model.WebSeriesVideos;

import java.util.List;

public class AdapterSeriesVideo extends RecyclerView.Adapter<AdapterSeriesVideo.SeriesVideoHolder> {

    List<WebSeriesVideos> webSeriesVideos;
    OnRecyclerClick onRecyclerClick;

    public AdapterSeriesVideo(List<WebSeriesVideos> webSeriesVideos, OnRecyclerClick onRecyclerClick) {
        this.webSeriesVideos = webSeriesVideos;
        this.onRecyclerClick = onRecyclerClick;
    }

    @Override
    public SeriesVideoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        AdapterVideoBinding binding = DataBindingUtil.inflate(inflater, R.layout.adapter_video, parent, false);
        return new SeriesVideoHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(final SeriesVideoHolder holder, int position) {

        holder.binding.setModel(webSeriesVideos.get(position));

        // Labels come from the position, not the model: position 0 reads Official Trailer and
        // position 3 reads Episode - 3, so episode numbers start at 1 with the second item.
        if (position == 0) {
            holder.binding.txtEpisode.setText("Official Trailer");
        } else {
            holder.binding.txtEpisode.setText("Episode - " + position);
        }

        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return webSeriesVideos.size();
    }

    public class SeriesVideoHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        AdapterVideoBinding binding;

        public SeriesVideoHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The second argument is always 0.
            onRecyclerClick.onClick(getAdapterPosition(), 0);
        }
    }
}
