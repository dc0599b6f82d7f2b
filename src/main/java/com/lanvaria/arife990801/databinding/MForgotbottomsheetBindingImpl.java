/*
 * Concrete binding for m_forgotbottomsheet: it finds every view once at construction and keeps one
 * dirty flag, but binds no variables or expressions. The public constructor runs mapBindings over
 * the root to fill an array of views. The private constructor casts each array slot into the
 * matching field, tags the root and schedules a first rebind. invalidateAll, hasPendingBindings
 * and executeBindings share mDirtyFlags under the object's lock, and executeBindings only resets
 * it.
 */
package com.lanvaria.arife990801.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.lanvaria.arife990801.R;
import com.lanvaria.arife990801.customviews.MageNativeButton;
import com.lanvaria.arife990801.customviews.MageNativeEditInputText;
import com.lanvaria.arife990801.customviews.MageNativeTextView;

public class MForgotbottomsheetBindingImpl extends MForgotbottomsheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView, 1);
        sViewsWithIds.put(R.id.mageNativeTextView2, 2);
        sViewsWithIds.put(R.id.mageNativeTextView, 3);
        sViewsWithIds.put(R.id.close_but, 4);
        sViewsWithIds.put(R.id.username_lyt, 5);
        sViewsWithIds.put(R.id.email, 6);
        sViewsWithIds.put(R.id.login, 7);
    }

    public MForgotbottomsheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MForgotbottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the static map. For example, R.id.close_but was put at slot 4, so
        // bindings[4] becomes closeBut. A slot that disagreed with the map would throw
        // ClassCastException or put the wrong view in a field.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[4]
            , (MageNativeEditInputText) bindings[6]
            , (MageNativeButton) bindings[7]
            , (MageNativeTextView) bindings[3]
            , (MageNativeTextView) bindings[2]
            , (TextInputLayout) bindings[5]
            );
        this.bottomSheet.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // This must run after the field initializer has set mDirtyFlags to all ones; invalidateAll
        // then narrows it to 1 and requests the first rebind.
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
        boolean variableSet = true;
            // Returns true for every id without storing anything, because this class holds no
            // variable fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count is 0, so no observable field is ever
        // registered to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag makes hasPendingBindings return false; there is nothing else to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
