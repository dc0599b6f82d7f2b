/*
 * Binds the login screen's views to a click-handler object and rewires their click listeners
 * whenever that object changes. The constructor maps the layout's 34 views into an array by index,
 * clears the tags on the bound views and calls invalidateAll. setHandlers or a change notification
 * from the handlers sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the object's lock and points five listener stubs at the current
 * handlers. Each stub forwards onClick to one handler method. mDirtyFlags is the state shared by
 * the setters, the change callbacks and executeBindings.
 */
package com.lanvaria.arife990801.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.R;

public class MLoginBindingImpl extends MLoginBinding  {

    /**
     * Null because the layout pulls in no included layouts. mapBindings therefore only fills the
     * array from the id table below and from the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 6 to 33 of the bindings array. Slots 0 to 5 are filled from
     * tags on the bound views, and the constructor casts each slot to its view type.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView3, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.startguide, 8);
        sViewsWithIds.put(R.id.endguide, 9);
        sViewsWithIds.put(R.id.textView, 10);
        sViewsWithIds.put(R.id.textView2, 11);
        sViewsWithIds.put(R.id.username_lyt, 12);
        sViewsWithIds.put(R.id.username, 13);
        sViewsWithIds.put(R.id.password_lyt, 14);
        sViewsWithIds.put(R.id.password, 15);
        sViewsWithIds.put(R.id.codetxt, 16);
        sViewsWithIds.put(R.id.mobileLogin_lyt, 17);
        sViewsWithIds.put(R.id.mobileLogin, 18);
        sViewsWithIds.put(R.id.send_otp, 19);
        sViewsWithIds.put(R.id.email_otp, 20);
        sViewsWithIds.put(R.id.email_txt, 21);
        sViewsWithIds.put(R.id.email_img, 22);
        sViewsWithIds.put(R.id.whatsapp_otp, 23);
        sViewsWithIds.put(R.id.whatsapp_txt, 24);
        sViewsWithIds.put(R.id.whatsapp_img, 25);
        sViewsWithIds.put(R.id.phone_otp, 26);
        sViewsWithIds.put(R.id.phone_txt, 27);
        sViewsWithIds.put(R.id.phone_img, 28);
        sViewsWithIds.put(R.id.orsection, 29);
        sViewsWithIds.put(R.id.orsigninwith, 30);
        sViewsWithIds.put(R.id.sociallogins, 31);
        sViewsWithIds.put(R.id.google_image, 32);
        sViewsWithIds.put(R.id.fb_button, 33);
    }
    // listeners
    private OnClickListenerImpl mHandlersOnSignUpClickedAndroidViewViewOnClickListener;
    /**
     * Listener stubs are created on the first rebind that has non-null handlers, then reused:
     * later rebinds only call setValue, so no new objects are allocated.
     */
    private OnClickListenerImpl1 mHandlersGoogleLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlersFbLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlersNewsignupAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlersForgotPassAndroidViewViewOnClickListener;
    /**
     * Bit set of pending work: 0x1 features, 0x2 handlers, 0x4 full refresh. It starts with every
     * bit set, and the constructor's invalidateAll replaces that with 0x4.
     */
    private long mDirtyFlags = -1L;
    /**
     * 34 is the size of the bindings array, one slot per view that mapBindings locates.
     */
    public MLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of observable local fields; ids 0 and 1 match the cases
     * in onFieldChange.
     */
    private MLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.facebook.login.widget.LoginButton) bindings[33]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[2]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[6]
            , (com.lanvaria.arife990801.customviews.MageNativeButton) bindings[1]
            , (com.lanvaria.arife990801.customviews.MageNativeEditInputText) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[29]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[30]
            , (com.lanvaria.arife990801.customviews.MageNativeEditInputText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.ImageView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[27]
            , (android.widget.ScrollView) bindings[0]
            , (com.lanvaria.arife990801.customviews.MageNativeButton) bindings[19]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[10]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[11]
            , (com.lanvaria.arife990801.customviews.MageNativeEditInputText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[24]
            );
        // Clears the tags the six bound views carried, since they were only needed to place those
        // views in the bindings array.
        this.MageNativeSocialLoginGoogle.setTag(null);
        this.fb.setTag(null);
        this.forgotpassword.setTag(null);
        this.login.setTag(null);
        this.scroll.setTag(null);
        this.signupbut.setTag(null);
        setRootTag(root);
        // Queues a first executeBindings so the click listeners are applied even if setHandlers is
        // never called.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x4. That bit passes the 0x6 test in executeBindings, so all
     * listeners are reapplied.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock executeBindings uses. A non-zero value means a rebind is
     * queued or has not run yet.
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
     * Id 77 routes to setFeatures and 88 to setHandlers. Any other id returns false so the caller
     * can tell the variable does not belong to this layout.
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

    /**
     * Only stores the model. It registers no observer, sets no dirty bit and requests no rebind.
     */
    @Override
    public void setFeatures(@Nullable com.lanvaria.arife990801.basesection.models.FeaturesModel Features) {
        this.mFeatures = Features;
    }

    @Override
    public void setHandlers(@Nullable com.lanvaria.arife990801.loginsection.activity.LoginActivity.MyClickHandlers Handlers) {
        // Registers the handlers under local field id 1. If the object is observable, its changes
        // arrive in onFieldChange case 1. Passing null drops the previous registration.
        updateRegistration(1, Handlers);
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 88 is the same id setVariable uses for handlers, so observers of this binding learn the
        // handlers property changed.
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    /**
     * Dispatches by the local field id given to updateRegistration. Returning true marks the
     * binding dirty. An unknown id returns false and changes nothing.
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
     * Only field id 0 sets the features bit. Any other property id returns false, so no rebind is
     * requested for it.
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
     * Same rule for the handlers: only field id 0 sets bit 0x2 and reports the change.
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

    /**
     * Applies pending changes to the views. Bits set by another thread after the snapshot below
     * stay in mDirtyFlags and trigger a later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a bit set during this pass is
        // neither lost nor cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvaria.arife990801.loginsection.activity.LoginActivity.MyClickHandlers handlers = mHandlers;
        android.view.View.OnClickListener handlersGoogleLoginAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlersForgotPassAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlersOnSignUpClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlersFbLoginAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlersNewsignupAndroidViewViewOnClickListener = null;

        // 0x6 covers the handlers bit and the full-refresh bit. For example, flags 0x2 gives 0x2 &
        // 0x6 = 2 and rebuilds the listeners, while flags 0x1 alone gives 0 and skips both blocks.
        // When handlers is null, all five locals stay null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (handlers != null) {
                        // read Handlers::onSignUpClicked
                        handlersOnSignUpClickedAndroidViewViewOnClickListener = (((mHandlersOnSignUpClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnSignUpClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersOnSignUpClickedAndroidViewViewOnClickListener).setValue(handlers));
                        // read Handlers::GoogleLogin
                        handlersGoogleLoginAndroidViewViewOnClickListener = (((mHandlersGoogleLoginAndroidViewViewOnClickListener == null) ? (mHandlersGoogleLoginAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlersGoogleLoginAndroidViewViewOnClickListener).setValue(handlers));
                        // read Handlers::FbLogin
                        handlersFbLoginAndroidViewViewOnClickListener = (((mHandlersFbLoginAndroidViewViewOnClickListener == null) ? (mHandlersFbLoginAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlersFbLoginAndroidViewViewOnClickListener).setValue(handlers));
                        // read Handlers::newsignup
                        handlersNewsignupAndroidViewViewOnClickListener = (((mHandlersNewsignupAndroidViewViewOnClickListener == null) ? (mHandlersNewsignupAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlersNewsignupAndroidViewViewOnClickListener).setValue(handlers));
                        // read Handlers::forgotPass
                        handlersForgotPassAndroidViewViewOnClickListener = (((mHandlersForgotPassAndroidViewViewOnClickListener == null) ? (mHandlersForgotPassAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlersForgotPassAndroidViewViewOnClickListener).setValue(handlers));
                }
        }
        // Mapping: login calls onSignUpClicked, signupbut calls newsignup, forgotpassword calls
        // forgotPass, and the two social containers call GoogleLogin and FbLogin. With null
        // handlers each view receives a null listener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.MageNativeSocialLoginGoogle.setOnClickListener(handlersGoogleLoginAndroidViewViewOnClickListener);
            this.fb.setOnClickListener(handlersFbLoginAndroidViewViewOnClickListener);
            this.forgotpassword.setOnClickListener(handlersForgotPassAndroidViewViewOnClickListener);
            this.login.setOnClickListener(handlersOnSignUpClickedAndroidViewViewOnClickListener);
            this.signupbut.setOnClickListener(handlersNewsignupAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanvaria.arife990801.loginsection.activity.LoginActivity.MyClickHandlers value;
        /**
         * Returns null for a null value so executeBindings hands the view a null listener.
         * Otherwise it returns this same reused instance, now pointing at the new handlers.
         */
        public OnClickListenerImpl setValue(com.lanvaria.arife990801.loginsection.activity.LoginActivity.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view straight to the handler method. It relies on setValue having
         * stored a non-null value, which executeBindings ensures before installing the stub.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSignUpClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanvaria.arife990801.loginsection.activity.LoginActivity.MyClickHandlers value;
        /**
         * Same contract as the first stub: null in gives a null listener, otherwise the reused
         * instance.
         */
        public OnClickListenerImpl1 setValue(com.lanvaria.arife990801.loginsection.activity.LoginActivity.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click on the Google container to GoogleLogin.
            this.value.GoogleLogin(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lanvaria.arife990801.loginsection.activity.LoginActivity.MyClickHandlers value;
        public OnClickListenerImpl2 setValue(com.lanvaria.arife990801.loginsection.activity.LoginActivity.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click on the fb container to FbLogin.
            this.value.FbLogin(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lanvaria.arife990801.loginsection.activity.LoginActivity.MyClickHandlers value;
        public OnClickListenerImpl3 setValue(com.lanvaria.arife990801.loginsection.activity.LoginActivity.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click on signupbut to newsignup.
            this.value.newsignup(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.lanvaria.arife990801.loginsection.activity.LoginActivity.MyClickHandlers value;
        public OnClickListenerImpl4 setValue(com.lanvaria.arife990801.loginsection.activity.LoginActivity.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click on forgotpassword to forgotPass.
            this.value.forgotPass(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): features
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
