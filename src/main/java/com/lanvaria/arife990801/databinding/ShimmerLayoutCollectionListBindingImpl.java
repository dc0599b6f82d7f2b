/*
 * Binds the collection-list shimmer layout's views and runs an empty rebinding cycle over them.
 * The public constructor has mapBindings walk the root view tree into a 13-slot array. The private
 * constructor then takes the shimmer container, the root ConstraintLayout, a LinearLayoutCompat
 * and ten placeholder sub-bindings from fixed slots. The layout has no variables or observed
 * fields, so the cycle tracks a single pending bit. invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.lanvaria.arife990801.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.R;

public class ShimmerLayoutCollectionListBindingImpl extends ShimmerLayoutCollectionListBinding {

    /**
     * Left null because the layout registers no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to a slot in the bindings array for views that mapBindings finds by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 12 is the last index of the 13-entry array, so the super call below can read the
        // container from bindings[12].
        sViewsWithIds.put(R.id.shimmer_view_container_collection_list, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Set from slot 1; the constructor casts it, so a view of another type there throws
     * ClassCastException.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * Each placeholder sub-binding is null when its slot is empty. The suffix does not give the
     * slot: mboundView11 to mboundView19 read slots 2 to 10, while mboundView110 reads slot 11.
     */
    @Nullable
    private final com.lanvaria.arife990801.databinding.DataPlaceholderLayoutCollectionListBinding mboundView11;
    @Nullable
    private final com.lanvaria.arife990801.databinding.DataPlaceholderLayoutCollectionListBinding mboundView110;
    @Nullable
    private final com.lanvaria.arife990801.databinding.DataPlaceholderLayoutCollectionListBinding mboundView12;
    @Nullable
    private final com.lanvaria.arife990801.databinding.DataPlaceholderLayoutCollectionListBinding mboundView13;
    @Nullable
    private final com.lanvaria.arife990801.databinding.DataPlaceholderLayoutCollectionListBinding mboundView14;
    @Nullable
    private final com.lanvaria.arife990801.databinding.DataPlaceholderLayoutCollectionListBinding mboundView15;
    @Nullable
    private final com.lanvaria.arife990801.databinding.DataPlaceholderLayoutCollectionListBinding mboundView16;
    @Nullable
    private final com.lanvaria.arife990801.databinding.DataPlaceholderLayoutCollectionListBinding mboundView17;
    @Nullable
    private final com.lanvaria.arife990801.databinding.DataPlaceholderLayoutCollectionListBinding mboundView18;
    @Nullable
    private final com.lanvaria.arife990801.databinding.DataPlaceholderLayoutCollectionListBinding mboundView19;

    public ShimmerLayoutCollectionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 must cover every slot index read below, from 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ShimmerLayoutCollectionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; the root is tagged again through
        // setRootTag further down.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Binds only when the slot was filled. For example, if bindings[2] is null, mboundView11
        // stays null instead of bind being called on a missing view.
        this.mboundView11 = (bindings[2] != null) ? com.lanvaria.arife990801.databinding.DataPlaceholderLayoutCollectionListBinding.bind((View) bindings[2]) : null;
        this.mboundView110 = (bindings[11] != null) ? com.lanvaria.arife990801.databinding.DataPlaceholderLayoutCollectionListBinding.bind((View) bindings[11]) : null;
        this.mboundView12 = (bindings[3] != null) ? com.lanvaria.arife990801.databinding.DataPlaceholderLayoutCollectionListBinding.bind((View) bindings[3]) : null;
        this.mboundView13 = (bindings[4] != null) ? com.lanvaria.arife990801.databinding.DataPlaceholderLayoutCollectionListBinding.bind((View) bindings[4]) : null;
        this.mboundView14 = (bindings[5] != null) ? com.lanvaria.arife990801.databinding.DataPlaceholderLayoutCollectionListBinding.bind((View) bindings[5]) : null;
        this.mboundView15 = (bindings[6] != null) ? com.lanvaria.arife990801.databinding.DataPlaceholderLayoutCollectionListBinding.bind((View) bindings[6]) : null;
        this.mboundView16 = (bindings[7] != null) ? com.lanvaria.arife990801.databinding.DataPlaceholderLayoutCollectionListBinding.bind((View) bindings[7]) : null;
        this.mboundView17 = (bindings[8] != null) ? com.lanvaria.arife990801.databinding.DataPlaceholderLayoutCollectionListBinding.bind((View) bindings[8]) : null;
        this.mboundView18 = (bindings[9] != null) ? com.lanvaria.arife990801.databinding.DataPlaceholderLayoutCollectionListBinding.bind((View) bindings[9]) : null;
        this.mboundView19 = (bindings[10] != null) ? com.lanvaria.arife990801.databinding.DataPlaceholderLayoutCollectionListBinding.bind((View) bindings[10]) : null;
        // Stores this binding on the root view so later lookups on that view return it.
        setRootTag(root);
        // Must come last so the first rebind is requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1, replacing the all-ones start value, since one bit is enough
                // when no variables exist.
                mDirtyFlags = 0x1L;
        }
        // Asks the data-binding framework to schedule executeBindings for the now-dirty state.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until executeBindings clears the bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without storing the value, because the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever observed, so no change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to 0 is the whole pass, because no expression here writes to a view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
