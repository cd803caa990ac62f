/*
 * Concrete binding for the activity_latest_web layout with two variables, a Trailertem and a
 * LatestWebSeriesActivityModel. Views are mapped into a 7-slot array. The six views with ids go to
 * ActivityLatestWebBinding, and the ConstraintLayout in slot 0 is kept in mboundView0. A
 * whole-object change notice sets bit 0x1 for model and 0x2 for model1, and invalidateAll sets
 * 0x4. executeBindings clears the mask under the instance lock without writing to any view, and
 * both setters only store their value.
 */
package com.briraren.shortfilms.databinding;

import android.view.View;

import com.briraren.shortfilms.BR;
import com.briraren.shortfilms.R;
import com.briraren.shortfilms.view.viewModel.LatestWebSeriesActivityModel;

public class ActivityLatestWebBindingImpl extends ActivityLatestWebBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.swipe_refresh, 3);
        sViewsWithIds.put(R.id.lay_con, 4);
        sViewsWithIds.put(R.id.rc_web_series, 5);
        // Example: R.id.progress_bar maps to 6, so bindings[6] is passed as the ProgressBar
        // argument.
        sViewsWithIds.put(R.id.progress_bar, 6);
    }
    // views
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityLatestWebBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 slots cover slot 0 plus the six ids above at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLatestWebBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves one local field per variable: slot 0 for model and slot 1 for model1.
        super(bindingComponent, root, 2
            , (android.support.design.widget.AppBarLayout) bindings[1]
            , (android.support.v7.widget.AppCompatImageView) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[3]
            );
        // Slot 0 has no public field in ActivityLatestWebBinding, so this class holds it.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the view's tag before setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With two variables, the invalidate-all bit moves up to 0x4. Assigning replaces
                // any pending bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // BR.model and BR.model1 are checked in turn. Any other id returns false and stores
        // nothing.
        if (BR.model == variableId) {
            setModel((com.briraren.shortfilms.model.Trailertem) variable);
        }
        else if (BR.model1 == variableId) {
            setModel1((com.briraren.shortfilms.view.viewModel.LatestWebSeriesActivityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.briraren.shortfilms.model.Trailertem Model) {
        // Stores only. No bit is set and no rebind is requested.
        this.mModel = Model;
    }
    @Override
    public void setModel1(com.briraren.shortfilms.view.viewModel.LatestWebSeriesActivityModel Model1) {
        this.mModel1 = Model1;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the order set in the constructor: 0 for model and 1 for model1.
        // Any other id gives false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.briraren.shortfilms.model.Trailertem) object, fieldId);
            case 1 :
                return onChangeModel1((com.briraren.shortfilms.view.viewModel.LatestWebSeriesActivityModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.briraren.shortfilms.model.Trailertem Model, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModel1(LatestWebSeriesActivityModel Model1, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // OR keeps the other bits. If model is already pending at 0x1, a
                        // whole-object change here leaves 0x3.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        // A notice about a single named property returns false and leaves the mask as it was.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing share one lock, so a notice that arrives during a pass sets bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model1
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
