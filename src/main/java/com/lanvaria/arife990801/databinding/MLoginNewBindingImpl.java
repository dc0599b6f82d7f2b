/*
 * Binds the login form's views to one click-handler object and routes each click to one handler
 * method. The constructor collects the views once, from the id table below or from layout tags,
 * and passes them to the superclass, which holds them as fields. setHandlers or setVariable sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits and,
 * when the handler bits are set, attaches cached listener objects that forward clicks to the
 * handler. Every read and write of the flags happens under a lock on this instance.
 */
package com.lanvaria.arife990801.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.R;

public class MLoginNewBindingImpl extends MLoginNewBinding  {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no included
     * slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; for example R.id.username goes to slot
     * 12, which the constructor passes on cast to MageNativeEditInputText. Slots 7 to 34 come from
     * this table, while slots 0 to 6 are not listed and are filled by mapBindings from the
     * layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView3, 7);
        sViewsWithIds.put(R.id.textView, 8);
        sViewsWithIds.put(R.id.textView2, 9);
        sViewsWithIds.put(R.id.child1, 10);
        sViewsWithIds.put(R.id.username_lyt, 11);
        sViewsWithIds.put(R.id.username, 12);
        sViewsWithIds.put(R.id.password_lyt, 13);
        sViewsWithIds.put(R.id.password, 14);
        sViewsWithIds.put(R.id.orsection, 15);
        sViewsWithIds.put(R.id.orsigninwith, 16);
        sViewsWithIds.put(R.id.sociallogins, 17);
        sViewsWithIds.put(R.id.google_image, 18);
        sViewsWithIds.put(R.id.fb_button, 19);
        sViewsWithIds.put(R.id.child2, 20);
        sViewsWithIds.put(R.id.codetxt, 21);
        sViewsWithIds.put(R.id.mobileLogin_lyt, 22);
        sViewsWithIds.put(R.id.mobileLogin, 23);
        sViewsWithIds.put(R.id.send_otp, 24);
        sViewsWithIds.put(R.id.email_otp, 25);
        sViewsWithIds.put(R.id.email_txt, 26);
        sViewsWithIds.put(R.id.email_img, 27);
        sViewsWithIds.put(R.id.whatsapp_otp, 28);
        sViewsWithIds.put(R.id.whatsapp_txt, 29);
        sViewsWithIds.put(R.id.whatsapp_img, 30);
        sViewsWithIds.put(R.id.phone_otp, 31);
        sViewsWithIds.put(R.id.phone_txt, 32);
        sViewsWithIds.put(R.id.phone_img, 33);
        sViewsWithIds.put(R.id.signupsection, 34);
    }
    /**
     * There is one cached listener per handler method. Each is created on the first bind that has
     * handlers and is reused after that, with only its handler reference replaced.
     */
    private OnClickListenerImpl mHandlersOnSignUpClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlersGoogleLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlersFbLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlersNewsignupAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlersForgotPassAndroidViewViewOnClickListener;

    /**
     * The 35 given to mapBindings is the size of the bindings array, one more than the highest
     * slot (34) in the id table.
     */
    public MLoginNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array and passes each slot to the superclass, cast to its view
     * type; a view of another type in that slot throws ClassCastException here. The 2 is the
     * number of observed local fields, features (id 0) and handlers (id 1), which onFieldChange
     * dispatches.
     */
    private MLoginNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.facebook.login.widget.LoginButton) bindings[19]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.lanvaria.arife990801.customviews.MageNativeButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lanvaria.arife990801.customviews.MageNativeEditInputText) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[15]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[16]
            , (com.lanvaria.arife990801.customviews.MageNativeEditInputText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.ImageView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[32]
            , (com.lanvaria.arife990801.customviews.MageNativeButton) bindings[24]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[5]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[8]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[9]
            , (com.lanvaria.arife990801.customviews.MageNativeEditInputText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.ImageView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[29]
            );
        this.MageNativeSocialLoginGoogle.setTag(null);
        this.fb.setTag(null);
        this.forgotpassword.setTag(null);
        this.login.setTag(null);
        this.mainparentsection.setTag(null);
        this.signup.setTag(null);
        this.signupbut.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and requests the first pass.
        // executeBindings therefore runs its listener block at least once even before handlers are
        // set, and leaves every listener null.
        invalidateAll();
    }

    /**
     * Sets only bit 2 instead of every bit. 0x4 still falls inside the 0x6 mask checked in
     * executeBindings, so a full rebind reattaches every listener from the current mHandlers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still set, that is, while a change has not yet been
     * consumed by executeBindings.
     */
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
     * Accepts variable id 77 for features and 88 for handlers and casts the value to match, so a
     * value of the wrong type throws ClassCastException. Any other id returns false, which tells
     * the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setFeatures((com.lanvaria.arife990801.basesection.models.FeaturesModel) variable);
        }
        else if (88 == variableId) {
            setHandlers((com.lanvaria.arife990801.loginsection.activity.LoginActivity.MyClickHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeatures(@Nullable com.lanvaria.arife990801.basesection.models.FeaturesModel Features) {
        mFeatures = Features;
    }
    /**
     * Registers the handlers as observed field 1, so later change notifications from that object
     * arrive at onFieldChange. It then sets bit 0x2, announces property 88 and requests a rebind.
     * Passing null removes the registration, and the next pass clears every click listener.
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
     * Called when an observed object reports a change. The local field id selects the object (0
     * features, 1 handlers), and the returned boolean says whether the binding became dirty, which
     * decides whether a rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFeatures((com.lanvaria.arife990801.basesection.models.FeaturesModel) object, fieldId);
            case 1 :
                return onChangeHandlers((com.lanvaria.arife990801.loginsection.activity.LoginActivity.MyClickHandlers) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 stands for a change of the whole object, and only that case sets bit 0x1; any
     * other property id returns false. Bit 0x1 lies outside the 0x6 mask in executeBindings, so it
     * makes the binding pending without changing any listener.
     */
    private boolean onChangeFeatures(com.lanvaria.arife990801.basesection.models.FeaturesModel Features, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule for the handlers object, but bit 0x2 is inside the executeBindings
     * mask, so a whole-object change reattaches all listeners.
     */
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
        // Copying and zeroing the flags in one locked step means a change made while this method
        // runs sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvaria.arife990801.loginsection.activity.LoginActivity.MyClickHandlers handlers = mHandlers;
        // listeners stay null when there are no handlers, which clears them on the views
        OnClickListenerImpl handlerOnSignUpClickedAndroidViewView = null;
        OnClickListenerImpl1 handlerGoogleLoginAndroidViewView = null;
        OnClickListenerImpl2 handlerFbLoginAndroidViewView = null;
        OnClickListenerImpl3 handlerNewsignupAndroidViewView = null;
        OnClickListenerImpl4 handlerForgotPassAndroidViewView = null;

        // 0x6 covers the handlers bit (0x2) and the invalidate-all bit (0x4). After invalidateAll
        // the flags are 0x4, and 0x4 & 0x6 = 0x4, so the block runs; a lone features change (0x1)
        // gives 0 and skips it.
        if ((dirtyFlags & 0x6L) != 0) {

                if (handlers != null) {
                    // read (handlers::onSignUpClicked)::(android.view.View)
                    handlerOnSignUpClickedAndroidViewView = mHandlersOnSignUpClickedAndroidViewViewOnClickListener;
                    if (handlerOnSignUpClickedAndroidViewView == null) {
                        handlerOnSignUpClickedAndroidViewView = new OnClickListenerImpl();
                        mHandlersOnSignUpClickedAndroidViewViewOnClickListener = handlerOnSignUpClickedAndroidViewView;
                    }
                    // With non-null handlers, setValue returns the same listener object, so this
                    // step only points the cached listener at the current handlers.
                    handlerOnSignUpClickedAndroidViewView = handlerOnSignUpClickedAndroidViewView.setValue(handlers);


                    // read (handlers::GoogleLogin)::(android.view.View)
                    handlerGoogleLoginAndroidViewView = mHandlersGoogleLoginAndroidViewViewOnClickListener;
                    if (handlerGoogleLoginAndroidViewView == null) {
                        handlerGoogleLoginAndroidViewView = new OnClickListenerImpl1();
                        mHandlersGoogleLoginAndroidViewViewOnClickListener = handlerGoogleLoginAndroidViewView;
                    }
                    handlerGoogleLoginAndroidViewView = handlerGoogleLoginAndroidViewView.setValue(handlers);


                    // read (handlers::FbLogin)::(android.view.View)
                    handlerFbLoginAndroidViewView = mHandlersFbLoginAndroidViewViewOnClickListener;
                    if (handlerFbLoginAndroidViewView == null) {
                        handlerFbLoginAndroidViewView = new OnClickListenerImpl2();
                        mHandlersFbLoginAndroidViewViewOnClickListener = handlerFbLoginAndroidViewView;
                    }
                    handlerFbLoginAndroidViewView = handlerFbLoginAndroidViewView.setValue(handlers);


                    // read (handlers::newsignup)::(android.view.View)
                    handlerNewsignupAndroidViewView = mHandlersNewsignupAndroidViewViewOnClickListener;
                    if (handlerNewsignupAndroidViewView == null) {
                        handlerNewsignupAndroidViewView = new OnClickListenerImpl3();
                        mHandlersNewsignupAndroidViewViewOnClickListener = handlerNewsignupAndroidViewView;
                    }
                    handlerNewsignupAndroidViewView = handlerNewsignupAndroidViewView.setValue(handlers);


                    // read (handlers::forgotPass)::(android.view.View)
                    handlerForgotPassAndroidViewView = mHandlersForgotPassAndroidViewViewOnClickListener;
                    if (handlerForgotPassAndroidViewView == null) {
                        handlerForgotPassAndroidViewView = new OnClickListenerImpl4();
                        mHandlersForgotPassAndroidViewViewOnClickListener = handlerForgotPassAndroidViewView;
                    }
                    handlerForgotPassAndroidViewView = handlerForgotPassAndroidViewView.setValue(handlers);
                }

                // Every view is reassigned on each pass through this block, so a null listener
                // from absent handlers replaces any earlier listener.
                this.MageNativeSocialLoginGoogle.setOnClickListener(handlerGoogleLoginAndroidViewView);
                this.fb.setOnClickListener(handlerFbLoginAndroidViewView);
                this.forgotpassword.setOnClickListener(handlerForgotPassAndroidViewView);
                this.login.setOnClickListener(handlerOnSignUpClickedAndroidViewView);
                // signup and signupbut share one listener, so both call newsignup, while the login
                // view calls onSignUpClicked.
                this.signup.setOnClickListener(handlerNewsignupAndroidViewView);
                this.signupbut.setOnClickListener(handlerNewsignupAndroidViewView);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanvaria.arife990801.loginsection.activity.LoginActivity.MyClickHandlers value;
        /**
         * Stores the handler and returns null when the handler is null, so the caller can pass the
         * result straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.lanvaria.arife990801.loginsection.activity.LoginActivity.MyClickHandlers value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        /**
         * Forwards the clicked view to onSignUpClicked. value is not checked here; the listener is
         * attached only after setValue has received a non-null handler.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSignUpClicked(arg0); 
        }
    }
    /**
     * Follows the same pattern as the listener above, forwarding clicks to GoogleLogin.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanvaria.arife990801.loginsection.activity.LoginActivity.MyClickHandlers value;
        public OnClickListenerImpl1 setValue(com.lanvaria.arife990801.loginsection.activity.LoginActivity.MyClickHandlers value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.GoogleLogin(arg0); 
        }
    }
    /**
     * Follows the same pattern, forwarding clicks to FbLogin.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lanvaria.arife990801.loginsection.activity.LoginActivity.MyClickHandlers value;
        public OnClickListenerImpl2 setValue(com.lanvaria.arife990801.loginsection.activity.LoginActivity.MyClickHandlers value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.FbLogin(arg0); 
        }
    }
    /**
     * Follows the same pattern, forwarding clicks to newsignup. One instance serves both sign-up
     * views.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lanvaria.arife990801.loginsection.activity.LoginActivity.MyClickHandlers value;
        public OnClickListenerImpl3 setValue(com.lanvaria.arife990801.loginsection.activity.LoginActivity.MyClickHandlers value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.newsignup(arg0); 
        }
    }
    /**
     * Follows the same pattern, forwarding clicks to forgotPass.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.lanvaria.arife990801.loginsection.activity.LoginActivity.MyClickHandlers value;
        public OnClickListenerImpl4 setValue(com.lanvaria.arife990801.loginsection.activity.LoginActivity.MyClickHandlers value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.forgotPass(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): features
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
