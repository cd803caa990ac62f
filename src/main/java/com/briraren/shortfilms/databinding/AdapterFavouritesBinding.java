/*
 * Exposes the four views of the adapter_favourites layout as public fields and holds a
 * WebSeriesFav model variable. Callers create it either with an inflate overload, which builds the
 * layout and the binding together, or with bind on a view already inflated from that layout. The
 * forms without a component pass DataBindingUtil's default component to the deprecated forms that
 * take one. The abstract setModel leaves to a subclass what storing a model does. getModel returns
 * the stored reference, which is null until a model is set.
 */
package com.briraren.shortfilms.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.briraren.shortfilms.R;
import com.briraren.shortfilms.database.WebSeriesFav;

public abstract class AdapterFavouritesBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final AppCompatImageView imgWebSeries;
    @NonNull
    public final AppCompatTextView txtCast;
    @NonNull
    public final AppCompatTextView txtName;
    /**
     * Only setModel in a subclass assigns this, and getModel reads it.
     */
    @Bindable
    protected WebSeriesFav mModel;

    /**
     * The view arguments arrive in the order the subclass takes them from its mapped views, and
     * each is kept final for the life of the binding.
     */
    protected AdapterFavouritesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView cardView, AppCompatImageView imgWebSeries, AppCompatTextView txtCast
            , AppCompatTextView txtName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imgWebSeries = imgWebSeries;
        this.txtCast = txtCast;
        this.txtName = txtName;
    }

    public abstract void setModel(@Nullable WebSeriesFav model);

    @Nullable
    public WebSeriesFav getModel() {
        return mModel;
    }

    @NonNull
    public static AdapterFavouritesBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterFavouritesBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterFavouritesBinding>inflateInternal(inflater, R.layout.adapter_favourites, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterFavouritesBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        return ViewDataBinding.<AdapterFavouritesBinding>inflateInternal(inflater, R.layout.adapter_favourites, null, false, component);
    }

    public static AdapterFavouritesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterFavouritesBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from adapter_favourites, and the layout id picks which binding class
        // wraps it.
        return (AdapterFavouritesBinding)bind(component, view, R.layout.adapter_favourites);
    }
}
