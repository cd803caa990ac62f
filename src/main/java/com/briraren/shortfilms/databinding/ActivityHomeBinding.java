/*
 * Declares the typed handle for the activity_home layout: public final references to its views,
 * the bindable HomeActivityModel in mModel, and static factories. The inflate overloads build the
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is
 * already inflated. Overloads without a component fall back to DataBindingUtil's default
 * component. A concrete subclass, such as ActivityHomeBindingImpl, supplies the views to the
 * constructor and implements setModel.
 */
package com.briraren.shortfilms.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.briraren.shortfilms.view.viewModel.HomeActivityModel;

public abstract class ActivityHomeBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor. ActivityHomeBindingImpl picks each one
     * out of its mapped bindings array, with drawerLayout taken from slot 0.
     */
    public final android.support.v4.widget.DrawerLayout drawerLayout;
    public final android.support.v7.widget.AppCompatImageView imgCircle;
    public final me.relex.circleindicator.CircleIndicator indicator;
    public final android.support.constraint.ConstraintLayout layCon;
    public final android.support.design.widget.NavigationView navView;
    public final android.support.v4.widget.NestedScrollView nestedScrollview;
    public final android.support.v4.view.ViewPager pagerSlider;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.ProgressBar progressSlider;
    public final android.support.v7.widget.RecyclerView rcCategory;
    public final android.support.v7.widget.RecyclerView rcWebSeries;
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefresh;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.support.v7.widget.AppCompatTextView tvAllSeries;
    public final android.support.v7.widget.AppCompatTextView tvLatestSeries;
    // variables
    @Bindable
    protected HomeActivityModel mModel;


    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observed fields.
     * ActivityHomeBindingImpl passes 1, for the model.
     */
    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v4.widget.DrawerLayout drawerLayout
        , android.support.v7.widget.AppCompatImageView imgCircle
        , me.relex.circleindicator.CircleIndicator indicator
        , android.support.constraint.ConstraintLayout layCon
        , android.support.design.widget.NavigationView navView
        , android.support.v4.widget.NestedScrollView nestedScrollview
        , android.support.v4.view.ViewPager pagerSlider
        , android.widget.ProgressBar progressBar
        , android.widget.ProgressBar progressSlider
        , android.support.v7.widget.RecyclerView rcCategory
        , android.support.v7.widget.RecyclerView rcWebSeries
        , android.support.v4.widget.SwipeRefreshLayout swipeRefresh
        , android.support.v7.widget.Toolbar toolbar
        , android.support.v7.widget.AppCompatTextView tvAllSeries
        , android.support.v7.widget.AppCompatTextView tvLatestSeries
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.imgCircle = imgCircle;
        this.indicator = indicator;
        this.layCon = layCon;
        this.navView = navView;
        this.nestedScrollview = nestedScrollview;
        this.pagerSlider = pagerSlider;
        this.progressBar = progressBar;
        this.progressSlider = progressSlider;
        this.rcCategory = rcCategory;
        this.rcWebSeries = rcWebSeries;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.tvAllSeries = tvAllSeries;
        this.tvLatestSeries = tvLatestSeries;
    }
    /**
     * ActivityHomeBindingImpl implements this by storing the value in mModel.
     */
    public abstract void setModel(com.briraren.shortfilms.view.viewModel.HomeActivityModel Model);
    /**
     * Returns the last value given to setModel, or null if none was set.
     */
    public com.briraren.shortfilms.view.viewModel.HomeActivityModel getModel() {
        return mModel;
    }

    /**
     * Uses whatever component DataBindingUtil holds as its default. With attachToRoot true, the
     * inflated layout is added to root.
     */
    public static ActivityHomeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHomeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates R.layout.activity_home and returns the binding created for it.
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, com.briraren.shortfilms.R.layout.activity_home, root, attachToRoot, component);
    }
    public static ActivityHomeBinding inflate(android.view.LayoutInflater inflater) {
        // For a layout inflated with no parent view group.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHomeBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the inflated layout is not attached to any view
        // group.
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, com.briraren.shortfilms.R.layout.activity_home, null, false, component);
    }
    /**
     * The view must be the root of an inflated activity_home layout.
     */
    public static ActivityHomeBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHomeBinding bind(View view, Object component) {
        return (ActivityHomeBinding)bind(component, view, com.briraren.shortfilms.R.layout.activity_home);
    }
}
