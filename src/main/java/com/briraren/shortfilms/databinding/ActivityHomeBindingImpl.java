/*
 * Concrete binding for the activity_home layout. It resolves that layout's views into a 15-slot
 * array and passes them to ActivityHomeBinding in that class's parameter order. A
 * HomeActivityModel arrives through setVariable or setModel and is simply stored. A whole-object
 * change notice for the model sets bit 0x1 in mDirtyFlags and invalidateAll sets 0x2.
 * executeBindings empties the mask under the instance lock without updating any view, so
 * hasPendingBindings turns false until the next notice.
 */
package com.briraren.shortfilms.databinding;

import android.view.View;

import com.briraren.shortfilms.BR;
import com.briraren.shortfilms.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    /**
     * With no included layouts, mapBindings resolves only the ids listed below.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        // Example: R.id.swipe_refresh maps to 2, so that view lands in bindings[2] and becomes the
        // swipeRefresh field.
        sViewsWithIds.put(R.id.swipe_refresh, 2);
        sViewsWithIds.put(R.id.nested_scrollview, 3);
        sViewsWithIds.put(R.id.lay_con, 4);
        sViewsWithIds.put(R.id.pager_slider, 5);
        sViewsWithIds.put(R.id.indicator, 6);
        sViewsWithIds.put(R.id.progress_slider, 7);
        sViewsWithIds.put(R.id.rc_category, 8);
        sViewsWithIds.put(R.id.img_circle, 9);
        sViewsWithIds.put(R.id.tvAllSeries, 10);
        sViewsWithIds.put(R.id.tvLatestSeries, 11);
        sViewsWithIds.put(R.id.rc_web_series, 12);
        sViewsWithIds.put(R.id.progress_bar, 13);
        sViewsWithIds.put(R.id.nav_view, 14);
    }

    public ActivityHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 15 slots cover slot 0 plus the fourteen ids above at 1 to 14. Adding an id to the table
        // needs this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the ActivityHomeBinding constructor: the DrawerLayout from
        // slot 0 comes first and tvLatestSeries from slot 11 last. The 1 reserves one local field
        // for the model.
        super(bindingComponent, root, 1
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (android.support.v7.widget.AppCompatImageView) bindings[9]
            , (me.relex.circleindicator.CircleIndicator) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (android.support.design.widget.NavigationView) bindings[14]
            , (android.support.v4.widget.NestedScrollView) bindings[3]
            , (android.support.v4.view.ViewPager) bindings[5]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.ProgressBar) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[2]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[10]
            , (android.support.v7.widget.AppCompatTextView) bindings[11]
            );
        // Clears the tag on drawerLayout before setRootTag attaches this binding to root.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Comes after every view is assigned, so the scheduled rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask, so afterwards only the invalidate-all bit 0x2 is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial 0x2 from the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Other ids are rejected with false.
        if (BR.model == variableId) {
            setModel((com.briraren.shortfilms.view.viewModel.HomeActivityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.briraren.shortfilms.view.viewModel.HomeActivityModel Model) {
        // Stores the reference only. No dirty bit is set and no rebind is requested.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the model, the one local field declared in the constructor. Any other slot
        // yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.briraren.shortfilms.view.viewModel.HomeActivityModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.briraren.shortfilms.view.viewModel.HomeActivityModel Model, int fieldId) {
        switch (fieldId) {
            // BR._all means the whole object changed. OR keeps the other bits.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // A change to a single named property falls through to false and leaves the mask
        // unchanged.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset happen under one lock, so a notice that arrives mid-pass is kept for the
        // next pass.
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
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
