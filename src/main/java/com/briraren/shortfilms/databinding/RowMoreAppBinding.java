/*
 * Declares the typed binding for one row of the more-apps list. It holds three views plus the
 * bindable item whose app name the subclass writes into the text view. The setter is abstract so
 * that the generated subclass can mark its dirty bit and request a rebind; the getter just returns
 * the stored item. The static inflate and bind methods create or attach the binding, with the
 * short forms passing the default component to the deprecated long forms.
 */
package com.briraren.shortfilms.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.briraren.shortfilms.R;
import com.briraren.shortfilms.model.Type3Item;

/**
 * Binding for row_more_app: one app's logo, bound name and install button.
 */
public abstract class RowMoreAppBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView appLogo;
    @NonNull
    public final AppCompatButton btnInstall;
    @NonNull
    public final AppCompatTextView txtAppName;
    /**
     * Held here and changed only through setType3item; null is allowed and empties the name on the
     * next rebind.
     */
    @Bindable
    protected Type3Item mType3item;

    protected RowMoreAppBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView appLogo, AppCompatButton btnInstall, AppCompatTextView txtAppName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appLogo = appLogo;
        this.btnInstall = btnInstall;
        this.txtAppName = txtAppName;
    }

    /**
     * The subclass stores the item, sets its dirty bit, notifies the property and requests a
     * rebind.
     */
    public abstract void setType3item(@Nullable Type3Item type3item);

    @Nullable
    public Type3Item getType3item() {
        return mType3item;
    }

    @NonNull
    public static RowMoreAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowMoreAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowMoreAppBinding>inflateInternal(inflater, R.layout.row_more_app, root, attachToRoot, component);
    }

    @NonNull
    public static RowMoreAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowMoreAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching; the caller adds the root to a
        // container.
        return ViewDataBinding.<RowMoreAppBinding>inflateInternal(inflater, R.layout.row_more_app, null, false, component);
    }

    public static RowMoreAppBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowMoreAppBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view of row_more_app rather than inflating a new one.
        return (RowMoreAppBinding)bind(component, view, R.layout.row_more_app);
    }
}
