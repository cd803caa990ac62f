/*
 * Binds one WebSeriesVideos to a video card: the image is loaded from the model's key through
 * BindingAdapter.setImageFromKey, and the name is set from its videoTitle. setModel stores the
 * model, sets a dirty bit and requests a rebind. executeBindings later snapshots and clears the
 * bits under the lock and writes the views when either bit is set. The model is never registered
 * for change events, so edits to an already bound WebSeriesVideos appear only after setModel or
 * invalidateAll.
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
import com.briraren.shortfilms.model.WebSeriesVideos;

/**
 * Dirty bits: 0x1 is the model, 0x2 is a full invalidate.
 */
public class AdapterVideoBindingImpl extends AdapterVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The episode label is found by its id; the other views are found by their binding tags.
        sViewsWithIds.put(R.id.txt_episode, 3);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public AdapterVideoBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                   @NonNull View root) {
        // Slot 0 is the root card, 1 the image, 2 the name, 3 the episode label.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AdapterVideoBindingImpl(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]
        );
        // Clears the binding tags once mapping has read them.
        this.cardView.setTag(null);
        this.imgWebSeries.setTag(null);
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
        // Any other id returns false and leaves the binding unchanged.
        if (BR.model == variableId) {
            setModel((WebSeriesVideos) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable WebSeriesVideos Model) {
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
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setModel arriving after this point keeps its bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelKey = null;
        java.lang.String modelVideoTitle = null;
        WebSeriesVideos model = mModel;

        // After construction the flags are 0x2, and setModel makes them 0x3; 0x3 & 0x3 is
        // non-zero, so both views are written.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                // read model.key
                modelKey = model.getKey();
                // read model.videoTitle
                modelVideoTitle = model.getVideoTitle();
            }
        }
        // The views are written outside the null check, so a null model passes null to both
        // setters.
        if ((dirtyFlags & 0x3L) != 0) {
            com.briraren.shortfilms.util.BindingAdapter.setImageFromKey(this.imgWebSeries, modelKey);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, modelVideoTitle);
        }
    }
}
