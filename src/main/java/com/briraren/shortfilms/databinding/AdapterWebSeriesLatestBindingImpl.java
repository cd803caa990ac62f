/*
 * Binds a Trailertem to a row: the thumbnail is loaded from its key through
 * BindingAdapter.setImageFromKey, and its name is set as the text. setModel registers the model in
 * observed slot 0, stores it, sets bit 0x1 and requests a rebind. A whole-object change notice
 * from the registered model sets the same bit through onFieldChange. executeBindings snapshots and
 * clears the bits under the lock and writes both views when any bit is set.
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

import com.briraren.shortfilms.BR;
import com.briraren.shortfilms.model.Trailertem;

/**
 * Dirty bits: 0x1 is the model or any of its properties, 0x2 is a full invalidate.
 */
public class AdapterWebSeriesLatestBindingImpl extends AdapterWebSeriesLatestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id table, every view, root included, is found by its binding tag.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public AdapterWebSeriesLatestBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                             @NonNull View root) {
        // Slot 0 is the root, 1 the thumbnail, 2 the name.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AdapterWebSeriesLatestBindingImpl(DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        // One observed slot, index 0, holds the registration for the model.
        super(bindingComponent, root, 1
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[2]
        );
        this.imgWebSeries.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        if (BR.model == variableId) {
            setModel((Trailertem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable Trailertem Model) {
        // Moves the listener from the previous model to this one; a null model leaves the slot
        // empty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only observed slot, so every notice here comes from the model.
                return onChangeModel((Trailertem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(Trailertem Model, int fieldId) {
        // Only BR._all marks the binding dirty; a notice naming one property returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // A bit set after this clear stays for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String modelKey = null;
        java.lang.String modelName = null;
        Trailertem model = mModel;

        // In AdapterWebSeriesLatest, setModel after construction gives 0x2 | 0x1 = 0x3, and
        // executePendingBindings then writes both views at once; a later whole-object notice gives
        // 0x1, which also passes this mask.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                // read model.key
                modelKey = model.getKey();
                // read model.name
                modelName = model.getName();
            }
        }
        // A null model passes null to both setters.
        if ((dirtyFlags & 0x3L) != 0) {
            com.briraren.shortfilms.util.BindingAdapter.setImageFromKey(this.imgWebSeries, modelKey);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, modelName);
        }
    }
}
