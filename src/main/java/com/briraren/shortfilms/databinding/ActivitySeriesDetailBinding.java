/*
 * Holds typed references to the views of the activity_series_detail layout and the WebSeries
 * variable bound to it, along with static inflate and bind factories. The factories that take no
 * component fill in DataBindingUtil's default component and defer to the deprecated overloads,
 * which call into ViewDataBinding with R.layout.activity_series_detail. The constructor only
 * stores the views it is given into final fields, in parameter order. Finding and casting those
 * views is left to a subclass, as is setModel. getModel returns the mModel field a subclass
 * writes.
 */
package com.briraren.shortfilms.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.briraren.shortfilms.R;
import com.briraren.shortfilms.model.WebSeries;

/**
 * Abstract because setModel has no body, so instances come from a subclass through the inflate or
 * bind factories.
 */
public abstract class ActivitySeriesDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayContent;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final FrameLayout adFrame2;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout btnLayWatch;

  @NonNull
  public final LinearLayout castLay;

  @NonNull
  public final LinearLayout conLay;

  @NonNull
  public final FlexboxLayout dynamicAdd;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgFav;

  @NonNull
  public final CardView imgLay;

  @NonNull
  public final AppCompatImageView imgShare;

  @NonNull
  public final AppCompatImageView imgStar;

  @NonNull
  public final AppCompatImageView imgThumb;

  @NonNull
  public final AppCompatImageView imgView;

  @NonNull
  public final LinearLayout infoLay;

  @NonNull
  public final LinearLayout lnrUtils;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvLatestSeries;

  @NonNull
  public final ConstraintLayout tvLayDesc;

  @NonNull
  public final AppCompatTextView txtCast;

  @NonNull
  public final AppCompatTextView txtCastLable;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtInfoLable;

  @NonNull
  public final AppCompatTextView txtLanguage;

  @NonNull
  public final AppCompatTextView txtLanguageLable;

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
  public final AppCompatTextView txtTitle1;

  @NonNull
  public final AppCompatTextView txtView;

  /**
   * Declared as plain View, so callers need a cast for any widget-specific method.
   */
  @NonNull
  public final View view;

  /**
   * Null until a subclass's setModel stores a model; it may be reset to null.
   */
  @Bindable
  protected WebSeries mModel;

  /**
   * Parameters are sorted by field name with capitals first, which is why LayContent precedes
   * adFrame; a subclass must pass its views in exactly this order, since swapping two views of the
   * same type, such as two AppCompatTextViews, compiles and binds the wrong one.
   */
  protected ActivitySeriesDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LayContent, FrameLayout adFrame, FrameLayout adFrame2,
      AppBarLayout appBar, LinearLayout btnLayWatch, LinearLayout castLay, LinearLayout conLay,
      FlexboxLayout dynamicAdd, AppCompatImageView imgBack, AppCompatImageView imgFav,
      CardView imgLay, AppCompatImageView imgShare, AppCompatImageView imgStar,
      AppCompatImageView imgThumb, AppCompatImageView imgView, LinearLayout infoLay,
      LinearLayout lnrUtils, NestedScrollView scrollView, AppCompatTextView tvLatestSeries,
      ConstraintLayout tvLayDesc, AppCompatTextView txtCast, AppCompatTextView txtCastLable,
      AppCompatTextView txtDescription, AppCompatTextView txtInfoLable,
      AppCompatTextView txtLanguage, AppCompatTextView txtLanguageLable,
      AppCompatTextView txtLblFav, AppCompatTextView txtLblRating, AppCompatTextView txtLblShare,
      AppCompatTextView txtLblView, AppCompatTextView txtRating, AppCompatTextView txtTitle1,
      AppCompatTextView txtView, View view) {
    // The local field count sizes ViewDataBinding's tracking of observed variables; it must cover
    // every variable the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.LayContent = LayContent;
    this.adFrame = adFrame;
    this.adFrame2 = adFrame2;
    this.appBar = appBar;
    this.btnLayWatch = btnLayWatch;
    this.castLay = castLay;
    this.conLay = conLay;
    this.dynamicAdd = dynamicAdd;
    this.imgBack = imgBack;
    this.imgFav = imgFav;
    this.imgLay = imgLay;
    this.imgShare = imgShare;
    this.imgStar = imgStar;
    this.imgThumb = imgThumb;
    this.imgView = imgView;
    this.infoLay = infoLay;
    this.lnrUtils = lnrUtils;
    this.scrollView = scrollView;
    this.tvLatestSeries = tvLatestSeries;
    this.tvLayDesc = tvLayDesc;
    this.txtCast = txtCast;
    this.txtCastLable = txtCastLable;
    this.txtDescription = txtDescription;
    this.txtInfoLable = txtInfoLable;
    this.txtLanguage = txtLanguage;
    this.txtLanguageLable = txtLanguageLable;
    this.txtLblFav = txtLblFav;
    this.txtLblRating = txtLblRating;
    this.txtLblShare = txtLblShare;
    this.txtLblView = txtLblView;
    this.txtRating = txtRating;
    this.txtTitle1 = txtTitle1;
    this.txtView = txtView;
    this.view = view;
  }

  public abstract void setModel(@Nullable WebSeries model);

  @Nullable
  public WebSeries getModel() {
    // Returns whatever setModel last stored, or null before the first call.
    return mModel;
  }

  @NonNull
  public static ActivitySeriesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so this and the four-argument form differ only in
    // the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeriesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_series_detail into root, attaching only if attachToRoot is true,
    // and casts the binding to this type.
    return ViewDataBinding.<ActivitySeriesDetailBinding>inflateInternal(inflater, R.layout.activity_series_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeriesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeriesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is detached and has no parent layout params; the caller
    // adds getRoot() to a container.
    return ViewDataBinding.<ActivitySeriesDetailBinding>inflateInternal(inflater, R.layout.activity_series_detail, null, false, component);
  }

  public static ActivitySeriesDetailBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeriesDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of view as the root of activity_series_detail; the cast holds only if
    // that layout's binding class extends this one.
    return (ActivitySeriesDetailBinding)bind(component, view, R.layout.activity_series_detail);
  }
}
