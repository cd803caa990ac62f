/*
 * Holds the four views of the activity_search layout and the bound SearchActitivtyModel, together
 * with static inflate and bind factories. The overloads that take no component pass
 * DataBindingUtil's default component to the deprecated ones, which use R.layout.activity_search.
 * A subclass supplies setModel and writes mModel, which getModel returns.
 */
package com.briraren.shortfilms.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.briraren.shortfilms.R;
import com.briraren.shortfilms.view.viewModel.SearchActitivtyModel;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcWebSeries;

  @NonNull
  public final LinearLayout rootLin;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until a subclass's setModel stores a value; getModel returns it as is.
   */
  @Bindable
  protected SearchActitivtyModel mModel;

  /**
   * Views arrive in sorted field-name order, so a subclass must pass them exactly in this
   * sequence.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView rcWebSeries, LinearLayout rootLin, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rcWebSeries = rcWebSeries;
    this.rootLin = rootLin;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable SearchActitivtyModel model);

  @Nullable
  public SearchActitivtyModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this and the four-argument form differ only in the
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_search into root, attaching only if attachToRoot is true, and
    // casts the binding to this type.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the view detached and without parent layout params.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up view as the root of activity_search; the cast holds only when that layout's binding
    // extends this class.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
