/*
 * Binds the image fragment layout to one CommanModel variable and reloads the image whenever that
 * model or its image URL changes. setVariable routes variable id 63 to setCommondata.
 * setCommondata registers the model as observed local field 0, sets dirty bit 0x1 and requests a
 * rebind. When the model raises a property change, the call comes back through onFieldChange to
 * onChangeCommondata, which sets 0x1 or 0x2. executeBindings takes and clears the dirty bits under
 * the lock, then calls CommanModel.loadImage on the image view with the model's URL, or with null
 * when no model is set.
 */
package com.lanvaria.arife990801.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds R.layout.m_imagefragment: the image loads the image URL of its CommanModel variable.
 */
public class MImagefragmentBindingImpl extends MImagefragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the play button is found by id. Slot 0, the root layout, and slot 1, the image, are
        // found by their binding tags instead.
        sViewsWithIds.put(com.lanvaria.arife990801.R.id.play_button, 2);
    }

    public MImagefragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MImagefragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setCommondata
        // registers the model in.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // The tags that located these two views are cleared once the views have been captured.
        this.image.setTag(null);
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It falls inside the 0x7 mask, so the next rebind
                // calls loadImage even if no model was ever set.
                mDirtyFlags = 0x4L;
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
        // 63 is the only variable id this binding accepts; the same id is passed to
        // notifyPropertyChanged in setCommondata.
        if (63 == variableId) {
            setCommondata((com.lanvaria.arife990801.basesection.models.CommanModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommondata(@Nullable com.lanvaria.arife990801.basesection.models.CommanModel Commondata) {
        // Registering in slot 0 replaces whatever model was observed there before, so later
        // changes to an old model no longer mark this binding dirty.
        updateRegistration(0, Commondata);
        this.mCommondata = Commondata;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommondata((com.lanvaria.arife990801.basesection.models.CommanModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommondata(com.lanvaria.arife990801.basesection.models.CommanModel Commondata, int fieldId) {
        // Field id 0 means the whole model changed. 114 is the image URL property and sets bit
        // 0x2. Any other property returns false and does not trigger a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 114) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvaria.arife990801.basesection.models.CommanModel Commondata = mCommondata;
        java.lang.String imageurl = null;

        // Example: a URL change leaves dirtyFlags at 0x2, and 0x2 & 0x7 is nonzero, so the image
        // reloads. Every bit this class sets lies inside the mask.
        if ((dirtyFlags & 0x7L) != 0) {
                if (Commondata != null) {
                    imageurl = Commondata.getImageurl();
                }
            // Runs even when imageurl stays null, so clearing the model also hands null to
            // loadImage for this view.
            com.lanvaria.arife990801.basesection.models.CommanModel.loadImage(this.image, imageurl);
        }
    }
    /**
     * All bits start set, so the binding reports pending work from the moment it is constructed.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Commondata
        flag 1 (0x2L): Commondata.imageurl
        flag 2 (0x4L): null
    flag mapping end*/
}
