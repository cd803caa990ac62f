/*
 * Exposes the image, the watch layout and the two text views of the adapter_slider layout as
 * public fields, with no model variable. Inflate overloads create the layout with its binding,
 * while bind wraps a view tree already inflated from adapter_slider. Overloads without a component
 * pass DataBindingUtil's default component to the deprecated forms. Because no setter exists here,
 * callers fill the views themselves through the fields.
 */
package com.briraren.shortfilms.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.briraren.shortfilms.R;

public abstract class AdapterSliderBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgSlider;
    @NonNull
    public final LinearLayout layWatch;
    @NonNull
    public final AppCompatTextView tvWatchTrailer;
    @NonNull
    public final AppCompatTextView txtTitle;

    /**
     * Takes the views in field order, and the subclass supplies them from its mapped slots.
     */
    protected AdapterSliderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView imgSlider, LinearLayout layWatch, AppCompatTextView tvWatchTrailer
            , AppCompatTextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSlider = imgSlider;
        this.layWatch = layWatch;
        this.tvWatchTrailer = tvWatchTrailer;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static AdapterSliderBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // With a root, the slide gets that parent's layout params, and attachToRoot decides
        // whether it is also added to the root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterSliderBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterSliderBinding>inflateInternal(inflater, R.layout.adapter_slider, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterSliderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterSliderBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        return ViewDataBinding.<AdapterSliderBinding>inflateInternal(inflater, R.layout.adapter_slider, null, false, component);
    }

    public static AdapterSliderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterSliderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an adapter_slider tree for the cast to this type to hold.
        return (AdapterSliderBinding)bind(component, view, R.layout.adapter_slider);
    }
}
