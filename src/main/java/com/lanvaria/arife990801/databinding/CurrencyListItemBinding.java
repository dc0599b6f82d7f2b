/*
 * Abstract binding for currency_list_item that holds one title text view plus two bindable values:
 * a ListData item and a RecylerAdapter.ClickHandler. The setters are abstract, so the concrete
 * subclass decides how each value marks views for rebinding. The getters return the last stored
 * values. Static inflate and bind factories route to the ViewDataBinding helpers with
 * R.layout.currency_list_item, falling back to DataBindingUtil's default component.
 */
package com.lanvaria.arife990801.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.R;
import com.lanvaria.arife990801.basesection.adapters.RecylerAdapter;
import com.lanvaria.arife990801.basesection.models.ListData;
import com.lanvaria.arife990801.customviews.MageNativeTextView;

public abstract class CurrencyListItemBinding extends ViewDataBinding {
    @NonNull
    public final MageNativeTextView currencyTitle;

    /**
     * Protected, so the subclass's setter writes it directly; it stays null until setListdata is
     * called.
     */
    @Bindable
    protected ListData mListdata;

    /**
     * Also written by the subclass setter; a null handler means clicks are not forwarded.
     */
    @Bindable
    protected RecylerAdapter.ClickHandler mHandler;

    protected CurrencyListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MageNativeTextView currencyTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currencyTitle = currencyTitle;
    }

    /**
     * Implementations are expected to store the value in mListdata and schedule a rebind.
     */
    public abstract void setListdata(@Nullable ListData listdata);

    @Nullable
    public ListData getListdata() {
        return mListdata;
    }

    public abstract void setHandler(@Nullable RecylerAdapter.ClickHandler handler);

    @Nullable
    public RecylerAdapter.ClickHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static CurrencyListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CurrencyListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root, otherwise root, which may be null,
        // only supplies layout parameters.
        return ViewDataBinding.<CurrencyListItemBinding>inflateInternal(inflater, R.layout.currency_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static CurrencyListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CurrencyListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<CurrencyListItemBinding>inflateInternal(inflater, R.layout.currency_list_item, null, false, component);
    }

    public static CurrencyListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CurrencyListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of currency_list_item so that the binding found for it can be
        // cast to this type.
        return (CurrencyListItemBinding)bind(component, view, R.layout.currency_list_item);
    }
}
