/*
 * Abstract binding for the countrycode_list_item layout that exposes one text view, currencyTitle,
 * and declares no bindable variables. Every static factory ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.countrycode_list_item. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lanvaria.arife990801.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.R;
import com.lanvaria.arife990801.customviews.MageNativeTextView;

public abstract class CountrycodeListItemBinding extends ViewDataBinding {
    @NonNull
    public final MageNativeTextView currencyTitle;

    /**
     * _localFieldCount is passed to the base class as the number of observable slots the concrete
     * subclass will use.
     */
    protected CountrycodeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MageNativeTextView currencyTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currencyTitle = currencyTitle;
    }

    @NonNull
    public static CountrycodeListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot work as in LayoutInflater.inflate: with attachToRoot true the new
        // view is added to root, otherwise root only supplies layout parameters, and it may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CountrycodeListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CountrycodeListItemBinding>inflateInternal(inflater, R.layout.countrycode_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static CountrycodeListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CountrycodeListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view gets no layout parameters
        // from a container.
        return ViewDataBinding.<CountrycodeListItemBinding>inflateInternal(inflater, R.layout.countrycode_list_item, null, false, component);
    }

    public static CountrycodeListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CountrycodeListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of a countrycode_list_item layout for the lookup to
        // produce this binding type before the cast.
        return (CountrycodeListItemBinding)bind(component, view, R.layout.countrycode_list_item);
    }
}
