/*
 * Binds one CommanModel to the zoom_image_item layout by loading its imageurl into the
 * ZoomImageView. setCommondata and the model's observed property changes set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes a snapshot of those bits, clears them and
 * reloads the image if any bit is set. The play button is exposed but never written here. Because
 * the constructor calls invalidateAll, the first pass always loads the image, even before any
 * model is set.
 */
package com.lanvaria.arife990801.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvaria.arife990801.R;
import com.lanvaria.arife990801.basesection.models.CommanModel;

public class ZoomImageItemBindingImpl extends ZoomImageItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the play button is located by id, at slot 2. The root and productImage are found
        // through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.play_button, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ZoomImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 is productImage and 2 is playButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ZoomImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, which is Commondata in registration slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.lanvaria.arife990801.customviews.ZoomImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used by mapBindings to find these views are cleared once the views are mapped.
        this.mboundView0.setTag(null);
        this.productImage.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with only the "all" bit 0x4, so the first pass loads
        // the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 63 is accepted. Any other id returns false to tell the caller the variable was
        // not applied.
        if (63 == variableId) {
            setCommondata((com.lanvaria.arife990801.basesection.models.CommanModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommondata(@Nullable com.lanvaria.arife990801.basesection.models.CommanModel Commondata) {
        // Registering in slot 0 routes the model's property changes to onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Commondata);
        this.mCommondata = Commondata;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        // The image is loaded later in executeBindings, not inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any slot other than 0 returns false, and false requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCommondata((com.lanvaria.arife990801.basesection.models.CommanModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommondata(com.lanvaria.arife990801.basesection.models.CommanModel Commondata, int fieldId) {
        // Field id 0 marks the whole model as changed (0x1). 114 sets the Commondata.imageurl bit
        // (0x2). Other property ids are ignored.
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
        // Taking the snapshot and clearing it under the lock means a change that arrives during
        // the pass sets bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvaria.arife990801.basesection.models.CommanModel Commondata = mCommondata;
        java.lang.String imageurl = null;

        // 0x7 is 0x4 | 0x2 | 0x1, covering every bit this class sets. So any pending change, for
        // example 0x2 alone, rereads imageurl. With a null Commondata, imageurl stays null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Commondata != null) {
                    // read Commondata.imageurl
                    imageurl = Commondata.getImageurl();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The image is loaded through the model's static loadImage with the possibly null URL.
            CommanModel.loadImage(this.productImage, imageurl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Commondata
        flag 1 (0x2L): Commondata.imageurl
        flag 2 (0x4L): all
    flag mapping end*/
}
