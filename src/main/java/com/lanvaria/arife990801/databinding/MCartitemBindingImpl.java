/*
 * Keeps one cart row's views in step with two observable models and forwards the clicks of its
 * four buttons. Setting the ListData or the CommanModel registers it for change events, sets its
 * bit in mDirtyFlags and asks for a rebind. onFieldChange sets the same bits when a model later
 * reports a change. executeBindings then takes and clears the bits under the lock and redoes only
 * the parts whose bits are set; the 0x8 bit, set by invalidateAll, also attaches the click
 * listeners. A click reads the handlers and the ListData current at that moment, so neither needs
 * a rebind to take effect.
 */
package com.lanvaria.arife990801.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.R;

/**
 * Binds one cart line: name and prices from the ListData, the image from the CommanModel, and the
 * quantity, remove and move-to-wishlist clicks to CartListAdapter.ClickHandlers with the line's
 * ListData.
 */
public class MCartitemBindingImpl extends MCartitemBinding implements com.lanvaria.arife990801.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array.
     * Slots 10 to 20 are these views; slots 0 to 9 are the views whose tags the constructor
     * clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The slot numbers here must match the casts in the private constructor; for example,
        // barrier is slot 20 and is passed first to the superclass as bindings[20].
        sViewsWithIds.put(R.id.imagesection, 10);
        sViewsWithIds.put(R.id.partone, 11);
        sViewsWithIds.put(R.id.variant_one, 12);
        sViewsWithIds.put(R.id.variant_two, 13);
        sViewsWithIds.put(R.id.variant_three, 14);
        sViewsWithIds.put(R.id.price_section, 15);
        sViewsWithIds.put(R.id.notinstock, 16);
        sViewsWithIds.put(R.id.qtysection, 17);
        sViewsWithIds.put(R.id.quantity, 18);
        sViewsWithIds.put(R.id.line, 19);
        sViewsWithIds.put(R.id.barrier, 20);
    }
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;

    public MCartitemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, slots 0 to 20, which matches the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private MCartitemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields: 0 for the ListData and 1 for the
        // CommanModel, the ids that updateRegistration and onFieldChange use. The casts are
        // positional and must follow the order of the superclass constructor's parameters. Many of
        // them share the MageNativeTextView type, so a swap would still compile.
        super(bindingComponent, root, 2
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[20]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[19]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[9]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[2]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[16]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[18]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[3]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[8]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[4]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[12]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[14]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[13]
            );
        // mapBindings found slots 0 to 9 by their layout tags. Those tags are reset to null once
        // the views are held in fields.
        this.decrese.setTag(null);
        this.image.setTag(null);
        this.increase.setTag(null);
        this.movetowish.setTag(null);
        this.name.setTag(null);
        this.offertext.setTag(null);
        this.parentcontainer.setTag(null);
        this.regularprice.setTag(null);
        this.remove.setTag(null);
        this.specialprice.setTag(null);
        // Marks the root view as belonging to this binding.
        setRootTag(root);
        // listeners
        mCallback1 = new com.lanvaria.arife990801.generated.callback.OnClickListener(this, 1);
        // Each listener carries the source id that it reports to _internalCallbackOnClick.
        // mCallback1 reports 1, and these report 2, 3 and 4.
        mCallback2 = new com.lanvaria.arife990801.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lanvaria.arife990801.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.lanvaria.arife990801.generated.callback.OnClickListener(this, 4);
        // Requests a first full bind, so the texts, the image and the listeners are all set even
        // if no variable is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags instead of ORing into them. 0x8 alone passes all three
                // tests in executeBindings (0x8 & 0x9, 0x8 & 0xa and 0x8 & 0x8 are all non-zero),
                // so a full rebind needs no other bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x8 from invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id that this layout does not declare, so the caller can tell that
        // the value was ignored. A value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (com.lanvaria.arife990801.BR.variantdata == variableId) {
            setVariantdata((com.lanvaria.arife990801.cartsection.models.CartListItem) variable);
        }
        else if (com.lanvaria.arife990801.BR.commondata == variableId) {
            setCommondata((com.lanvaria.arife990801.basesection.models.CommanModel) variable);
        }
        else if (com.lanvaria.arife990801.BR.currencyCode == variableId) {
            setCurrencyCode((java.lang.String) variable);
        }
        else if (com.lanvaria.arife990801.BR.productPrice == variableId) {
            setProductPrice((java.lang.Double) variable);
        }
        else if (com.lanvaria.arife990801.BR.features == variableId) {
            setFeatures((com.lanvaria.arife990801.basesection.models.FeaturesModel) variable);
        }
        else if (com.lanvaria.arife990801.BR.handlers == variableId) {
            setHandlers((com.lanvaria.arife990801.cartsection.adapters.CartListAdapter.ClickHandlers) variable);
        }
        else if (com.lanvaria.arife990801.BR.listdata == variableId) {
            setListdata((com.lanvaria.arife990801.basesection.models.ListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVariantdata(@Nullable com.lanvaria.arife990801.cartsection.models.CartListItem Variantdata) {
        // Stores the value only, with no dirty bit and no rebind request.
        this.mVariantdata = Variantdata;
    }
    public void setCurrencyCode(@Nullable java.lang.String CurrencyCode) {
        this.mCurrencyCode = CurrencyCode;
    }
    public void setProductPrice(@Nullable java.lang.Double ProductPrice) {
        this.mProductPrice = ProductPrice;
    }
    public void setFeatures(@Nullable com.lanvaria.arife990801.basesection.models.FeaturesModel Features) {
        this.mFeatures = Features;
    }
    public void setHandlers(@Nullable com.lanvaria.arife990801.cartsection.adapters.CartListAdapter.ClickHandlers Handlers) {
        // Stored without a rebind. _internalCallbackOnClick reads it on every click, so a new
        // handler takes effect on the next click.
        this.mHandlers = Handlers;
    }
    public void setListdata(@Nullable com.lanvaria.arife990801.basesection.models.ListData Listdata) {
        // Moves the observer for local field 0 from any earlier ListData to this one, so that
        // later changes to this object reach onFieldChange.
        updateRegistration(0, Listdata);
        this.mListdata = Listdata;
        synchronized(this) {
            // Bit 0x1 makes executeBindings refresh the four texts but not the image or the
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that listdata changed. The rebind that follows is
        // scheduled here, not run here.
        notifyPropertyChanged(com.lanvaria.arife990801.BR.listdata);
        super.requestRebind();
    }
    public void setCommondata(@Nullable com.lanvaria.arife990801.basesection.models.CommanModel Commondata) {
        // Follows the same pattern as setListdata, using local field 1 and bit 0x2, which
        // refreshes only the image.
        updateRegistration(1, Commondata);
        this.mCommondata = Commondata;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.lanvaria.arife990801.BR.commondata);
        super.requestRebind();
    }

    /**
     * Any change of the ListData (local field 0) or the CommanModel (local field 1) rebinds the
     * texts or the image that it fills.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
                // Only fields 0 and 1 are registered, so any id other than 0 is taken as 1.
                mDirtyFlags |= (localFieldId == 0 ? 0x1L : 0x2L);
        }
        // Returning true tells the superclass that a rebind is needed.
        return localFieldId == 0 || localFieldId == 1;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during
            // binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so every view in this pass sees the same objects.
        com.lanvaria.arife990801.basesection.models.ListData listdata = mListdata;
        com.lanvaria.arife990801.basesection.models.CommanModel commondata = mCommondata;

        // 0x9 is the listdata bit plus the full-rebind bit. With a null ListData, all four texts
        // are set to null.
        if ((dirtyFlags & 0x9L) != 0) {
            java.lang.String listdataTextdata = null;
            java.lang.String listdataRegularprice = null;
            java.lang.String listdataSpecialprice = null;
            java.lang.String listdataOffertext = null;
            if (listdata != null) {
                listdataTextdata = listdata.getTextdata();
                listdataRegularprice = listdata.getRegularprice();
                listdataSpecialprice = listdata.getSpecialprice();
                listdataOffertext = listdata.getOffertext();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, listdataTextdata);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regularprice, listdataRegularprice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specialprice, listdataSpecialprice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offertext, listdataOffertext);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa is the commondata bit plus the full-rebind bit. A null CommanModel passes a null
            // URL to loadImage.
            com.lanvaria.arife990801.basesection.models.CommanModel.loadImage(this.image, commondata != null ? commondata.getImageurl() : null);
        }
        // Listeners are attached only on a full rebind. They need no later update because the data
        // they use is read at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.increase.setOnClickListener(mCallback1);
            this.decrese.setOnClickListener(mCallback2);
            this.remove.setOnClickListener(mCallback3);
            this.movetowish.setOnClickListener(mCallback4);
        }
    }

    /** Source ids: 1 increase, 2 decrease, 3 remove, 4 move to wishlist. */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both values are read at click time. A null ListData is passed to the handler as it is.
        com.lanvaria.arife990801.cartsection.adapters.CartListAdapter.ClickHandlers handlers = mHandlers;
        com.lanvaria.arife990801.basesection.models.ListData listdata = mListdata;
        // While no handlers are set, all four clicks are ignored.
        if (handlers == null) {
            return;
        }
        // A source id outside 1 to 4 does nothing.
        switch(sourceId) {
            case 1: handlers.increaseCart(callbackArg_0, listdata); break;
            case 2: handlers.decreaseCart(callbackArg_0, listdata); break;
            case 3: handlers.removeFromCart(callbackArg_0, listdata); break;
            case 4: handlers.moveToWishList(callbackArg_0, listdata); break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listdata
        flag 1 (0x2L): commondata
        flag 3 (0x8L): null
    flag mapping end*/
}
