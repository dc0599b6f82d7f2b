/*
 * Implements the login page binding, whose root is a coordinator layout and whose only bound
 * content is the included login form binding. Handlers set here are stored and flagged dirty. On
 * the next pass they are pushed into the included binding, which attaches the actual click
 * listeners. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on
 * the included binding as well, so the two behave as one unit.
 */
package com.lanvaria.arife990801.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvaria.arife990801.R;

public class MLoginPageBindingImpl extends MLoginPageBinding {

    /**
     * Slot 0, the root, includes m_login_new, whose binding fills slot 1. The size of 2 matches
     * the count passed to mapBindings.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Null because no view in this layout is looked up by id alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"m_login_new"},
            new int[] {1},
            new int[] {R.layout.m_login_new});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public MLoginPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 counts the observed local fields: the included binding (id 0) and the handlers (id 1).
     */
    private MLoginPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.lanvaria.arife990801.databinding.MLoginNewBinding) bindings[1]
            );
        // Registers the included binding as a child, so its change reports come back here through
        // onFieldChange with local id 0.
        this.setContainedBinding(this.includedlogin);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidates the included binding as well, so a full rebind here also reattaches the login
     * form's listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includedlogin.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has dirty bits or if the included binding still has work
     * pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedlogin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (88 == variableId) {
            setHandlers((com.lanvaria.arife990801.loginsection.activity.LoginActivity.MyClickHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores and observes the handlers. They reach the views only when executeBindings passes them
     * on to includedlogin.
     */
    @Override
    public void setHandlers(@Nullable com.lanvaria.arife990801.loginsection.activity.LoginActivity.MyClickHandlers Handlers) {
        updateRegistration(1, Handlers);
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    /**
     * Passes the owner on, so the included binding follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedlogin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedlogin((com.lanvaria.arife990801.databinding.MLoginNewBinding) object, fieldId);
            case 1 :
                return onChangeHandlers((com.lanvaria.arife990801.loginsection.activity.LoginActivity.MyClickHandlers) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is outside the 0x6 mask in executeBindings. The included binding still runs its own
     * pass through executeBindingsOn.
     */
    private boolean onChangeIncludedlogin(com.lanvaria.arife990801.databinding.MLoginNewBinding Includedlogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlers(com.lanvaria.arife990801.loginsection.activity.LoginActivity.MyClickHandlers Handlers, int fieldId) {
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
        com.lanvaria.arife990801.loginsection.activity.LoginActivity.MyClickHandlers handlers = mHandlers;
        // After setHandlers the flags hold 0x2, so the handlers are forwarded, and the included
        // binding's own setHandlers then schedules its rebind.
        if ((dirtyFlags & 0x6L) != 0) {
                this.includedlogin.setHandlers(handlers);
        }
        // Runs outside the mask check, so in every pass the included binding applies its own
        // pending changes after receiving any new handlers above.
        executeBindingsOn(includedlogin);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedlogin
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
