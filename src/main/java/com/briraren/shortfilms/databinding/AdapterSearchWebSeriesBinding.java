/*
 * Exposes the views of the adapter_search_web_series_ layout, including its root ConstraintLayout
 * as parent, together with a WebSeries model variable. Inflate overloads build the layout and its
 * binding together, while bind wraps a view tree already inflated from that layout. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones that take
 * it. The abstract setModel lets a subclass decide how a model is stored. getModel returns that
 * model, or null before any is set.
 */
package com.briraren.shortfilms.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.briraren.shortfilms.R;
import com.briraren.shortfilms.model.WebSeries;

public abstract class AdapterSearchWebSeriesBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final AppCompatImageView imgWebSeries;
    /**
     * This is the root view of the row, which the subclass fills from slot 0 of its mapped views.
     */
    @NonNull
    public final ConstraintLayout parent;
    @NonNull
    public final AppCompatTextView txtCast;
    @NonNull
    public final AppCompatTextView txtName;
    /**
     * Only setModel in a subclass writes this.
     */
    @Bindable
    protected WebSeries mModel;

    protected AdapterSearchWebSeriesBinding(Object _bindingComponent, View _root
            , int _localFieldCount, CardView cardView, AppCompatImageView imgWebSeries
            , ConstraintLayout parent, AppCompatTextView txtCast, AppCompatTextView txtName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imgWebSeries = imgWebSeries;
        this.parent = parent;
        this.txtCast = txtCast;
        this.txtName = txtName;
    }

    public abstract void setModel(@Nullable WebSeries model);

    @Nullable
    public WebSeries getModel() {
        return mModel;
    }

    @NonNull
    public static AdapterSearchWebSeriesBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterSearchWebSeriesBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params for the row, and attachToRoot true also adds the
        // row to that root.
        return ViewDataBinding.<AdapterSearchWebSeriesBinding>inflateInternal(inflater, R.layout.adapter_search_web_series_, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterSearchWebSeriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterSearchWebSeriesBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // With no parent, the row is built detached and without a parent's layout params.
        return ViewDataBinding.<AdapterSearchWebSeriesBinding>inflateInternal(inflater, R.layout.adapter_search_web_series_, null, false, component);
    }

    public static AdapterSearchWebSeriesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterSearchWebSeriesBinding bind(@NonNull View view, @Nullable Object component
    ) {
        // The layout id tells the base class which binding to build for the view.
        return (AdapterSearchWebSeriesBinding)bind(component, view, R.layout
                .adapter_search_web_series_);
    }
}
