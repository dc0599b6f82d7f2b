/*
 * Connects the subscription_list_item layout to SubscriptionListItemBinding by locating its twelve
 * id-bearing views plus the root card in a 13-slot array. It holds no variables and observes
 * nothing, so executeBindings only clears the dirty flag and never writes to a view. Callers fill
 * the views themselves through the inherited fields.
 */
package com.lanvaria.arife990801.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.R;

public class SubscriptionListItemBindingImpl extends SubscriptionListItemBinding  {

    /**
     * No included layouts, so mapBindings resolves plain views only.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot, 1 to 12; slot 0 is the root. The private constructor's casts
     * rely on these exact indices.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtdata, 1);
        sViewsWithIds.put(R.id.deliverevertxt, 2);
        sViewsWithIds.put(R.id.deliverydatetxt, 3);
        sViewsWithIds.put(R.id.totaltxt, 4);
        sViewsWithIds.put(R.id.totalvaluetxt, 5);
        sViewsWithIds.put(R.id.status, 6);
        sViewsWithIds.put(R.id.statustxt, 7);
        sViewsWithIds.put(R.id.txtdatacreatedat, 8);
        sViewsWithIds.put(R.id.pausesubsc, 9);
        sViewsWithIds.put(R.id.resumesubsc, 10);
        sViewsWithIds.put(R.id.cancelsubsc, 11);
        sViewsWithIds.put(R.id.reactivatesubsc, 12);
    }
    /**
     * The root CardView from slot 0, kept so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * Thirteen slots cover the root plus the twelve mapped ids.
     */
    public SubscriptionListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SubscriptionListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0, since nothing here is observed.
        super(bindingComponent, root, 0
            , (com.lanvaria.arife990801.customviews.MageNativeButton) bindings[11]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[2]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[3]
            , (com.lanvaria.arife990801.customviews.MageNativeButton) bindings[9]
            , (com.lanvaria.arife990801.customviews.MageNativeButton) bindings[12]
            , (com.lanvaria.arife990801.customviews.MageNativeButton) bindings[10]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[6]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[7]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[4]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[5]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[1]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[8]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single flag 0x1 so that hasPendingBindings is true until the first pass clears
        // it.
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

    /**
     * Returns true for every id without storing anything, because this binding has no variable
     * fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observed slots exist, so no callback ever requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags, which makes hasPendingBindings false; no view is changed.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
