/*
 * Concrete binding for fragment_moreapp that only maps views: the root FrameLayout sits in slot 0,
 * the RecyclerView in slot 1 and the text view in slot 2, the last two found by id. It holds no
 * variables and observes nothing, so executeBindings only resets the flags that invalidateAll
 * sets.
 */
package com.briraren.shortfilms.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.briraren.shortfilms.R;

public class FragmentMoreappBindingImpl extends FragmentMoreappBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rc_view, 1);
        sViewsWithIds.put(R.id.txt_no_data, 2);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Starts with every bit set until the constructor's invalidateAll sets 0x1, so
     * hasPendingBindings is true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentMoreappBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentMoreappBindingImpl(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        // Passes 0 observed slots; slots 1 and 2 become rcView and txtNoData in that order.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
                , (AppCompatTextView) bindings[2]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's binding tag once mapping has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports true for any variable id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // No view is written; the reset alone makes hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
}
