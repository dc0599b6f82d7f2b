/*
 * Holds the fourteen views of the m_fastsimonsearchitem layout and four bindable variables, with
 * static methods that inflate that layout or bind a view already inflated from it. The four
 * variables hold a CommanModel, a FeaturesModel, a ListData and an adapter Product. The views are
 * assigned once in the constructor and never reassigned. Each variable has a getter here but is
 * written only through an abstract setter, so the implementing class decides which views a change
 * updates and when the rebind happens.
 */
package com.lanvaria.arife990801.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.R;

public abstract class MFastsimonsearchitemBinding extends ViewDataBinding {

    /**
     * Each view reference is public, final and marked non-null, so callers reach the views
     * directly; the constructor assigns each one once.
     */
    @NonNull
    public final com.lanvaria.arife990801.customviews.MageNativeTextView cartIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image;
    @NonNull
    public final androidx.cardview.widget.CardView imagesection;
    @NonNull
    public final com.lanvaria.arife990801.customviews.MageNativeTextView name;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout newcartIcon;
    @NonNull
    public final com.lanvaria.arife990801.customviews.MageNativeTextView offertext;
    @NonNull
    public final com.lanvaria.arife990801.customviews.MageNativeTextView outOfStock;
    @NonNull
    public final com.lanvaria.arife990801.customviews.MageNativeTextView outofstockbutton;
    @NonNull
    public final com.lanvaria.arife990801.customviews.MageNativeTextView regularprice;
    @NonNull
    public final com.lanvaria.arife990801.customviews.MageNativeTextView shortdescription;
    @NonNull
    public final com.lanvaria.arife990801.customviews.MageNativeTextView specialprice;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout view;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView wishlistBut;
    /**
     * The four variables are written only by the subclass setters. Each getter returns the last
     * stored value, which starts as null.
     */
    @Bindable
    protected com.lanvaria.arife990801.basesection.models.CommanModel mCommondata;
    @Bindable
    protected com.lanvaria.arife990801.basesection.models.FeaturesModel mFeatures;
    @Bindable
    protected com.lanvaria.arife990801.basesection.models.ListData mListdata;
    @Bindable
    protected com.lanvaria.arife990801.searchsection.adapters.fastSimonSearchAdapter.Product mClickproduct;

    /**
     * Several parameters share the MageNativeTextView type, so passing two of them in swapped
     * order would still compile while binding the wrong views. The subclass must follow this exact
     * order.
     */
    protected MFastsimonsearchitemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lanvaria.arife990801.customviews.MageNativeTextView cartIcon
        , androidx.appcompat.widget.AppCompatImageView icon
        , androidx.appcompat.widget.AppCompatImageView image
        , androidx.cardview.widget.CardView imagesection
        , com.lanvaria.arife990801.customviews.MageNativeTextView name
        , androidx.constraintlayout.widget.ConstraintLayout newcartIcon
        , com.lanvaria.arife990801.customviews.MageNativeTextView offertext
        , com.lanvaria.arife990801.customviews.MageNativeTextView outOfStock
        , com.lanvaria.arife990801.customviews.MageNativeTextView outofstockbutton
        , com.lanvaria.arife990801.customviews.MageNativeTextView regularprice
        , com.lanvaria.arife990801.customviews.MageNativeTextView shortdescription
        , com.lanvaria.arife990801.customviews.MageNativeTextView specialprice
        , androidx.constraintlayout.widget.ConstraintLayout view
        , androidx.appcompat.widget.AppCompatImageView wishlistBut
    ) {
        // _localFieldCount tells the base class how many observable variables the subclass
        // registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.cartIcon = cartIcon;
        this.icon = icon;
        this.image = image;
        this.imagesection = imagesection;
        this.name = name;
        this.newcartIcon = newcartIcon;
        this.offertext = offertext;
        this.outOfStock = outOfStock;
        this.outofstockbutton = outofstockbutton;
        this.regularprice = regularprice;
        this.shortdescription = shortdescription;
        this.specialprice = specialprice;
        this.view = view;
        this.wishlistBut = wishlistBut;
    }
    /**
     * This setter and the other three are abstract, so each implementation decides how storing a
     * value leads to a rebind.
     */
    public abstract void setCommondata(@Nullable com.lanvaria.arife990801.basesection.models.CommanModel Commondata);
    @Nullable
    public com.lanvaria.arife990801.basesection.models.CommanModel getCommondata() {
        return mCommondata;
    }
    public abstract void setFeatures(@Nullable com.lanvaria.arife990801.basesection.models.FeaturesModel Features);
    @Nullable
    public com.lanvaria.arife990801.basesection.models.FeaturesModel getFeatures() {
        return mFeatures;
    }
    public abstract void setListdata(@Nullable com.lanvaria.arife990801.basesection.models.ListData Listdata);
    @Nullable
    public com.lanvaria.arife990801.basesection.models.ListData getListdata() {
        return mListdata;
    }
    public abstract void setClickproduct(@Nullable com.lanvaria.arife990801.searchsection.adapters.fastSimonSearchAdapter.Product Clickproduct);
    @Nullable
    public com.lanvaria.arife990801.searchsection.adapters.fastSimonSearchAdapter.Product getClickproduct() {
        return mClickproduct;
    }

    @NonNull
    public static MFastsimonsearchitemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Hands the default component to the two-argument overload, which inflates with no parent
        // and does not attach.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MFastsimonsearchitemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When root is given, its layout parameters are used; attachToRoot decides whether the new
        // view is also added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MFastsimonsearchitemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both overloads that take a component end in inflateInternal with
        // R.layout.m_fastsimonsearchitem. They differ only in whether a parent and an attach flag
        // are passed.
        return ViewDataBinding.<MFastsimonsearchitemBinding>inflateInternal(inflater, R.layout.m_fastsimonsearchitem, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static MFastsimonsearchitemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MFastsimonsearchitemBinding>inflateInternal(inflater, R.layout.m_fastsimonsearchitem, null, false, component);
    }
    public static MFastsimonsearchitemBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from m_fastsimonsearchitem; the default component is filled
        // in.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MFastsimonsearchitemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from the m_fastsimonsearchitem
        // layout.
        return (MFastsimonsearchitemBinding)bind(component, view, R.layout.m_fastsimonsearchitem);
    }
}
