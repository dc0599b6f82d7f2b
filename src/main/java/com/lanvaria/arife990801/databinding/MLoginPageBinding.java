/*
 * Declares the typed binding for the outer login page layout, which embeds the login form binding
 * as a child and carries one click-handler variable. Every static inflate and bind method resolves
 * to R.layout.m_login_page, and the overloads differ only in parent, attachment and binding
 * component. Overloads without a component use DataBindingUtil's default one. A subclass supplies
 * setHandlers and decides how the handlers reach the embedded binding.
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
import com.lanvaria.arife990801.loginsection.activity.LoginActivity;

public abstract class MLoginPageBinding extends ViewDataBinding {
    /**
     * Binding of the included login form, obtained from the layout's include rather than from a
     * view id.
     */
    @NonNull
    public final MLoginNewBinding includedlogin;
    @Bindable
    protected LoginActivity.MyClickHandlers mHandlers;

    protected MLoginPageBinding(Object _bindingComponent, View _root, int _localFieldCount, MLoginNewBinding includedlogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedlogin = includedlogin;
    }
    public abstract void setHandlers(@Nullable LoginActivity.MyClickHandlers Handlers);
    @Nullable
    public LoginActivity.MyClickHandlers getHandlers() {
        return mHandlers;
    }

    /**
     * When attachToRoot is false, LayoutInflater uses the parent only to build layout parameters
     * and does not add the view to it.
     */
    @NonNull
    public static MLoginPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MLoginPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MLoginPageBinding>inflateInternal(inflater, R.layout.m_login_page, root, attachToRoot, component);
    }
    @NonNull
    public static MLoginPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MLoginPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MLoginPageBinding>inflateInternal(inflater, R.layout.m_login_page, null, false, component);
    }
    /**
     * The result is cast to this type, so the view must have been inflated from m_login_page.
     */
    @NonNull
    public static MLoginPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MLoginPageBinding bind(@NonNull View view, @Nullable Object component) {
        return (MLoginPageBinding)bind(component, view, R.layout.m_login_page);
    }
}
