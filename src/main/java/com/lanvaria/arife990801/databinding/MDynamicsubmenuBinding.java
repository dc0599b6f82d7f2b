/*
 * Declares the views and the two bindable variables of the m_dynamicsubmenu layout, together with
 * static methods that inflate that layout or bind a view already inflated from it. The variables
 * are stored here but written only through the abstract setters, which MDynamicsubmenuBindingImpl
 * implements to set dirty bits and request a rebind.
 */
package com.lanvaria.arife990801.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.R;

public abstract class MDynamicsubmenuBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout MageNativeMaincat;
    @NonNull
    public final com.lanvaria.arife990801.customviews.MageNativeTextView catname;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView expandCollapse;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat parentsection;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat submenus;
    /**
     * Written only by the subclass setters. The getters return whatever was stored last, and that
     * value starts as null.
     */
    @Bindable
    protected com.lanvaria.arife990801.basesection.models.MenuData mMenudata;
    @Bindable
    protected com.lanvaria.arife990801.basesection.fragments.LeftMenu.ClickHandlers mClickdata;

    /**
     * The views must arrive in this parameter order, which is the order the subclass takes them
     * from its bindings array. _localFieldCount is the number of observable variables the subclass
     * registers.
     */
    protected MDynamicsubmenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout MageNativeMaincat
        , com.lanvaria.arife990801.customviews.MageNativeTextView catname
        , androidx.appcompat.widget.AppCompatImageView expandCollapse
        , androidx.appcompat.widget.LinearLayoutCompat parentsection
        , androidx.appcompat.widget.LinearLayoutCompat submenus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.MageNativeMaincat = MageNativeMaincat;
        this.catname = catname;
        this.expandCollapse = expandCollapse;
        this.parentsection = parentsection;
        this.submenus = submenus;
    }
    /**
     * Abstract so that each implementation decides how storing a value leads to a rebind.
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

    @NonNull
    public static MDynamicsubmenuBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The short overloads fill in DataBindingUtil's default component and end in
        // inflateInternal with R.layout.m_dynamicsubmenu. This one passes no parent and does not
        // attach.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MDynamicsubmenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MDynamicsubmenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MDynamicsubmenuBinding>inflateInternal(inflater, R.layout.m_dynamicsubmenu, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static MDynamicsubmenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MDynamicsubmenuBinding>inflateInternal(inflater, R.layout.m_dynamicsubmenu, null, false, component);
    }
    /**
     * For a view already inflated from m_dynamicsubmenu; the result is cast to this type.
     */
    public static MDynamicsubmenuBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MDynamicsubmenuBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (MDynamicsubmenuBinding)bind(component, view, R.layout.m_dynamicsubmenu);
    }
}
