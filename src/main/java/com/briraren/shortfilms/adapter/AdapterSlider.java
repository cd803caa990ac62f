/*
 * Shows Slider items as rows with an image and a title. Images are loaded by Picasso with fit(),
 * which waits until the ImageView has been measured and resizes the bitmap to its bounds. A
 * placeholder drawable fills the view until the load ends. Tapping a row passes its adapter
 * position to OnRecyclerClick.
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
import com.briraren.shortfilms.databinding.AdapterSliderBinding;
import com.briraren.shortfilms.interfaces.OnRecyclerClick;
import com.briraren.shortfilms.model.Slider;

import java.util.List;

public class AdapterSlider extends RecyclerView.Adapter<AdapterSlider.SliderHolder> {

    List<Slider> sliders;
    OnRecyclerClick onRecyclerClick;

    public AdapterSlider(List<Slider> sliders, OnRecyclerClick onRecyclerClick) {
        this.sliders = sliders;
        this.onRecyclerClick = onRecyclerClick;
    }

    @Override
    public SliderHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        AdapterSliderBinding binding = DataBindingUtil.inflate(inflater, R.layout.adapter_slider, parent, false);
        return new SliderHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(final SliderHolder holder, int position) {
        // Because fit() resizes to the ImageView's measured size, the decoded bitmap matches the
        // slider view rather than the full size of the source image.
        Picasso.get().load(sliders.get(position).getImage())
                .placeholder(R.drawable.placeholder)
                .fit()
                .into(holder.binding.imgSlider, new Callback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError(Exception e) {
                        // Errors are only written to the debug log; no error drawable is set, and
                        // onSuccess does nothing.
                        Log.d("error", "onLoadFailed: " + e.getMessage());
                        Log.d("error", "onLoadFailed: " + e.getLocalizedMessage());
                    }
                });

        // The title is set on every bind, so a recycled row never keeps the previous slide's text.
        holder.binding.txtTitle.setText(sliders.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        return sliders.size();
    }

    public class SliderHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        AdapterSliderBinding binding;

        public SliderHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            onRecyclerClick.onClick(getAdapterPosition(), 0);
        }
    }
}
