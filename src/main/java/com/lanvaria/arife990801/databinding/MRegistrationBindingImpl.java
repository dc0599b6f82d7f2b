/*
 * Wires the registration screen's click handlers onto its views: the register button calls
 * RegistrationRequest and the birthday input calls showCalender on the current MyClickHandlers.
 * The constructor fills a 22-slot array from the view tree, hands the views to the parent
 * constructor and marks everything dirty. setHandlers records the new handlers, sets a dirty bit
 * and requests a rebind. executeBindings then snapshots and clears the bits under the lock and
 * attaches or clears the two listeners. The two listener objects are created once and reused, with
 * only their target handlers replaced on later passes.
 */
package com.lanvaria.arife990801.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvaria.arife990801.R;

public class MRegistrationBindingImpl extends MRegistrationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so there is no include table.
        sIncludes = null;
        // Slots 3 to 21 come from view ids; slots 0, 1 and 2 (scroll root, birthday input,
        // register button) have no entry here and are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView3, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.startguide, 5);
        sViewsWithIds.put(R.id.endguide, 6);
        sViewsWithIds.put(R.id.textView, 7);
        sViewsWithIds.put(R.id.textView2, 8);
        sViewsWithIds.put(R.id.fNameLyt, 9);
        sViewsWithIds.put(R.id.firstname, 10);
        sViewsWithIds.put(R.id.lNameLyt, 11);
        sViewsWithIds.put(R.id.lastname, 12);
        sViewsWithIds.put(R.id.emailLyt, 13);
        sViewsWithIds.put(R.id.email, 14);
        sViewsWithIds.put(R.id.referalcodeLyt, 15);
        sViewsWithIds.put(R.id.referalcode, 16);
        sViewsWithIds.put(R.id.birthdayLyt, 17);
        sViewsWithIds.put(R.id.passLyt, 18);
        sViewsWithIds.put(R.id.password, 19);
        sViewsWithIds.put(R.id.passwordLyt, 20);
        sViewsWithIds.put(R.id.Confirm_password, 21);
    }
    // listeners
    private OnClickListenerImpl mHandlersRegistrationRequestAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlersShowCalenderAndroidViewViewOnClickListener;

    public MRegistrationBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots, indexes 0 to 21; the highest, 21, is the confirm-password input.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private MRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's argument order, not slot order; for example
        // birthday is slot 1 while its wrapper birthdayLyt is slot 17.
        super(bindingComponent, root, 1
            , (com.lanvaria.arife990801.customviews.MageNativeEditInputText) bindings[21]
            , (com.lanvaria.arife990801.customviews.MageNativeButton) bindings[2]
            , (com.lanvaria.arife990801.customviews.MageNativeEditInputText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.lanvaria.arife990801.customviews.MageNativeEditInputText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.lanvaria.arife990801.customviews.MageNativeEditInputText) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.lanvaria.arife990801.customviews.MageNativeEditInputText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.lanvaria.arife990801.customviews.MageNativeEditInputText) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.lanvaria.arife990801.customviews.MageNativeEditInputText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.ScrollView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[7]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[8]
            , (android.view.View) bindings[4]
            );
        // These are the three views mapped without an id entry; their tags are cleared now that
        // they are resolved.
        this.MageNativeRegister.setTag(null);
        this.birthday.setTag(null);
        this.scroll.setTag(null);
        setRootTag(root);
        // Starts at bit 0x2, so the first executeBindings passes the 0x3 test and sets both click
        // listeners, or clears them if no handlers exist yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: bit 0x2 alone is enough for executeBindings to refresh both
                // listeners.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 88 is accepted, the same id setHandlers announces through
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (88 == variableId) {
            setHandlers((com.lanvaria.arife990801.loginsection.activity.RegistrationActivity.MyClickHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.lanvaria.arife990801.loginsection.activity.RegistrationActivity.MyClickHandlers Handlers) {
        // Registers the handlers as observed local field 0 before storing them, so later change
        // notices from that object reach onFieldChange.
        updateRegistration(0, Handlers);
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x1 marks the handlers as changed; it is ORed in so a pending 0x2 survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        // Schedules executeBindings instead of running it at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the handlers object registered in setHandlers.
                return onChangeHandlers((com.lanvaria.arife990801.loginsection.activity.RegistrationActivity.MyClickHandlers) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlers(com.lanvaria.arife990801.loginsection.activity.RegistrationActivity.MyClickHandlers Handlers, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true to request a rebind; other ids return
        // false and leave the listeners untouched.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so bits set by a change arriving during
            // this pass are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both listeners are built from the same handlers object.
        com.lanvaria.arife990801.loginsection.activity.RegistrationActivity.MyClickHandlers handlers = mHandlers;
        android.view.View.OnClickListener handlersRegistrationRequestAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlersShowCalenderAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both the handlers bit and the refresh bit; after construction the flags
        // are 0x2, 0x2 & 0x3 = 0x2, so the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
                // With null handlers both locals stay null, and the calls below then remove any
                // click listener set earlier.
                if (handlers != null) {
                    // read Handlers::RegistrationRequest
                    handlersRegistrationRequestAndroidViewViewOnClickListener = (((mHandlersRegistrationRequestAndroidViewViewOnClickListener == null) ? (mHandlersRegistrationRequestAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersRegistrationRequestAndroidViewViewOnClickListener).setValue(handlers));
                    // read Handlers::showCalender
                    handlersShowCalenderAndroidViewViewOnClickListener = (((mHandlersShowCalenderAndroidViewViewOnClickListener == null) ? (mHandlersShowCalenderAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlersShowCalenderAndroidViewViewOnClickListener).setValue(handlers));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Same test as above, so the views are touched only when the listeners may have
            // changed.
            this.MageNativeRegister.setOnClickListener(handlersRegistrationRequestAndroidViewViewOnClickListener);
            this.birthday.setOnClickListener(handlersShowCalenderAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handlers the click is forwarded to; setValue replaces it on each pass while the same
         * listener object stays attached to the button.
         */
        private com.lanvaria.arife990801.loginsection.activity.RegistrationActivity.MyClickHandlers value;
        public OnClickListenerImpl setValue(com.lanvaria.arife990801.loginsection.activity.RegistrationActivity.MyClickHandlers value) {
            this.value = value;
            // Returns null for null handlers, so the caller ends up passing null to
            // setOnClickListener and the view keeps no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view, the register button, on to RegistrationRequest.
            this.value.RegistrationRequest(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards to showCalender and is attached to the
     * birthday input.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanvaria.arife990801.loginsection.activity.RegistrationActivity.MyClickHandlers value;
        public OnClickListenerImpl1 setValue(com.lanvaria.arife990801.loginsection.activity.RegistrationActivity.MyClickHandlers value) {
            this.value = value;
            // As in OnClickListenerImpl, null handlers give a null listener, which clears the
            // birthday input's click listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showCalender(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Handlers
        flag 1 (0x2L): null
    flag mapping end*/
}
