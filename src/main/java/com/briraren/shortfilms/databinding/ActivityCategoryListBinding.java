/*
 * Declares typed handles to the seven named views of the activity_category_list layout, plus three
 * bindable variables for that screen: a WebSeries, a CategoryActivityModel and a Category. The
 * static inflate and bind methods pass the layout id, or an existing view, to the data binding
 * runtime, which returns an instance of a concrete subclass that implements the abstract setters.
 * The getters only return whatever a setter last stored.
 */
package com.briraren.shortfilms.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.briraren.shortfilms.R;
import com.briraren.shortfilms.model.Category;
import com.briraren.shortfilms.model.WebSeries;
import com.briraren.shortfilms.view.viewModel.CategoryActivityModel;

/**
 * The views are final and fixed at construction. The three m-prefixed fields are the only mutable
 * state, and each is null until its setter runs.
 */
public abstract class ActivityCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ConstraintLayout layCon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcWebSeries;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected WebSeries mModel;

  @Bindable
  protected CategoryActivityModel mModel1;

  @Bindable
  protected Category mCategoryModel;

  /**
   * The view arguments arrive already resolved from the inflated hierarchy. _localFieldCount tells
   * the base class how many observable fields to track.
   */
  protected ActivityCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adFrame, AppBarLayout appBar, AppCompatImageView imgBack,
      ConstraintLayout layCon, ProgressBar progressBar, RecyclerView rcWebSeries,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adFrame = adFrame;
    this.appBar = appBar;
    this.imgBack = imgBack;
    this.layCon = layCon;
    this.progressBar = progressBar;
    this.rcWebSeries = rcWebSeries;
    this.tvTitle = tvTitle;
  }

  /**
   * A subclass implements this; null is accepted, and getModel1 then returns null.
   */
  public abstract void setModel1(@Nullable CategoryActivityModel model1);

  @Nullable
  public CategoryActivityModel getModel1() {
    return mModel1;
  }

  public abstract void setModel(@Nullable WebSeries model);

  @Nullable
  public WebSeries getModel() {
    return mModel;
  }

  public abstract void setCategoryModel(@Nullable Category categoryModel);

  @Nullable
  public Category getCategoryModel() {
    return mCategoryModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated tree is added to
   * root.
   */
  @NonNull
  public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that lets the caller choose the DataBindingComponent. The other inflate
   * overloads end either here or in the two-argument variant.
   */
  @NonNull
  @Deprecated
  public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCategoryListBinding>inflateInternal(inflater, R.layout.activity_category_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, which is the same as a null root with attachToRoot false.
   */
  @NonNull
  public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCategoryListBinding>inflateInternal(inflater, R.layout.activity_category_list, null, false, component);
  }

  /**
   * For a view that was already inflated from activity_category_list; the overload below casts the
   * runtime's result to this type, so the layout must match.
   */
  public static ActivityCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCategoryListBinding)bind(component, view, R.layout.activity_category_list);
  }
}
