/*
 * Gives typed access to the views of the swatches_list layout: a back view, an AppCompatSpinner, a
 * RecyclerView and a title MageNativeTextView. Static inflate and bind factories pass the layout
 * id to ViewDataBinding with the default or a given component. No variables are declared, so all
 * content is set by callers through these fields.
 */
package com.lanvaria.arife990801.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvaria.arife990801.customviews.MageNativeTextView;

public abstract class SwatchesListBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so only View methods such as click listeners and visibility are
     * available without a cast.
     */
    @NonNull
    public final View back;

    @NonNull
    public final AppCompatSpinner variantList;

    @NonNull
    public final RecyclerView variantListRecyclerView;

    @NonNull
    public final MageNativeTextView variantTitle;

    /**
     * Stores the four looked-up views; the argument order must match the concrete subclass's call.
     */
    protected SwatchesListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View back, AppCompatSpinner variantList, RecyclerView variantListRecyclerView
        , MageNativeTextView variantTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.variantList = variantList;
        this.variantListRecyclerView = variantListRecyclerView;
        this.variantTitle = variantTitle;
    }

    /**
     * Delegates with the default component. When attachToRoot is true the inflated view is added
     * to root.
     */
    @NonNull
    public static SwatchesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SwatchesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SwatchesListBinding>inflateInternal(inflater, com.lanvaria.arife990801.R.layout.swatches_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, leaving the root layout parameters
     * unresolved.
     */
    @NonNull
    public static SwatchesListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SwatchesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SwatchesListBinding>inflateInternal(inflater, com.lanvaria.arife990801.R.layout.swatches_list, null, false, component);
    }
    /**
     * Wraps a view already inflated from swatches_list, using the default component.
     */
    public static SwatchesListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SwatchesListBinding bind(@NonNull View view, @Nullable Object component) {
        return (SwatchesListBinding)bind(component, view, com.lanvaria.arife990801.R.layout.swatches_list);
    }
}
