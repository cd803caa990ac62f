/*
 * Gives typed access to the views of the adapter_category layout and to its Category model
 * variable. The static inflate overloads build the layout and its binding together, while bind
 * wraps a view tree that is already inflated. Each form without a component passes
 * DataBindingUtil's default component to the form that takes one. A model is written through the
 * abstract setModel, so a subclass decides how a change reaches the views, and getModel returns
 * the last stored value.
 */
package com.briraren.shortfilms.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.briraren.shortfilms.R;
import com.briraren.shortfilms.model.Category;

public abstract class AdapterCategoryBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView txtCatName;
    /**
     * Only setModel in a subclass assigns this, and getModel reads it back.
     */
    @Bindable
    protected Category mModel;

    protected AdapterCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView txtCatName
    ) {
        // _localFieldCount tells the base class how many observable fields a subclass will
        // register, such as the model at slot 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.txtCatName = txtCatName;
    }

    public abstract void setModel(@Nullable Category model);

    @Nullable
    public Category getModel() {
        return mModel;
    }

    /**
     * A non-null root gives the row that parent's layout params, and attachToRoot true also adds
     * the row to it.
     */
    @NonNull
    public static AdapterCategoryBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterCategoryBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterCategoryBinding>inflateInternal(inflater, R.layout.adapter_category, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterCategoryBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // With no parent, the row gets no parent layout params and is left detached for the caller
        // to add.
        return ViewDataBinding.<AdapterCategoryBinding>inflateInternal(inflater, R.layout.adapter_category, null, false, component);
    }

    public static AdapterCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterCategoryBinding)bind(component, view, R.layout.adapter_category);
    }
}
