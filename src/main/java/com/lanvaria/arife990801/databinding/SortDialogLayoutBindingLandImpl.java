/*
 * Binds the sort dialog variant whose root is a LinearLayoutCompat and which holds only the sort
 * heading and the option radio buttons. The constructor finds ten views by id, passes them to the
 * base class with null for every label, closedrawer and line, and schedules a binding. The class
 * keeps the same dirty-flag bookkeeping as SortDialogLayoutBindingImpl. However, setModel only
 * stores the model and executeBindings only clears the flags, so the model never changes a view in
 * this variant.
 */
package com.lanvaria.arife990801.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.R;

public class SortDialogLayoutBindingLandImpl extends SortDialogLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sort_by, 1);
        sViewsWithIds.put(R.id.featured, 2);
        sViewsWithIds.put(R.id.best_selling, 3);
        sViewsWithIds.put(R.id.atoz, 4);
        sViewsWithIds.put(R.id.ztoa, 5);
        sViewsWithIds.put(R.id.htol, 6);
        sViewsWithIds.put(R.id.ltoh, 7);
        sViewsWithIds.put(R.id.oton, 8);
        sViewsWithIds.put(R.id.ntoo, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public SortDialogLayoutBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at index 0 plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SortDialogLayoutBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The null arguments line up with the base constructor's label, closedrawer and line
        // parameters. Those inherited fields are therefore null whenever this variant is inflated.
        super(bindingComponent, root, 0
            , (com.lanvaria.arife990801.customviews.MageNativeRadioButton) bindings[4]
            , null
            , (com.lanvaria.arife990801.customviews.MageNativeRadioButton) bindings[3]
            , null
            , null
            , null
            , (com.lanvaria.arife990801.customviews.MageNativeRadioButton) bindings[2]
            , (com.lanvaria.arife990801.customviews.MageNativeRadioButton) bindings[6]
            , null
            , null
            , (com.lanvaria.arife990801.customviews.MageNativeRadioButton) bindings[7]
            , null
            , (com.lanvaria.arife990801.customviews.MageNativeRadioButton) bindings[9]
            , null
            , (com.lanvaria.arife990801.customviews.MageNativeRadioButton) bindings[8]
            , null
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[1]
            , (com.lanvaria.arife990801.customviews.MageNativeRadioButton) bindings[5]
            , null
            );
        // Only the root tag is cleared; the radio buttons' tags are left as inflated.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2, so hasPendingBindings reports true until the next executeBindings.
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
        // Accepts id 132 like the other variant, so callers can set the model without knowing
        // which variant was inflated.
        if (132 == variableId) {
            setModel((com.lanvaria.arife990801.searchsection.viewmodels.SearchListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lanvaria.arife990801.searchsection.viewmodels.SearchListModel Model) {
        // Sets no flag and requests no rebind; executeBindings here reads nothing from the model,
        // so there is nothing to refresh.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Running this only clears pending flags, so hasPendingBindings turns false; no view is
        // touched.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
