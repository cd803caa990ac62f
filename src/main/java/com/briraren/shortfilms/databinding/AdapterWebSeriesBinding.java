/*
 * Abstract binding for the adapter_web_series layout, holding its image and two text views as
 * final fields that AdapterWebSeriesBindingImpl fills. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the overloads without a component pass
 * DataBindingUtil's default component. bind attaches to an already inflated view and casts the
 * result.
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

import com.briraren.shortfilms.R;

/**
 * Binding for adapter_web_series: the image, name and cast of one series in the grid.
 */
public abstract class AdapterWebSeriesBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgWebSeries;
    @NonNull
    public final AppCompatTextView txtCast;
    @NonNull
    public final AppCompatTextView txtName;

    /**
     * _localFieldCount is the number of observed slots the base class reserves;
     * AdapterWebSeriesBindingImpl passes 0.
     */
    protected AdapterWebSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView imgWebSeries, AppCompatTextView txtCast, AppCompatTextView txtName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgWebSeries = imgWebSeries;
        this.txtCast = txtCast;
        this.txtName = txtName;
    }

    @NonNull
    public static AdapterWebSeriesBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, root supplies layout parameters and attachToRoot decides whether
        // the new view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterWebSeriesBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterWebSeriesBinding>inflateInternal(inflater, R.layout.adapter_web_series, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterWebSeriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterWebSeriesBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // Inflates with no parent, so the layout's root gets no layout parameters from a
        // container.
        return ViewDataBinding.<AdapterWebSeriesBinding>inflateInternal(inflater, R.layout.adapter_web_series, null, false, component);
    }

    public static AdapterWebSeriesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterWebSeriesBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the base bind with this layout id and casts the returned binding.
        return (AdapterWebSeriesBinding)bind(component, view, R.layout.adapter_web_series);
    }
}
