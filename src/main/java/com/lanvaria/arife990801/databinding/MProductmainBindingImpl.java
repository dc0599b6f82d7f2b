/*
 * Connects the m_productmain layout to its typed fields. The static tables say where the included
 * shimmer layout and each identified view land in a 23-entry array, which mapBindings fills from
 * the view tree and the constructor casts into the parent's fields. The layout has no expressions
 * of its own, so the dirty bits only record that a pass is due. Invalidation, pending-work checks,
 * lifecycle owner and rebinding are all forwarded to the included shimmer binding.
 */
package com.lanvaria.arife990801.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.R;

public class MProductmainBindingImpl extends MProductmainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 23 slots in total: slot 0 is the root ConstraintLayout, slot 1 the included shimmer
        // binding, and slots 2 through 22 the views mapped by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // Declares that the view in slot 0 contains one include of shimmer_layout_product_list,
        // and that its binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"shimmer_layout_product_list"},
            new int[] {1},
            new int[] {R.layout.shimmer_layout_product_list});
        // Each id maps to a slot of the array mapBindings fills; the constructor reads those same
        // slot numbers, so changing a slot here means changing the matching cast there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nocartsection, 2);
        sViewsWithIds.put(R.id.nocartback, 3);
        sViewsWithIds.put(R.id.nocarttext, 4);
        sViewsWithIds.put(R.id.emptystring, 5);
        sViewsWithIds.put(R.id.continue_shopping, 6);
        sViewsWithIds.put(R.id.productListContainer, 7);
        sViewsWithIds.put(R.id.subcategory_recycler, 8);
        sViewsWithIds.put(R.id.productlist, 9);
        sViewsWithIds.put(R.id.dropshadow, 10);
        sViewsWithIds.put(R.id.gridsection, 11);
        sViewsWithIds.put(R.id.iconcontainer, 12);
        sViewsWithIds.put(R.id.grid_but, 13);
        sViewsWithIds.put(R.id.list_but, 14);
        sViewsWithIds.put(R.id.sortsection, 15);
        sViewsWithIds.put(R.id.sortcontainer, 16);
        sViewsWithIds.put(R.id.sort_icon, 17);
        sViewsWithIds.put(R.id.sort_but, 18);
        sViewsWithIds.put(R.id.filtersection, 19);
        sViewsWithIds.put(R.id.filter_icon, 20);
        sViewsWithIds.put(R.id.filter_but, 21);
        sViewsWithIds.put(R.id.filterdot, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MProductmainBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns 23 entries placed by the include table
        // and the id map; the private constructor then unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private MProductmainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, and local field 0 is the include, as
        // onFieldChange shows; the casts must follow the parent constructor's argument order.
        super(bindingComponent, root, 1
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[6]
            , (android.view.View) bindings[10]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[5]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.view.View) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (com.lanvaria.arife990801.databinding.ShimmerLayoutProductListBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Attaches the included binding to this one as its container, so its bindings are driven
        // from here.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on the root layout once its slot has been resolved.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs executeBindings and, through
        // it, the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the refresh bit with no variable behind it; it is assigned, not ORed,
                // so any earlier bits are replaced.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released; pending work in the include counts even when this
        // binding has no bits set.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes the same lifecycle owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding, so its change notices go to
                // onChangeInclude.
                return onChangeInclude((com.lanvaria.arife990801.databinding.ShimmerLayoutProductListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.lanvaria.arife990801.databinding.ShimmerLayoutProductListBinding Include, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which tells the base class a rebind is
        // needed; other field ids change nothing.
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
            // The bits are cleared without being read because there are no expressions to
            // evaluate; the only work is running the include's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
