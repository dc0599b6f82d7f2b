/*
 * Binds the cart-list grid shimmer layout. The constructor gets a 39-slot view array from
 * mapBindings and keeps the root ConstraintLayout (slot 0) and the GridLayout (slot 1). It hands
 * the ShimmerFrameLayout (slot 38) to the superclass and wraps the view in each of slots 2 to 37
 * in a DataPlaceholderLayoutBinding. There are no variables and no observable fields, so the only
 * state is mDirtyFlags. The constructor ends with invalidateAll, which marks the binding dirty and
 * requests a rebind; executeBindings then only clears the flags, so hasPendingBindings turns false
 * after the first pass.
 */
package com.lanvaria.arife990801.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanvaria.arife990801.R;

/**
 * Concrete binding for the grid shimmer layout; it only holds view references, because nothing in
 * it is driven by data.
 */
public class MCartlistShimmerLayoutGridBindingImpl extends MCartlistShimmerLayoutGridBinding
{
    /**
     * Left null, so no include is resolved through the IncludedLayouts table; the constructor
     * wraps the placeholder views itself with DataPlaceholderLayoutBinding.bind.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array for views that have an id but no
     * expression; only the shimmer container is listed, at slot 38, which matches the cast in the
     * constructor's super call.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-work bits: any nonzero value means a rebind is pending. Every read and write happens
     * under synchronized(this), and the only values used are -1, 1 and 0.
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;
    private final GridLayout mboundView1;
    /**
     * The 36 placeholder fields from here on each hold the binding for one of slots 2 to 37, or
     * null when mapBindings left that slot empty, so callers must null-check them.
     */
    private final DataPlaceholderLayoutBinding mboundView11;
    private final DataPlaceholderLayoutBinding mboundView110;
    private final DataPlaceholderLayoutBinding mboundView111;
    private final DataPlaceholderLayoutBinding mboundView112;
    private final DataPlaceholderLayoutBinding mboundView113;
    private final DataPlaceholderLayoutBinding mboundView114;
    private final DataPlaceholderLayoutBinding mboundView115;
    private final DataPlaceholderLayoutBinding mboundView116;
    private final DataPlaceholderLayoutBinding mboundView117;
    private final DataPlaceholderLayoutBinding mboundView118;
    private final DataPlaceholderLayoutBinding mboundView119;
    private final DataPlaceholderLayoutBinding mboundView12;
    private final DataPlaceholderLayoutBinding mboundView120;
    private final DataPlaceholderLayoutBinding mboundView121;
    private final DataPlaceholderLayoutBinding mboundView122;
    private final DataPlaceholderLayoutBinding mboundView123;
    private final DataPlaceholderLayoutBinding mboundView124;
    private final DataPlaceholderLayoutBinding mboundView125;
    private final DataPlaceholderLayoutBinding mboundView126;
    private final DataPlaceholderLayoutBinding mboundView127;
    private final DataPlaceholderLayoutBinding mboundView128;
    private final DataPlaceholderLayoutBinding mboundView129;
    private final DataPlaceholderLayoutBinding mboundView13;
    private final DataPlaceholderLayoutBinding mboundView130;
    private final DataPlaceholderLayoutBinding mboundView131;
    private final DataPlaceholderLayoutBinding mboundView132;
    private final DataPlaceholderLayoutBinding mboundView133;
    private final DataPlaceholderLayoutBinding mboundView134;
    private final DataPlaceholderLayoutBinding mboundView135;
    private final DataPlaceholderLayoutBinding mboundView136;
    private final DataPlaceholderLayoutBinding mboundView14;
    private final DataPlaceholderLayoutBinding mboundView15;
    private final DataPlaceholderLayoutBinding mboundView16;
    private final DataPlaceholderLayoutBinding mboundView17;
    private final DataPlaceholderLayoutBinding mboundView18;
    private final DataPlaceholderLayoutBinding mboundView19;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.shimmer_view_container_grid_cart, 38);
    }
    
    /**
     * mapBindings walks the view tree and fills 39 slots, 0 to 38, using sIncludes and
     * sViewsWithIds; the count 39 and every slot index below must change together if the layout's
     * views change.
     */
    public MCartlistShimmerLayoutGridBindingImpl(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 39, MCartlistShimmerLayoutGridBindingImpl.sIncludes, MCartlistShimmerLayoutGridBindingImpl.sViewsWithIds));
    }
    
    private MCartlistShimmerLayoutGridBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // The 0 tells the superclass that this binding observes no local fields; the shimmer
        // container comes from slot 38, the slot sViewsWithIds assigns to its id.
        super(dataBindingComponent, view, 0, (ShimmerFrameLayout)bindings[38]);
        // Declared null up front so that the last slot, 10, needs no else branch; the other slots
        // set null explicitly in their else branch.
        DataPlaceholderLayoutBinding boundView19 = null;
        // -1L sets every bit so the binding starts fully dirty; invalidateAll at the end then sets
        // it to 1L.
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (ConstraintLayout)bindings[0]).setTag((Object)null);
        (this.mboundView1 = (GridLayout)bindings[1]).setTag((Object)null);
        // Every placeholder slot follows this pattern: a present view is wrapped with
        // DataPlaceholderLayoutBinding.bind, and an absent one leaves the field null instead of
        // failing.
        DataPlaceholderLayoutBinding boundView11;
        if (bindings[2] != null) {
            boundView11 = DataPlaceholderLayoutBinding.bind((View)bindings[2]);
        }
        else {
            boundView11 = null;
        }
        this.mboundView11 = boundView11;
        DataPlaceholderLayoutBinding boundView110;
        if (bindings[11] != null) {
            boundView110 = DataPlaceholderLayoutBinding.bind((View)bindings[11]);
        }
        else {
            boundView110 = null;
        }
        this.mboundView110 = boundView110;
        DataPlaceholderLayoutBinding boundView111;
        if (bindings[12] != null) {
            boundView111 = DataPlaceholderLayoutBinding.bind((View)bindings[12]);
        }
        else {
            boundView111 = null;
        }
        this.mboundView111 = boundView111;
        DataPlaceholderLayoutBinding boundView112;
        if (bindings[13] != null) {
            boundView112 = DataPlaceholderLayoutBinding.bind((View)bindings[13]);
        }
        else {
            boundView112 = null;
        }
        this.mboundView112 = boundView112;
        DataPlaceholderLayoutBinding boundView113;
        if (bindings[14] != null) {
            boundView113 = DataPlaceholderLayoutBinding.bind((View)bindings[14]);
        }
        else {
            boundView113 = null;
        }
        this.mboundView113 = boundView113;
        DataPlaceholderLayoutBinding boundView114;
        if (bindings[15] != null) {
            boundView114 = DataPlaceholderLayoutBinding.bind((View)bindings[15]);
        }
        else {
            boundView114 = null;
        }
        this.mboundView114 = boundView114;
        DataPlaceholderLayoutBinding boundView115;
        if (bindings[16] != null) {
            boundView115 = DataPlaceholderLayoutBinding.bind((View)bindings[16]);
        }
        else {
            boundView115 = null;
        }
        this.mboundView115 = boundView115;
        DataPlaceholderLayoutBinding boundView116;
        if (bindings[17] != null) {
            boundView116 = DataPlaceholderLayoutBinding.bind((View)bindings[17]);
        }
        else {
            boundView116 = null;
        }
        this.mboundView116 = boundView116;
        DataPlaceholderLayoutBinding boundView117;
        if (bindings[18] != null) {
            boundView117 = DataPlaceholderLayoutBinding.bind((View)bindings[18]);
        }
        else {
            boundView117 = null;
        }
        this.mboundView117 = boundView117;
        DataPlaceholderLayoutBinding boundView118;
        if (bindings[19] != null) {
            boundView118 = DataPlaceholderLayoutBinding.bind((View)bindings[19]);
        }
        else {
            boundView118 = null;
        }
        this.mboundView118 = boundView118;
        DataPlaceholderLayoutBinding boundView119;
        // Field names do not follow slot order: mboundView119 reads slot 21 while mboundView120
        // reads slot 20, and mboundView11 reads slot 2. When editing, match fields to slots by
        // index, not by name.
        if (bindings[21] != null) {
            boundView119 = DataPlaceholderLayoutBinding.bind((View)bindings[21]);
        }
        else {
            boundView119 = null;
        }
        this.mboundView119 = boundView119;
        DataPlaceholderLayoutBinding boundView12;
        if (bindings[3] != null) {
            boundView12 = DataPlaceholderLayoutBinding.bind((View)bindings[3]);
        }
        else {
            boundView12 = null;
        }
        this.mboundView12 = boundView12;
        DataPlaceholderLayoutBinding boundView120;
        if (bindings[20] != null) {
            boundView120 = DataPlaceholderLayoutBinding.bind((View)bindings[20]);
        }
        else {
            boundView120 = null;
        }
        this.mboundView120 = boundView120;
        DataPlaceholderLayoutBinding boundView121;
        if (bindings[22] != null) {
            boundView121 = DataPlaceholderLayoutBinding.bind((View)bindings[22]);
        }
        else {
            boundView121 = null;
        }
        this.mboundView121 = boundView121;
        DataPlaceholderLayoutBinding boundView122;
        if (bindings[23] != null) {
            boundView122 = DataPlaceholderLayoutBinding.bind((View)bindings[23]);
        }
        else {
            boundView122 = null;
        }
        this.mboundView122 = boundView122;
        DataPlaceholderLayoutBinding boundView123;
        if (bindings[24] != null) {
            boundView123 = DataPlaceholderLayoutBinding.bind((View)bindings[24]);
        }
        else {
            boundView123 = null;
        }
        this.mboundView123 = boundView123;
        DataPlaceholderLayoutBinding boundView124;
        if (bindings[25] != null) {
            boundView124 = DataPlaceholderLayoutBinding.bind((View)bindings[25]);
        }
        else {
            boundView124 = null;
        }
        this.mboundView124 = boundView124;
        DataPlaceholderLayoutBinding boundView125;
        if (bindings[26] != null) {
            boundView125 = DataPlaceholderLayoutBinding.bind((View)bindings[26]);
        }
        else {
            boundView125 = null;
        }
        this.mboundView125 = boundView125;
        DataPlaceholderLayoutBinding boundView126;
        if (bindings[27] != null) {
            boundView126 = DataPlaceholderLayoutBinding.bind((View)bindings[27]);
        }
        else {
            boundView126 = null;
        }
        this.mboundView126 = boundView126;
        DataPlaceholderLayoutBinding boundView127;
        if (bindings[28] != null) {
            boundView127 = DataPlaceholderLayoutBinding.bind((View)bindings[28]);
        }
        else {
            boundView127 = null;
        }
        this.mboundView127 = boundView127;
        DataPlaceholderLayoutBinding boundView128;
        if (bindings[29] != null) {
            boundView128 = DataPlaceholderLayoutBinding.bind((View)bindings[29]);
        }
        else {
            boundView128 = null;
        }
        this.mboundView128 = boundView128;
        DataPlaceholderLayoutBinding boundView129;
        if (bindings[30] != null) {
            boundView129 = DataPlaceholderLayoutBinding.bind((View)bindings[30]);
        }
        else {
            boundView129 = null;
        }
        this.mboundView129 = boundView129;
        DataPlaceholderLayoutBinding boundView13;
        if (bindings[4] != null) {
            boundView13 = DataPlaceholderLayoutBinding.bind((View)bindings[4]);
        }
        else {
            boundView13 = null;
        }
        this.mboundView13 = boundView13;
        DataPlaceholderLayoutBinding boundView130;
        if (bindings[31] != null) {
            boundView130 = DataPlaceholderLayoutBinding.bind((View)bindings[31]);
        }
        else {
            boundView130 = null;
        }
        this.mboundView130 = boundView130;
        DataPlaceholderLayoutBinding boundView131;
        if (bindings[32] != null) {
            boundView131 = DataPlaceholderLayoutBinding.bind((View)bindings[32]);
        }
        else {
            boundView131 = null;
        }
        this.mboundView131 = boundView131;
        DataPlaceholderLayoutBinding boundView132;
        if (bindings[33] != null) {
            boundView132 = DataPlaceholderLayoutBinding.bind((View)bindings[33]);
        }
        else {
            boundView132 = null;
        }
        this.mboundView132 = boundView132;
        DataPlaceholderLayoutBinding boundView133;
        if (bindings[34] != null) {
            boundView133 = DataPlaceholderLayoutBinding.bind((View)bindings[34]);
        }
        else {
            boundView133 = null;
        }
        this.mboundView133 = boundView133;
        DataPlaceholderLayoutBinding boundView134;
        if (bindings[35] != null) {
            boundView134 = DataPlaceholderLayoutBinding.bind((View)bindings[35]);
        }
        else {
            boundView134 = null;
        }
        this.mboundView134 = boundView134;
        DataPlaceholderLayoutBinding boundView135;
        if (bindings[36] != null) {
            boundView135 = DataPlaceholderLayoutBinding.bind((View)bindings[36]);
        }
        else {
            boundView135 = null;
        }
        this.mboundView135 = boundView135;
        DataPlaceholderLayoutBinding boundView136;
        if (bindings[37] != null) {
            boundView136 = DataPlaceholderLayoutBinding.bind((View)bindings[37]);
        }
        else {
            boundView136 = null;
        }
        this.mboundView136 = boundView136;
        DataPlaceholderLayoutBinding boundView14;
        if (bindings[5] != null) {
            boundView14 = DataPlaceholderLayoutBinding.bind((View)bindings[5]);
        }
        else {
            boundView14 = null;
        }
        this.mboundView14 = boundView14;
        DataPlaceholderLayoutBinding boundView15;
        if (bindings[6] != null) {
            boundView15 = DataPlaceholderLayoutBinding.bind((View)bindings[6]);
        }
        else {
            boundView15 = null;
        }
        this.mboundView15 = boundView15;
        DataPlaceholderLayoutBinding boundView16;
        if (bindings[7] != null) {
            boundView16 = DataPlaceholderLayoutBinding.bind((View)bindings[7]);
        }
        else {
            boundView16 = null;
        }
        this.mboundView16 = boundView16;
        DataPlaceholderLayoutBinding boundView17;
        if (bindings[8] != null) {
            boundView17 = DataPlaceholderLayoutBinding.bind((View)bindings[8]);
        }
        else {
            boundView17 = null;
        }
        this.mboundView17 = boundView17;
        DataPlaceholderLayoutBinding boundView18;
        if (bindings[9] != null) {
            boundView18 = DataPlaceholderLayoutBinding.bind((View)bindings[9]);
        }
        else {
            boundView18 = null;
        }
        this.mboundView18 = boundView18;
        // Slot 10 has no else branch; if the slot is empty, mboundView19 keeps the null from its
        // declaration.
        if (bindings[10] != null) {
            boundView19 = DataPlaceholderLayoutBinding.bind((View)bindings[10]);
        }
        this.mboundView19 = boundView19;
        // Tags the root view so the binding can later be looked up from the view itself.
        this.setRootTag(view);
        // Run last, after every field is set, so that the first executeBindings pass sees a fully
        // built object.
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        return true;
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
