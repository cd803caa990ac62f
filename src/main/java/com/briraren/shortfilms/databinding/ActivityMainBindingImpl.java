/*
 * Concrete binding for activity_main. mapBindings finds the layout's views in one pass over the
 * root and fills a 25-slot array, and the private constructor casts each slot into
 * ActivityMainBinding's fields. Pending work is kept as a bit mask in mDirtyFlags, which every
 * method reads or writes under the instance lock. invalidateAll sets the mask and requests a
 * rebind, onChangeModel ORs in the model flag, and executeBindings takes the mask and clears it.
 * setVariable routes the model id to setModel.
 */
package com.briraren.shortfilms.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.briraren.shortfilms.BR;
import com.briraren.shortfilms.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * Null, so mapBindings maps no included layouts for this root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is kept for the root; ids 1 to 24 name the slot each view takes in the bindings
        // array, e.g. R.id.ad_frame goes to bindings[24], which becomes adFrame.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.youtube_view, 3);
        sViewsWithIds.put(R.id.ad_frame2, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.txt_title, 6);
        sViewsWithIds.put(R.id.txt_language, 7);
        sViewsWithIds.put(R.id.txt_cast, 8);
        sViewsWithIds.put(R.id.txt_type, 9);
        sViewsWithIds.put(R.id.txt_description, 10);
        sViewsWithIds.put(R.id.lnr_utils, 11);
        sViewsWithIds.put(R.id.img_star, 12);
        sViewsWithIds.put(R.id.txt_rating, 13);
        sViewsWithIds.put(R.id.txt_lbl_rating, 14);
        sViewsWithIds.put(R.id.img_view, 15);
        sViewsWithIds.put(R.id.txt_view, 16);
        sViewsWithIds.put(R.id.txt_lbl_view, 17);
        sViewsWithIds.put(R.id.img_share, 18);
        sViewsWithIds.put(R.id.txt_lbl_share, 19);
        sViewsWithIds.put(R.id.img_fav, 20);
        sViewsWithIds.put(R.id.txt_lbl_fav, 21);
        sViewsWithIds.put(R.id.btnLayWatch, 22);
        sViewsWithIds.put(R.id.tvLatestSeries, 23);
        sViewsWithIds.put(R.id.ad_frame, 24);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots are the root at 0 plus the 24 indices in sViewsWithIds; the count must exceed
        // the largest index used there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the model's local field 0 in onFieldChange; the
        // casts follow the parent's parameter order rather than slot order, so bindings[24] comes
        // first as adFrame.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[4]
            , (android.support.design.widget.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            , (android.support.v7.widget.AppCompatImageView) bindings[2]
            , (android.support.v7.widget.AppCompatImageView) bindings[20]
            , (android.support.v7.widget.AppCompatImageView) bindings[18]
            , (android.support.v7.widget.AppCompatImageView) bindings[12]
            , (android.support.v7.widget.AppCompatImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.support.v4.widget.NestedScrollView) bindings[5]
            , (android.support.v7.widget.AppCompatTextView) bindings[23]
            , (android.support.v7.widget.AppCompatTextView) bindings[8]
            , (android.support.v7.widget.AppCompatTextView) bindings[10]
            , (android.support.v7.widget.AppCompatTextView) bindings[7]
            , (android.support.v7.widget.AppCompatTextView) bindings[21]
            , (android.support.v7.widget.AppCompatTextView) bindings[14]
            , (android.support.v7.widget.AppCompatTextView) bindings[19]
            , (android.support.v7.widget.AppCompatTextView) bindings[17]
            , (android.support.v7.widget.AppCompatTextView) bindings[13]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            , (android.support.v7.widget.AppCompatTextView) bindings[9]
            , (android.support.v7.widget.AppCompatTextView) bindings[16]
            , (com.google.android.youtube.player.YouTubePlayerView) bindings[3]
            );
        // Slot 0 is the root itself, a ConstraintLayout; its lookup tag is cleared so
        // mapBindings-style scans do not treat it as an unbound view again.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, which lets bind and DataBindingUtil.getBinding
        // return it from that view later.
        setRootTag(root);
        // Sets the mask and schedules the first executeBindings, so a new binding reports pending
        // work until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a model flag 0x1 set earlier is replaced; 0x2 alone
                // is enough to make the mask non-zero.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for a later pass rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this is true from construction, through invalidateAll, until
            // executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is refused, and false
        // tells the caller it was not applied.
        if (BR.model == variableId) {
            setModel((com.briraren.shortfilms.model.WebSeries) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.briraren.shortfilms.model.WebSeries Model) {
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model; other ids return false, meaning no change was recorded.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.briraren.shortfilms.model.WebSeries) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.briraren.shortfilms.model.WebSeries Model, int fieldId) {
        // Only BR._all sets flag 0x1. Other field ids return false and mark nothing dirty.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // ORed under the lock so it cannot interleave with invalidateAll's assignment
                    // or executeBindings' clear.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask in one locked step, so flags raised afterward count toward
        // the next pass and hasPendingBindings turns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
