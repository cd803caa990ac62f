/*
 * Concrete binding for activity_search. mapBindings fills a five-slot array from the root, with
 * the root at 0 and the four ids of sViewsWithIds at 1 to 4, and the private constructor casts
 * those slots into the parent's view fields. mDirtyFlags records pending work and is only touched
 * under the instance lock. invalidateAll sets it and requests a rebind, onChangeModel ORs in 0x1
 * for whole-model changes, and executeBindings takes the mask and clears it.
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

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each index must match the bindings[] slot the private constructor reads, e.g.
        // R.id.progress_bar at 4 becomes progressBar.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.root_lin, 2);
        sViewsWithIds.put(R.id.rc_web_series, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 plus indices 1 to 4 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the model, watched as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.v7.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the root's lookup tag; setRootTag then stores this binding on the root so it can
        // be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a non-zero mask and a scheduled first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier model flag; 0x2 alone keeps the mask non-zero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell nothing
        // was set.
        if (BR.model == variableId) {
            setModel((com.briraren.shortfilms.view.viewModel.SearchActitivtyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.briraren.shortfilms.view.viewModel.SearchActitivtyModel Model) {
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is handled; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.briraren.shortfilms.view.viewModel.SearchActitivtyModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.briraren.shortfilms.view.viewModel.SearchActitivtyModel Model, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // Set under the lock so it never interleaves with the clear in
                    // executeBindings.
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
        // Reads and zeroes the mask atomically; later changes belong to the next pass.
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
