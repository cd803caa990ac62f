/*
 * Declares the typed handle for the activity_latest_web layout: six view references, two bindable
 * variables and static factories. mModel holds a Trailertem and mModel1 holds a
 * LatestWebSeriesActivityModel. Each has its own getter and an abstract setter, which
 * ActivityLatestWebBindingImpl implements by storing the value. The inflate and bind overloads
 * pass R.layout.activity_latest_web to ViewDataBinding, and those without a component use
 * DataBindingUtil's default component.
 */
package com.briraren.shortfilms.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.briraren.shortfilms.view.viewModel.LatestWebSeriesActivityModel;

public abstract class ActivityLatestWebBinding extends ViewDataBinding {
    /**
     * No field holds the slot-0 view. ActivityLatestWebBindingImpl keeps that view privately.
     */
    public final android.support.design.widget.AppBarLayout appBar;
    public final android.support.v7.widget.AppCompatImageView imgBack;
    public final android.support.constraint.ConstraintLayout layCon;
    public final android.widget.ProgressBar progressBar;
    public final android.support.v7.widget.RecyclerView rcWebSeries;
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefresh;
    // variables
    @Bindable
    protected com.briraren.shortfilms.model.Trailertem mModel;
    /**
     * Kept apart from mModel so both objects can be bound at once, each in its own local field
     * slot in the subclass.
     */
    @Bindable
    protected LatestWebSeriesActivityModel mModel1;


    /**
     * ActivityLatestWebBindingImpl passes 2 as _localFieldCount, one slot per variable.
     */
    protected ActivityLatestWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.design.widget.AppBarLayout appBar
        , android.support.v7.widget.AppCompatImageView imgBack
        , android.support.constraint.ConstraintLayout layCon
        , android.widget.ProgressBar progressBar
        , android.support.v7.widget.RecyclerView rcWebSeries
        , android.support.v4.widget.SwipeRefreshLayout swipeRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.imgBack = imgBack;
        this.layCon = layCon;
        this.progressBar = progressBar;
        this.rcWebSeries = rcWebSeries;
        this.swipeRefresh = swipeRefresh;
    }
    public abstract void setModel(com.briraren.shortfilms.model.Trailertem Model);
    /**
     * Null until setModel is called.
     */
    public com.briraren.shortfilms.model.Trailertem getModel() {
        return mModel;
    }
    public abstract void setModel1(LatestWebSeriesActivityModel Model1);
    /**
     * Null until setModel1 is called.
     */
    public LatestWebSeriesActivityModel getModel1() {
        return mModel1;
    }

    public static ActivityLatestWebBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLatestWebBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, the inflated layout is returned without being added to root.
        return ViewDataBinding.<ActivityLatestWebBinding>inflateInternal(inflater, com.briraren.shortfilms.R.layout.activity_latest_web, root, attachToRoot, component);
    }
    public static ActivityLatestWebBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLatestWebBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // With a null parent, the layout is not attached to any view group.
        return ViewDataBinding.<ActivityLatestWebBinding>inflateInternal(inflater, com.briraren.shortfilms.R.layout.activity_latest_web, null, false, component);
    }
    public static ActivityLatestWebBinding bind(View view) {
        // The view must be the root of an inflated activity_latest_web layout.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLatestWebBinding bind(View view, Object component) {
        return (ActivityLatestWebBinding)bind(component, view, com.briraren.shortfilms.R.layout.activity_latest_web);
    }
}
