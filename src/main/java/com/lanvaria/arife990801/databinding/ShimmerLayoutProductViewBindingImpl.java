/*
 * Binds the product-view shimmer layout's root, its shimmer container and one placeholder
 * sub-binding, and runs an empty rebinding cycle over them. mapBindings fills a 3-slot array: the
 * root goes in slot 0, the container in slot 1 and the placeholder in slot 2. The cycle keeps a
 * single dirty bit. invalidateAll sets it and requests a rebind, hasPendingBindings reports it,
 * and executeBindings clears it, because nothing in the layout is bound to data.
 */
package com.lanvaria.arife990801.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ShimmerLayoutProductViewBindingImpl extends ShimmerLayoutProductViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view is mapped by id alone; all three slots are filled from view tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.lanvaria.arife990801.databinding.DataPlaceholderLayoutProductViewBinding mboundView1;

    public ShimmerLayoutProductViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 covers slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShimmerLayoutProductViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked; the container is
        // read from slot 1.
        super(bindingComponent, root, 0
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The placeholder is bound only if slot 2 was filled; otherwise the field stays null.
        this.mboundView1 = (bindings[2] != null) ? com.lanvaria.arife990801.databinding.DataPlaceholderLayoutProductViewBinding.bind((View) bindings[2]) : null;
        // The container was found by its tag, so that tag is cleared here just as for the root.
        this.shimmerViewContainerGridProductView.setTag(null);
        setRootTag(root);
        // Called last so the first rebind request sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones start value to the one bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports success for any id without storing the value, because the layout has no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole pass, since there are no view updates to run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
