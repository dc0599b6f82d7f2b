/*
 * Turns the inflated redeem points screen into a binding object. The static table assigns each of
 * fourteen ids a slot, and mapBindings fills an array of fifteen. The private constructor reorders
 * the slots into the parent's alphabetical parameter list and keeps the CoordinatorLayout root
 * here. With no expressions in the layout, a single lock-guarded dirty bit records whether a bind
 * pass is still due.
 */
package com.sellaza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellaza.R;

/**
 * Finds the views of R.layout.redeem_point_fragment_view by id; the layout has no expressions.
 */
public class RedeemPointFragmentViewBindingImpl extends RedeemPointFragmentViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 14 in id order, with 0 left for the root. The size 15 passed to
        // mapBindings must stay one past the highest slot, or the walk has no room for the last
        // view.
        sViewsWithIds.put(R.id.redeemPointsRV, 1);
        sViewsWithIds.put(R.id.availableRewardRV, 2);
        sViewsWithIds.put(R.id.noRewardIcon, 3);
        sViewsWithIds.put(R.id.emptyMSg, 4);
        sViewsWithIds.put(R.id.bottomSheet, 5);
        sViewsWithIds.put(R.id.closeSheetIcon, 6);
        sViewsWithIds.put(R.id.confirmationView, 7);
        sViewsWithIds.put(R.id.msgTv, 8);
        sViewsWithIds.put(R.id.yesBtn, 9);
        sViewsWithIds.put(R.id.noBtn, 10);
        sViewsWithIds.put(R.id.responseView, 11);
        sViewsWithIds.put(R.id.responseHeader, 12);
        sViewsWithIds.put(R.id.couponViewTv, 13);
        sViewsWithIds.put(R.id.copyLink, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public RedeemPointFragmentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds every view in sViewsWithIds anywhere under the root and places it at
        // its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RedeemPointFragmentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, not the slots. For example, copyLink at slot
        // 14 goes fifth, after confirmationView at slot 7. Each cast must match the view type at
        // that id, and the two RecyclerView slots (1 and 2) must not be swapped.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // The root is a CoordinatorLayout here, unlike the LinearLayout roots of the other
        // screens. The cast must change if the layout's root changes.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the marker tag used to recognise the root while mapping. setRootTag then stores
        // this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the bind that it schedules never sees a partly built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single used bit 0x1. requestRebind then arranges for the pending bind
                // to run.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions, so nothing is written to the views and the bit is only
            // cleared.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
