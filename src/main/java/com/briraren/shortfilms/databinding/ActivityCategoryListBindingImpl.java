/*
 * Implements the category list binding. At construction it resolves every view of the layout into
 * an array, hands the seven named ones to the superclass, and requests a full rebind. The three
 * setters store values, setVariable routes a variable id to the matching setter, and onFieldChange
 * turns a whole-object change notification into one bit of mDirtyFlags. Every method that touches
 * mDirtyFlags does so inside synchronized(this), and executeBindings takes the pending flags and
 * resets them to zero.
 */
package com.briraren.shortfilms.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.briraren.shortfilms.BR;
import com.briraren.shortfilms.R;

public class ActivityCategoryListBindingImpl extends ActivityCategoryListBinding  {

    /**
     * This layout includes no other layouts, so sIncludes is null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, where slot 0 is the root. For
        // example, R.id.ad_frame maps to 7, so bindings[7] becomes the FrameLayout passed first to
        // super.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.img_back, 3);
        sViewsWithIds.put(R.id.lay_con, 4);
        sViewsWithIds.put(R.id.rc_web_series, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
        sViewsWithIds.put(R.id.ad_frame, 7);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityCategoryListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: the root plus the seven ids put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCategoryListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of tracked local fields and matches cases 0 to 2 in onFieldChange.
        // Each view is cast from its slot, so a slot number changed above must be changed here
        // too.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[7]
            , (android.support.design.widget.AppBarLayout) bindings[1]
            , (android.support.v7.widget.AppCompatImageView) bindings[3]
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Removes the tag on the root view, and setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind so the views get their initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves nothing set and returns false.
        if (BR.model == variableId) {
            setModel((com.briraren.shortfilms.model.WebSeries) variable);
        }
        else if (BR.model1 == variableId) {
            setModel1((com.briraren.shortfilms.view.viewModel.CategoryActivityModel) variable);
        }
        else if (BR.categoryModel == variableId) {
            setCategoryModel((com.briraren.shortfilms.model.Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value that getModel returns; null is accepted.
     */
    public void setModel(@Nullable com.briraren.shortfilms.model.WebSeries Model) {
        this.mModel = Model;
    }
    public void setModel1(@Nullable com.briraren.shortfilms.view.viewModel.CategoryActivityModel Model1) {
        this.mModel1 = Model1;
    }
    public void setCategoryModel(@Nullable com.briraren.shortfilms.model.Category CategoryModel) {
        this.mCategoryModel = CategoryModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.briraren.shortfilms.model.WebSeries) object, fieldId);
            case 1 :
                return onChangeModel1((com.briraren.shortfilms.view.viewModel.CategoryActivityModel) object, fieldId);
            case 2 :
                return onChangeCategoryModel((com.briraren.shortfilms.model.Category) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.briraren.shortfilms.model.WebSeries Model, int fieldId) {
        // Only BR._all, which signals that the whole object changed, sets bit 0 (0x1) and returns
        // true. Any other field id returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel1(com.briraren.shortfilms.view.viewModel.CategoryActivityModel Model1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryModel(com.briraren.shortfilms.model.Category CategoryModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model1
        flag 2 (0x4L): categoryModel
        flag 3 (0x8L): null
    flag mapping end*/
}
