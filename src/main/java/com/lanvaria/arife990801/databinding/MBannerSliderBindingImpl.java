/*
 * Builds the banner slider binding. The view tree is scanned into a four-slot array; the pager,
 * dots container and indicator go to the parent's fields, and the root host layout is kept here.
 * The Common model can be set but is only stored, and binding passes just clear the dirty flags.
 */
package com.lanvaria.arife990801.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.R;

public class MBannerSliderBindingImpl extends MBannerSliderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 are for these ids; slot 0 is the root, hence the array size of 4 below.
        sViewsWithIds.put(R.id.banners, 1);
        sViewsWithIds.put(R.id.dotscontainer, 2);
        sViewsWithIds.put(R.id.indicator, 3);
    }
    @NonNull
    private final com.lanvaria.arife990801.customviews.NestedScrollableHostCosntraint mboundView0;

    public MBannerSliderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MBannerSliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the parent constructor: the pager from slot 1, the container from slot 2
        // and the indicator from slot 3. One observable local field is declared.
        super(bindingComponent, root, 1
            , (com.lanvaria.arife990801.customviews.MageNativeViewPager) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.lanvaria.arife990801.customviews.MageDotsIndicator) bindings[3]
            );
        this.mboundView0 = (com.lanvaria.arife990801.customviews.NestedScrollableHostCosntraint) bindings[0];
        // Clears the lookup tag on the root before setRootTag links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; setting it makes hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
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
        // 62 is the only accepted id; anything else reports false.
        if (62 == variableId) {
            setCommon((com.lanvaria.arife990801.basesection.models.CommanModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommon(@Nullable com.lanvaria.arife990801.basesection.models.CommanModel Common) {
        // Stores the model without marking flags, registering an observer or requesting a rebind.
        this.mCommon = Common;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommon((com.lanvaria.arife990801.basesection.models.CommanModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommon(com.lanvaria.arife990801.basesection.models.CommanModel Common, int fieldId) {
        // Id 0 means every property of the model changed; flag 0x1 is set, and returning true asks
        // the base class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view reads Common, so the pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit stays set until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Common
        flag 1 (0x2L): null
    flag mapping end*/
}
