/*
 * Binds the subcat_item layout: it finds the root ConstraintLayout and two child views, and
 * accepts a CommanModel as variable 63. One observable field slot is declared, and its change
 * handler marks the model dirty on BR._all. setCommondata only stores the reference, and
 * executeBindings only clears the flags, so no view is written from the model.
 */
package com.lanvaria.arife990801.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.R;

public class SubcatItemBindingImpl extends SubcatItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // subcatimage and catname sit at slots 1 and 2; the root is slot 0.
        sViewsWithIds.put(R.id.subcatimage, 1);
        sViewsWithIds.put(R.id.catname, 2);
    }

    public SubcatItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SubcatItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field matches the single case 0 in onFieldChange. The ConstraintLayout at slot 0
        // is the root and becomes catview.
        super(bindingComponent, root, 1
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clears the root's lookup tag before setRootTag stores this binding on it.
        this.catview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the invalidate-all bit 0x2, replacing the all-ones initial value, so
                // hasPendingBindings is true until executeBindings runs.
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
        // Only id 63 is handled; any other id returns false, and a non-CommanModel object throws
        // ClassCastException.
        if (63 == variableId) {
            setCommondata((com.lanvaria.arife990801.basesection.models.CommanModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommondata(@Nullable com.lanvaria.arife990801.basesection.models.CommanModel Commondata) {
        // Stores the reference without setting a flag, registering an observer or requesting a
        // rebind.
        this.mCommondata = Commondata;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only declared field; any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeCommondata((com.lanvaria.arife990801.basesection.models.CommanModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommondata(com.lanvaria.arife990801.basesection.models.CommanModel Commondata, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and reports it handled; changes to a
        // specific property return false.
        if (fieldId == com.lanvaria.arife990801.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock empties the flags, so hasPendingBindings turns
        // false; no view is updated.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commondata
        flag 1 (0x2L): null
    flag mapping end*/
}
