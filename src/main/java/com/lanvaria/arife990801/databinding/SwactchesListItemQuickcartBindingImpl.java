/*
 * Binding for one quick-cart swatch item: a relative layout card holding a name text view. Unlike
 * the other bindings here, the root itself is passed up as a base class field from slot 0, beside
 * the name view from slot 1. The root gets a fixed string tag before setRootTag runs. There are no
 * variables, so invalidateAll sets one dirty bit and asks for a rebind, and executeBindings clears
 * it.
 */
package com.lanvaria.arife990801.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.R;

/**
 * Adds no view fields of its own; variantCard and the name view live in the base class.
 */
public class SwactchesListItemQuickcartBindingImpl extends SwactchesListItemQuickcartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the name view needs an id slot. The card is the root and takes slot 0, so two
        // entries are mapped below.
        sViewsWithIds.put(R.id.variant_name, 1);
    }

    public SwactchesListItemQuickcartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: the card root at 0 and the name view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SwactchesListItemQuickcartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root found by mapBindings, so variantCard and root are the same view.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[1]
            );
        // The card keeps a fixed string tag instead of being cleared, so anything reading the
        // root's tag sees that value.
        this.variantCard.setTag("jdoe");
        // Attaches this binding to the root, so a later bind on the same root returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Accepts any id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag ends the pending state, and no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
