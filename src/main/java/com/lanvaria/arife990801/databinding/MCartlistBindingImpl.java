/*
 * Binds the cart screen layout to a CartBottomData model and a CartList.ClickHandler. Construction
 * maps the inflated view tree into a 91-slot array, passes the typed views to MCartlistBinding,
 * links the shimmer placeholder binding, and builds nine click listeners that all route into
 * _internalCallbackOnClick by numeric source id. Setters and change notifications from the model
 * OR bits into mDirtyFlags and request a rebind. executeBindings later takes those bits and writes
 * the model's strings into the total, subtotal, tax, gift and subtotal-label views, attaches
 * listeners on a full refresh, and then rebinds the shimmer child. Clicks read the handler and
 * model when they fire, so swapping either needs no rebind for the click path.
 */
package com.lanvaria.arife990801.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements OnClickListener.Listener so that every listener built in the constructor calls back
 * into _internalCallbackOnClick with its own source id.
 */
public class MCartlistBindingImpl extends MCartlistBinding implements com.lanvaria.arife990801.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layouts included inside this one. It is static and shared by all instances,
     * and it is only read while views are being mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 91 is the total slot count and matches the array size passed to mapBindings. Slots 0 to
        // 15 are the bound views whose tags the constructor clears, slot 16 is the include, and
        // slots 17 to 90 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(91);
        // The view in slot 1 (content) holds the shimmer include. Its binding object is stored in
        // slot 16, which the constructor casts to MCartlistShimmerLayoutGridBinding.
        sIncludes.setIncludes(1, 
            new String[] {"m_cartlist_shimmer_layout_grid"},
            new int[] {16},
            new int[] {com.lanvaria.arife990801.R.layout.m_cartlist_shimmer_layout_grid});
        // Views that have an id but no binding expression are found through this table. Each slot
        // number must equal the index the constructor reads: for example, R.id.scroll maps to 22,
        // which is cast to NestedScrollView from bindings[22].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanvaria.arife990801.R.id.nocartsection, 17);
        sViewsWithIds.put(com.lanvaria.arife990801.R.id.nocartback, 18);
        sViewsWithIds.put(com.lanvaria.arife990801.R.id.nocarttext, 19);
        sViewsWithIds.put(com.lanvaria.arife990801.R.id.emptystring, 20);
        sViewsWithIds.put(com.lanvaria.arife990801.R.id.continue_shopping, 21);
        sViewsWithIds.put(com.lanvaria.arife990801.R.id.scroll, 22);
        sViewsWithIds.put(com.lanvaria.arife990801.R.id.cvDetails, 23);
        sViewsWithIds.put(com.lanvaria.arife990801.R.id.binimage, 24);
        sViewsWithIds.put(com.lanvaria.arife990801.R.id.cartlist, 25);
        sViewsWithIds.put(com.lanvaria.arife990801.R.id.zepiet_section, 26);
        sViewsWithIds.put(com.lanvaria.arife990801.R.id.local_icon, 27);
        sViewsWithIds.put(com.lanvaria.arife990801.R.id.local_txt, 28);
        sViewsWithIds.put(com.lanvaria.arife990801.R.id.store_icon, 29);
        sViewsWithIds.put(com.lanvaria.arife990801.R.id.store_txt, 30);
        sViewsWithIds.put(com.lanvaria.arife990801.R.id.shipping_container, 31);
        sViewsWithIds.put(com.lanvaria.arife990801.R.id.ship_icon, 32);
        sViewsWithIds.put(com.lanvaria.arife990801.R.id.ship_txt, 33);
        sViewsWithIds.put(com.lanvaria.arife990801.R.id.delivery_option, 34);
        sViewsWithIds.put(com.lanvaria.arife990801.R.id.deliver_area_txt, 35);
        sViewsWithIds.put(com.lanvaria.arife990801.R.id.zipcode, 36);
        sViewsWithIds.put(com.lanvaria.arife990801.R.id.zipcodes, 37);
        sViewsWithIds.put(com.lanvaria.arife990801.R.id.pintext, 38);
        sViewsWithIds.put(com.lanvaria.arife990801.R.id.pintextrue, 39);
        sViewsWithIds.put(com.lanvaria.arife990801.R.id.shipnote, 40);
        sViewsWithIds.put(com.lanvaria.arife990801.R.id.delivery_time_spn, 41);
        sViewsWithIds.put(com.lanvaria.arife990801.R.id.order_note_edt, 42);
        sViewsWithIds.put(com.lanvaria.arife990801.R.id.map_container, 43);
        sViewsWithIds.put(com.lanvaria.arife990801.R.id.storetext, 44);
        sViewsWithIds.put(com.lanvaria.arife990801.R.id.location_list, 45);
        sViewsWithIds.put(com.lanvaria.arife990801.R.id.giftcard_dropdown, 46);
        sViewsWithIds.put(com.lanvaria.arife990801.R.id.expand_collapse, 47);
        sViewsWithIds.put(com.lanvaria.arife990801.R.id.expand_collapse2, 48);
        sViewsWithIds.put(com.lanvaria.arife990801.R.id.giftcard_section, 49);
        sViewsWithIds.put(com.lanvaria.arife990801.R.id.giftcard_edt, 50);
        sViewsWithIds.put(com.lanvaria.arife990801.R.id.seprator, 51);
        sViewsWithIds.put(com.lanvaria.arife990801.R.id.discount_dropdown, 52);
        sViewsWithIds.put(com.lanvaria.arife990801.R.id.discount_expand_collape, 53);
        sViewsWithIds.put(com.lanvaria.arife990801.R.id.discount_expand_collapse2, 54);
        sViewsWithIds.put(com.lanvaria.arife990801.R.id.discountcode_section, 55);
        sViewsWithIds.put(com.lanvaria.arife990801.R.id.discount_code_edt, 56);
        sViewsWithIds.put(com.lanvaria.arife990801.R.id.discount_note, 57);
        sViewsWithIds.put(com.lanvaria.arife990801.R.id.sepratorlist, 58);
        sViewsWithIds.put(com.lanvaria.arife990801.R.id.discountlistsection, 59);
        sViewsWithIds.put(com.lanvaria.arife990801.R.id.savingssection, 60);
        sViewsWithIds.put(com.lanvaria.arife990801.R.id.couponlistrecycler, 61);
        sViewsWithIds.put(com.lanvaria.arife990801.R.id.viewallbutton, 62);
        sViewsWithIds.put(com.lanvaria.arife990801.R.id.couponcode_list, 63);
        sViewsWithIds.put(com.lanvaria.arife990801.R.id.coupon_tag, 64);
        sViewsWithIds.put(com.lanvaria.arife990801.R.id.coupon_code, 65);
        sViewsWithIds.put(com.lanvaria.arife990801.R.id.copy, 66);
        sViewsWithIds.put(com.lanvaria.arife990801.R.id.discount_text, 67);
        sViewsWithIds.put(com.lanvaria.arife990801.R.id.Discounted_price, 68);
        sViewsWithIds.put(com.lanvaria.arife990801.R.id.taxtext, 69);
        sViewsWithIds.put(com.lanvaria.arife990801.R.id.paywithpointsection, 70);
        sViewsWithIds.put(com.lanvaria.arife990801.R.id.paywithpoint, 71);
        sViewsWithIds.put(com.lanvaria.arife990801.R.id.offercode, 72);
        sViewsWithIds.put(com.lanvaria.arife990801.R.id.redeempay, 73);
        sViewsWithIds.put(com.lanvaria.arife990801.R.id.giftext, 74);
        sViewsWithIds.put(com.lanvaria.arife990801.R.id.shopifyrecommended_section, 75);
        sViewsWithIds.put(com.lanvaria.arife990801.R.id.shopifyrecommended_title, 76);
        sViewsWithIds.put(com.lanvaria.arife990801.R.id.shopifyrecommended_list, 77);
        sViewsWithIds.put(com.lanvaria.arife990801.R.id.personalisedsection, 78);
        sViewsWithIds.put(com.lanvaria.arife990801.R.id.personalisedyext, 79);
        sViewsWithIds.put(com.lanvaria.arife990801.R.id.personalised, 80);
        sViewsWithIds.put(com.lanvaria.arife990801.R.id.recommendedsection, 81);
        sViewsWithIds.put(com.lanvaria.arife990801.R.id.recommendedtext, 82);
        sViewsWithIds.put(com.lanvaria.arife990801.R.id.recommended, 83);
        sViewsWithIds.put(com.lanvaria.arife990801.R.id.bottomsection, 84);
        sViewsWithIds.put(com.lanvaria.arife990801.R.id.grandsection, 85);
        sViewsWithIds.put(com.lanvaria.arife990801.R.id.Discounted_Total, 86);
        sViewsWithIds.put(com.lanvaria.arife990801.R.id.totaltext, 87);
        sViewsWithIds.put(com.lanvaria.arife990801.R.id.shippingtext, 88);
        sViewsWithIds.put(com.lanvaria.arife990801.R.id.proceed, 89);
        sViewsWithIds.put(com.lanvaria.arife990801.R.id.gpay_but, 90);
    }
    /**
     * Root ConstraintLayout from slot 0. It is not passed to the super constructor, so this class
     * keeps it itself.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener per source id, from 1 to 9. Each is created once and attached only when
     * executeBindings sees the full-refresh bit 0x10. The number in a field's name is not its
     * source id: mCallback27 carries id 5.
     */
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback29;

    public MCartlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 91-element array from the view tree using the include and id tables, then passes
        // it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 91, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast below reads a fixed slot, so any change to the slot tables must be matched here.
     * The 2 is the number of observed local fields: bottomdata as 0 and shimmer as 1, the same
     * numbers onFieldChange switches on.
     */
    private MCartlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[68]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[86]
            , (com.lanvaria.arife990801.customviews.MageNativeButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[84]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[21]
            , (android.widget.ImageView) bindings[66]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[65]
            , (android.widget.ImageView) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[35]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[41]
            , (com.lanvaria.arife990801.customviews.MageNativeButton) bindings[8]
            , (com.lanvaria.arife990801.customviews.MageNativeEditText) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[57]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (com.lanvaria.arife990801.customviews.MageNativeEditText) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[74]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[90]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[85]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[19]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[72]
            , (com.lanvaria.arife990801.customviews.MageNativeEditText) bindings[42]
            , (android.widget.CheckBox) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (androidx.recyclerview.widget.RecyclerView) bindings[80]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[79]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[38]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[89]
            , (com.lanvaria.arife990801.customviews.MageNativeButton) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[83]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[81]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[82]
            , (com.lanvaria.arife990801.customviews.MageNativeButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[73]
            , (android.widget.LinearLayout) bindings[60]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[58]
            , (com.lanvaria.arife990801.databinding.MCartlistShimmerLayoutGridBinding) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[33]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[88]
            , (androidx.recyclerview.widget.RecyclerView) bindings[77]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[75]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[30]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[44]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[11]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[10]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[12]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[69]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[14]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[87]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[36]
            , (com.lanvaria.arife990801.customviews.MageNativeEditText) bindings[37]
            );
        // Resets the tags that mapBindings used to locate these bound views, so each view ends up
        // with no tag. Every slot from 0 to 15 is cleared this way.
        this.applyGiftBut.setTag(null);
        this.clearcartSection.setTag(null);
        this.content.setTag(null);
        this.deliveryDateTxt.setTag(null);
        this.discountCodeBtn.setTag(null);
        this.gift.setTag(null);
        this.localContainer.setTag(null);
        // Assigned after the super call because the superclass constructor has no parameter for
        // the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.proceedtocheck.setTag(null);
        this.redeem.setTag(null);
        this.searchpostalcode.setTag(null);
        // Links the shimmer binding to this one so that its rebind requests are routed through
        // this binding.
        setContainedBinding(this.shimmer);
        this.storeContainer.setTag(null);
        this.subtotal.setTag(null);
        this.subtotaltext.setTag(null);
        this.tax.setTag(null);
        this.total.setTag(null);
        // Tags the root view with this binding so that DataBindingUtil.getBinding can find it from
        // the view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.lanvaria.arife990801.generated.callback.OnClickListener(this, 5);
        // Source ids map to views as executeBindings attaches them: 1 clear cart, 2 local
        // container, 3 store container, 4 postal search, 5 delivery date, 6 gift apply, 7 discount
        // code, 8 redeem, 9 proceed to checkout.
        mCallback30 = new com.lanvaria.arife990801.generated.callback.OnClickListener(this, 8);
        mCallback28 = new com.lanvaria.arife990801.generated.callback.OnClickListener(this, 6);
        mCallback31 = new com.lanvaria.arife990801.generated.callback.OnClickListener(this, 9);
        mCallback25 = new com.lanvaria.arife990801.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.lanvaria.arife990801.generated.callback.OnClickListener(this, 4);
        mCallback23 = new com.lanvaria.arife990801.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.lanvaria.arife990801.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.lanvaria.arife990801.generated.callback.OnClickListener(this, 7);
        // Runs after the listeners exist, because the first pass it triggers attaches them and
        // writes all text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing into them. 0x10 is included in every guard
                // executeBindings tests (0x10, 0x11 and 0x19), so one pass rewrites every text
                // view and reattaches every listener.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated as well, because its bindings run from this binding's
        // executeBindings through executeBindingsOn.
        shimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the setters write them with. If this binding
            // has nothing pending, work queued in the shimmer child still counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 87: handler, 25: bottomdata
        if (87 == variableId) {
            setHandler((com.lanvaria.arife990801.cartsection.activities.CartList.ClickHandler) variable);
        }
        else if (25 == variableId) {
            setBottomdata((com.lanvaria.arife990801.cartsection.models.CartBottomData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lanvaria.arife990801.cartsection.activities.CartList.ClickHandler Handler) {
        // No observer is registered for the handler. Clicks read mHandler at the moment they fire,
        // so a new handler takes effect on listeners that are already attached, without depending
        // on the rebind.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // ViewDataBinding is a BaseObservable, so anything observing this binding learns that
        // variable 87 changed.
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setBottomdata(@Nullable com.lanvaria.arife990801.cartsection.models.CartBottomData Bottomdata) {
        // Moves the change listener in local slot 0 from the previous model to this one. Later
        // notifications from the new object therefore arrive as onFieldChange(0, ...). Passing
        // null only unregisters the old model.
        updateRegistration(0, Bottomdata);
        this.mBottomdata = Bottomdata;
        synchronized(this) {
            // Bit 0x1 lies inside both the 0x11 and 0x19 guards, so all five text views are
            // rewritten from the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included binding so that it observes with the same owner as this
        // one.
        shimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId identifies which observed object changed: the model (0) or the include (1).
        // Returning true schedules a rebind. Returning false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomdata((com.lanvaria.arife990801.cartsection.models.CartBottomData) object, fieldId);
            case 1 :
                return onChangeShimmer((com.lanvaria.arife990801.databinding.MCartlistShimmerLayoutGridBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomdata(com.lanvaria.arife990801.cartsection.models.CartBottomData Bottomdata, int fieldId) {
        // fieldId 0 means the whole object changed, so bit 0x1 refreshes every view driven by
        // bottomdata.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 181) {
            // Property 181 sets only 0x8, which falls inside the 0x19 guard but not the 0x11
            // guard. With flags equal to 0x8, 0x8 & 0x11 is 0, so tax, gift and the totals are
            // skipped, while 0x8 & 0x19 is 0x8, so subtotaltext is reloaded.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property of the model feeds no view in this layout and schedules no rebind.
        return false;
    }
    private boolean onChangeShimmer(com.lanvaria.arife990801.databinding.MCartlistShimmerLayoutGridBinding Shimmer, int fieldId) {
        // Returning true schedules a pass in which executeBindingsOn(shimmer) rebinds the child.
        // Bit 0x2 itself selects none of this layout's own view updates.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A setter that runs during the
            // pass then sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so the whole pass works from one consistent pair of
        // values.
        com.lanvaria.arife990801.cartsection.activities.CartList.ClickHandler handler = mHandler;
        com.lanvaria.arife990801.cartsection.models.CartBottomData bottomdata = mBottomdata;
        // The strings start as null. With a null model, the text views below therefore receive
        // null.
        java.lang.String bottomdataGrandtotal = null;
        java.lang.String bottomdataTax = null;
        java.lang.String bottomdataSubtotal = null;
        java.lang.String bottomdataGift = null;
        java.lang.String bottomdataSubtotaltext = null;

        // 0x19 combines the whole-model bit 0x1, property-181 bit 0x8 and full-refresh bit 0x10,
        // the only bits that change any text.
        if ((dirtyFlags & 0x19L) != 0) {


            if ((dirtyFlags & 0x11L) != 0) {

                // A null model skips every getter, but the views are still written, with null.
                if (bottomdata != null) {
                    // read bottomdata.tax
                    bottomdataTax = bottomdata.getTax();
                    // read bottomdata.gift
                    bottomdataGift = bottomdata.getGift();
                    // read bottomdata.grandtotal
                    bottomdataGrandtotal = bottomdata.getGrandtotal();
                    // read bottomdata.subtotal
                    bottomdataSubtotal = bottomdata.getSubtotal();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (bottomdata != null) {
                    // read bottomdata.subtotaltext
                    bottomdataSubtotaltext = bottomdata.getSubtotaltext();
                }
            }
        }
        // Listeners depend on no variable, so they are set only on a full refresh, as triggered by
        // invalidateAll in the constructor.
        if ((dirtyFlags & 0x10L) != 0) {

            this.applyGiftBut.setOnClickListener(mCallback28);
            this.clearcartSection.setOnClickListener(mCallback23);
            this.deliveryDateTxt.setOnClickListener(mCallback27);
            this.discountCodeBtn.setOnClickListener(mCallback29);
            this.localContainer.setOnClickListener(mCallback24);
            this.proceedtocheck.setOnClickListener(mCallback31);
            this.redeem.setOnClickListener(mCallback30);
            this.searchpostalcode.setOnClickListener(mCallback26);
            this.storeContainer.setOnClickListener(mCallback25);
        }
        // TextViewBindingAdapter.setText leaves a view alone when the new text equals its current
        // text, so repeated passes with the same strings cost little.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gift, bottomdataGift);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtotal, bottomdataSubtotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tax, bottomdataTax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.total, bottomdataGrandtotal);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtotaltext, bottomdataSubtotaltext);
        }
        // Runs the included shimmer binding's pending work last, on every pass, whatever bits were
        // set.
        executeBindingsOn(shimmer);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor. Each case reads
        // mHandler and does nothing when no handler is set, so clicks made before setHandler are
        // dropped.
        switch(sourceId) {
            // The clearcartSection view, which passes the clicked view along.
            case 1: {
                // localize variables for thread safety
                com.lanvaria.arife990801.cartsection.activities.CartList.ClickHandler handler = mHandler;


                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.clearCart(callbackArg_0);
                }
                break;
            }
            // The deliveryDateTxt view. The handler method takes no arguments, so the clicked view
            // is not passed on.
            case 5: {
                // localize variables for thread safety
                com.lanvaria.arife990801.cartsection.activities.CartList.ClickHandler handler = mHandler;


                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.deliveryDatePicker();
                }
                break;
            }
            // The storeContainer view.
            case 3: {
                // localize variables for thread safety
                com.lanvaria.arife990801.cartsection.activities.CartList.ClickHandler handler = mHandler;


                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.storeDeliveryClick(callbackArg_0);
                }
                break;
            }
            // The discountCodeBtn view. The model is passed as read at click time and may be null
            // if setBottomdata was never called.
            case 7: {
                // localize variables for thread safety
                // handler
                com.lanvaria.arife990801.cartsection.activities.CartList.ClickHandler handler = mHandler;
                // bottomdata
                com.lanvaria.arife990801.cartsection.models.CartBottomData bottomdata = mBottomdata;


                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.FiltDiscountCode(callbackArg_0, bottomdata);
                }
                break;
            }
            // The proceedtocheck view. It passes the current model, which may be null, to start
            // checkout.
            case 9: {
                // localize variables for thread safety
                // handler
                com.lanvaria.arife990801.cartsection.activities.CartList.ClickHandler handler = mHandler;
                // bottomdata
                com.lanvaria.arife990801.cartsection.models.CartBottomData bottomdata = mBottomdata;


                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.loadCheckout(callbackArg_0, bottomdata);
                }
                break;
            }
            // The searchpostalcode view.
            case 4: {
                // localize variables for thread safety
                com.lanvaria.arife990801.cartsection.activities.CartList.ClickHandler handler = mHandler;


                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.loadpincode(callbackArg_0);
                }
                break;
            }
            // The applyGiftBut view. The current model, possibly null, is passed along with the
            // view.
            case 6: {
                // localize variables for thread safety
                // handler
                com.lanvaria.arife990801.cartsection.activities.CartList.ClickHandler handler = mHandler;
                // bottomdata
                com.lanvaria.arife990801.cartsection.models.CartBottomData bottomdata = mBottomdata;


                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.applyGiftCard(callbackArg_0, bottomdata);
                }
                break;
            }
            // The redeem view.
            case 8: {
                // localize variables for thread safety
                com.lanvaria.arife990801.cartsection.activities.CartList.ClickHandler handler = mHandler;


                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.showDiscountDialog(callbackArg_0);
                }
                break;
            }
            // The localContainer view.
            case 2: {
                // localize variables for thread safety
                com.lanvaria.arife990801.cartsection.activities.CartList.ClickHandler handler = mHandler;


                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.localDeliveryClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomdata
        flag 1 (0x2L): shimmer
        flag 2 (0x4L): handler
        flag 3 (0x8L): bottomdata field 181
        flag 4 (0x10L): null
    flag mapping end*/
}
