/*
 * Static image-loading helpers for AppCompatImageView. One loads from a URL with Picasso and one
 * loads from a YouTube video key with Glide, and both show the placeholder drawable while loading.
 */
package com.briraren.shortfilms.util;

import android.support.v7.widget.AppCompatImageView;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.briraren.shortfilms.R;

public class BindingAdapter {
    public static void setSquareImage(AppCompatImageView imageView, String imageUrl){
    }

    /**
     * Load failures are only logged through the callback.
     */
    public static void setImage(AppCompatImageView imageView, String imageUrl){
        Picasso.get()
                .load(imageUrl)
                .placeholder(R.drawable.placeholder)
                .fit()
                .resize(200, 200)
                .into(imageView, new Callback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError(Exception e) {
                        Log.d("error","onLoadFailed: "+e.getMessage());
                        Log.d("error","onLoadFailed: "+e.getLocalizedMessage());
                    }
                });
    }

    // Loads the YouTube thumbnail for the given video key.
    public static void setImageFromKey(final AppCompatImageView imageView, String key){
        // The key is appended without encoding, so it must already be a plain video id.
        String imgUrl = "https://img.youtube.com/vi/" + key + "/0.jpg";

        // dontAnimate swaps the placeholder for the thumbnail without a transition.
        Glide.with(imageView.getContext())
                .load(imgUrl)
                .apply(new RequestOptions().placeholder(R.drawable.placeholder).dontAnimate())
                .into(imageView);
    }
}
