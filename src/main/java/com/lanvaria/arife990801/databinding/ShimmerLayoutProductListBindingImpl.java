/*
 * Binds the product-list shimmer layout's views and runs an empty rebinding cycle over them. The
 * public constructor has mapBindings walk the root view tree into a 17-slot array. The private
 * constructor then takes the root ConstraintLayout from slot 0, five LinearLayoutCompat rows from
 * slots 1 to 5 and ten placeholder sub-bindings from slots 6 to 15. The shimmer container comes
 * from slot 16. A single dirty bit drives the cycle: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it, because the layout binds no
 * variables.
 */
package com.lanvaria.arife990801.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.R;

public class ShimmerLayoutProductListBindingImpl extends ShimmerLayoutProductListBinding {

    /**
     * Null because the layout registers no included layouts for mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the id-to-slot map for views that mapBindings finds by id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the container in slot 16, the last index of the 17-entry array, where the super
        // call reads it.
        sViewsWithIds.put(R.id.shimmer_view_container_product_list, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The row fields mboundView1 to mboundView5 are cast from slots 1 to 5; a view of another type
     * throws ClassCastException.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * Each placeholder field whose name ends in N1 or N2, with N from 1 to 5, reads slot 2N+4 or
     * 2N+5. For example, mboundView31 uses slot 10 and mboundView32 uses slot 11.
     */
    @Nullable
    private final com.lanvaria.arife990801.databinding.DataPlaceholderLayoutProductListBinding mboundView11;
    @Nullable
    private final com.lanvaria.arife990801.databinding.DataPlaceholderLayoutProductListBinding mboundView12;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @Nullable
    private final com.lanvaria.arife990801.databinding.DataPlaceholderLayoutProductListBinding mboundView21;
    @Nullable
    private final com.lanvaria.arife990801.databinding.DataPlaceholderLayoutProductListBinding mboundView22;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @Nullable
    private final com.lanvaria.arife990801.databinding.DataPlaceholderLayoutProductListBinding mboundView31;
    @Nullable
    private final com.lanvaria.arife990801.databinding.DataPlaceholderLayoutProductListBinding mboundView32;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @Nullable
    private final com.lanvaria.arife990801.databinding.DataPlaceholderLayoutProductListBinding mboundView41;
    @Nullable
    private final com.lanvaria.arife990801.databinding.DataPlaceholderLayoutProductListBinding mboundView42;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @Nullable
    private final com.lanvaria.arife990801.databinding.DataPlaceholderLayoutProductListBinding mboundView51;
    @Nullable
    private final com.lanvaria.arife990801.databinding.DataPlaceholderLayoutProductListBinding mboundView52;

    public ShimmerLayoutProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one more than the highest slot read below, which is 16 for the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ShimmerLayoutProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, so onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that located this view during mapping; the root gets its own tag from
        // setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 6 holds mboundView11. It is bound only if present, so an empty slot leaves the
        // field null instead of failing inside bind.
        this.mboundView11 = (bindings[6] != null) ? com.lanvaria.arife990801.databinding.DataPlaceholderLayoutProductListBinding.bind((View) bindings[6]) : null;
        this.mboundView12 = (bindings[7] != null) ? com.lanvaria.arife990801.databinding.DataPlaceholderLayoutProductListBinding.bind((View) bindings[7]) : null;
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (bindings[8] != null) ? com.lanvaria.arife990801.databinding.DataPlaceholderLayoutProductListBinding.bind((View) bindings[8]) : null;
        this.mboundView22 = (bindings[9] != null) ? com.lanvaria.arife990801.databinding.DataPlaceholderLayoutProductListBinding.bind((View) bindings[9]) : null;
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        // Following the 2N+4 rule, row 3's pair comes from slots 10 and 11.
        this.mboundView31 = (bindings[10] != null) ? com.lanvaria.arife990801.databinding.DataPlaceholderLayoutProductListBinding.bind((View) bindings[10]) : null;
        this.mboundView32 = (bindings[11] != null) ? com.lanvaria.arife990801.databinding.DataPlaceholderLayoutProductListBinding.bind((View) bindings[11]) : null;
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (bindings[12] != null) ? com.lanvaria.arife990801.databinding.DataPlaceholderLayoutProductListBinding.bind((View) bindings[12]) : null;
        this.mboundView42 = (bindings[13] != null) ? com.lanvaria.arife990801.databinding.DataPlaceholderLayoutProductListBinding.bind((View) bindings[13]) : null;
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (bindings[14] != null) ? com.lanvaria.arife990801.databinding.DataPlaceholderLayoutProductListBinding.bind((View) bindings[14]) : null;
        this.mboundView52 = (bindings[15] != null) ? com.lanvaria.arife990801.databinding.DataPlaceholderLayoutProductListBinding.bind((View) bindings[15]) : null;
        // Marks the root with this binding so later lookups on that view return this instance.
        setRootTag(root);
        // Runs after every field is assigned, so the first rebind never sees a half-built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the binding has no variables whose changes would need
                // separate bits.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the data-binding framework.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing anything, because the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with no observed fields no change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, since no expression writes to a view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
