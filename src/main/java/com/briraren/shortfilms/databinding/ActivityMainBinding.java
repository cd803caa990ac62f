/*
 * Holds typed references to the views of the activity_main layout and the WebSeries variable bound
 * to it. It also offers static factories that create or look up such a binding. The factories that
 * take no component fill in DataBindingUtil's default component and pass on to the deprecated
 * overloads, which call into ViewDataBinding with R.layout.activity_main. The constructor only
 * stores views its caller has already found. setModel is left to a subclass, which writes the
 * mModel field that getModel reads.
 */
package com.briraren.shortfilms.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.youtube.player.YouTubePlayerView;
import com.briraren.shortfilms.R;
import com.briraren.shortfilms.model.WebSeries;

/**
 * Abstract because setModel has no body here, so every instance is a subclass, reached through the
 * inflate or bind factories below.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final FrameLayout adFrame2;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout btnLayWatch;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgFav;

  @NonNull
  public final AppCompatImageView imgShare;

  @NonNull
  public final AppCompatImageView imgStar;

  @NonNull
  public final AppCompatImageView imgView;

  @NonNull
  public final LinearLayout lnrUtils;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvLatestSeries;

  @NonNull
  public final AppCompatTextView txtCast;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtLanguage;

  @NonNull
  public final AppCompatTextView txtLblFav;

  @NonNull
  public final AppCompatTextView txtLblRating;

  @NonNull
  public final AppCompatTextView txtLblShare;

  @NonNull
  public final AppCompatTextView txtLblView;

  @NonNull
  public final AppCompatTextView txtRating;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtType;

  @NonNull
  public final AppCompatTextView txtView;

  @NonNull
  public final YouTubePlayerView youtubeView;

  /**
   * Written by the subclass's setModel and returned unchanged by getModel; it stays null until
   * setModel is first called and may be set back to null.
   */
  @Bindable
  protected WebSeries mModel;

  /**
   * Parameters follow the field names in sorted order, not their place on screen, so a subclass
   * must pass its views in exactly this order; swapping two views of the same type compiles and
   * silently binds the wrong one.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adFrame, FrameLayout adFrame2, AppBarLayout appBar, LinearLayout btnLayWatch,
      AppCompatImageView imgBack, AppCompatImageView imgFav, AppCompatImageView imgShare,
      AppCompatImageView imgStar, AppCompatImageView imgView, LinearLayout lnrUtils,
      NestedScrollView scrollView, AppCompatTextView tvLatestSeries, AppCompatTextView txtCast,
      AppCompatTextView txtDescription, AppCompatTextView txtLanguage, AppCompatTextView txtLblFav,
      AppCompatTextView txtLblRating, AppCompatTextView txtLblShare, AppCompatTextView txtLblView,
      AppCompatTextView txtRating, AppCompatTextView txtTitle, AppCompatTextView txtType,
      AppCompatTextView txtView, YouTubePlayerView youtubeView) {
    // The local field count tells ViewDataBinding how many observed variables to track; the
    // concrete class passes 1, for the model.
    super(_bindingComponent, _root, _localFieldCount);
    this.adFrame = adFrame;
    this.adFrame2 = adFrame2;
    this.appBar = appBar;
    this.btnLayWatch = btnLayWatch;
    this.imgBack = imgBack;
    this.imgFav = imgFav;
    this.imgShare = imgShare;
    this.imgStar = imgStar;
    this.imgView = imgView;
    this.lnrUtils = lnrUtils;
    this.scrollView = scrollView;
    this.tvLatestSeries = tvLatestSeries;
    this.txtCast = txtCast;
    this.txtDescription = txtDescription;
    this.txtLanguage = txtLanguage;
    this.txtLblFav = txtLblFav;
    this.txtLblRating = txtLblRating;
    this.txtLblShare = txtLblShare;
    this.txtLblView = txtLblView;
    this.txtRating = txtRating;
    this.txtTitle = txtTitle;
    this.txtType = txtType;
    this.txtView = txtView;
    this.youtubeView = youtubeView;
  }

  public abstract void setModel(@Nullable WebSeries model);

  @Nullable
  public WebSeries getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the process-wide default component, so the two overloads
    // differ only in whether a component is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_main into root, attaching only when attachToRoot is true, and
    // casts the resulting binding to this type.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view gets no parent layout params and stays detached; the
    // caller adds getRoot() to a container itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Treats view as the root of activity_main and returns its binding; the cast holds only if
    // that layout's binding class extends this one.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
