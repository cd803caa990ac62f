/*
 * Base type for the splash layout's binding; it exposes the layout's ProgressBar. Every static
 * inflate and bind factory ends in ViewDataBinding's inflateInternal or bind with the
 * activity_splash layout id, which yields the concrete subclass for that layout. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.briraren.shortfilms.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ProgressBar;

public abstract class ActivitySplashBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progress;
    /**
     * Stores the view that the subclass located with mapBindings. _localFieldCount is the number
     * of observable fields the subclass watches and is passed straight to ViewDataBinding.
     */
    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progress
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot true, the
        // inflated view is added to root.
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, com.briraren.shortfilms.R.layout.activity_splash, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes null as the parent and false for attaching, so the view is inflated detached and
        // is given to the caller to place.
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, com.briraren.shortfilms.R.layout.activity_splash, null, false, bindingComponent);
    }
    public static ActivitySplashBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySplashBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // view is expected to be the root of an inflated activity_splash layout; the result is
        // cast to this type.
        return (ActivitySplashBinding)bind(bindingComponent, view, com.briraren.shortfilms.R.layout.activity_splash);
    }
}
