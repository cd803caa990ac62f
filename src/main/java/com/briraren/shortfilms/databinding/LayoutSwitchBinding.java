/*
 * Declares the typed binding for the switch layout and its static factories. The inflate overloads
 * without a component fetch the default component and defer to the deprecated versions, which
 * inflate the layout resource and return the generated subclass. bind attaches to a view that was
 * already inflated from that layout instead of inflating a new one.
 */
package com.briraren.shortfilms.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.briraren.shortfilms.R;

/**
 * Binding for layout_switch, the notification menu item's action view; its root is the switch.
 */
public abstract class LayoutSwitchBinding extends ViewDataBinding {
    /**
     * The switch is the layout's root, so this is the same view that getRoot() returns.
     */
    @NonNull
    public final SwitchCompat notificationSwitch;

    protected LayoutSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SwitchCompat notificationSwitch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notificationSwitch = notificationSwitch;
    }

    @NonNull
    public static LayoutSwitchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSwitchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the root view is added to the given parent; with false the parent
        // only supplies layout parameters.
        return ViewDataBinding.<LayoutSwitchBinding>inflateInternal(inflater, R.layout.layout_switch, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSwitchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutSwitchBinding>inflateInternal(inflater, R.layout.layout_switch, null, false, component);
    }

    /**
     * Uses the default component; the view passed in must be the root of this layout.
     */
    public static LayoutSwitchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSwitchBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutSwitchBinding)bind(component, view, R.layout.layout_switch);
    }
}
