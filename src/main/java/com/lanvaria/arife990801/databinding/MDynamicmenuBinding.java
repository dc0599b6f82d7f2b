/*
 * Declares the views of one m_dynamicmenu row and two bindable slots, a MenuData and a
 * LeftMenu.ClickHandlers, from which the subclass draws. Static inflate overloads create a new row
 * and bind overloads wrap an existing one, each returning this type. The setters are abstract, so
 * every write of a variable goes through the subclass, which can mark it dirty and request a
 * rebind.
 */
package com.lanvaria.arife990801.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.R;

/**
 * Abstract base for the m_dynamicmenu layout (one top-level row of the drawer menu). It holds the
 * row's views and the two bindable variables. The generated subclass supplies the setters and the
 * binding logic.
 */
public abstract class MDynamicmenuBinding extends ViewDataBinding {

    /**
     * Like the other view fields, this is final and set once in the constructor, so a binding
     * always refers to the same views.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout MageNativeMaincat;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView carticon;
    @NonNull
    public final com.lanvaria.arife990801.customviews.MageNativeTextView catname;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView expandCollapse;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat parentsection;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat submenus;
    /**
     * Typed only as View, so callers get no widget-specific methods without a cast.
     */
    @NonNull
    public final android.view.View submenusback;
    @Bindable
    protected com.lanvaria.arife990801.basesection.models.MenuData mMenudata;
    /**
     * Click handler object for the row; null is allowed, as the setter's annotation shows.
     */
    @Bindable
    protected com.lanvaria.arife990801.basesection.fragments.LeftMenu.ClickHandlers mClickdata;

    /**
     * Views arrive in this parameter order, the order MDynamicmenuBindingImpl passes its slots in.
     */
    protected MDynamicmenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout MageNativeMaincat
        , androidx.appcompat.widget.AppCompatImageView carticon
        , com.lanvaria.arife990801.customviews.MageNativeTextView catname
        , androidx.appcompat.widget.AppCompatImageView expandCollapse
        , androidx.appcompat.widget.LinearLayoutCompat parentsection
        , androidx.appcompat.widget.LinearLayoutCompat submenus
        , android.view.View submenusback
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.MageNativeMaincat = MageNativeMaincat;
        this.carticon = carticon;
        this.catname = catname;
        this.expandCollapse = expandCollapse;
        this.parentsection = parentsection;
        this.submenus = submenus;
        this.submenusback = submenusback;
    }
    /**
     * Abstract, so the subclass decides which views depend on the menu data and when they redraw.
     */
    public abstract void setMenudata(@Nullable com.lanvaria.arife990801.basesection.models.MenuData Menudata);
    @Nullable
    public com.lanvaria.arife990801.basesection.models.MenuData getMenudata() {
        return mMenudata;
    }
    public abstract void setClickdata(@Nullable com.lanvaria.arife990801.basesection.fragments.LeftMenu.ClickHandlers Clickdata);
    @Nullable
    public com.lanvaria.arife990801.basesection.fragments.LeftMenu.ClickHandlers getClickdata() {
        return mClickdata;
    }

    /**
     * Inflates with the default binding component; attachToRoot decides whether the row is added
     * to root.
     */
    @NonNull
    public static MDynamicmenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is passed through to inflateInternal untouched; the overloads that are not
     * deprecated pass the default component.
     */
    @NonNull
    @Deprecated
    public static MDynamicmenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MDynamicmenuBinding>inflateInternal(inflater, R.layout.m_dynamicmenu, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the caller must add the row to a container before it can be
     * shown.
     */
    @NonNull
    public static MDynamicmenuBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MDynamicmenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MDynamicmenuBinding>inflateInternal(inflater, R.layout.m_dynamicmenu, null, false, component);
    }
    /**
     * Wraps a view already inflated from m_dynamicmenu, using the default component.
     */
    public static MDynamicmenuBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view's layout is m_dynamicmenu.
     */
    @Deprecated
    public static MDynamicmenuBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (MDynamicmenuBinding)bind(component, view, R.layout.m_dynamicmenu);
    }
}
