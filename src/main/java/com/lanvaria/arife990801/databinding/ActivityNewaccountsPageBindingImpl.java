/*
 * Concrete binding for activity_newaccounts_page that maps the layout's views and keeps three
 * sections' visibility in step with a FeaturesModel. setFeatures registers the model in observable
 * slot 0 and raises a dirty bit; later property changes reach onFieldChange, which sets one bit
 * per property. executeBindings snapshots and clears the bits, then reads loop, seal and
 * in_app_wishlist only when that property's bit, the whole-model bit or the invalidate-all bit is
 * set. Each section is shown when its flag is true and hidden otherwise, including when no model
 * is set. MenuData is stored but drives no view.
 */
package com.lanvaria.arife990801.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.R;

public class ActivityNewaccountsPageBindingImpl extends ActivityNewaccountsPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts to resolve.
        sIncludes = null;
        // Ids map to slots 4 to 35. Slots 1 to 3 (mywishlist, yousubscriptionsection,
        // loopscriptionsection) are absent here because mapBindings finds those views through the
        // tags it reads rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main, 4);
        sViewsWithIds.put(R.id.user_name, 5);
        sViewsWithIds.put(R.id.username_short_form, 6);
        sViewsWithIds.put(R.id.signin, 7);
        sViewsWithIds.put(R.id.myprofile, 8);
        sViewsWithIds.put(R.id.prof_icon, 9);
        sViewsWithIds.put(R.id.myaccountsection, 10);
        sViewsWithIds.put(R.id.myorders, 11);
        sViewsWithIds.put(R.id.order_icon, 12);
        sViewsWithIds.put(R.id.order, 13);
        sViewsWithIds.put(R.id.rightexpand2, 14);
        sViewsWithIds.put(R.id.wish_icon, 15);
        sViewsWithIds.put(R.id.myaddress, 16);
        sViewsWithIds.put(R.id.address_icon, 17);
        sViewsWithIds.put(R.id.mydelete, 18);
        sViewsWithIds.put(R.id.delete_icon, 19);
        sViewsWithIds.put(R.id.my_credits, 20);
        sViewsWithIds.put(R.id.credit_icon, 21);
        sViewsWithIds.put(R.id.manage_credits, 22);
        sViewsWithIds.put(R.id.manage_credit_icon, 23);
        sViewsWithIds.put(R.id.manage_credit_text, 24);
        sViewsWithIds.put(R.id.rightexpand16, 25);
        sViewsWithIds.put(R.id.rewardifysection, 26);
        sViewsWithIds.put(R.id.rewardifyicon, 27);
        sViewsWithIds.put(R.id.rewardifytext, 28);
        sViewsWithIds.put(R.id.subscriptionicon, 29);
        sViewsWithIds.put(R.id.subscriptiontext, 30);
        sViewsWithIds.put(R.id.loopsubscriptionicon, 31);
        sViewsWithIds.put(R.id.loopsubscriptiontext, 32);
        sViewsWithIds.put(R.id.logout, 33);
        sViewsWithIds.put(R.id.logout_icon, 34);
        sViewsWithIds.put(R.id.bottomline, 35);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityNewaccountsPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 slots: the root in 0, the three tagged sections in 1 to 3, and the 32 id-mapped views
        // in 4 to 35.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityNewaccountsPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives slot 0 to features and slot 1 to menudata, which are the
        // slot numbers onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[17]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[35]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[31]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[23]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[28]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[14]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[7]
            , (android.widget.ImageView) bindings[29]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[30]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Clears the tags of the three bound sections and the root after mapping. setRootTag then
        // stores this binding on root.
        this.loopscriptionsection.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mywishlist.setTag(null);
        this.yousubscriptionsection.setTag(null);
        setRootTag(root);
        // Forces a first pass so that the sections get their visibility even if setFeatures is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit. The other bits are 0x1 for features replaced,
                // 0x2 for menudata, 0x4 for in_app_wishlist, 0x8 for seal and 0x10 for loop. 0x20
                // lies inside every section's mask, so a full invalidation refreshes all three
                // sections.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including the menudata bit that updates no view, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so the caller can tell that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // features
        if (77 == variableId) {
            setFeatures((com.lanvaria.arife990801.basesection.models.FeaturesModel) variable);
        }
        // menudata
        else if (129 == variableId) {
            setMenudata((com.lanvaria.arife990801.basesection.models.MenuData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeatures(@Nullable com.lanvaria.arife990801.basesection.models.FeaturesModel Features) {
        // Moves observation from the previous model to this one in slot 0, so later property
        // changes reach onFieldChange; passing null only removes the old registration.
        updateRegistration(0, Features);
        this.mFeatures = Features;
        synchronized(this) {
            // Bit 0x1 is in all three section masks, so the new model's flags are all read again.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the features variable changed, then schedules a
        // rebind.
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setMenudata(@Nullable com.lanvaria.arife990801.basesection.models.MenuData Menudata) {
        // Stores the value only: no observer is registered and no dirty bit is set, so no rebind
        // follows.
        this.mMenudata = Menudata;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observable slot; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFeatures((com.lanvaria.arife990801.basesection.models.FeaturesModel) object, fieldId);
            case 1 :
                return onChangeMenudata((com.lanvaria.arife990801.basesection.models.MenuData) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the whole model changed and sets 0x1. A single property sets only its
     * own bit: for example, a change to seal sets 0x8, so only yousubscriptionsection is
     * recomputed. Returning true makes the library schedule a rebind.
     */
    private boolean onChangeFeatures(com.lanvaria.arife990801.basesection.models.FeaturesModel Features, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // in_app_wishlist
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // seal
        else if (fieldId == 164) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // loop
        else if (fieldId == 128) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Only whole-object changes are flagged. Bit 0x2 is in none of the section masks, so it leaves
     * the views unchanged.
     */
    private boolean onChangeMenudata(com.lanvaria.arife990801.basesection.models.MenuData Menudata, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Each default is written to a view only under the same mask that recomputes it, so an
        // unmatched section is never set to these values.
        int featuresIn_app_wishlistViewGONEViewVISIBLE = 0;
        int loopscriptionsectionViewGONEViewVISIBLE = 0;
        int yousubscriptionsectionViewGONEViewVISIBLE = 0;
        boolean featuresLoop = false;
        boolean featuresSeal = false;
        boolean featuresIn_app_wishlist = false;

        // The snapshot and reset happen under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all three sections are computed from the same model.
        com.lanvaria.arife990801.basesection.models.FeaturesModel features = mFeatures;
        // 0x3d is the union of the three section masks (0x31, 0x29 and 0x25), so nothing is read
        // when only the menudata bit 0x2 is set.
        if ((dirtyFlags & 0x3dL) != 0) {


            // Mask 0x31 covers the invalidate-all, loop and whole-model bits. Example: loop true
            // negates to false, so the section is VISIBLE. A null model leaves featuresLoop false,
            // which negates to true, so the section is GONE.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (features != null) {
                        // read features.loop
                        featuresLoop = features.getLoop();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(featuresLoop) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read !features.loop
                    featuresLoop = !featuresLoop;
                    // read !features.loop ? View.GONE : View.VISIBLE
                    loopscriptionsectionViewGONEViewVISIBLE = ((featuresLoop) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Same steps for seal under mask 0x29: seal false, or no model, hides
            // yousubscriptionsection.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (features != null) {
                        // read features.seal
                        featuresSeal = features.getSeal();
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    if(featuresSeal) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read !features.seal
                    featuresSeal = !featuresSeal;
                    // read !features.seal ? View.GONE : View.VISIBLE
                    yousubscriptionsectionViewGONEViewVISIBLE = ((featuresSeal) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Same steps for in_app_wishlist under mask 0x25, which controls mywishlist.
            if ((dirtyFlags & 0x25L) != 0) {
                    if (features != null) {
                        // read features.in_app_wishlist
                        featuresIn_app_wishlist = features.getIn_app_wishlist();
                    }
                if((dirtyFlags & 0x25L) != 0) {
                    if(featuresIn_app_wishlist) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read !features.in_app_wishlist
                    featuresIn_app_wishlist = !featuresIn_app_wishlist;
                    // read !features.in_app_wishlist ? View.GONE : View.VISIBLE
                    featuresIn_app_wishlistViewGONEViewVISIBLE = ((featuresIn_app_wishlist) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Each view is touched only when its own mask matched, so a change to one flag leaves the
        // other two sections alone.
        if ((dirtyFlags & 0x31L) != 0) {

            this.loopscriptionsection.setVisibility(loopscriptionsectionViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Mask 0x25 pairs this row with the in_app_wishlist bit 0x4.
            this.mywishlist.setVisibility(featuresIn_app_wishlistViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Mask 0x29 pairs this section with the seal bit 0x8.
            this.yousubscriptionsection.setVisibility(yousubscriptionsectionViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
