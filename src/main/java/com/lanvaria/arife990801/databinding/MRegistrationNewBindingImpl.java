/*
 * Concrete binding for the registration form: the constructor maps the inflated tree into a
 * 21-slot array, hands the slots to the base class and schedules a first pass. setHandlers, also
 * reached through setVariable, stores the handler, registers it for change tracking and raises a
 * dirty bit. executeBindings later reads and clears the dirty bits and, when a relevant bit is
 * set, attaches or clears the click listeners on the register button and the birthday field. Two
 * small listener classes forward clicks to the handler and are cached so later passes reuse them,
 * and each method here touches the dirty bits only inside synchronized(this).
 */
package com.lanvaria.arife990801.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.R;

public class MRegistrationNewBindingImpl extends MRegistrationNewBinding {

    /**
     * The form has no included layouts, so null is passed for them when mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 are taken by views
        // found by tag: the root scroll view, the birthday field and the register button. Views
        // found by id therefore run from slot 3 to slot 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainparentsection, 3);
        sViewsWithIds.put(R.id.imageView3, 4);
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.textView2, 6);
        sViewsWithIds.put(R.id.child1, 7);
        sViewsWithIds.put(R.id.fNameLyt, 8);
        sViewsWithIds.put(R.id.firstname, 9);
        sViewsWithIds.put(R.id.lNameLyt, 10);
        sViewsWithIds.put(R.id.lastname, 11);
        sViewsWithIds.put(R.id.emailLyt, 12);
        sViewsWithIds.put(R.id.email, 13);
        sViewsWithIds.put(R.id.referalcodeLyt, 14);
        sViewsWithIds.put(R.id.referalcode, 15);
        sViewsWithIds.put(R.id.birthdayLyt, 16);
        sViewsWithIds.put(R.id.passLyt, 17);
        sViewsWithIds.put(R.id.password, 18);
        sViewsWithIds.put(R.id.passwordLyt, 19);
        sViewsWithIds.put(R.id.Confirm_password, 20);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private com.lanvaria.arife990801.databinding.MRegistrationNewBindingImpl.OnClickListenerImpl mHandlersRegistrationRequestAndroidViewViewOnClickListener;
    /**
     * Both cached listeners are created lazily on the first pass that has a non-null handler;
     * after that they are reused and only their target handler is replaced.
     */
    @Nullable
    private com.lanvaria.arife990801.databinding.MRegistrationNewBindingImpl.OnClickListenerImpl1 mHandlersShowCalenderAndroidViewViewOnClickListener;

    /**
     * Mapping uses 21 slots, indices 0 through 20, where 20 is the highest id slot
     * (Confirm_password).
     */
    public MRegistrationNewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because only the handlers object is observed, at local
     * field id 0. The casts follow the base constructor's parameter order; for example,
     * ConfirmPassword comes from slot 20 and MageNativeRegister from slot 2.
     */
    private MRegistrationNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.lanvaria.arife990801.customviews.MageNativeEditInputText) bindings[20]
            , (com.lanvaria.arife990801.customviews.MageNativeButton) bindings[2]
            , (com.lanvaria.arife990801.customviews.MageNativeEditInputText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.lanvaria.arife990801.customviews.MageNativeEditInputText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.lanvaria.arife990801.customviews.MageNativeEditInputText) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.lanvaria.arife990801.customviews.MageNativeEditInputText) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.lanvaria.arife990801.customviews.MageNativeEditInputText) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.lanvaria.arife990801.customviews.MageNativeEditInputText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[5]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[6]
            );
        // The tags on the views found by tag are cleared once the views are captured, and
        // setRootTag marks the root with this binding so later bind calls can find it.
        this.MageNativeRegister.setTag(null);
        this.birthday.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x2, the flag with no variable behind it, forces a full pass:
                // executeBindings tests the mask 0x3, so the listener block runs even when no
                // handler was ever set.
                mDirtyFlags = 0x2L;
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
     * Accepts only variable id 88, which it routes to setHandlers. Any other id returns false so
     * the caller learns the variable is not part of this layout. An object of the wrong type makes
     * the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (88 == variableId) {
            setHandlers((com.lanvaria.arife990801.loginsection.activity.RegistrationActivity.MyClickHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.lanvaria.arife990801.loginsection.activity.RegistrationActivity.MyClickHandlers Handlers) {
        // Registering at local field 0 makes the base class report changes of the handler object
        // through onFieldChange with that id; a new object replaces the earlier registration.
        updateRegistration(0, Handlers);
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable with id 88, then schedules a rebind instead of
        // applying the listeners at once.
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered field, so any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlers((com.lanvaria.arife990801.loginsection.activity.RegistrationActivity.MyClickHandlers) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlers(com.lanvaria.arife990801.loginsection.activity.RegistrationActivity.MyClickHandlers Handlers, int fieldId) {
        // Only field id 0, a change of the whole object, marks the handlers dirty; a change
        // reported for any other property returns false and triggers nothing.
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
        // Taking a snapshot of the flags and zeroing them under the lock means a setHandlers call
        // racing with this pass sets a fresh bit and gets its own later pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvaria.arife990801.databinding.MRegistrationNewBindingImpl.OnClickListenerImpl handlersRegistrationRequestAndroidViewViewOnClickListener = null;
        com.lanvaria.arife990801.loginsection.activity.RegistrationActivity.MyClickHandlers handlers = mHandlers;
        com.lanvaria.arife990801.databinding.MRegistrationNewBindingImpl.OnClickListenerImpl1 handlersShowCalenderAndroidViewViewOnClickListener = null;

        // The mask 0x3 covers both the handlers bit and the full-invalidate bit. For example,
        // right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null handler both listener locals stay null, so the block below removes
                // any click listeners set earlier.
                if (handlers != null) {
                    // read handlers::RegistrationRequest
                    handlersRegistrationRequestAndroidViewViewOnClickListener = (((mHandlersRegistrationRequestAndroidViewViewOnClickListener == null) ? (mHandlersRegistrationRequestAndroidViewViewOnClickListener = new com.lanvaria.arife990801.databinding.MRegistrationNewBindingImpl.OnClickListenerImpl()) : mHandlersRegistrationRequestAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::showCalender
                    handlersShowCalenderAndroidViewViewOnClickListener = (((mHandlersShowCalenderAndroidViewViewOnClickListener == null) ? (mHandlersShowCalenderAndroidViewViewOnClickListener = new com.lanvaria.arife990801.databinding.MRegistrationNewBindingImpl.OnClickListenerImpl1()) : mHandlersShowCalenderAndroidViewViewOnClickListener).setValue(handlers));
                }
        }
        // Uses the same mask as above, so the listeners are reassigned on exactly the passes that
        // recomputed them.
        if ((dirtyFlags & 0x3L) != 0) {
            this.MageNativeRegister.setOnClickListener(handlersRegistrationRequestAndroidViewViewOnClickListener);
            this.birthday.setOnClickListener(handlersShowCalenderAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards register-button clicks to RegistrationRequest on whatever handler the listener
         * currently holds.
         */
        private com.lanvaria.arife990801.loginsection.activity.RegistrationActivity.MyClickHandlers value;
        public OnClickListenerImpl setValue(com.lanvaria.arife990801.loginsection.activity.RegistrationActivity.MyClickHandlers value) {
            this.value = value;
            // Returns null for a null handler, so "no handler" maps to "no listener". In
            // executeBindings this is only called with a non-null handler, so there it always
            // returns this.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.RegistrationRequest(arg0); 
        }
    }
    /**
     * Uses the same pattern as OnClickListenerImpl, but forwards birthday-field clicks to
     * showCalender.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanvaria.arife990801.loginsection.activity.RegistrationActivity.MyClickHandlers value;
        public OnClickListenerImpl1 setValue(com.lanvaria.arife990801.loginsection.activity.RegistrationActivity.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.showCalender(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): null
    flag mapping end*/
}
