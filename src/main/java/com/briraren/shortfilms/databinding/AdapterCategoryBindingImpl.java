/*
 * Carries the Category model into the category row: the name becomes the text of txtCatName, and
 * the selected state picks its background drawable. invalidateAll and setModel mark bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits, clears
 * them and updates only the views the bits reach. The model is registered at local field slot 0,
 * so its change notices arrive through onFieldChange and onChangeModel, which add bits of their
 * own. Bit 0x1 means a new or wholly changed model, 0x2 a change of selected, and 0x4
 * invalidateAll.
 */
package com.briraren.shortfilms.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;

import com.briraren.shortfilms.BR;
import com.briraren.shortfilms.model.Category;

public class AdapterCategoryBindingImpl extends AdapterCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public AdapterCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        // There are two slots: index 0 is the root layout and index 1 the name text view. Both are
        // found by binding tags, since no id table is given.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private AdapterCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        super(bindingComponent, root, 1
                , (AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // The binding tags only locate views while they are mapped, so they are cleared afterwards.
        this.mboundView0.setTag(null);
        this.txtCatName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
            setModel((Category) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable Category Model) {
        // Moves the change listener from any old model to this one at slot 0, so later property
        // notices reach onFieldChange.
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
                return onChangeModel((Category) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(Category Model, int fieldId) {
        // BR._all means every property changed, so it is treated like a new model. Any id other
        // than selected is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.selected) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits under one lock means that a change flagged while the views
        // update keeps its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        android.graphics.drawable.Drawable modelSelectedTxtCatNameAndroidDrawableBgCategorySelectedTxtCatNameAndroidDrawableBgCategory = null;
        com.briraren.shortfilms.model.Category model = mModel;
        boolean modelSelected = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // Mask 0x5 means a new model or invalidateAll. A change of selected alone (0x2) skips
            // reading the name and leaves the text as it is.
            if ((dirtyFlags & 0x5L) != 0) {


                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
            }
            if (model != null) {
                // read model.selected
                modelSelected = model.isSelected();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (modelSelected) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // model.selected ? bg_category_selected : bg_category
            modelSelectedTxtCatNameAndroidDrawableBgCategorySelectedTxtCatNameAndroidDrawableBgCategory = getDrawableFromResource(txtCatName, ((modelSelected) ? com.briraren.shortfilms.R.drawable.bg_category_selected : com.briraren.shortfilms.R.drawable.bg_category));
        }
        // Example: setModel with a selected Category named Drama gives bits 0x1. Both 0x1 & 0x7
        // and 0x1 & 0x5 are nonzero, so the background becomes bg_category_selected and the text
        // becomes Drama. A null model leaves selected false and name null, which gives bg_category
        // and null text.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.txtCatName, modelSelectedTxtCatNameAndroidDrawableBgCategorySelectedTxtCatNameAndroidDrawableBgCategory);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtCatName, modelName);
        }
    }
}
