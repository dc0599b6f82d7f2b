/*
 * Abstract binding for the custom_fragment layout, exposing a swipe-to-refresh layout, a nested
 * scroll view, two LinearLayoutCompat containers and two nested bindings, nodata and shimmer, for
 * layouts included inside it. It declares no bindable variables. Static inflate overloads create
 * the layout, and bind wraps an existing view. Every path goes through the ViewDataBinding helpers
 * with R.layout.custom_fragment and uses DataBindingUtil's default component unless one is given.
 */
package com.lanvaria.arife990801.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanvaria.arife990801.R;

public abstract class CustomFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat homecontainer;

    @NonNull
    public final LinearLayoutCompat mainContainer;

    /**
     * A nested binding object rather than a plain view, so its own views are reached through
     * nodata's fields.
     */
    @NonNull
    public final NoCustomBinding nodata;

    @NonNull
    public final SwipeRefreshLayout pullToRefresh;

    @NonNull
    public final NestedScrollView scrollview;

    /**
     * Also a nested binding, giving access to the views of the included shimmer layout.
     */
    @NonNull
    public final ShimmerLayoutHomeBinding shimmer;

    /**
     * The views and nested bindings come from the concrete subclass in this order, and each final
     * field is assigned once.
     */
    protected CustomFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayoutCompat homecontainer, LinearLayoutCompat mainContainer, NoCustomBinding nodata,
        SwipeRefreshLayout pullToRefresh, NestedScrollView scrollview,
        ShimmerLayoutHomeBinding shimmer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homecontainer = homecontainer;
        this.mainContainer = mainContainer;
        this.nodata = nodata;
        this.pullToRefresh = pullToRefresh;
        this.scrollview = scrollview;
        this.shimmer = shimmer;
    }

    @NonNull
    public static CustomFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; with attachToRoot true the inflated layout is added to root, otherwise
        // root only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CustomFragmentBinding>inflateInternal(inflater, R.layout.custom_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static CustomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false gives a standalone view with no parent layout
        // parameters.
        return ViewDataBinding.<CustomFragmentBinding>inflateInternal(inflater, R.layout.custom_fragment, null, false, component);
    }

    public static CustomFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of custom_fragment, because the lookup is made for that layout
        // id and the result is cast to this type.
        return (CustomFragmentBinding)bind(component, view, R.layout.custom_fragment);
    }
}
