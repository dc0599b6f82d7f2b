/*
 * Exposes the RecyclerView of the subscribe_wishlist layout as a typed field. Static inflate and
 * bind factories pass that layout id to ViewDataBinding, using the default binding component
 * unless one is given.
 */
package com.lanvaria.arife990801.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SubscribeWishlistBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView wishlist;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The RecyclerView
     * arrives already looked up and is only stored.
     */
    protected SubscribeWishlistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView wishlist) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wishlist = wishlist;
    }

    /**
     * Uses the component from DataBindingUtil.getDefaultComponent(). As with LayoutInflater,
     * attachToRoot true adds the inflated view to root.
     */
    @NonNull
    public static SubscribeWishlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SubscribeWishlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SubscribeWishlistBinding>inflateInternal(inflater, com.lanvaria.arife990801.R.layout.subscribe_wishlist, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the root layout parameters are not
     * resolved against a parent.
     */
    @NonNull
    public static SubscribeWishlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SubscribeWishlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SubscribeWishlistBinding>inflateInternal(inflater, com.lanvaria.arife990801.R.layout.subscribe_wishlist, null, false, component);
    }
    /**
     * Wraps a view that has already been inflated from subscribe_wishlist, using the default
     * component.
     */
    public static SubscribeWishlistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SubscribeWishlistBinding bind(@NonNull View view, @Nullable Object component) {
        return (SubscribeWishlistBinding)bind(component, view, com.lanvaria.arife990801.R.layout.subscribe_wishlist);
    }
}
