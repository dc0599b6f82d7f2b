/*
 * Loads one image into itemImage from an observed CommanModel. setCommanmodel registers the model
 * and marks it dirty, onChangeCommanmodel marks the model or its imageurl dirty, and
 * executeBindings hands the current URL to CommanModel.loadImage. Every flag read and write
 * happens under synchronized(this). executeBindings snapshots and clears the flags first, so a
 * change made during a pass is kept for the next pass.
 */
package com.lanvaria.arife990801.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds R.layout.judgeme_images_item: the item image loads the image URL of its CommanModel variable.
 */
public class JudgemeImagesItemBindingImpl extends JudgemeImagesItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public JudgemeImagesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots, the root and itemImage, both found by binding tags because sViewsWithIds is
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private JudgemeImagesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the CommanModel at slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.itemImage.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone still falls inside the 0x7 mask, so the first pass loads the image.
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
        // 61 is the commanmodel variable id, the one that setCommanmodel notifies. Any other id
        // returns false.
        if (61 == variableId) {
            setCommanmodel((com.lanvaria.arife990801.basesection.models.CommanModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommanmodel(@Nullable com.lanvaria.arife990801.basesection.models.CommanModel Commanmodel) {
        // Registers this model as local field 0, replacing any earlier one, so its change notices
        // reach onFieldChange.
        updateRegistration(0, Commanmodel);
        this.mCommanmodel = Commanmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommanmodel((com.lanvaria.arife990801.basesection.models.CommanModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommanmodel(com.lanvaria.arife990801.basesection.models.CommanModel Commanmodel, int fieldId) {
        // fieldId 0 marks the whole model and 114 marks imageurl. Any other field is ignored and
        // returns false.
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
        com.lanvaria.arife990801.basesection.models.CommanModel Commanmodel = mCommanmodel;
        java.lang.String imageurl = null;

        // 0x7 covers all three bits, so any mark reloads the image: a new model, a new imageurl or
        // invalidateAll.
        if ((dirtyFlags & 0x7L) != 0) {
                if (Commanmodel != null) {
                    imageurl = Commanmodel.getImageurl();
                }
            // Runs even when Commanmodel is null, in which case loadImage receives a null URL.
            com.lanvaria.arife990801.basesection.models.CommanModel.loadImage(this.itemImage, imageurl);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Commanmodel
        flag 1 (0x2L): Commanmodel.imageurl
        flag 2 (0x4L): null
    flag mapping end*/
}
