/*
 * Concrete page binding that owns the included form binding and forwards state to it. Construction
 * maps a two-slot array, where slot 0 is the root coordinator layout and slot 1 is the included
 * form's binding; it then links that binding as contained and schedules a first pass. setHandlers
 * marks the handlers dirty, and executeBindings passes them to the included binding. Each pass
 * ends by running the included binding's pending work, so the page and the form update together.
 * invalidateAll, hasPendingBindings and setLifecycleOwner all extend to the included binding.
 */
package com.lanvaria.arife990801.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvaria.arife990801.R;

public class MRegistrationpageBindingImpl extends MRegistrationpageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares one include inside the view at index 0: layout m_registration_new, whose
        // binding lands in slot 1. The argument 2 matches the slot count that mapBindings uses.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"m_registration_new"},
            new int[] {1},
            new int[] {R.layout.m_registration_new});
        // No views are looked up by id, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public MRegistrationpageBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MRegistrationpageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count: id 0 tracks the included binding and id 1 tracks the
        // handlers, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.lanvaria.arife990801.databinding.MRegistrationNewBinding) bindings[1]
            );
        // Marks the included binding as contained by this one, so its rebind requests go through
        // this binding instead of running on their own.
        setContainedBinding(this.includedlregistartion);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag with no variable behind it. Because executeBindings tests the
                // mask 0x6, a full invalidate sends the handlers to the included form again.
                mDirtyFlags = 0x4L;
        }
        includedlregistartion.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included form counts as pending for the page, since it runs inside
        // this binding's executeBindings.
        if (includedlregistartion.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 88, as the form binding does; any other id returns false.
        if (88 == variableId) {
            setHandlers((com.lanvaria.arife990801.loginsection.activity.RegistrationActivity.MyClickHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.lanvaria.arife990801.loginsection.activity.RegistrationActivity.MyClickHandlers Handlers) {
        // Handlers are observed at local field id 1 here, because id 0 is used for the included
        // binding.
        updateRegistration(1, Handlers);
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as the page.
        includedlregistartion.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedlregistartion((com.lanvaria.arife990801.databinding.MRegistrationNewBinding) object, fieldId);
            case 1 :
                return onChangeHandlers((com.lanvaria.arife990801.loginsection.activity.RegistrationActivity.MyClickHandlers) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedlregistartion(com.lanvaria.arife990801.databinding.MRegistrationNewBinding Includedlregistartion, int fieldId) {
        // A whole-object change of the included binding sets 0x1, which marks the page dirty but
        // does not by itself send the handlers again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlers(com.lanvaria.arife990801.loginsection.activity.RegistrationActivity.MyClickHandlers Handlers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvaria.arife990801.loginsection.activity.RegistrationActivity.MyClickHandlers handlers = mHandlers;

        // The mask 0x6 matches the handlers bit or the full-invalidate bit. For example, flags of
        // 0x1 alone give 0x1 & 0x6 = 0, so setHandlers on the form is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includedlregistartion.setHandlers(handlers);
        }
        // Runs whatever the flags are, so the included form applies its own pending listener
        // changes in this same pass.
        executeBindingsOn(includedlregistartion);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedlregistartion
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
