/*
 * Abstract binding for the currencycode_list_layout layout, exposing a close image, a RecyclerView
 * for country codes, a title text view and a SpinKitView progress indicator, with no bindable
 * variables. Static inflate overloads create the layout, and bind attaches to an existing root
 * view. All of them route through the ViewDataBinding helpers with
 * R.layout.currencycode_list_layout, using DataBindingUtil's default component unless one is
 * given.
 */
package com.lanvaria.arife990801.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.lanvaria.arife990801.R;
import com.lanvaria.arife990801.customviews.MageNativeTextView;

public abstract class CurrencycodeListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView closeBut;

    @NonNull
    public final RecyclerView countrycodeList;

    @NonNull
    public final MageNativeTextView currencyListTitle;

    @NonNull
    public final SpinKitView spinkit;

    /**
     * The four views come from the concrete subclass in the order declared, and each final field
     * is assigned once.
     */
    protected CurrencycodeListLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView closeBut, RecyclerView countrycodeList,
        MageNativeTextView currencyListTitle, SpinKitView spinkit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeBut = closeBut;
        this.countrycodeList = countrycodeList;
        this.currencyListTitle = currencyListTitle;
        this.spinkit = spinkit;
    }

    @NonNull
    public static CurrencycodeListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; otherwise root, which may be
        // null, only provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CurrencycodeListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CurrencycodeListLayoutBinding>inflateInternal(inflater, R.layout.currencycode_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CurrencycodeListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CurrencycodeListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the result is not attached and gets no parent layout
        // parameters.
        return ViewDataBinding.<CurrencycodeListLayoutBinding>inflateInternal(inflater, R.layout.currencycode_list_layout, null, false, component);
    }

    public static CurrencycodeListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CurrencycodeListLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of currencycode_list_layout, since the lookup uses that layout
        // id before casting to this type.
        return (CurrencycodeListLayoutBinding)bind(component, view, R.layout.currencycode_list_layout);
    }
}
