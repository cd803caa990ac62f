/*
 * Exposes the card, the image, the episode text and the name text views of the adapter_video
 * layout, plus a WebSeriesVideos model variable. Inflate overloads build the layout with its
 * binding, while bind wraps a view tree already inflated from adapter_video. Forms without a
 * component pass DataBindingUtil's default component to the deprecated forms that take one. A
 * subclass supplies setModel, and getModel returns whatever it stored, or null before that.
 */
package com.briraren.shortfilms.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.briraren.shortfilms.R;
import com.briraren.shortfilms.model.WebSeriesVideos;

public abstract class AdapterVideoBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final AppCompatImageView imgWebSeries;
    @NonNull
    public final AppCompatTextView txtEpisode;
    @NonNull
    public final AppCompatTextView txtName;
    /**
     * Only setModel in a subclass writes this, and getModel reads it back.
     */
    @Bindable
    protected WebSeriesVideos mModel;

    /**
     * The subclass passes the views in this order from its mapped slots, and each is then fixed
     * for the life of the binding.
     */
    protected AdapterVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView cardView, AppCompatImageView imgWebSeries, AppCompatTextView txtEpisode
            , AppCompatTextView txtName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imgWebSeries = imgWebSeries;
        this.txtEpisode = txtEpisode;
        this.txtName = txtName;
    }

    public abstract void setModel(@Nullable WebSeriesVideos model);

    @Nullable
    public WebSeriesVideos getModel() {
        return mModel;
    }

    @NonNull
    public static AdapterVideoBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterVideoBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A given root supplies layout params, and attachToRoot true also adds the item to that
        // root.
        return ViewDataBinding.<AdapterVideoBinding>inflateInternal(inflater, R.layout.adapter_video, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterVideoBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // The item is built detached, with no parent layout params.
        return ViewDataBinding.<AdapterVideoBinding>inflateInternal(inflater, R.layout.adapter_video, null, false, component);
    }

    public static AdapterVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class choose the binding that wraps the view.
        return (AdapterVideoBinding)bind(component, view, R.layout.adapter_video);
    }
}
