/*
 * Binds one wishlist card: it shows the image URL from a CommanModel and the product name and
 * three variant strings from a WishListItem, hides each variant label whose value is null, and
 * sends the card's three clicks to a ClickHandlers object. Setters and observable-change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings then takes those bits and
 * rewrites only the views whose masks match. The two models are observed through slots 0 and 1,
 * which updateRegistration registers and onFieldChange decodes. Clicks reach
 * _internalCallbackOnClick through three listener wrappers with ids 1 to 3, and the handler and
 * item are read at the moment of the click.
 */
package com.lanvaria.arife990801.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.R;

public class SubscribeWishItemBindingImpl extends SubscribeWishItemBinding implements com.lanvaria.arife990801.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings resolves only the views in this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Only the line view is looked up by id, at slot
     * 8. Slots 1 to 7 are filled from the views' binding tags, and slot 0 is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 8);
    }
    /**
     * The root CardView from slot 0. It is kept so that its binding tag can be cleared after
     * lookup.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Listener wrappers carrying source ids 2, 3 and 1, each of which forwards to
     * _internalCallbackOnClick with its id. They are built once, so a full refresh reattaches the
     * same objects.
     */
    private final android.view.View.OnClickListener mCallback156;
    private final android.view.View.OnClickListener mCallback157;
    private final android.view.View.OnClickListener mCallback155;

    /**
     * Resolves the views under root into a 9-slot array (indices 0 to 8) before delegating. The
     * casts in the private constructor expect these view types at exactly these slots.
     */
    public SubscribeWishItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SubscribeWishItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 and 1, which are the ids that
        // setCommondata and setVariantdata register and that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[8]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[6]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[2]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[3]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[5]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[4]
            );
        // Binding tags are cleared once the views have been found, so the views carry no lookup
        // tag afterwards.
        this.cancelAction.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.movetocart.setTag(null);
        this.name.setTag(null);
        this.variantOne.setTag(null);
        this.variantThree.setTag(null);
        this.variantTwo.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback156 = new com.lanvaria.arife990801.generated.callback.OnClickListener(this, 2);
        mCallback157 = new com.lanvaria.arife990801.generated.callback.OnClickListener(this, 3);
        mCallback155 = new com.lanvaria.arife990801.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x80 and replaces the all-ones initial value, so the first pass attaches the
        // listeners, loads the image and fills every text.
        invalidateAll();
    }

    /**
     * 0x80 is the full-refresh bit. Every mask that executeBindings tests (0x80, 0xc1, 0x82)
     * contains it, so all views are rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; executeBindings resets the flags to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id to the matching typed setter. An unknown id returns false and
     * changes nothing. A value of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (63 == variableId) {
            setCommondata((com.lanvaria.arife990801.basesection.models.CommanModel) variable);
        }
        else if (144 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (199 == variableId) {
            setVariantId((java.lang.String) variable);
        }
        else if (198 == variableId) {
            setVariantData((com.shopify.buy3.Storefront.Product) variable);
        }
        else if (87 == variableId) {
            setHandler((com.lanvaria.arife990801.wishlistsection.adapters.SubscribeWishListAdapter.ClickHandlers) variable);
        }
        else if (200 == variableId) {
            setVariantdata((com.lanvaria.arife990801.wishlistsection.models.WishListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves observation slot 0 to the new model before storing it, so that model's changes reach
     * onChangeCommondata. Bit 0x1 then drives only the image reload.
     */
    @Override
    public void setCommondata(@Nullable com.lanvaria.arife990801.basesection.models.CommanModel Commondata) {
        updateRegistration(0, Commondata);
        this.mCommondata = Commondata;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    /**
     * Only stored, with no dirty bit and no rebind; executeBindings never reads it.
     */
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    /**
     * Only stored, with no dirty bit and no rebind; executeBindings never reads it.
     */
    @Override
    public void setVariantId(@Nullable java.lang.String VariantId) {
        this.mVariantId = VariantId;
    }
    /**
     * Only stored, with no dirty bit and no rebind; executeBindings never reads it.
     */
    @Override
    public void setVariantData(@Nullable com.shopify.buy3.Storefront.Product VariantData) {
        this.mVariantData = VariantData;
    }
    /**
     * Bit 0x20 is in none of the masks that executeBindings tests. The handler is read at click
     * time, so a new handler applies from the next click.
     */
    @Override
    public void setHandler(@Nullable com.lanvaria.arife990801.wishlistsection.adapters.SubscribeWishListAdapter.ClickHandlers Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    /**
     * Observation slot 1 follows the new item, and bit 0x2 drives the name and the three variant
     * views. Example: a new item alone gives flags 0x2, so the 0x82 block runs and the 0xc1 image
     * block is skipped.
     */
    @Override
    public void setVariantdata(@Nullable com.lanvaria.arife990801.wishlistsection.models.WishListItem Variantdata) {
        updateRegistration(1, Variantdata);
        this.mVariantdata = Variantdata;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    /**
     * Routes an observable callback by the slot that updateRegistration gave it. Returning true
     * tells the base class that a rebind is needed; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommondata((com.lanvaria.arife990801.basesection.models.CommanModel) object, fieldId);
            case 1 :
                return onChangeVariantdata((com.lanvaria.arife990801.wishlistsection.models.WishListItem) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole object changed and sets 0x1; property id 114 sets 0x40. Both bits
     * lie inside 0xc1, so either one only reloads the image.
     */
    private boolean onChangeCommondata(com.lanvaria.arife990801.basesection.models.CommanModel Commondata, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change (id 0) counts. A change reported for any single property returns
     * false and leaves the texts as they are.
     */
    private boolean onChangeVariantdata(com.lanvaria.arife990801.wishlistsection.models.WishListItem Variantdata, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and zeroes them under the lock, so a change that arrives during binding
     * sets fresh bits and schedules another pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productname = null;
        // The handler and both models are read into locals once, so every view in this pass sees
        // the same objects even if a setter runs at the same time.
        com.lanvaria.arife990801.wishlistsection.adapters.SubscribeWishListAdapter.ClickHandlers handler = mHandler;
        com.lanvaria.arife990801.wishlistsection.models.WishListItem variantdata = mVariantdata;
        java.lang.String variantdataVariantTwo = null;
        java.lang.String variantdataVariantOne = null;
        java.lang.String commondataImageurl = null;
        com.lanvaria.arife990801.basesection.models.CommanModel commondata = mCommondata;
        java.lang.String variantdataVariantThree = null;
        int variantTwoVariantdataVariantTwoJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int variantOneVariantdataVariantOneJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int variantThreeVariantdataVariantThreeJavaLangObjectNullViewGONEViewVISIBLE = 0;

        // Mask 0xc1 matches a full refresh (0x80), a change to property 114 (0x40) or a new
        // commondata (0x1).
        if ((dirtyFlags & 0xc1L) != 0) {



                // A null commondata leaves the URL null, and that null is still passed to
                // loadImage below.
                if (commondata != null) {
                    // read commondata.imageurl
                    commondataImageurl = commondata.getImageurl();
                }
        }
        // Mask 0x82 matches a full refresh or a new or changed variantdata.
        if ((dirtyFlags & 0x82L) != 0) {



                // With a null item all four strings stay null, so the name is cleared and all
                // three variant views become GONE.
                if (variantdata != null) {
                    // read variantdata.productname
                    productname = variantdata.getProductname();
                    // read variantdata.variant_one
                    variantdataVariantOne = variantdata.getVariant_one();
                    // read variantdata.variant_three
                    variantdataVariantThree = variantdata.getVariant_three();
                    // read variantdata.variant_two
                    variantdataVariantTwo = variantdata.getVariant_two();
                }


                // read variantdata.variant_two == null
                boolean variantdataVariantTwoJavaLangObjectNull = (variantdataVariantTwo) == (null);
                // read variantdata.variant_one == null
                boolean variantdataVariantOneJavaLangObjectNull = (variantdataVariantOne) == (null);
                // read variantdata.variant_three == null
                boolean variantdataVariantThreeJavaLangObjectNull = (variantdataVariantThree) == (null);
            if((dirtyFlags & 0x82L) != 0) {
                if(variantdataVariantTwoJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x82L) != 0) {
                if(variantdataVariantOneJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x82L) != 0) {
                if(variantdataVariantThreeJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read variantdata.variant_two == null ? View.GONE : View.VISIBLE
                variantTwoVariantdataVariantTwoJavaLangObjectNullViewGONEViewVISIBLE = ((variantdataVariantTwoJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read variantdata.variant_one == null ? View.GONE : View.VISIBLE
                variantOneVariantdataVariantOneJavaLangObjectNullViewGONEViewVISIBLE = ((variantdataVariantOneJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read variantdata.variant_three == null ? View.GONE : View.VISIBLE
                variantThreeVariantdataVariantThreeJavaLangObjectNullViewGONEViewVISIBLE = ((variantdataVariantThreeJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners are attached only on a full refresh. They are fixed objects, so partial passes
        // do not need to touch them.
        if ((dirtyFlags & 0x80L) != 0) {

            this.cancelAction.setOnClickListener(mCallback157);
            this.image.setOnClickListener(mCallback155);
            this.movetocart.setOnClickListener(mCallback156);
        }
        // Uses the same mask as the block that reads the URL, so loadImage runs only when
        // commondataImageurl was filled in this pass.
        if ((dirtyFlags & 0xc1L) != 0) {

            com.lanvaria.arife990801.basesection.models.CommanModel.loadImage(this.image, commondataImageurl);
        }
        // Each variant's text and visibility are written together. Example: variant_one "Red" with
        // variant_two null shows variantOne as Red and sets variantTwo to GONE.
        if ((dirtyFlags & 0x82L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, productname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.variantOne, variantdataVariantOne);
            this.variantOne.setVisibility(variantOneVariantdataVariantOneJavaLangObjectNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.variantThree, variantdataVariantThree);
            this.variantThree.setVisibility(variantThreeVariantdataVariantThreeJavaLangObjectNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.variantTwo, variantdataVariantTwo);
            this.variantTwo.setVisibility(variantTwoVariantdataVariantTwoJavaLangObjectNullViewGONEViewVISIBLE);
        }
    }
    /**
     * Source id picks the handler method: 1 (image) calls productClick, 2 (movetocart) calls
     * moveToCart and 3 (cancelAction) calls removeWishList. Any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Handler != null
        boolean handlerJavaLangObjectNull = false;



        // Read at click time, not at bind time. A null handler turns the click into a no-op, while
        // a null item is passed through as is.
        com.lanvaria.arife990801.wishlistsection.adapters.SubscribeWishListAdapter.ClickHandlers handler = mHandler;
        com.lanvaria.arife990801.wishlistsection.models.WishListItem variantdata = mVariantdata;

        switch(sourceId) {
            case 2: {
                // Handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.moveToCart(callbackArg_0, variantdata);
                }
                break;
            }
            case 3: {
                // Handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.removeWishList(callbackArg_0, variantdata);
                }
                break;
            }
            case 1: {
                // Handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.productClick(callbackArg_0, variantdata);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
