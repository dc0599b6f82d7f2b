/*
 * Declares the typed view references and observable variables for the similar-product layout
 * m_similar, while MSimilarBindingImpl supplies the setters and the binding logic. The static
 * inflate and bind methods create instances for R.layout.m_similar through ViewDataBinding. They
 * use the default DataBindingComponent from DataBindingUtil unless a component is passed in. The
 * getters return whatever the subclass setters last stored.
 */
package com.lanvaria.arife990801.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.R;
import com.lanvaria.arife990801.basesection.models.CommanModel;
import com.lanvaria.arife990801.basesection.models.ListData;
import com.lanvaria.arife990801.customviews.MageNativeTextView;
import com.lanvaria.arife990801.homesection.adapters.ProductSliderListAdapter;

public abstract class MSimilarBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once in the constructor from the views found in the
     * inflated layout.
     */
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final CardView imagesection;
    @NonNull
    public final ConstraintLayout innerproductsection;
    @NonNull
    public final LinearLayoutCompat itemDataSection;
    @NonNull
    public final MageNativeTextView name;
    @NonNull
    public final MageNativeTextView outOfStock;
    @NonNull
    public final LinearLayout pricesection;
    @NonNull
    public final CardView productsection;
    @NonNull
    public final MageNativeTextView regularprice;
    @NonNull
    public final MageNativeTextView specialprice;
    /**
     * Written by the subclass setters and read back by the getters below, and by the subclass when
     * binding views and handling clicks.
     */
    @Bindable
    protected CommanModel mCommondata;
    @Bindable
    protected ListData mListdata;
    @Bindable
    protected ProductSliderListAdapter.Product mClickproduct;

    /**
     * _localFieldCount is the number of observable slots the subclass uses with
     * updateRegistration; MSimilarBindingImpl passes 2.
     */
    protected MSimilarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              AppCompatImageView image, CardView imagesection, ConstraintLayout innerproductsection,
                              LinearLayoutCompat itemDataSection, MageNativeTextView name, MageNativeTextView outOfStock,
                              LinearLayout pricesection, CardView productsection, MageNativeTextView regularprice,
                              MageNativeTextView specialprice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.imagesection = imagesection;
        this.innerproductsection = innerproductsection;
        this.itemDataSection = itemDataSection;
        this.name = name;
        this.outOfStock = outOfStock;
        this.pricesection = pricesection;
        this.productsection = productsection;
        this.regularprice = regularprice;
        this.specialprice = specialprice;
    }

    /**
     * The subclass implementation also starts observing the model and marks the image for
     * rebinding.
     */
    public abstract void setCommondata(@Nullable CommanModel Commondata);

    @Nullable
    public CommanModel getCommondata() {
        return mCommondata;
    }

    /**
     * The subclass observes the ListData so that later property changes refresh the name and price
     * texts.
     */
    public abstract void setListdata(@Nullable ListData Listdata);

    @Nullable
    public ListData getListdata() {
        return mListdata;
    }

    /**
     * The handler is not observed; it is read when the product card is tapped.
     */
    public abstract void setClickproduct(@Nullable ProductSliderListAdapter.Product Clickproduct);

    @Nullable
    public ProductSliderListAdapter.Product getClickproduct() {
        return mClickproduct;
    }

    /**
     * Uses the default component from DataBindingUtil and passes the attachToRoot flag straight
     * through.
     */
    @NonNull
    public static MSimilarBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
                                          boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MSimilarBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
                                          boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MSimilarBinding>inflateInternal(inflater, R.layout.m_similar, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied to the
     * root.
     */
    @NonNull
    public static MSimilarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MSimilarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MSimilarBinding>inflateInternal(inflater, R.layout.m_similar, null, false, component);
    }

    @NonNull
    public static MSimilarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MSimilarBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of R.layout.m_similar and casts the result to this type.
        return (MSimilarBinding)bind(component, view, R.layout.m_similar);
    }
}
