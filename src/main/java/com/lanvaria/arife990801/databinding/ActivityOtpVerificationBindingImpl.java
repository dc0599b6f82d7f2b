/*
 * Completes the binding for an inflated activity_otp_verification. The public constructor has
 * mapBindings collect the root and four id'd views into a five-slot array. The private one casts
 * the slots into the parent's fields, clears the root's tag, stores itself on the root and marks
 * bit 0 dirty. That schedules a single executeBindings pass, which only resets the flags.
 */
package com.lanvaria.arife990801.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.R;

/**
 * Binding for R.layout.activity_otp_verification: the root in slot 0, every other view found by id. It binds no
 * variables.
 */
public class ActivityOtpVerificationBindingImpl extends ActivityOtpVerificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 follow the parent's parameter order, so bindings[1] through bindings[4] are
        // passed straight through.
        sViewsWithIds.put(R.id.number, 1);
        sViewsWithIds.put(R.id.otp, 2);
        sViewsWithIds.put(R.id.resend, 3);
        sViewsWithIds.put(R.id.verify_otp, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOtpVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOtpVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lanvaria.arife990801.customviews.MageNativeEditInputText) bindings[1]
            , (com.lanvaria.arife990801.customviews.MageNativeEditInputText) bindings[2]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[3]
            , (com.lanvaria.arife990801.customviews.MageNativeButton) bindings[4]
            );
        // Slot 0 is the root; it must be a LinearLayout or the cast throws.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with bit 0 and requests the first pass.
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
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // hasPendingBindings reads the flags under the same lock, so it sees either the old
            // value or zero.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
