/*
 * Fills the series-detail screen from a WebSeries model and keeps it current. setModel and the
 * model's change callbacks (routed through onFieldChange to onChangeModel) OR bits into
 * mDirtyFlags under the object's lock and request a rebind. Later, executeBindings takes and
 * clears those bits in one locked step. It then calls only the model getters the set bits need and
 * writes the results into the favourite icon and five text views. The view fields are located
 * once, in the constructor, by mapBindings using the index table built in the static block.
 */
package com.briraren.shortfilms.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.briraren.shortfilms.BR;
import com.briraren.shortfilms.R;

/**
 * Binds a WebSeries model to the series-detail views. Dirty bits: 0x1 whole model, 0x2 viewString,
 * 0x4 favourite, 0x8 invalidateAll, 0x10 and 0x20 the false and true branches of favourite. Each
 * group of views is refreshed only when its mask hits one of its bits.
 */
public class ActivitySeriesDetailBindingImpl extends ActivitySeriesDetailBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each plain view id to its slot in the bindings array. Slots 7 to 34 come from this
     * table; together with slots 0 to 6 they make the 35 slots passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar, 7);
        sViewsWithIds.put(R.id.img_back, 8);
        sViewsWithIds.put(R.id.conLay, 9);
        sViewsWithIds.put(R.id.imgLay, 10);
        sViewsWithIds.put(R.id.imgThumb, 11);
        sViewsWithIds.put(R.id.LayContent, 12);
        sViewsWithIds.put(R.id.txt_languageLable, 13);
        sViewsWithIds.put(R.id.dynamicAdd, 14);
        sViewsWithIds.put(R.id.ad_frame2, 15);
        sViewsWithIds.put(R.id.scroll_view, 16);
        sViewsWithIds.put(R.id.tvLayDesc, 17);
        sViewsWithIds.put(R.id.info_lay, 18);
        sViewsWithIds.put(R.id.txt_infoLable, 19);
        sViewsWithIds.put(R.id.txt_description, 20);
        sViewsWithIds.put(R.id.cast_lay, 21);
        sViewsWithIds.put(R.id.txt_castLable, 22);
        sViewsWithIds.put(R.id.lnr_utils, 23);
        sViewsWithIds.put(R.id.img_star, 24);
        sViewsWithIds.put(R.id.txt_lbl_rating, 25);
        sViewsWithIds.put(R.id.img_view, 26);
        sViewsWithIds.put(R.id.txt_lbl_view, 27);
        sViewsWithIds.put(R.id.img_share, 28);
        sViewsWithIds.put(R.id.txt_lbl_share, 29);
        sViewsWithIds.put(R.id.txt_lbl_fav, 30);
        sViewsWithIds.put(R.id.btnLayWatch, 31);
        sViewsWithIds.put(R.id.tvLatestSeries, 32);
        sViewsWithIds.put(R.id.view, 33);
        sViewsWithIds.put(R.id.ad_frame, 34);
    }
    /**
     * The root view, held in slot 0; in this class it is used only to clear its tag.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree under root once and returns the array that the private
     * constructor unpacks. It must be a static call, because it runs inside this() before the
     * object exists.
     */
    public ActivitySeriesDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Hands each slot to the base constructor in its parameter order, cast to that view's type. A
     * slot index that does not match the layout fails here with ClassCastException. The 1 is the
     * count of observed local fields: the model, registered as field 0 in setModel.
     */
    private ActivitySeriesDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[15]
            , (android.support.design.widget.AppBarLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.flexbox.FlexboxLayout) bindings[14]
            , (android.support.v7.widget.AppCompatImageView) bindings[8]
            , (android.support.v7.widget.AppCompatImageView) bindings[6]
            , (android.support.v7.widget.CardView) bindings[10]
            , (android.support.v7.widget.AppCompatImageView) bindings[28]
            , (android.support.v7.widget.AppCompatImageView) bindings[24]
            , (android.support.v7.widget.AppCompatImageView) bindings[11]
            , (android.support.v7.widget.AppCompatImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (android.support.v4.widget.NestedScrollView) bindings[16]
            , (android.support.v7.widget.AppCompatTextView) bindings[32]
            , (android.support.constraint.ConstraintLayout) bindings[17]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[22]
            , (android.support.v7.widget.AppCompatTextView) bindings[20]
            , (android.support.v7.widget.AppCompatTextView) bindings[19]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[13]
            , (android.support.v7.widget.AppCompatTextView) bindings[30]
            , (android.support.v7.widget.AppCompatTextView) bindings[25]
            , (android.support.v7.widget.AppCompatTextView) bindings[29]
            , (android.support.v7.widget.AppCompatTextView) bindings[27]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[33]
            );
        // Bound views carry binding tags that mapBindings uses to find them. The tags are cleared
        // once the views are mapped.
        this.imgFav.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCast.setTag(null);
        this.txtLanguage.setTag(null);
        this.txtRating.setTag(null);
        this.txtTitle1.setTag(null);
        this.txtView.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, which every mask includes, so the first rebind fills every
        // bound view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so earlier pending bits are dropped; nothing is lost, because 0x8
     * alone reaches every view group.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers use. A nonzero value means executeBindings
     * has not yet consumed some change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.model; for any other id the value is ignored and false is returned.
     * A value that is not a WebSeries under BR.model fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.briraren.shortfilms.model.WebSeries) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves the change listener from the old model to the new one, so
     * later property changes arrive through onFieldChange as field 0. The method then sets the
     * whole-model bit, notifies BR.model to this binding's own observers and schedules a rebind.
     * Null is accepted: executeBindings then writes null text and the favorite_ic drawable, since
     * modelFavourite stays false.
     */
    @Override
    public void setModel(@Nullable com.briraren.shortfilms.model.WebSeries Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Only local field 0, the model, is watched. Returning true tells the framework the change
     * dirtied this binding, so a rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.briraren.shortfilms.model.WebSeries) object, fieldId);
        }
        return false;
    }
    /**
     * Any property id other than BR._all, viewString or favourite returns false and dirties
     * nothing, so it causes no rebind.
     */
    private boolean onChangeModel(com.briraren.shortfilms.model.WebSeries Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.viewString) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.favourite) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing in one locked step means a change that arrives while views are
        // being written sets fresh bits and triggers another pass, rather than being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        boolean modelFavourite = false;
        java.lang.String modelCast = null;
        java.lang.String modelViewString = null;
        java.lang.String modelLanguage = null;
        android.graphics.drawable.Drawable imgFavAndroidDrawableModelFavouriteImgFavAndroidDrawableFavoriteSelectedIcImgFavAndroidDrawableFavoriteIc = null;
        java.lang.String modelRating = null;
        com.briraren.shortfilms.model.WebSeries model = mModel;

        // 0xf spans bits 0x1 to 0x8. If none is set, no getter runs and the locals keep their null
        // or false defaults, and the write blocks below are skipped too, because each of their
        // masks lies inside 0xf.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0x9 means the whole model or invalidate-all. The four plain text fields have no
                // narrower bit, so a lone viewString or favourite notification leaves them unread.
                if ((dirtyFlags & 0x9L) != 0) {

                        if (model != null) {
                            // read model.name
                            modelName = model.getName();
                            // read model.rating
                            modelRating = model.getRating();
                            // read model.language
                            modelLanguage = model.getLanguage();
                            // read model.cast
                            modelCast = model.getCast();
                        }
                }
                // 0xb adds the viewString bit 0x2, so txtView also refreshes on its own
                // notification.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (model != null) {
                            // read model.ViewString
                            modelViewString = model.getViewString();
                        }
                }
                // 0xd adds the favourite bit 0x4, so the icon also refreshes on its own
                // notification.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (model != null) {
                            // read model.favourite
                            modelFavourite = model.isFavourite();
                        }
                        if((dirtyFlags & 0xdL) != 0) {
                            if(modelFavourite) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }


                        // read model.favourite ? @drawable/favorite_selected_ic : @drawable/favorite_ic
                        imgFavAndroidDrawableModelFavouriteImgFavAndroidDrawableFavoriteSelectedIcImgFavAndroidDrawableFavoriteIc = modelFavourite ? getDrawableFromResource(imgFav, R.drawable.favorite_selected_ic) : getDrawableFromResource(imgFav, R.drawable.favorite_ic);
                }
        }
        // Example: favourite sets 0x4. 0x4 & 0xd is nonzero but 0x4 & 0x9 and 0x4 & 0xb are zero, so
        // only imgFav is redrawn.
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: after setModel with isFavourite() true, the flags hold 0x1, and 0x1 & 0xd
            // is nonzero. So favorite_selected_ic was loaded from imgFav's resources above and is
            // set here.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgFav, imgFavAndroidDrawableModelFavouriteImgFavAndroidDrawableFavoriteSelectedIcImgFavAndroidDrawableFavoriteIc);
        }
        // Example: a lone viewString notification sets 0x2, and 0x2 & 0x9 is zero, so these four
        // views keep their current text.
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtCast, modelCast);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtLanguage, modelLanguage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtRating, modelRating);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle1, modelName);
        }
        // 0x2 & 0xb is nonzero, so a viewString notification updates this one view and nothing
        // else.
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtView, modelViewString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
