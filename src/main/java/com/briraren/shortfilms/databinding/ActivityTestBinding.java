/*
 * Base type for the activity_test binding. It holds references to the views of a drawer screen,
 * among them a slider pager with an indicator, a category list and a swipe-refresh container. It
 * also holds a nested binding for an included layout. The subclass locates all of these and passes
 * them to the constructor. The static inflate and bind factories go through ViewDataBinding with
 * the activity_test layout id, and the overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.briraren.shortfilms.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.NavigationView;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ProgressBar;

import me.relex.circleindicator.CircleIndicator;

public abstract class ActivityTestBinding extends ViewDataBinding {
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final AppCompatImageView imgCircle;
    @NonNull
    public final CircleIndicator indicator;
    @NonNull
    public final ConstraintLayout layCon;
    /**
     * Not a View but the binding of the included layout; the constructor links it to this binding
     * as its container.
     */
    @NonNull
    public final LayoutRecycleBinding layoutRc;
    @NonNull
    public final NavigationView navView;
    @NonNull
    public final NestedScrollView nestedScrollview;
    @NonNull
    public final ViewPager pagerSlider;
    @NonNull
    public final ProgressBar progressSlider;
    @NonNull
    public final RecyclerView rcCategory;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView tvAllSeries;
    /**
     * Assigns each reference passed by the subclass, in the same order as the parameters.
     */
    protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DrawerLayout drawerLayout
        , AppCompatImageView imgCircle
        , CircleIndicator indicator
        , ConstraintLayout layCon
        , LayoutRecycleBinding layoutRc
        , NavigationView navView
        , NestedScrollView nestedScrollview
        , ViewPager pagerSlider
        , ProgressBar progressSlider
        , RecyclerView rcCategory
        , SwipeRefreshLayout swipeRefresh
        , Toolbar toolbar
        , AppCompatTextView tvAllSeries
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.imgCircle = imgCircle;
        this.indicator = indicator;
        this.layCon = layCon;
        this.layoutRc = layoutRc;
        // Runs after the field is assigned, so the child binding exists when linked. It makes this
        // binding the container of layoutRc, so rebind requests from layoutRc are routed through
        // this binding.
        setContainedBinding(this.layoutRc);
        this.navView = navView;
        this.nestedScrollview = nestedScrollview;
        this.pagerSlider = pagerSlider;
        this.progressSlider = progressSlider;
        this.rcCategory = rcCategory;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.tvAllSeries = tvAllSeries;
    }

    @NonNull
    public static ActivityTestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot behave as in LayoutInflater.inflate; the result is the concrete
        // binding for activity_test.
        return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, com.briraren.shortfilms.R.layout.activity_test, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTestBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes null as the parent and false for attaching, so the view tree is returned detached
        // for the caller to place.
        return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, com.briraren.shortfilms.R.layout.activity_test, null, false, bindingComponent);
    }
    public static ActivityTestBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTestBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // view is expected to be the root of an inflated activity_test layout; the result is cast
        // to this type.
        return (ActivityTestBinding)bind(bindingComponent, view, com.briraren.shortfilms.R.layout.activity_test);
    }
}
