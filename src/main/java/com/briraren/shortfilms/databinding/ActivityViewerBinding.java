/*
 * Base type for the viewer layout's binding; it exposes a WebView and a ProgressBar. All static
 * inflate and bind factories go through ViewDataBinding with the activity_viewer layout id. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.briraren.shortfilms.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

public abstract class ActivityViewerBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final WebView webview;
    /**
     * Stores the two views that the subclass located with mapBindings, in the order of its
     * parameters: progress bar first, then web view.
     */
    protected ActivityViewerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar
        , WebView webview
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.webview = webview;
    }

    @NonNull
    public static ActivityViewerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityViewerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot behave as in LayoutInflater.inflate; the result is the concrete
        // binding for activity_viewer.
        return ViewDataBinding.<ActivityViewerBinding>inflateInternal(inflater, com.briraren.shortfilms.R.layout.activity_viewer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityViewerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityViewerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes null as the parent and false for attaching, so the inflated tree is returned
        // detached.
        return ViewDataBinding.<ActivityViewerBinding>inflateInternal(inflater, com.briraren.shortfilms.R.layout.activity_viewer, null, false, bindingComponent);
    }
    public static ActivityViewerBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityViewerBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // view is expected to be the root of an inflated activity_viewer layout; the result is
        // cast to this type.
        return (ActivityViewerBinding)bind(bindingComponent, view, com.briraren.shortfilms.R.layout.activity_viewer);
    }
}
