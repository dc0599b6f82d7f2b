/*
 * Keeps one search result row in step with three models: commondata supplies the image URL,
 * listdata supplies five texts, and clickproduct receives the clicks. Setters and model change
 * callbacks only set bits in mDirtyFlags while holding a lock on the binding, then request a
 * rebind. executeBindings later takes and clears those bits, reads only the values whose bits are
 * set, and writes only the matching views. The five click listeners are built once in the
 * constructor and attached on a full pass. They all lead into _internalCallbackOnClick, which
 * looks up mClickproduct and mListdata when the click happens.
 */
package com.lanvaria.arife990801.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.R;

/**
 * Binds one Fast Simon result row, in the shape of MSearchproductitemBindingImpl. It has three observable slots (0 commondata, 1 features, 2
 * listdata), and all five clickable views go through one click dispatcher keyed by source id.
 */
public class MFastsimonsearchitemBindingImpl extends MFastsimonsearchitemBinding implements com.lanvaria.arife990801.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts, mapBindings only collects the views tagged for binding and the ids
     * listed below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no expressions. Indices 11 to 13 follow the bound views 0 to 10
        // in the binding array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imagesection, 11);
        sViewsWithIds.put(R.id.icon, 12);
        sViewsWithIds.put(R.id.outofstockbutton, 13);
    }
    /**
     * Each listener forwards to _internalCallbackOnClick with the source id given in the
     * constructor. The numbers in the field names differ from those ids: for example, mCallback11
     * carries 4 and is attached to outOfStock.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback11;
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final android.view.View.OnClickListener mCallback12;
    @NonNull
    private final android.view.View.OnClickListener mCallback10;
    @NonNull
    private final android.view.View.OnClickListener mCallback9;

    /**
     * bindingComponent may be null; it is handed unchanged to mapBindings and the superclass.
     */
    public MFastsimonsearchitemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 14 must be one more than the highest index used (13), or the casts below
        // go out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MFastsimonsearchitemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable slots used by updateRegistration and onFieldChange. The
        // casts must match the superclass parameter order.
        super(bindingComponent, root, 3
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[3]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[5]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[13]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[9]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[7]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.cartIcon.setTag(null);
        this.image.setTag(null);
        this.name.setTag(null);
        this.newcartIcon.setTag(null);
        this.offertext.setTag(null);
        this.outOfStock.setTag(null);
        this.regularprice.setTag(null);
        this.shortdescription.setTag(null);
        this.specialprice.setTag(null);
        this.view.setTag(null);
        this.wishlistBut.setTag(null);
        // Stores this binding on the root view so that a later lookup from the root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback11 = new com.lanvaria.arife990801.generated.callback.OnClickListener(this, 4);
        // The source ids are 1 for the row view, 2 for the wishlist button, 3 for newcartIcon, 4
        // for outOfStock and 5 for cartIcon. _internalCallbackOnClick switches on these numbers,
        // so they must stay in step.
        mCallback8 = new com.lanvaria.arife990801.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.lanvaria.arife990801.generated.callback.OnClickListener(this, 5);
        mCallback10 = new com.lanvaria.arife990801.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.lanvaria.arife990801.generated.callback.OnClickListener(this, 2);
        // This runs last because the first full pass attaches the listeners, which must already
        // exist.
        invalidateAll();
    }

    /**
     * Sets only flag 9 (0x200). Every mask in executeBindings includes 0x200, so one full pass
     * re-reads every value and re-attaches every listener. Overwriting other pending bits loses
     * nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Called after the lock is released. It only schedules a pass; the views change later, in
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones start value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 63, 77, 60 and 125 are the variables of this layout. Any other id returns false so
        // the caller can tell the variable is not used here.
        boolean variableSet = true;
        if (63 == variableId) {
            // The casts are unchecked, so a value of the wrong type for a known id throws
            // ClassCastException.
            setCommondata((com.lanvaria.arife990801.basesection.models.CommanModel) variable);
        }
        else if (77 == variableId) {
            setFeatures((com.lanvaria.arife990801.basesection.models.FeaturesModel) variable);
        }
        else if (60 == variableId) {
            setClickproduct((com.lanvaria.arife990801.searchsection.adapters.fastSimonSearchAdapter.Product) variable);
        }
        else if (125 == variableId) {
            setListdata((com.lanvaria.arife990801.basesection.models.ListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommondata(@Nullable com.lanvaria.arife990801.basesection.models.CommanModel Commondata) {
        // Registers the model as slot 0 before storing it, so its property changes reach
        // onFieldChange.
        updateRegistration(0, Commondata);
        // The field is written after registration, so executeBindings reads the same object that
        // the listener now observes.
        this.mCommondata = Commondata;
        synchronized(this) {
            // 0x1 matches only the 0x211 mask in executeBindings, so the next pass reloads the
            // image and leaves the five text views untouched.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding object that variable 63 changed. This is separate from
        // the registration above, which listens to the model itself.
        notifyPropertyChanged(63);
        // Setters called before the next pass just OR their bits together, and that single pass
        // handles them all.
        super.requestRebind();
    }
    public void setFeatures(@Nullable com.lanvaria.arife990801.basesection.models.FeaturesModel Features) {
        this.mFeatures = Features;
    }
    /**
     * No mask in executeBindings tests flag 0x8. Clicks read mClickproduct when they happen, so a
     * new handler takes effect without redrawing, and the resulting pass changes no view.
     */
    public void setClickproduct(@Nullable com.lanvaria.arife990801.searchsection.adapters.fastSimonSearchAdapter.Product Clickproduct) {
        this.mClickproduct = Clickproduct;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        // The 0x8 bit makes hasPendingBindings report true until the pass runs, even though that
        // pass writes nothing.
        super.requestRebind();
    }
    public void setListdata(@Nullable com.lanvaria.arife990801.basesection.models.ListData Listdata) {
        // Slot 2 must agree with the listdata case in onFieldChange.
        updateRegistration(2, Listdata);
        this.mListdata = Listdata;
        synchronized(this) {
            // 0x4 is part of all five listdata masks (0x224, 0x244, 0x284, 0x304, 0x204) but not
            // of 0x211. So a new listdata rewrites every text view while the image stays as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true marks the binding
        // for another pass; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                // Slot 0 was given to commondata by setCommondata, and this cast relies on that.
                return onChangeCommondata((com.lanvaria.arife990801.basesection.models.CommanModel) object, fieldId);
            case 1 :
                return onChangeFeatures((com.lanvaria.arife990801.basesection.models.FeaturesModel) object, fieldId);
            case 2 :
                return onChangeListdata((com.lanvaria.arife990801.basesection.models.ListData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommondata(com.lanvaria.arife990801.basesection.models.CommanModel Commondata, int fieldId) {
        // Field id 0 reports a change to the whole object, so everything read from commondata is
        // refreshed.
        if (fieldId == 0) {
            // Sets the same bit as setCommondata, so a whole-object change reloads the image just
            // as a new model would.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Property id 114 maps to the commondata.imageurl flag (0x10).
        if (fieldId == 114) {
            // Example: property 114 sets 0x10, and 0x10 & 0x211 is nonzero, so the image is
            // reloaded. Every listdata mask excludes 0x10, so no text is touched.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Commondata properties other than id 0 and 114 return false and cause no pass.
        return false;
    }
    private boolean onChangeFeatures(com.lanvaria.arife990801.basesection.models.FeaturesModel Features, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListdata(com.lanvaria.arife990801.basesection.models.ListData Listdata, int fieldId) {
        // A whole-object change re-reads every listdata field. Description has no flag of its own,
        // so only this bit or invalidateAll refreshes it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Property ids map to flags as follows: 138 offertext, 187 textdata, 173 specialprice, 159
        // regularprice. Any other id is ignored.
        if (fieldId == 138) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == 173) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == 159) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts null and is filled only when its mask matches. The write section below
        // uses the same masks, so a view is never cleared by a value that was not read in this
        // pass.
        java.lang.String commondataImageurl = null;
        // Model fields are read once into locals, so this pass works on one consistent set of
        // models even if a setter swaps one in the meantime.
        com.lanvaria.arife990801.basesection.models.CommanModel commondata = mCommondata;
        java.lang.String listdataTextdata = null;
        com.lanvaria.arife990801.searchsection.adapters.fastSimonSearchAdapter.Product clickproduct = mClickproduct;
        com.lanvaria.arife990801.basesection.models.ListData listdata = mListdata;
        java.lang.String listdataSpecialprice = null;
        java.lang.String listdataRegularprice = null;
        java.lang.String listdataOffertext = null;
        java.lang.String listdataDescription = null;

        // 0x211 is full invalidation (0x200), imageurl (0x10) and commondata (0x1). A null
        // commondata leaves the URL null, and that null is still passed to loadImage.
        if ((dirtyFlags & 0x211L) != 0) {



                if (commondata != null) {
                    // read commondata.imageurl
                    commondataImageurl = commondata.getImageurl();
                }
        }
        // 0x3e4 is the union of every listdata-related bit (0x4, 0x20 to 0x100 and 0x200), so the
        // block is skipped when none are set.
        if ((dirtyFlags & 0x3e4L) != 0) {


                // Each inner mask is 0x200, plus 0x4, plus the field's own bit; for offertext that
                // gives 0x224. A null listdata yields null text, which clears the view.
                if ((dirtyFlags & 0x224L) != 0) {
                    // read listdata.offertext
                    listdataOffertext = ((listdata != null) ? listdata.getOffertext() : null);
                }
                // Example: listdata reporting property 187 sets only 0x40. That passes the outer
                // 0x3e4 test and this 0x244 test but fails 0x224, 0x284, 0x304 and 0x204, so only
                // textdata is re-read.
                if ((dirtyFlags & 0x244L) != 0) {
                    // read listdata.textdata
                    listdataTextdata = ((listdata != null) ? listdata.getTextdata() : null);
                }
                if ((dirtyFlags & 0x284L) != 0) {
                    // read listdata.specialprice
                    listdataSpecialprice = ((listdata != null) ? listdata.getSpecialprice() : null);
                }
                // 0x304 combines 0x100 for regularprice with 0x4 and 0x200. A mask of 0x300 alone
                // would miss a newly set listdata object.
                if ((dirtyFlags & 0x304L) != 0) {
                    // read listdata.regularprice
                    listdataRegularprice = ((listdata != null) ? listdata.getRegularprice() : null);
                }
                if ((dirtyFlags & 0x204L) != 0) {
                    // read listdata.description
                    listdataDescription = ((listdata != null) ? listdata.getDescription() : null);
                }
        }
        // The listeners are final and never change, so they are attached only on full
        // invalidation.
        if ((dirtyFlags & 0x200L) != 0) {

            this.cartIcon.setOnClickListener(mCallback12);
            this.newcartIcon.setOnClickListener(mCallback10);
            this.outOfStock.setOnClickListener(mCallback11);
            this.view.setOnClickListener(mCallback8);
            this.wishlistBut.setOnClickListener(mCallback9);
        }
        // Uses the same 0x211 mask as the read, so loadImage is called exactly when
        // commondataImageurl was refreshed, a null value included.
        if ((dirtyFlags & 0x211L) != 0) {

            com.lanvaria.arife990801.basesection.models.CommanModel.loadImage(this.image, commondataImageurl);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            // textdata is shown in the view named name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, listdataTextdata);
        }
        if ((dirtyFlags & 0x224L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offertext, listdataOffertext);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The two prices are read and written under separate masks, so a change to one price
            // leaves the other view's text as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regularprice, listdataRegularprice);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortdescription, listdataDescription);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specialprice, listdataSpecialprice);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the fields at click time. A null clickproduct drops the click, and
        // listdata is passed on even when null. Cases 3 to 5 all call addCart from different
        // views.
        switch(sourceId) {
            // Source 1 comes from mCallback8 on the row's view.
            case 1: {
                // clickproduct != null
                boolean clickproductJavaLangObjectNull = false;
                // clickproduct
                com.lanvaria.arife990801.searchsection.adapters.fastSimonSearchAdapter.Product clickproduct = mClickproduct;
                // listdata
                com.lanvaria.arife990801.basesection.models.ListData listdata = mListdata;



                // Because listdata is taken at click time, a row bound to a new listdata reports
                // that new item on its next click.
                clickproductJavaLangObjectNull = (clickproduct) != (null);
                if (clickproductJavaLangObjectNull) {


                    clickproduct.productClick(callbackArg_0, listdata);
                }
                break;
            }
            // Source 2 comes from mCallback9 on wishlistBut.
            case 2: {
                // clickproduct != null
                boolean clickproductJavaLangObjectNull = false;
                // clickproduct
                com.lanvaria.arife990801.searchsection.adapters.fastSimonSearchAdapter.Product clickproduct = mClickproduct;
                // listdata
                com.lanvaria.arife990801.basesection.models.ListData listdata = mListdata;



                clickproductJavaLangObjectNull = (clickproduct) != (null);
                if (clickproductJavaLangObjectNull) {


                    clickproduct.wishListAdd(callbackArg_0, listdata);
                }
                break;
            }
            // Source 3 comes from mCallback10 on newcartIcon.
            case 3: {
                // clickproduct != null
                boolean clickproductJavaLangObjectNull = false;
                // clickproduct
                com.lanvaria.arife990801.searchsection.adapters.fastSimonSearchAdapter.Product clickproduct = mClickproduct;
                // listdata
                com.lanvaria.arife990801.basesection.models.ListData listdata = mListdata;



                clickproductJavaLangObjectNull = (clickproduct) != (null);
                if (clickproductJavaLangObjectNull) {


                    clickproduct.addCart(callbackArg_0, listdata);
                }
                break;
            }
            // Source 4 comes from mCallback11 on outOfStock, and it calls addCart just as the two
            // cart icons do.
            case 4: {
                // clickproduct != null
                boolean clickproductJavaLangObjectNull = false;
                // clickproduct
                com.lanvaria.arife990801.searchsection.adapters.fastSimonSearchAdapter.Product clickproduct = mClickproduct;
                // listdata
                com.lanvaria.arife990801.basesection.models.ListData listdata = mListdata;



                clickproductJavaLangObjectNull = (clickproduct) != (null);
                if (clickproductJavaLangObjectNull) {


                    clickproduct.addCart(callbackArg_0, listdata);
                }
                break;
            }
            // Source 5 comes from mCallback12 on cartIcon. An id outside 1 to 5 matches no case,
            // and the click is ignored.
            case 5: {
                // clickproduct != null
                boolean clickproductJavaLangObjectNull = false;
                // clickproduct
                com.lanvaria.arife990801.searchsection.adapters.fastSimonSearchAdapter.Product clickproduct = mClickproduct;
                // listdata
                com.lanvaria.arife990801.basesection.models.ListData listdata = mListdata;



                clickproductJavaLangObjectNull = (clickproduct) != (null);
                if (clickproductJavaLangObjectNull) {


                    clickproduct.addCart(callbackArg_0, listdata);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commondata
        flag 1 (0x2L): features
        flag 2 (0x4L): listdata
        flag 3 (0x8L): clickproduct
        flag 4 (0x10L): commondata.imageurl
        flag 5 (0x20L): listdata.offertext
        flag 6 (0x40L): listdata.textdata
        flag 7 (0x80L): listdata.specialprice
        flag 8 (0x100L): listdata.regularprice
        flag 9 (0x200L): null
    flag mapping end*/
}
