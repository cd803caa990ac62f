/*
 * Binds a layout whose slot-0 view is a DrawerLayout to a HomeActivityModel and tracks pending
 * work in the mDirtyFlags bit mask. The constructors map the inflated views into a 17-slot array
 * through sViewsWithIds, hand the typed views to ActivityH2Binding, and then mark everything
 * dirty. Change notices come in through onFieldChange and onChangeModel, which set bits under the
 * instance lock. hasPendingBindings reports those bits, and executeBindings clears them without
 * writing to any view.
 */
package com.briraren.shortfilms.databinding;

import android.view.View;

import com.briraren.shortfilms.BR;
import com.briraren.shortfilms.R;

public class ActivityH2BindingImpl extends ActivityH2Binding {

    /**
     * Null tells mapBindings there are no included layouts to resolve.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 has no entry here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.appbar maps to 2, so that view lands in bindings[2] and is passed as the
        // AppBarLayout argument below.
        sViewsWithIds.put(R.id.coordinator_layout, 1);
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.collapsing_toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_image, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.lay_con, 6);
        sViewsWithIds.put(R.id.pager_slider, 7);
        sViewsWithIds.put(R.id.indicator, 8);
        sViewsWithIds.put(R.id.progress_slider, 9);
        sViewsWithIds.put(R.id.rc_category, 10);
        sViewsWithIds.put(R.id.img_circle, 11);
        sViewsWithIds.put(R.id.tvAllSeries, 12);
        sViewsWithIds.put(R.id.progress_bar, 13);
        sViewsWithIds.put(R.id.swipe_container, 14);
        sViewsWithIds.put(R.id.rc_web_series, 15);
        sViewsWithIds.put(R.id.nav_view, 16);
    }

    public ActivityH2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 slots hold slot 0 plus the sixteen ids above at 1 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityH2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, one observed slot for the model. The casts pick slots
        // out of order, starting with 2, 3, 1 and 0.
        super(bindingComponent, root, 1
            , (android.support.design.widget.AppBarLayout) bindings[2]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[3]
            , (android.support.design.widget.CoordinatorLayout) bindings[1]
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (android.support.v7.widget.AppCompatImageView) bindings[11]
            , (me.relex.circleindicator.CircleIndicator) bindings[8]
            , (android.support.constraint.ConstraintLayout) bindings[6]
            , (android.support.design.widget.NavigationView) bindings[16]
            , (android.support.v4.view.ViewPager) bindings[7]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.ProgressBar) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[14]
            , (android.support.v7.widget.Toolbar) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[12]
            );
        // Clears the tag on drawerLayout before setRootTag attaches this binding to root.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Runs after every view is assigned, so the first scheduled rebind sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any older bits are replaced by the invalidate-all
                // bit 0x2.
                mDirtyFlags = 0x2L;
        }
        // Asks the base class to schedule a rebind, which later runs executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x2 left by the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false and changes nothing.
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
        // Only stores the reference. No dirty bit is set and no rebind is requested here.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model, the single slot declared to the superclass. Other ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.briraren.shortfilms.view.viewModel.HomeActivityModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.briraren.shortfilms.view.viewModel.HomeActivityModel Model, int fieldId) {
        switch (fieldId) {
            // BR._all stands for every property of the object. OR keeps the invalidate-all bit
            // if it is already set.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // A change to one named property falls through to here and leaves the mask unchanged.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock means a notice that arrives during a pass sets fresh
        // bits for the next pass.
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
