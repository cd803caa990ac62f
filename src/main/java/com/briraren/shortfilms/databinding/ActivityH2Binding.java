/*
 * Gives typed access to the seventeen named views of the activity_h2 layout, from the drawer and
 * collapsing toolbar down to the category and series lists, plus one bindable HomeActivityModel.
 * The static inflate and bind methods pass the layout id to the data binding runtime. setModel is
 * abstract and left to a subclass, and getModel returns whatever that setter last stored.
 */
package com.briraren.shortfilms.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.NavigationView;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.briraren.shortfilms.R;
import com.briraren.shortfilms.view.viewModel.HomeActivityModel;

import me.relex.circleindicator.CircleIndicator;

/**
 * The views are final fields fixed at construction; mModel is the only mutable state and starts as
 * null.
 */
public abstract class ActivityH2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final AppCompatImageView imgCircle;

  /**
   * CircleIndicator comes from the me.relex circleindicator library, so that library must be on
   * the classpath for this layout to inflate.
   */
  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ConstraintLayout layCon;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final ViewPager pagerSlider;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressSlider;

  @NonNull
  public final RecyclerView rcCategory;

  @NonNull
  public final RecyclerView rcWebSeries;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final AppCompatTextView tvAllSeries;

  @Bindable
  protected HomeActivityModel mModel;

  /**
   * The parameters follow the alphabetical order of the fields. Callers must pass the views in
   * exactly this order, because several share a type (two ProgressBars, two RecyclerViews) and a
   * swap would still compile.
   */
  protected ActivityH2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinatorLayout, DrawerLayout drawerLayout, AppCompatImageView imgCircle,
      CircleIndicator indicator, ConstraintLayout layCon, NavigationView navView,
      ViewPager pagerSlider, ProgressBar progressBar, ProgressBar progressSlider,
      RecyclerView rcCategory, RecyclerView rcWebSeries, SwipeRefreshLayout swipeContainer,
      Toolbar toolbar, ImageView toolbarImage, AppCompatTextView tvAllSeries) {
    // _localFieldCount sets how many observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.drawerLayout = drawerLayout;
    this.imgCircle = imgCircle;
    this.indicator = indicator;
    this.layCon = layCon;
    this.navView = navView;
    this.pagerSlider = pagerSlider;
    this.progressBar = progressBar;
    this.progressSlider = progressSlider;
    this.rcCategory = rcCategory;
    this.rcWebSeries = rcWebSeries;
    this.swipeContainer = swipeContainer;
    this.toolbar = toolbar;
    this.toolbarImage = toolbarImage;
    this.tvAllSeries = tvAllSeries;
  }

  /**
   * A subclass implements this, and null is allowed.
   */
  public abstract void setModel(@Nullable HomeActivityModel model);

  @Nullable
  public HomeActivityModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component. When attachToRoot is true, the inflated tree joins root.
   */
  @NonNull
  public static ActivityH2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit DataBindingComponent. The other inflate overloads
   * delegate either to it or to its no-root sibling.
   */
  @NonNull
  @Deprecated
  public static ActivityH2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityH2Binding>inflateInternal(inflater, R.layout.activity_h2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, with attachToRoot false.
   */
  @NonNull
  public static ActivityH2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityH2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityH2Binding>inflateInternal(inflater, R.layout.activity_h2, null, false, component);
  }

  /**
   * For a view already inflated from activity_h2; the overload below casts the runtime's result to
   * this type.
   */
  public static ActivityH2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityH2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityH2Binding)bind(component, view, R.layout.activity_h2);
  }
}
