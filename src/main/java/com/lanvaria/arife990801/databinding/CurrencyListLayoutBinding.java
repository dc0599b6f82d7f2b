/*
 * Abstract binding for the currency_list_layout layout, exposing a close button image, a
 * RecyclerView for the currency list and a title text view, with no bindable variables. The
 * inflate overloads create the layout; bind wraps an already inflated view. Each overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.currency_list_layout. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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

import com.lanvaria.arife990801.R;
import com.lanvaria.arife990801.customviews.MageNativeTextView;

public abstract class CurrencyListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView closeBut;

    @NonNull
    public final RecyclerView currencyList;

    @NonNull
    public final MageNativeTextView currencyListTitle;

    /**
     * The views come from the concrete subclass in this order, and each final field is assigned
     * once.
     */
    protected CurrencyListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView closeBut, RecyclerView currencyList, MageNativeTextView currencyListTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeBut = closeBut;
        this.currencyList = currencyList;
        this.currencyListTitle = currencyListTitle;
    }

    @NonNull
    public static CurrencyListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; with attachToRoot true the inflated view is added to it, otherwise
        // root only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CurrencyListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CurrencyListLayoutBinding>inflateInternal(inflater, R.layout.currency_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CurrencyListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CurrencyListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached view with no parent layout
        // parameters.
        return ViewDataBinding.<CurrencyListLayoutBinding>inflateInternal(inflater, R.layout.currency_list_layout, null, false, component);
    }

    public static CurrencyListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CurrencyListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is for currency_list_layout, so the view must be that layout's root for the
        // cast to this type to hold.
        return (CurrencyListLayoutBinding)bind(component, view, R.layout.currency_list_layout);
    }
}
