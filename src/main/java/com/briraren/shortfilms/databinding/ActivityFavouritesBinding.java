/*
 * Gives typed access to the three named views of the activity_favourites layout, and offers static
 * inflate and bind entry points that pass the work to the data binding runtime. The layout
 * declares no variables, so the class has no setters or getters beyond the view fields.
 */
package com.briraren.shortfilms.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.briraren.shortfilms.R;

/**
 * The three view fields are final and set once in the constructor.
 */
public abstract class ActivityFavouritesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final RecyclerView rcFavList;

  @NonNull
  public final AppCompatTextView txtNoData;

  protected ActivityFavouritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adFrame, RecyclerView rcFavList, AppCompatTextView txtNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adFrame = adFrame;
    this.rcFavList = rcFavList;
    this.txtNoData = txtNoData;
  }

  /**
   * Forwards to the four-argument overload with the default component.
   */
  @NonNull
  public static ActivityFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFavouritesBinding>inflateInternal(inflater, R.layout.activity_favourites, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as a null root with attachToRoot false.
   */
  @NonNull
  public static ActivityFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFavouritesBinding>inflateInternal(inflater, R.layout.activity_favourites, null, false, component);
  }

  public static ActivityFavouritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the runtime's result, so the view must come from activity_favourites.
   */
  @Deprecated
  public static ActivityFavouritesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFavouritesBinding)bind(component, view, R.layout.activity_favourites);
  }
}
