/*
 * Abstract binding for fragment_moreapp, exposing a RecyclerView and a text view that
 * FragmentMoreappBindingImpl supplies. Its static inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps an already inflated view.
 * The overloads without a component pass DataBindingUtil's default component.
 */
package com.briraren.shortfilms.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.briraren.shortfilms.R;

/**
 * Binding for fragment_moreapp: the grid of other apps and the text shown when there are none.
 */
public abstract class FragmentMoreappBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rcView;
    @NonNull
    public final AppCompatTextView txtNoData;

    /**
     * The fields are final, so the views are fixed for the binding's lifetime.
     */
    protected FragmentMoreappBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView rcView, AppCompatTextView txtNoData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcView = rcView;
        this.txtNoData = txtNoData;
    }

    @NonNull
    public static FragmentMoreappBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, root gives layout parameters and attachToRoot decides whether
        // the view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMoreappBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMoreappBinding>inflateInternal(inflater, R.layout.fragment_moreapp, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMoreappBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMoreappBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is used, so the root gets no container layout parameters.
        return ViewDataBinding.<FragmentMoreappBinding>inflateInternal(inflater, R.layout.fragment_moreapp, null, false, component);
    }

    public static FragmentMoreappBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMoreappBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the base bind with this layout id and casts the returned binding.
        return (FragmentMoreappBinding)bind(component, view, R.layout.fragment_moreapp);
    }
}
