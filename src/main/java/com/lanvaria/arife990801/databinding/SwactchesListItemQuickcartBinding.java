/*
 * Exposes the two views of the swactches_list_item_quickcart layout, a RelativeLayout card and a
 * MageNativeTextView for the variant name. Static inflate and bind factories create the binding
 * from that layout id through ViewDataBinding. Callers set the text and appearance directly
 * through these fields, since the class declares no bindable variables.
 */
package com.lanvaria.arife990801.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.customviews.MageNativeTextView;

public abstract class SwactchesListItemQuickcartBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout variantCard;

    @NonNull
    public final MageNativeTextView variantName;

    /**
     * The views arrive already looked up and are stored unchanged, card first and name second.
     */
    protected SwactchesListItemQuickcartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout variantCard, MageNativeTextView variantName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.variantCard = variantCard;
        this.variantName = variantName;
    }

    /**
     * Delegates with the default component. When attachToRoot is true the inflated view is added
     * to root.
     */
    @NonNull
    public static SwactchesListItemQuickcartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SwactchesListItemQuickcartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SwactchesListItemQuickcartBinding>inflateInternal(inflater, com.lanvaria.arife990801.R.layout.swactches_list_item_quickcart, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, leaving the root layout parameters
     * unresolved.
     */
    @NonNull
    public static SwactchesListItemQuickcartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SwactchesListItemQuickcartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SwactchesListItemQuickcartBinding>inflateInternal(inflater, com.lanvaria.arife990801.R.layout.swactches_list_item_quickcart, null, false, component);
    }
    /**
     * Wraps a view already inflated from swactches_list_item_quickcart, using the default
     * component.
     */
    public static SwactchesListItemQuickcartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SwactchesListItemQuickcartBinding bind(@NonNull View view, @Nullable Object component) {
        return (SwactchesListItemQuickcartBinding)bind(component, view, com.lanvaria.arife990801.R.layout.swactches_list_item_quickcart);
    }
}
