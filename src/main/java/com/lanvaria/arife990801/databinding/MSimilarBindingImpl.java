/*
 * Binds one similar-product card: the image comes from a CommanModel, the name and two prices come
 * from a ListData, and a tap on the card goes to a ProductSliderListAdapter.Product handler.
 * Setters and observable callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock, then reads and writes only the values whose masks
 * match. Bit 0x80, set by invalidateAll from the constructor, is part of every mask, so the first
 * pass binds everything and attaches the single click listener. _internalCallbackOnClick reads the
 * handler and list data at tap time.
 */
package com.lanvaria.arife990801.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.R;

public class MSimilarBindingImpl extends MSimilarBinding implements com.lanvaria.arife990801.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions are looked up by id into indexes 5 to 9 of the 10-slot
        // bindings array; indexes 0 to 4 hold the bound views, with productsection at 0.
        sViewsWithIds.put(R.id.innerproductsection, 5);
        sViewsWithIds.put(R.id.imagesection, 6);
        sViewsWithIds.put(R.id.out_of_stock, 7);
        sViewsWithIds.put(R.id.item_data_section, 8);
        sViewsWithIds.put(R.id.pricesection, 9);
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback54;

    public MSimilarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MSimilarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for commondata and 1 for listdata, matching updateRegistration
        // in the setters and the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[2]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[3]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[4]
            );
        // Binding tags are cleared after mapping, and setRootTag attaches this binding to the
        // root.
        this.image.setTag(null);
        this.name.setTag(null);
        this.productsection.setTag(null);
        this.regularprice.setTag(null);
        this.specialprice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.lanvaria.arife990801.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback54 is assigned, so the full pass it schedules can attach the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only 0x80 because every executeBindings mask includes it, which makes
                // the next pass rebind every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id this layout does not declare, leaving all fields untouched.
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

    public void setCommondata(@Nullable com.lanvaria.arife990801.basesection.models.CommanModel Commondata) {
        updateRegistration(0, Commondata);
        this.mCommondata = Commondata;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setClickproduct(@Nullable com.lanvaria.arife990801.homesection.adapters.ProductSliderListAdapter.Product Clickproduct) {
        // Bit 0x4 is in none of the executeBindings masks, so this only triggers a pass; the new
        // handler is used because the click callback reads mClickproduct when tapped.
        this.mClickproduct = Clickproduct;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setListdata(@Nullable com.lanvaria.arife990801.basesection.models.ListData Listdata) {
        // Slot 1 observes the new ListData; bit 0x2 lies in masks 0x92, 0xa2 and 0xc2, so the name
        // and both prices are refreshed.
        updateRegistration(1, Listdata);
        this.mListdata = Listdata;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommondata((com.lanvaria.arife990801.basesection.models.CommanModel) object, fieldId);
            case 1 :
                return onChangeListdata((com.lanvaria.arife990801.basesection.models.ListData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommondata(com.lanvaria.arife990801.basesection.models.CommanModel Commondata, int fieldId) {
        // fieldId 0 stands for the whole object and matches setCommondata's bit; 114 sets 0x8,
        // which mask 0x89 turns into a fresh image load.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListdata(com.lanvaria.arife990801.basesection.models.ListData Listdata, int fieldId) {
        // Each property bit refreshes one view: 187 sets 0x10 for name, 159 sets 0x20 for
        // regularprice and 173 sets 0x40 for specialprice. For example, 0x20 passes 0xf2 and 0xa2
        // but not 0x92 or 0xc2, so only regularprice is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 159) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 173) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes made during this pass set new bits
            // and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commondataImageurl = null;
        com.lanvaria.arife990801.basesection.models.CommanModel commondata = mCommondata;
        com.lanvaria.arife990801.homesection.adapters.ProductSliderListAdapter.Product clickproduct = mClickproduct;
        java.lang.String listdataTextdata = null;
        com.lanvaria.arife990801.basesection.models.ListData listdata = mListdata;
        java.lang.String listdataRegularprice = null;
        java.lang.String listdataSpecialprice = null;

        if ((dirtyFlags & 0x89L) != 0) {



                // A null commondata leaves the url null, and loadImage is still called with it.
                if (commondata != null) {
                    // read commondata.imageurl
                    commondataImageurl = commondata.getImageurl();
                }
        }
        // 0xf2 is the union of the listdata bits and 0x80; a null listdata yields null texts.
        if ((dirtyFlags & 0xf2L) != 0) {


                if ((dirtyFlags & 0xa2L) != 0) {
                    // read listdata.regularprice
                    listdataRegularprice = ((listdata != null) ? listdata.getRegularprice() : null);
                }
                if ((dirtyFlags & 0x92L) != 0) {
                    // read listdata.textdata
                    listdataTextdata = ((listdata != null) ? listdata.getTextdata() : null);
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    // read listdata.specialprice
                    listdataSpecialprice = ((listdata != null) ? listdata.getSpecialprice() : null);
                }
        }
        // Each view is written only under the same mask its value was read with, so an unread
        // local never blanks a view.
        if ((dirtyFlags & 0x89L) != 0) {

            com.lanvaria.arife990801.basesection.models.CommanModel.loadImage(this.image, commondataImageurl);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, listdataTextdata);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The listener never changes, so it is set only on a full rebind.
            this.productsection.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regularprice, listdataRegularprice);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specialprice, listdataSpecialprice);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickproduct != null
        boolean clickproductJavaLangObjectNull = false;
        // clickproduct
        com.lanvaria.arife990801.homesection.adapters.ProductSliderListAdapter.Product clickproduct = mClickproduct;
        // listdata
        com.lanvaria.arife990801.basesection.models.ListData listdata = mListdata;



        // sourceId is not checked because mCallback54 is the only listener; a null handler makes
        // the tap do nothing, and listdata is passed as it is, even when null.
        clickproductJavaLangObjectNull = (clickproduct) != (null);
        if (clickproductJavaLangObjectNull) {


            clickproduct.productClick(callbackArg_0, listdata);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commondata
        flag 1 (0x2L): listdata
        flag 2 (0x4L): clickproduct
        flag 3 (0x8L): commondata.imageurl
        flag 4 (0x10L): listdata.textdata
        flag 5 (0x20L): listdata.regularprice
        flag 6 (0x40L): listdata.specialprice
        flag 7 (0x80L): null
    flag mapping end*/
}
