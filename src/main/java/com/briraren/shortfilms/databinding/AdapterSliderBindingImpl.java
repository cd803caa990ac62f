/*
 * Wires up the adapter_slider views, which have no variables to bind. The constructor maps the
 * root and the four id views, clears the root's tag and sets the root binding tag. It then calls
 * invalidateAll, which sets bit 0x1 and requests a rebind. executeBindings only clears that bit,
 * so a pass sets nothing on the views and hasPendingBindings turns false afterwards.
 */
package com.briraren.shortfilms.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.briraren.shortfilms.R;

public class AdapterSliderBindingImpl extends AdapterSliderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_slider, 1);
        sViewsWithIds.put(R.id.lay_watch, 2);
        sViewsWithIds.put(R.id.tv_watch_trailer, 3);
        sViewsWithIds.put(R.id.txt_title, 4);
    }

    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    /**
     * Every bit is set at first, and the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public AdapterSliderBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                    @NonNull View root) {
        // There are five slots: the root at 0 and the views listed in sViewsWithIds at 1 to 4.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AdapterSliderBindingImpl(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        // There are zero observed fields, and slots 1 to 4 map straight onto the parameter order.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (LinearLayout) bindings[2]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[4]
        );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so each change notice returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps hasPendingBindings consistent for callers on
        // other threads.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
