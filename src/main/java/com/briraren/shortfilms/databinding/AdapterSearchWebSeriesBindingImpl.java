/*
 * Binds the search result row, whose root ConstraintLayout serves as the parent field rather than
 * a separate root member. Views are located through the id table filled in the static block. The
 * dirty-bit cycle of invalidateAll, requestRebind and executeBindings runs, but executeBindings
 * only clears the bits. One local field slot exists for the model, and onFieldChange sends slot 0
 * notices to onChangeModel, while setModel itself only stores the reference.
 */
package com.briraren.shortfilms.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;

import com.briraren.shortfilms.BR;
import com.briraren.shortfilms.R;
import com.briraren.shortfilms.model.WebSeries;

public class AdapterSearchWebSeriesBindingImpl extends AdapterSearchWebSeriesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 4 hold the card, the image, the name text and the cast text, and slot 0 is
        // left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.img_web_series, 2);
        sViewsWithIds.put(R.id.txt_name, 3);
        sViewsWithIds.put(R.id.txt_cast, 4);
    }

    private long mDirtyFlags = -1L;

    public AdapterSearchWebSeriesBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                             @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AdapterSearchWebSeriesBindingImpl(DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        // Index 0 goes to parent. Indexes 4 and then 3 go to txtCast and txtName, matching the
        // order of the parent constructor.
        super(bindingComponent, root, 1
                , (CardView) bindings[1]
                , (AppCompatImageView) bindings[2]
                , (android.support.constraint.ConstraintLayout) bindings[0]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[3]
        );
        this.parent.setTag(null);
        // Stores this binding on the root, so the binding can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full refresh and is kept apart from the model bit 0x1.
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
            setModel((WebSeries) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable WebSeries Model) {
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((WebSeries) object, fieldId);
        }
        return false;
    }

    /**
     * Only BR._all, meaning any property, sets 0x1. Other ids return false.
     */
    private boolean onChangeModel(WebSeries Model, int fieldId) {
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
            mDirtyFlags = 0;
        }
    }
}
