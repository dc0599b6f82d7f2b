/*
 * Turns the commondata and listdata models into what the product card shows, and routes taps on
 * the card to clickproduct. Setters and model property changes only OR bits into mDirtyFlags under
 * the instance lock and then request a rebind. executeBindings later takes and clears those bits
 * in one step, reads only the model properties whose bits are set, and writes the matching views.
 * Both models are observed in slots 0 and 1, so a change to one property rewrites one view, while
 * replacing a whole model rewrites every view that depends on it.
 */
package com.lanvaria.arife990801.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvaria.arife990801.R;

/**
 * Binds one product card of a slider. Dirty bits: 0x1 commondata, 0x2 listdata, 0x4 clickproduct, 0x8
 * commondata.imageurl, 0x10 offertext, 0x20 textdata, 0x40 regularprice, 0x80 specialprice, 0x100
 * full invalidation.
 */
public class MSlideritemoneBindingImpl extends MSlideritemoneBinding implements com.lanvaria.arife990801.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nothing is included from other layouts.
        sIncludes = null;
        // Views at indices 6 to 10 are only looked up by id. Indices 0 to 5 carry binding tags in
        // the layout and are the only views updated here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.innerproductsection, 6);
        sViewsWithIds.put(R.id.imagesection, 7);
        sViewsWithIds.put(R.id.out_of_stock, 8);
        sViewsWithIds.put(R.id.item_data_section, 9);
        sViewsWithIds.put(R.id.pricesection, 10);
    }
    /**
     * Every bit starts set, so the binding counts as pending until the constructor's invalidateAll
     * narrows it to 0x100.
     */
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback14;
    public MSlideritemoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering indices 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MSlideritemoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields: slot 0 holds commondata and slot 1 holds listdata.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[3]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[2]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[4]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[5]
            );
        // These six views carry binding tags in the layout, and mapping has already found them, so
        // their tags are cleared.
        this.image.setTag(null);
        this.name.setTag(null);
        this.offertext.setTag(null);
        this.productsection.setTag(null);
        this.regularprice.setTag(null);
        this.specialprice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.lanvaria.arife990801.generated.callback.OnClickListener(this, 1);
        // This comes last so that mCallback14 already exists when the first pass attaches it to
        // productsection.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask in executeBindings, so this rebinds every view and
                // reattaches the click listener.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x4 from setClickproduct, even though no view depends on
            // that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than the three below leave this false, which reports that the variable does
        // not belong to this layout.
        boolean variableSet = true;
        // 63: commondata, 60: clickproduct, 125: listdata
        if (63 == variableId) {
            setCommondata((com.lanvaria.arife990801.basesection.models.CommanModel) variable);
        }
        else if (60 == variableId) {
            setClickproduct((com.lanvaria.arife990801.homesection.adapters.ProductSliderListAdapter.Product) variable);
        }
        else if (125 == variableId) {
            setListdata((com.lanvaria.arife990801.basesection.models.ListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommondata(@Nullable com.lanvaria.arife990801.basesection.models.CommanModel Commondata) {
        // Registering before the assignment moves the observer from the old model to the new one.
        // A property change then reaches onFieldChange as slot 0.
        updateRegistration(0, Commondata);
        this.mCommondata = Commondata;
        synchronized(this) {
            // Bit 0x1 appears only in mask 0x109, so replacing commondata reloads the image and
            // leaves the text views alone.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself, not of the model, that variable 63 changed.
        notifyPropertyChanged(63);
        // This schedules executeBindings instead of running it, so several setters called in a row
        // share one pass.
        super.requestRebind();
    }
    @Override
    public void setClickproduct(@Nullable com.lanvaria.arife990801.homesection.adapters.ProductSliderListAdapter.Product Clickproduct) {
        // This variable is not registered, and bit 0x4 is in no executeBindings mask. The click
        // handler reads mClickproduct at click time, so nothing needs rebinding.
        this.mClickproduct = Clickproduct;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setListdata(@Nullable com.lanvaria.arife990801.basesection.models.ListData Listdata) {
        // Slot 1 observes listdata, and as with commondata the previous model stops reporting to
        // this binding.
        updateRegistration(1, Listdata);
        this.mListdata = Listdata;
        synchronized(this) {
            // Bit 0x2 is in all four listdata masks, so a new listdata rewrites name, offertext
            // and both prices.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateRegistration in the setters, and any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCommondata((com.lanvaria.arife990801.basesection.models.CommanModel) object, fieldId);
            case 1 :
                return onChangeListdata((com.lanvaria.arife990801.basesection.models.ListData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommondata(com.lanvaria.arife990801.basesection.models.CommanModel Commondata, int fieldId) {
        // Field id 0 means every property of the model changed, so the whole variable is marked
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // imageurl
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other property ids of commondata affect no view here, so no bit is set and false is
        // returned.
        return false;
    }
    /**
     * Each property id maps to a single bit whose masks in executeBindings cover only that
     * property's view. For example, a regularprice change (159) sets 0x40, which meets only 0x1f2
     * and 0x142, so only regularprice is rewritten.
     */
    private boolean onChangeListdata(com.lanvaria.arife990801.basesection.models.ListData Listdata, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // offertext
        else if (fieldId == 138) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // textdata
        else if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // regularprice
        else if (fieldId == 159) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // specialprice
        else if (fieldId == 173) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Unknown property ids of listdata set no bit and request no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits. Those bits trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every check and write in this pass sees the
        // same objects even if a setter runs meanwhile.
        com.lanvaria.arife990801.basesection.models.CommanModel commondata = mCommondata;
        com.lanvaria.arife990801.homesection.adapters.ProductSliderListAdapter.Product clickproduct = mClickproduct;
        com.lanvaria.arife990801.basesection.models.ListData listdata = mListdata;
        java.lang.String imageurlCommondata = null;
        java.lang.String offerTextListdata = null;
        java.lang.String regularPriceListdata = null;
        java.lang.String textdataListdata = null;
        java.lang.String specialPriceListdata = null;

        // 0x109 = commondata 0x1 | imageurl 0x8 | all 0x100.
        if ((dirtyFlags & 0x109L) != 0) {



                if (commondata != null) {
                    // read commondata.imageurl
                    imageurlCommondata = commondata.getImageurl();
                }
        }
        // 0x1f2 = listdata 0x2 | field bits 0x10 to 0x80 | all 0x100. Each inner mask narrows this
        // to one field, e.g. 0x112 = 0x2 | 0x10 | 0x100 for offertext.
        if ((dirtyFlags & 0x1f2L) != 0) {


                // With listdata null, all four strings stay null and the text views below receive
                // null text.
                if (listdata != null) {
                    // Example: if only offertext changed, dirtyFlags is 0x10. Then 0x10 & 0x112 is
                    // nonzero, but the masks 0x142, 0x122 and 0x182 give zero, so only
                    // getOffertext is called.
                    if ((dirtyFlags & 0x112L) != 0) {
                        // read listdata.offertext
                        offerTextListdata = listdata.getOffertext();
                    }
                    if ((dirtyFlags & 0x142L) != 0) {
                        // read listdata.regularprice
                        regularPriceListdata = listdata.getRegularprice();
                    }
                    if ((dirtyFlags & 0x122L) != 0) {
                        // read listdata.textdata
                        textdataListdata = listdata.getTextdata();
                    }
                    if ((dirtyFlags & 0x182L) != 0) {
                        // read listdata.specialprice
                        specialPriceListdata = listdata.getSpecialprice();
                    }
                }
        }
        // This is the same mask as the read above, so imageurlCommondata is current whenever the
        // image is loaded.
        if ((dirtyFlags & 0x109L) != 0) {

            // This is also called with a null url when commondata is null.
            com.lanvaria.arife990801.basesection.models.CommanModel.loadImage(this.image, imageurlCommondata);
        }
        // Each write below repeats the mask of its read, so a view is touched only when its own
        // property, its model or the full invalidation bit is dirty.
        if ((dirtyFlags & 0x122L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text already shown is the
            // same.
            TextViewBindingAdapter.setText(this.name, textdataListdata);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            TextViewBindingAdapter.setText(this.offertext, offerTextListdata);
        }
        // The listener is set only on full invalidation, because the listener object never
        // changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.productsection.setOnClickListener(this.mCallback14);
        }
        // With listdata null but bit 0x2 set, regularprice receives null text.
        if ((dirtyFlags & 0x142L) != 0) {

            TextViewBindingAdapter.setText(this.regularprice, regularPriceListdata);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.specialprice, specialPriceListdata);
        }
    }
    /**
     * Runs through mCallback14, built with source id 1, when productsection is tapped. sourceId is
     * not checked because this binding has only that one callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickproduct
        com.lanvaria.arife990801.homesection.adapters.ProductSliderListAdapter.Product clickproduct = mClickproduct;
        // listdata
        com.lanvaria.arife990801.basesection.models.ListData listdata = mListdata;
        // clickproduct != null
        boolean clickproductJavaLangObjectNull = false;



        // A null clickproduct turns the click into a no-op. listdata is passed on even when it is
        // null.
        clickproductJavaLangObjectNull = (clickproduct) != (null);
        if (clickproductJavaLangObjectNull) {

            // The tapped view and the listdata current at tap time are passed, so the handler sees
            // the latest model rather than the one from the last binding pass.
            clickproduct.productClick(callbackArg_0, listdata);
        }
    }
}
