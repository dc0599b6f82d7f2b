/*
 * Wires the m_wishlist layout to its binding: it resolves every view once at construction, nests
 * the shimmer placeholder binding, and keeps a bitmask of pending work. The static tables tell
 * mapBindings to put the root at slot 0, the content container at slot 1, the included shimmer
 * layout at slot 2 and the id-tagged views at slots 3 to 8. The private constructor then casts
 * those slots into the superclass fields. The layout binds no variables, so a rebind here only
 * flushes the nested shimmer binding, and invalidateAll, hasPendingBindings and setLifecycleOwner
 * each forward to that child as well.
 */
package com.lanvaria.arife990801.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvaria.arife990801.R;

public class MWishlistBindingImpl extends MWishlistBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in total; the include sits inside the view at slot 1 and its binding is
        // stored at slot 2.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"shimmer_layout_product_list"},
            new int[] {2},
            new int[] {R.layout.shimmer_layout_product_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nocartsection, 3);
        sViewsWithIds.put(R.id.nocartback, 4);
        sViewsWithIds.put(R.id.nocarttext, 5);
        sViewsWithIds.put(R.id.emptystring, 6);
        sViewsWithIds.put(R.id.continue_shopping, 7);
        sViewsWithIds.put(R.id.wishlist, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MWishlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a nine-entry array indexed by the slot
        // numbers from the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MWishlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observable local field, which onFieldChange treats as id 0 for
        // the shimmer child. The casts must match the slots: for example, bindings[7] is the view
        // with id continue_shopping and becomes continueShopping.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[7]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[5]
            , (com.lanvaria.arife990801.databinding.ShimmerLayoutProductListBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Views found through their binding tag rather than an id get that tag cleared once they
        // are resolved.
        this.content.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers shimmer as a child, so executing this binding also runs the child's pending
        // bindings.
        setContainedBinding(this.shimmer);
        setRootTag(root);
        // Marks everything dirty so that the first frame or executePendingBindings performs an
        // initial bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the unnamed bind-all bit in the flag mapping; the child is invalidated as
                // well, so both report pending work.
                mDirtyFlags = 0x2L;
        }
        shimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested shimmer binding counts as pending here too, even when this
        // binding's own flags are clear.
        if (shimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets lifecycle-aware expressions inside the shimmer layout observe
        // with the same lifecycle.
        shimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the shimmer child; any other id is ignored and reports no
                // change.
                return onChangeShimmer((com.lanvaria.arife990801.databinding.ShimmerLayoutProductListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmer(com.lanvaria.arife990801.databinding.ShimmerLayoutProductListBinding Shimmer, int fieldId) {
        // Only a whole-object change (field id 0) of the child sets bit 0x1; property-level
        // changes stay with the child itself.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read because the only work, flushing the child,
            // runs on every pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(shimmer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shimmer
        flag 1 (0x2L): null
    flag mapping end*/
}
