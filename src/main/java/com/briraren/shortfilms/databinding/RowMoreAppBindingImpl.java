/*
 * Generated binding for a more-apps row that writes the item's app name into the text view. The
 * constructor maps four slots and passes the logo, button and name view to the parent. It then
 * clears the tags on the root and the name view and calls invalidateAll. setType3item stores the
 * item, marks it dirty, notifies listeners and requests a rebind. executeBindings later takes and
 * clears the bits under the lock and sets the text.
 */
package com.briraren.shortfilms.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;

import com.briraren.shortfilms.BR;
import com.briraren.shortfilms.R;
import com.briraren.shortfilms.model.Type3Item;

/**
 * Dirty bits: 0x1 is type3item, 0x2 is a full invalidate.
 */
public class RowMoreAppBindingImpl extends RowMoreAppBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The logo and install button are found by id; the name view reaches slot 1 through its
        // binding tag instead.
        sViewsWithIds.put(R.id.app_logo, 2);
        sViewsWithIds.put(R.id.btn_install, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public RowMoreAppBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                 @NonNull View root) {
        // Slot 0 is the root, 1 the bound name, 2 the logo, 3 the install button.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RowMoreAppBindingImpl(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // The argument order follows the parent constructor, not the slot numbers: slot 2, then
        // slot 3, then slot 1.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[2]
                , (AppCompatButton) bindings[3]
                , (AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAppName.setTag(null);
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
        // Any other id returns false, so the caller knows this binding does not hold that
        // variable.
        if (BR.type3item == variableId) {
            setType3item((Type3Item) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setType3item(@Nullable Type3Item Type3item) {
        this.mType3item = Type3item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.type3item);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        java.lang.String type3itemAppName = null;
        Type3Item type3item = mType3item;

        // Mask 0x3 covers both bits. After construction and one setType3item the flags are 0x2 |
        // 0x1 = 0x3, so the name is read; a null item leaves the name null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (type3item != null) {
                // read type3item.appName
                type3itemAppName = type3item.getAppName();
            }
        }
        // Runs in the same cases as the read above, so a null item sets null text and empties the
        // view rather than keeping an old name.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtAppName, type3itemAppName);
        }
    }
}
