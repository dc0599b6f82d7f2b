/*
 * Wires the custom_fragment layout to its base-class fields and ties the included no_custom
 * binding to this one. Every call that acts on the whole binding is passed on: invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on nodata, so the
 * include refreshes together with its parent. This layout has nothing of its own to compute.
 */
package com.lanvaria.arife990801.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.R;

/**
 * Fills the base class fields from custom_fragment. The layout declares no variables; nodata is
 * the included no_custom layout, bound through its own binding.
 */
public class CustomFragmentBindingImpl extends CustomFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // no_custom is included in slot 1 (mainContainer) and lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
            new String[] {"no_custom"},
            new int[] {2},
            new int[] {R.layout.no_custom});
        sViewsWithIds = new android.util.SparseIntArray();
        // shimmer, scrollview and homecontainer are found by id at slots 3 to 5.
        sViewsWithIds.put(R.id.shimmer, 3);
        sViewsWithIds.put(R.id.scrollview, 4);
        sViewsWithIds.put(R.id.homecontainer, 5);
    }

    public CustomFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, the same size given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CustomFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is the SwipeRefreshLayout. Slot 3 is wrapped by
        // ShimmerLayoutHomeBinding.bind only when a view was found there; otherwise the base class
        // gets null for it.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.lanvaria.arife990801.databinding.NoCustomBinding) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , bindings[3] != null ? com.lanvaria.arife990801.databinding.ShimmerLayoutHomeBinding.bind((android.view.View) bindings[3]) : null
            );
        this.mainContainer.setTag(null);
        // Registers nodata as a contained binding, so its rebind requests go through this binding.
        setContainedBinding(this.nodata);
        this.pullToRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Marks the include dirty too, so a full refresh also reaches its views.
        nodata.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here.
        if (nodata.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables are declared for this layout; any id is accepted and ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its observations follow the same lifecycle as this
        // binding.
        nodata.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are tracked, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The included layout rebinds with this one.
        executeBindingsOn(nodata);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
