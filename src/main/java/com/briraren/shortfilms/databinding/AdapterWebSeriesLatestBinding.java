/*
 * Abstract binding for adapter_web_series_latest, exposing the thumbnail and name views and a
 * bindable Trailertem model. AdapterWebSeriesLatestBindingImpl implements setModel and fills the
 * views. AdapterWebSeriesLatest inflates one per row, then calls setModel and
 * executePendingBindings so the row shows its trailer at once.
 */
package com.briraren.shortfilms.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.briraren.shortfilms.R;
import com.briraren.shortfilms.model.Trailertem;

/**
 * Binding for adapter_web_series_latest: one trailer's YouTube thumbnail and name.
 */
public abstract class AdapterWebSeriesLatestBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgWebSeries;
    @NonNull
    public final AppCompatTextView txtName;
    @Bindable
    protected Trailertem mModel;

    /**
     * Takes views already located by the subclass; AdapterWebSeriesLatestBindingImpl passes 1 as
     * _localFieldCount for the model's observed slot.
     */
    protected AdapterWebSeriesLatestBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView imgWebSeries, AppCompatTextView txtName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgWebSeries = imgWebSeries;
        this.txtName = txtName;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind.
     */
    public abstract void setModel(@Nullable Trailertem model);

    @Nullable
    public Trailertem getModel() {
        // Returns the last model set, or null before any.
        return mModel;
    }

    @NonNull
    public static AdapterWebSeriesLatestBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes to the component overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterWebSeriesLatestBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterWebSeriesLatestBinding>inflateInternal(inflater, R.layout.adapter_web_series_latest, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterWebSeriesLatestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterWebSeriesLatestBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no container layout
        // parameters.
        return ViewDataBinding.<AdapterWebSeriesLatestBinding>inflateInternal(inflater, R.layout.adapter_web_series_latest, null, false, component);
    }

    public static AdapterWebSeriesLatestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterWebSeriesLatestBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the base bind with this layout id and casts the returned binding.
        return (AdapterWebSeriesLatestBinding)bind(component, view, R.layout.adapter_web_series_latest);
    }
}
