/*
 * Gives typed access to the image, text and title views of R.layout.activity_internet_connection.
 * A caller gets an instance from inflate, which inflates the layout and has the data-binding
 * library build the concrete binding for it. It can also use bind, which wraps a view already
 * inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it, so every route ends
 * in the same library call with the same layout id.
 */
package com.lanvaria.arife990801.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.R;

/**
 * Holds the views of the activity_internet_connection layout, the "no internet" screen (InternetActivity). The layout declares no binding variables.
 */
public abstract class ActivityInternetConnectionBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView nointernetimage;
    @NonNull
    public final com.lanvaria.arife990801.customviews.MageNativeTextView nointernettext;
    @NonNull
    public final com.lanvaria.arife990801.customviews.MageNativeTextView nointernettitle;

    /**
     * Subclasses look up the three views and pass them here; the fields are final, so a binding
     * keeps those views for its whole life.
     */
    protected ActivityInternetConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView nointernetimage
        , com.lanvaria.arife990801.customviews.MageNativeTextView nointernettext
        , com.lanvaria.arife990801.customviews.MageNativeTextView nointernettitle
    ) {
        // The local field count is handed to the base class, which sizes its table of observed
        // fields with it.
        super(_bindingComponent, _root, _localFieldCount);
        this.nointernetimage = nointernetimage;
        this.nointernettext = nointernettext;
        this.nointernettitle = nointernettitle;
    }

    @NonNull
    public static ActivityInternetConnectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInternetConnectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only lends layout parameters and the view comes back
        // unattached.
        return ViewDataBinding.<ActivityInternetConnectionBinding>inflateInternal(inflater, R.layout.activity_internet_connection, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInternetConnectionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInternetConnectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns the view detached and without layout parameters from
        // any parent.
        return ViewDataBinding.<ActivityInternetConnectionBinding>inflateInternal(inflater, R.layout.activity_internet_connection, null, false, component);
    }
    public static ActivityInternetConnectionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInternetConnectionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_internet_connection, which the cast
        // relies on.
        return (ActivityInternetConnectionBinding)bind(component, view, R.layout.activity_internet_connection);
    }
}
