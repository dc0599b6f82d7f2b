/*
 * Declares the binding for one product card in a slider. It has eleven public final views, three
 * bindable variables with getters, and the static inflate and bind entry points for
 * R.layout.m_slideritemone. The protected constructor fills the view fields once, and
 * MSlideritemoneBindingImpl calls it with views taken from its mapped array. Callers set variables
 * through the abstract setters, and the subclass turns each call into dirty bits and a rebind. The
 * overloads without a component argument add DataBindingUtil's default component and forward to
 * the deprecated ones.
 */
package com.lanvaria.arife990801.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.R;
import com.lanvaria.arife990801.basesection.models.CommanModel;
import com.lanvaria.arife990801.basesection.models.ListData;
import com.lanvaria.arife990801.homesection.adapters.ProductSliderListAdapter;

/**
 * Base binding for the m_slideritemone layout. It holds eleven view references and three bindable
 * variables: commondata, listdata and clickproduct.
 */
public abstract class MSlideritemoneBinding extends ViewDataBinding {
    /**
     * MSlideritemoneBindingImpl fills this view with the image from commondata's imageurl, through
     * CommanModel.loadImage.
     */
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final CardView imagesection;
    @NonNull
    public final ConstraintLayout innerproductsection;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat itemDataSection;
    /**
     * Shows listdata's textdata.
     */
    @NonNull
    public final com.lanvaria.arife990801.customviews.MageNativeTextView name;
    /**
     * Shows listdata's offertext.
     */
    @NonNull
    public final com.lanvaria.arife990801.customviews.MageNativeTextView offertext;
    /**
     * This view is found only by id and is never written by the subclass's bindings. The same
     * holds for imagesection, innerproductsection, itemDataSection and pricesection.
     */
    @NonNull
    public final com.lanvaria.arife990801.customviews.MageNativeTextView outOfStock;
    @NonNull
    public final LinearLayout pricesection;
    /**
     * The card at the root of the layout, which receives the click listener that forwards taps to
     * clickproduct.
     */
    @NonNull
    public final CardView productsection;
    /**
     * Shows listdata's regularprice.
     */
    @NonNull
    public final com.lanvaria.arife990801.customviews.MageNativeTextView regularprice;
    /**
     * Shows listdata's specialprice.
     */
    @NonNull
    public final com.lanvaria.arife990801.customviews.MageNativeTextView specialprice;
    /**
     * Protected so the subclass can read them while binding. The getters return whatever was last
     * set, which may be null.
     */
    @Bindable
    protected CommanModel mCommondata;
    @Bindable
    protected ListData mListdata;
    /**
     * Not observed for changes, because the subclass reads it when productsection is clicked
     * rather than while binding.
     */
    @Bindable
    protected ProductSliderListAdapter.Product mClickproduct;

    /**
     * The argument order must match the order in which the subclass passes the mapped views.
     * _localFieldCount is the number of observed variable slots.
     */
    protected MSlideritemoneBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView image, CardView imagesection, ConstraintLayout innerproductsection, androidx.appcompat.widget.LinearLayoutCompat itemDataSection, com.lanvaria.arife990801.customviews.MageNativeTextView name, com.lanvaria.arife990801.customviews.MageNativeTextView offertext, com.lanvaria.arife990801.customviews.MageNativeTextView outOfStock, LinearLayout pricesection, CardView productsection, com.lanvaria.arife990801.customviews.MageNativeTextView regularprice, com.lanvaria.arife990801.customviews.MageNativeTextView specialprice) {
        // The view arguments are stored exactly as passed, and since the fields are final the
        // references stay fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.imagesection = imagesection;
        this.innerproductsection = innerproductsection;
        this.itemDataSection = itemDataSection;
        this.name = name;
        this.offertext = offertext;
        this.outOfStock = outOfStock;
        this.pricesection = pricesection;
        this.productsection = productsection;
        this.regularprice = regularprice;
        this.specialprice = specialprice;
    }
    @Nullable
    public CommanModel getCommondata() {
        return mCommondata;
    }

    @Nullable
    public ListData getListdata() {
        return mListdata;
    }

    @Nullable
    public ProductSliderListAdapter.Product getClickproduct() {
        return mClickproduct;
    }

    /**
     * The subclass implements these setters and decides which flags to raise and whether to
     * rebind.
     */
    public abstract void setCommondata(@Nullable CommanModel Commondata);

    /**
     * Setting listdata in the subclass also moves the change observer to the new model.
     */
    public abstract void setListdata(@Nullable ListData Listdata);

    /**
     * In the subclass, this setter updates no view, because only the click handler reads the
     * value.
     */
    public abstract void setClickproduct(@Nullable ProductSliderListAdapter.Product Clickproduct);

    @NonNull
    public static MSlideritemoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MSlideritemoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells ViewDataBinding which layout to inflate and which binding to return.
        // With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<MSlideritemoneBinding>inflateInternal(inflater, R.layout.m_slideritemone, root, attachToRoot, component);
    }

    @NonNull
    public static MSlideritemoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the parentless overload, so the returned root has no parent yet.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MSlideritemoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root element's layout attributes are not applied until the view is
        // added to one.
        return ViewDataBinding.<MSlideritemoneBinding>inflateInternal(inflater, R.layout.m_slideritemone, null, false, component);
    }

    @NonNull
    public static MSlideritemoneBinding bind(@NonNull View view) {
        // view must come from m_slideritemone, or the cast in the overload it forwards to will not
        // match.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MSlideritemoneBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from m_slideritemone.
        return (MSlideritemoneBinding)bind(component, view, R.layout.m_slideritemone);
    }
}
