/*
 * Declares the typed binding for the series list layout and the static entry points that create
 * it. Each inflate overload without a component passes the default component from DataBindingUtil
 * to its deprecated twin. That twin inflates the layout and returns the generated subclass. bind
 * wraps a view that was already inflated from the same layout.
 */
package com.briraren.shortfilms.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.briraren.shortfilms.R;

/**
 * Binding for layout_recycle, whose root is the series list. activity_test includes it.
 */
public abstract class LayoutRecycleBinding extends ViewDataBinding {
    /**
     * The root list itself, filled by the subclass from slot 0 of the mapped views.
     */
    @NonNull
    public final RecyclerView rcWebSeries;

    /**
     * The local field count is the number of observable fields the subclass watches; the generated
     * subclass passes 0.
     */
    protected LayoutRecycleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView rcWebSeries
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcWebSeries = rcWebSeries;
    }

    @NonNull
    public static LayoutRecycleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutRecycleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutRecycleBinding>inflateInternal(inflater, R.layout.layout_recycle, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutRecycleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutRecycleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return ViewDataBinding.<LayoutRecycleBinding>inflateInternal(inflater, R.layout.layout_recycle, null, false, component);
    }

    public static LayoutRecycleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRecycleBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutRecycleBinding)bind(component, view, R.layout.layout_recycle);
    }
}
