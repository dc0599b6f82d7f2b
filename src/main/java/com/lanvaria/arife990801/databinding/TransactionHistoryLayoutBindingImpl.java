/*
 * Concrete binding for the transaction history row: the public constructor maps the tree into a
 * seven-slot array, and the private one casts the slots into the parent's seven view fields. Slot
 * 0 is the root ConstraintLayout, exposed as getcreditSection, so no separate root field is kept.
 * With no variables, the only state is a dirty flag that invalidateAll sets and executeBindings
 * clears.
 */
package com.lanvaria.arife990801.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.R;

public class TransactionHistoryLayoutBindingImpl extends TransactionHistoryLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of ids here, not the constructor's argument order. For
        // example, date is slot 5 but the first view argument, and plus is slot 1 but the sixth.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.plus, 1);
        sViewsWithIds.put(R.id.minus, 2);
        sViewsWithIds.put(R.id.debit_credit_amt, 3);
        sViewsWithIds.put(R.id.summary, 4);
        sViewsWithIds.put(R.id.date, 5);
        sViewsWithIds.put(R.id.line, 6);
    }

    public TransactionHistoryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 is the root plus the six views with ids; adding an id means raising this count
        // and extending the cast list below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TransactionHistoryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[5]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[4]
            );
        // Clears the tag left on the root after mapping, before setRootTag records this binding on
        // it.
        this.getcreditSection.setTag(null);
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
        // Ignores both arguments and returns true, because this binding declares no variables to
        // store.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
