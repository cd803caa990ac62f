/*
 * Supplies pages to a ViewPager. instantiateItem inflates a page, adds it to the container and
 * returns the root view itself as the page key, and destroyItem removes that same view.
 * isViewFromObject compares by identity, so the key and the view must remain one object. The image
 * loads asynchronously through Picasso, while the title is set at once.
 */
package com.briraren.shortfilms.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.view.PagerAdapter;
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

/**
 * Pages of the home slider: one adapter_slider page per Slider, showing its image and title. A tap
 * reports the page position.
 */
public class SliderPagerAdapter extends PagerAdapter {

    private Context context;
    private List<Slider> sliders;
    private OnRecyclerClick onRecyclerClick;

    public SliderPagerAdapter(Context context, List<Slider> sliders, OnRecyclerClick onRecyclerClick) {
        this.context = context;
        this.sliders = sliders;
        this.onRecyclerClick = onRecyclerClick;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        AdapterSliderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_slider, container, false);
        // The placeholder shows until the download finishes, and fit() scales the image to the
        // ImageView's laid-out size.
        Picasso.get().load(sliders.get(position).getImage())
                .placeholder(R.drawable.placeholder)
                .fit()
                .into(binding.imgSlider, new Callback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError(Exception e) {
                        // A failed load is only logged; the page stays in place.
                        Log.d("error", "onLoadFailed: " + e.getMessage());
                    }
                });
        binding.txtTitle.setText(sliders.get(position).getTitle());
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is fixed when the page is created.
                onRecyclerClick.onClick(position, 0);
            }
        });
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // The count follows the list size, so a changed list needs notifyDataSetChanged before the
        // pager sees it.
        return sliders.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
