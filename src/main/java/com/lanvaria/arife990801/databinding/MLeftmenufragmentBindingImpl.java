/*
 * Binds the left menu layout to three variables: a FeaturesModel, a MenuData and a ClickHandlers
 * object. Setters and observed property changes set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits under a lock, reads only the getters whose bits
 * are set, and applies visibility, text and tags to the views. Fifteen views each get a click
 * listener that carries its own source id, and every click is routed through
 * _internalCallbackOnClick to the handler's navigationClicks. Each feature flag maps true to
 * visibility 0 (VISIBLE) and false to 8 (GONE).
 */
package com.lanvaria.arife990801.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.R;

/**
 * Implements the callback Listener interface so each mCallback object can hand its source id and
 * the clicked View back to _internalCallbackOnClick on this binding.
 */
public class MLeftmenufragmentBindingImpl extends MLeftmenufragmentBinding implements com.lanvaria.arife990801.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null is passed to mapBindings as the includes table, so no included layout is resolved
        // through it; the shimmer view in slot 22 is wrapped separately in the private
        // constructor.
        sIncludes = null;
        // Maps view ids to slot indices 22 to 48 in the bindings array. Slots 0 to 21 have no
        // entry here, and each of those slots is cast to its view type in the constructor.
        sViewsWithIds = new SparseIntArray();
        // Slot 22 is the only slot that becomes a nested binding: the constructor passes
        // ShimmerLayoutLeftmenuBinding.bind of this view, or null if the view was not found.
        sViewsWithIds.put(R.id.shimmerdemo, 22);
        sViewsWithIds.put(R.id.firstdivision, 23);
        sViewsWithIds.put(R.id.firstsectiom, 24);
        sViewsWithIds.put(R.id.closedrawer, 25);
        sViewsWithIds.put(R.id.shadow, 26);
        sViewsWithIds.put(R.id.scroll, 27);
        sViewsWithIds.put(R.id.seconddivisioncard, 28);
        sViewsWithIds.put(R.id.profileicon, 29);
        sViewsWithIds.put(R.id.user_name, 30);
        sViewsWithIds.put(R.id.username_short_form, 31);
        sViewsWithIds.put(R.id.headertext, 32);
        sViewsWithIds.put(R.id.loginimg, 33);
        sViewsWithIds.put(R.id.navigation, 34);
        sViewsWithIds.put(R.id.fourthdivision, 35);
        sViewsWithIds.put(R.id.otherinfo, 36);
        sViewsWithIds.put(R.id.sdkmenulist, 37);
        sViewsWithIds.put(R.id.livepreview, 38);
        sViewsWithIds.put(R.id.previewsub, 39);
        sViewsWithIds.put(R.id.scannerimg, 40);
        sViewsWithIds.put(R.id.sixthdivision, 41);
        sViewsWithIds.put(R.id.social_login, 42);
        sViewsWithIds.put(R.id.whatsapptext, 43);
        sViewsWithIds.put(R.id.whatsappimg, 44);
        sViewsWithIds.put(R.id.fbtext, 45);
        sViewsWithIds.put(R.id.fbimg, 46);
        sViewsWithIds.put(R.id.ninthdivision, 47);
        sViewsWithIds.put(R.id.tenthdivision, 48);
    }
    /**
     * The ConstraintLayout in slot 1 is held only by this class, because it is not among the views
     * passed to the superclass, and its tag is cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Each callback field wraps this binding with a fixed source id equal to the field's number
     * minus 158; for example mCallback168 carries id 10 and mCallback159 carries id 1. They are
     * final and are attached to views only during a full rebind.
     */
    private final android.view.View.OnClickListener mCallback168;
    private final android.view.View.OnClickListener mCallback164;
    private final android.view.View.OnClickListener mCallback160;
    private final android.view.View.OnClickListener mCallback172;
    private final android.view.View.OnClickListener mCallback169;
    private final android.view.View.OnClickListener mCallback165;
    private final android.view.View.OnClickListener mCallback173;
    private final android.view.View.OnClickListener mCallback161;
    private final android.view.View.OnClickListener mCallback166;
    private final android.view.View.OnClickListener mCallback162;
    private final android.view.View.OnClickListener mCallback170;
    private final android.view.View.OnClickListener mCallback159;
    private final android.view.View.OnClickListener mCallback167;
    private final android.view.View.OnClickListener mCallback163;
    private final android.view.View.OnClickListener mCallback171;
    // bits 0x1-0x4: variables, 0x8-0x8000: observed properties, 0x10000: full rebind
    private long mDirtyFlags = -1L;

    /**
     * Maps root into a 49-slot array, which covers indices 0 to 48; 48 is the highest index in
     * sViewsWithIds.
     */
    public MLeftmenufragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped slots, hands most views to the superclass, tags the clickable views,
     * builds the callbacks and finally schedules a full rebind. None of the three variables is set
     * yet at that point.
     */
    private MLeftmenufragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. It matches the registration slots 0
        // (Features) and 1 (Menudata) used by updateRegistration and onFieldChange. A missing slot
        // 22 leaves the shimmer binding null.
        super(bindingComponent, root, 2
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[11]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[20]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[12]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[21]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.view.View) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[32]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[15]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[10]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[6]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (android.view.View) bindings[47]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[4]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[7]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[9]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (android.widget.ScrollView) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (android.view.View) bindings[26]
            , bindings[22] != null ? ShimmerLayoutLeftmenuBinding.bind((android.view.View) bindings[22]) : null
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[3]
            , (android.view.View) bindings[41]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[30]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[43]
            );
        // The string tags stay on the clickable views, so code that receives the clicked View can
        // read them. Views given null have their mapping tags cleared.
        this.sellaza.setTag("sellaza");
        this.appversion.setTag(null);
        this.chatBut.setTag("chats");
        this.chatShopifyinbox.setTag("chat_shopifyinbox");
        this.copyright.setTag(null);
        this.countrycodeswitcher.setTag("countrycodeswitcher");
        this.fbsection.setTag("facebook");
        this.fivthdivision.setTag(null);
        this.invitefriends.setTag("invitefriends");
        this.jalvidex.setTag("jalvidex");
        this.languageswither.setTag("languageswither");
        this.maindrawer.setTag(null);
        // mboundView1 can only be assigned after the super call, because the bindings array is not
        // available to this class before that.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.previewsection.setTag("livepreview");
        this.rateusswitcher.setTag("rateus");
        this.rewardsBut.setTag("earnrewards");
        this.rewardsGrowave.setTag("growave");
        this.rewardsStamped.setTag("stampedIo");
        // This null tag is replaced by Menudata.tag each time executeBindings runs the 0x12002
        // branch.
        this.seconddivision.setTag(null);
        this.signin.setTag(null);
        this.smilerewardBut.setTag("smilereward");
        this.whatsappsection.setTag("whatsapp");
        // Associates root with this binding so DataBindingUtil can later find the binding from the
        // root view.
        setRootTag(root);
        // The callbacks are created after the superclass has stored the views, but they take
        // effect only when the first full rebind calls setOnClickListener.
        mCallback168 = new com.lanvaria.arife990801.generated.callback.OnClickListener(this, 10);
        mCallback164 = new com.lanvaria.arife990801.generated.callback.OnClickListener(this, 6);
        mCallback160 = new com.lanvaria.arife990801.generated.callback.OnClickListener(this, 2);
        mCallback172 = new com.lanvaria.arife990801.generated.callback.OnClickListener(this, 14);
        mCallback169 = new com.lanvaria.arife990801.generated.callback.OnClickListener(this, 11);
        mCallback165 = new com.lanvaria.arife990801.generated.callback.OnClickListener(this, 7);
        mCallback173 = new com.lanvaria.arife990801.generated.callback.OnClickListener(this, 15);
        mCallback161 = new com.lanvaria.arife990801.generated.callback.OnClickListener(this, 3);
        mCallback166 = new com.lanvaria.arife990801.generated.callback.OnClickListener(this, 8);
        mCallback162 = new com.lanvaria.arife990801.generated.callback.OnClickListener(this, 4);
        mCallback170 = new com.lanvaria.arife990801.generated.callback.OnClickListener(this, 12);
        mCallback159 = new com.lanvaria.arife990801.generated.callback.OnClickListener(this, 1);
        mCallback167 = new com.lanvaria.arife990801.generated.callback.OnClickListener(this, 9);
        mCallback163 = new com.lanvaria.arife990801.generated.callback.OnClickListener(this, 5);
        mCallback171 = new com.lanvaria.arife990801.generated.callback.OnClickListener(this, 13);
        // Sets only the full-rebind bit. The first executeBindings therefore attaches every
        // listener and applies every value, using the null/false/0 defaults while the variables
        // are still unset.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x10000 instead of OR-ing them in. Nothing is lost, because
     * every branch in executeBindings tests 0x10000 in its mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including the -1L the field starts with before the
        // constructor calls invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 77 is Features, 129 is Menudata and 57 is Clickdata, the same
        // ids the setters pass to notifyPropertyChanged. An unknown id returns false and changes
        // nothing, and a wrong object type fails at the cast.
        boolean variableSet = true;
        if (77 == variableId) {
            setFeatures((com.lanvaria.arife990801.basesection.models.FeaturesModel) variable);
        }
        else if (129 == variableId) {
            setMenudata((com.lanvaria.arife990801.basesection.models.MenuData) variable);
        }
        else if (57 == variableId) {
            setClickdata((com.lanvaria.arife990801.basesection.fragments.LeftMenu.ClickHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeatures(@Nullable com.lanvaria.arife990801.basesection.models.FeaturesModel Features) {
        // Moves the property observer from the old Features object to the new one, so that later
        // property changes arrive at onFieldChange with localFieldId 0. A null argument registers
        // nothing.
        updateRegistration(0, Features);
        this.mFeatures = Features;
        synchronized(this) {
            // Bit 0x1 is in the mask of all ten feature branches in executeBindings, so a new
            // Features object recomputes every feature visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setMenudata(@Nullable com.lanvaria.arife990801.basesection.models.MenuData Menudata) {
        // Observes the new Menudata in slot 1. Bit 0x2 is in all four Menudata branch masks, so
        // the new object refreshes text, tag and preview visibility.
        updateRegistration(1, Menudata);
        this.mMenudata = Menudata;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setClickdata(@Nullable com.lanvaria.arife990801.basesection.fragments.LeftMenu.ClickHandlers Clickdata) {
        // Not registered for observation, because the handler is read directly at click time. A
        // new handler therefore takes effect on the next click without waiting for a rebind.
        this.mClickdata = Clickdata;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x4, so the rebind this triggers changes no
            // view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true asks the base class
        // to schedule a rebind, while false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeFeatures((com.lanvaria.arife990801.basesection.models.FeaturesModel) object, fieldId);
            case 1 :
                return onChangeMenudata((com.lanvaria.arife990801.basesection.models.MenuData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeatures(com.lanvaria.arife990801.basesection.models.FeaturesModel Features, int fieldId) {
        // Property id 0 signals that the whole object changed. It sets 0x1 and so re-reads every
        // feature flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 133) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 134) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 203) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 189) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 167) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 171) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // Other property ids of Features affect no bound view and return false, so no rebind is
        // scheduled.
        return false;
    }
    private boolean onChangeMenudata(com.lanvaria.arife990801.basesection.models.MenuData Menudata, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 182) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 196) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 145) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock before any getter is read. A change that
        // arrives during binding sets fresh bits and schedules another pass instead of being wiped
        // by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults decide what a null variable shows: null strings go to setText, false
        // flags become visibility 8 (hidden), and a previewvislible of 0 leaves fivthdivision
        // visible.
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMMenudataUsername = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMMenudataTag = null;
        int androidxDatabindingViewDataBindingSafeUnboxMMenudataPreviewvislible = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxMFeaturesSmileIO = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxMFeaturesStampedIo = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxMFeaturesYoptoLoyalty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxMFeaturesGroWave = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxMFeaturesSellaZa = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxMFeaturesTidioChat = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxMFeaturesMultiCurrency = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxMFeaturesJalviDex = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxMFeaturesMultiLanguage = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMMenudataAppversion = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMMenudataCopyright = null;
        // The variables are read once into locals, so a setter running on another thread mid-pass
        // cannot mix old and new objects within one pass.
        com.lanvaria.arife990801.basesection.models.FeaturesModel mFeatures = this.mFeatures;
        com.lanvaria.arife990801.basesection.models.MenuData mMenudata = this.mMenudata;
        boolean androidxDatabindingViewDataBindingSafeUnboxMFeaturesShopifyinbox = false;
        int androidxDatabindingViewDataBindingSafeUnboxMFeaturesSmileIOIntegerVisibilityglobalBooleanvisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxMFeaturesStampedIoIntegerVisibilityglobalBooleanvisibility49081 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxMFeaturesYoptoLoyaltyIntegerVisibilityglobalBooleanvisibility57589 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxMFeaturesGroWaveIntegerVisibilityglobalBooleanvisibility67097 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxMFeaturesSellaZaIntegerVisibilityglobalBooleanvisibility75605 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxMFeaturesJalviDexIntegerVisibilityglobalBooleanvisibility84113 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxMFeaturesTidioChatIntegerVisibilityglobalBooleanvisibility92621 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxMFeaturesMultiCurrencyIntegerVisibilityglobalBooleanvisibility101133 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxMFeaturesMultiLanguageIntegerVisibilityglobalBooleanvisibility109645 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxMFeaturesShopifyinboxIntegerVisibilityglobalBooleanvisibility118157 = 0;

        com.lanvaria.arife990801.basesection.fragments.LeftMenu.ClickHandlers mClickdata = this.mClickdata;

        // Runs on a full rebind (0x10000), a new Features object (0x1) or property 133 (0x8). With
        // a null Features the flag stays false and the result is 8.
        if((dirtyFlags & 0x10009L) != 0) {
            if(mFeatures != null) {
                // read Features.multi_currency
                androidxDatabindingViewDataBindingSafeUnboxMFeaturesMultiCurrency = mFeatures.getMulti_currency();
            }
            if((dirtyFlags & 0x10009L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxMFeaturesMultiCurrency) {
                        // These high bits are set only on the local copy and never reach
                        // mDirtyFlags.
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }


                // For example, getMulti_currency() returning true gives 0, so countrycodeswitcher
                // is shown; returning false gives 8.
                androidxDatabindingViewDataBindingSafeUnboxMFeaturesMultiCurrencyIntegerVisibilityglobalBooleanvisibility101133 = ((androidxDatabindingViewDataBindingSafeUnboxMFeaturesMultiCurrency) ? (0) : (8));
        }
        // Runs on 0x10000, 0x1 or property 13 (0x200), and produces sellaza's visibility from
        // getSellaZa.
        if((dirtyFlags & 0x10201L) != 0) {
            if(mFeatures != null) {
                // read Features.ai_trillion
                androidxDatabindingViewDataBindingSafeUnboxMFeaturesSellaZa = mFeatures.getSellaZa();
            }
            if((dirtyFlags & 0x10201L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxMFeaturesSellaZa) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                androidxDatabindingViewDataBindingSafeUnboxMFeaturesSellaZaIntegerVisibilityglobalBooleanvisibility75605 = ((androidxDatabindingViewDataBindingSafeUnboxMFeaturesSellaZa) ? (0) : (8));
        }
        // Runs on 0x10000, 0x1 or property 134 (0x10), and produces languageswither's visibility
        // from getMulti_language.
        if((dirtyFlags & 0x10011L) != 0) {
            if(mFeatures != null) {
                // read Features.multi_language
                androidxDatabindingViewDataBindingSafeUnboxMFeaturesMultiLanguage = mFeatures.getMulti_language();
            }
            if((dirtyFlags & 0x10011L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxMFeaturesMultiLanguage) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }


                androidxDatabindingViewDataBindingSafeUnboxMFeaturesMultiLanguageIntegerVisibilityglobalBooleanvisibility109645 = ((androidxDatabindingViewDataBindingSafeUnboxMFeaturesMultiLanguage) ? (0) : (8));
        }
        // Runs on 0x10000, 0x1 or property 203 (0x20), and produces rewardsBut's visibility from
        // getYoptoLoyalty.
        if((dirtyFlags & 0x10021L) != 0) {
            if(mFeatures != null) {
                // read Features.yoptoLoyalty
                androidxDatabindingViewDataBindingSafeUnboxMFeaturesYoptoLoyalty = mFeatures.getYoptoLoyalty();
            }
            if((dirtyFlags & 0x10021L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxMFeaturesYoptoLoyalty) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }


                androidxDatabindingViewDataBindingSafeUnboxMFeaturesYoptoLoyaltyIntegerVisibilityglobalBooleanvisibility57589 = ((androidxDatabindingViewDataBindingSafeUnboxMFeaturesYoptoLoyalty) ? (0) : (8));
        }
        // Runs on 0x10000, 0x1 or property 86 (0x80), and produces rewardsGrowave's visibility
        // from getGroWave.
        if((dirtyFlags & 0x10081L) != 0) {
            if(mFeatures != null) {
                // read Features.gro_wave
                androidxDatabindingViewDataBindingSafeUnboxMFeaturesGroWave = mFeatures.getGroWave();
            }
            if((dirtyFlags & 0x10081L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxMFeaturesGroWave) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }


                androidxDatabindingViewDataBindingSafeUnboxMFeaturesGroWaveIntegerVisibilityglobalBooleanvisibility67097 = ((androidxDatabindingViewDataBindingSafeUnboxMFeaturesGroWave) ? (0) : (8));
        }
        // Runs on 0x10000, 0x1 or property 174 (0x40), and produces rewardsStamped's visibility
        // from getStampedIo.
        if((dirtyFlags & 0x10041L) != 0) {
            if(mFeatures != null) {
                // read Features.stampedIo
                androidxDatabindingViewDataBindingSafeUnboxMFeaturesStampedIo = mFeatures.getStampedIo();
            }
            if((dirtyFlags & 0x10041L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxMFeaturesStampedIo) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }


                androidxDatabindingViewDataBindingSafeUnboxMFeaturesStampedIoIntegerVisibilityglobalBooleanvisibility49081 = ((androidxDatabindingViewDataBindingSafeUnboxMFeaturesStampedIo) ? (0) : (8));
        }
        // Runs on 0x10000, 0x1 or property 189 (0x400), and produces chatBut's visibility from
        // getTidioChat.
        if((dirtyFlags & 0x10401L) != 0) {
            if(mFeatures != null) {
                // read Features.tidio_chat
                androidxDatabindingViewDataBindingSafeUnboxMFeaturesTidioChat = mFeatures.getTidioChat();
            }
            if((dirtyFlags & 0x10401L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxMFeaturesTidioChat) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                androidxDatabindingViewDataBindingSafeUnboxMFeaturesTidioChatIntegerVisibilityglobalBooleanvisibility92621 = ((androidxDatabindingViewDataBindingSafeUnboxMFeaturesTidioChat) ? (0) : (8));
        }
        // Runs on 0x10000, 0x1 or property 119 (0x100), and produces jalvidex's visibility from
        // getJalviDex.
        if((dirtyFlags & 0x10101L) != 0) {
            if(mFeatures != null) {
                // read Features.kangaroo_rewards
                androidxDatabindingViewDataBindingSafeUnboxMFeaturesJalviDex = mFeatures.getJalviDex();
            }
            if((dirtyFlags & 0x10101L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxMFeaturesJalviDex) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }


                androidxDatabindingViewDataBindingSafeUnboxMFeaturesJalviDexIntegerVisibilityglobalBooleanvisibility84113 = ((androidxDatabindingViewDataBindingSafeUnboxMFeaturesJalviDex) ? (0) : (8));
        }
        // Runs on 0x10000, 0x1 or property 167 (0x800), and produces chatShopifyinbox's visibility
        // from getShopifyinbox.
        if((dirtyFlags & 0x10801L) != 0) {
            if(mFeatures != null) {
                // read Features.shopifyinbox
                androidxDatabindingViewDataBindingSafeUnboxMFeaturesShopifyinbox = mFeatures.getShopifyinbox();
            }
            if((dirtyFlags & 0x10801L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxMFeaturesShopifyinbox) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                androidxDatabindingViewDataBindingSafeUnboxMFeaturesShopifyinboxIntegerVisibilityglobalBooleanvisibility118157 = ((androidxDatabindingViewDataBindingSafeUnboxMFeaturesShopifyinbox) ? (0) : (8));
        }
        // Runs on 0x10000, 0x1 or property 171 (0x1000), and produces smilerewardBut's visibility
        // from getSmileIO.
        if((dirtyFlags & 0x11001L) != 0) {
            if(mFeatures != null) {
                // read Features.smileIO
                androidxDatabindingViewDataBindingSafeUnboxMFeaturesSmileIO = mFeatures.getSmileIO();
            }
            if((dirtyFlags & 0x11001L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxMFeaturesSmileIO) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }


                androidxDatabindingViewDataBindingSafeUnboxMFeaturesSmileIOIntegerVisibilityglobalBooleanvisibility = ((androidxDatabindingViewDataBindingSafeUnboxMFeaturesSmileIO) ? (0) : (8));
        }
        // previewvislible is already an int and is applied to fivthdivision as a visibility
        // without any boolean conversion.
        if((dirtyFlags & 0x18002L) != 0) {
            if(mMenudata != null) {
                // read Menudata.previewvislible
                androidxDatabindingViewDataBindingSafeUnboxMMenudataPreviewvislible = mMenudata.getPreviewvislible();
            }
        }
        if((dirtyFlags & 0x10002L) != 0) {
            if(mMenudata != null) {
                // read Menudata.appversion
                androidxDatabindingViewDataBindingSafeUnboxMMenudataAppversion = mMenudata.getAppversion();
                // read Menudata.copyright
                androidxDatabindingViewDataBindingSafeUnboxMMenudataCopyright = mMenudata.getCopyright();
            }
        }
        if((dirtyFlags & 0x14002L) != 0) {
            if(mMenudata != null) {
                // read Menudata.username
                androidxDatabindingViewDataBindingSafeUnboxMMenudataUsername = mMenudata.getUsername();
            }
        }
        if((dirtyFlags & 0x12002L) != 0) {
            if(mMenudata != null) {
                // read Menudata.tag
                androidxDatabindingViewDataBindingSafeUnboxMMenudataTag = mMenudata.getTag();
            }
        }

        // Listeners are attached only on a full rebind. The callback objects never change, so one
        // attachment lasts for the life of the binding.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.sellaza.setOnClickListener(mCallback166);
            this.chatBut.setOnClickListener(mCallback167);
            this.chatShopifyinbox.setOnClickListener(mCallback168);
            this.countrycodeswitcher.setOnClickListener(mCallback160);
            this.fbsection.setOnClickListener(mCallback173);
            this.invitefriends.setOnClickListener(mCallback170);
            this.jalvidex.setOnClickListener(mCallback165);
            this.languageswither.setOnClickListener(mCallback161);
            this.previewsection.setOnClickListener(mCallback171);
            this.rateusswitcher.setOnClickListener(mCallback159);
            this.rewardsBut.setOnClickListener(mCallback162);
            this.rewardsGrowave.setOnClickListener(mCallback164);
            this.rewardsStamped.setOnClickListener(mCallback163);
            this.smilerewardBut.setOnClickListener(mCallback169);
            this.whatsappsection.setOnClickListener(mCallback172);
        }
        // Each apply step uses the same mask as the block that computed its value. If the masks
        // differed, a view could receive the default 0 (visible) without its flag ever being read.
        if ((dirtyFlags & 0x10201L) != 0) {

            this.sellaza.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMFeaturesSellaZaIntegerVisibilityglobalBooleanvisibility75605);
        }
        if ((dirtyFlags & 0x10002L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text, so repeated whole-object changes do not reset unchanged text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appversion, androidxDatabindingViewDataBindingSafeUnboxMMenudataAppversion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.copyright, androidxDatabindingViewDataBindingSafeUnboxMMenudataCopyright);
        }
        if ((dirtyFlags & 0x10401L) != 0) {

            this.chatBut.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMFeaturesTidioChatIntegerVisibilityglobalBooleanvisibility92621);
        }
        if ((dirtyFlags & 0x10801L) != 0) {

            this.chatShopifyinbox.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMFeaturesShopifyinboxIntegerVisibilityglobalBooleanvisibility118157);
        }
        if ((dirtyFlags & 0x10009L) != 0) {

            this.countrycodeswitcher.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMFeaturesMultiCurrencyIntegerVisibilityglobalBooleanvisibility101133);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            // With a null Menudata the default 0 is applied here, which makes fivthdivision
            // visible.
            this.fivthdivision.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMMenudataPreviewvislible);
        }
        if ((dirtyFlags & 0x10101L) != 0) {

            this.jalvidex.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMFeaturesJalviDexIntegerVisibilityglobalBooleanvisibility84113);
        }
        if ((dirtyFlags & 0x10011L) != 0) {

            this.languageswither.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMFeaturesMultiLanguageIntegerVisibilityglobalBooleanvisibility109645);
        }
        if ((dirtyFlags & 0x10021L) != 0) {

            this.rewardsBut.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMFeaturesYoptoLoyaltyIntegerVisibilityglobalBooleanvisibility57589);
        }
        if ((dirtyFlags & 0x10081L) != 0) {

            this.rewardsGrowave.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMFeaturesGroWaveIntegerVisibilityglobalBooleanvisibility67097);
        }
        if ((dirtyFlags & 0x10041L) != 0) {

            this.rewardsStamped.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMFeaturesStampedIoIntegerVisibilityglobalBooleanvisibility49081);
        }
        if ((dirtyFlags & 0x12002L) != 0) {

            // Overwrites the null tag from the constructor with Menudata's tag string. With a null
            // Menudata the tag is reset to null.
            this.seconddivision.setTag(androidxDatabindingViewDataBindingSafeUnboxMMenudataTag);
        }
        if ((dirtyFlags & 0x14002L) != 0) {

            // signin shows the user name; with a null Menudata its text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signin, androidxDatabindingViewDataBindingSafeUnboxMMenudataUsername);
        }
        if ((dirtyFlags & 0x11001L) != 0) {

            this.smilerewardBut.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMFeaturesSmileIOIntegerVisibilityglobalBooleanvisibility);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 10 comes from mCallback168 on chatShopifyinbox.
            case 10: {
                com.lanvaria.arife990801.basesection.fragments.LeftMenu.ClickHandlers clickdata = mClickdata;


                if (clickdata != null) {
                    clickdata.navigationClicks(callbackArg_0);
                }
                break;
            }
            // Source 14 comes from mCallback172 on whatsappsection.
            case 14: {
                com.lanvaria.arife990801.basesection.fragments.LeftMenu.ClickHandlers clickdata = mClickdata;


                if (clickdata != null) {
                    clickdata.navigationClicks(callbackArg_0);
                }
                break;
            }
            // Source 6 comes from mCallback164 on rewardsGrowave.
            case 6: {
                com.lanvaria.arife990801.basesection.fragments.LeftMenu.ClickHandlers clickdata = mClickdata;


                if (clickdata != null) {
                    clickdata.navigationClicks(callbackArg_0);
                }
                break;
            }
            // Source 7 comes from mCallback165 on jalvidex.
            case 7: {
                com.lanvaria.arife990801.basesection.fragments.LeftMenu.ClickHandlers clickdata = mClickdata;


                if (clickdata != null) {
                    clickdata.navigationClicks(callbackArg_0);
                }
                break;
            }
            // Source 15 comes from mCallback173 on fbsection.
            case 15: {
                com.lanvaria.arife990801.basesection.fragments.LeftMenu.ClickHandlers clickdata = mClickdata;


                if (clickdata != null) {
                    clickdata.navigationClicks(callbackArg_0);
                }
                break;
            }
            // Source 2 comes from mCallback160 on countrycodeswitcher.
            case 2: {
                com.lanvaria.arife990801.basesection.fragments.LeftMenu.ClickHandlers clickdata = mClickdata;


                if (clickdata != null) {
                    clickdata.navigationClicks(callbackArg_0);
                }
                break;
            }
            // Source 3 comes from mCallback161 on languageswither.
            case 3: {
                com.lanvaria.arife990801.basesection.fragments.LeftMenu.ClickHandlers clickdata = mClickdata;


                if (clickdata != null) {
                    clickdata.navigationClicks(callbackArg_0);
                }
                break;
            }
            // Source 8 comes from mCallback166 on sellaza.
            case 8: {
                com.lanvaria.arife990801.basesection.fragments.LeftMenu.ClickHandlers clickdata = mClickdata;


                if (clickdata != null) {
                    clickdata.navigationClicks(callbackArg_0);
                }
                break;
            }
            // Source 4 comes from mCallback162 on rewardsBut.
            case 4: {
                com.lanvaria.arife990801.basesection.fragments.LeftMenu.ClickHandlers clickdata = mClickdata;


                if (clickdata != null) {
                    clickdata.navigationClicks(callbackArg_0);
                }
                break;
            }
            // Source 11 comes from mCallback169 on smilerewardBut.
            case 11: {
                com.lanvaria.arife990801.basesection.fragments.LeftMenu.ClickHandlers clickdata = mClickdata;


                if (clickdata != null) {
                    clickdata.navigationClicks(callbackArg_0);
                }
                break;
            }
            // Source 1 comes from mCallback159 on rateusswitcher.
            case 1: {
                com.lanvaria.arife990801.basesection.fragments.LeftMenu.ClickHandlers clickdata = mClickdata;


                if (clickdata != null) {
                    clickdata.navigationClicks(callbackArg_0);
                }
                break;
            }
            // Source 9 comes from mCallback167 on chatBut.
            case 9: {
                com.lanvaria.arife990801.basesection.fragments.LeftMenu.ClickHandlers clickdata = mClickdata;


                if (clickdata != null) {
                    clickdata.navigationClicks(callbackArg_0);
                }
                break;
            }
            // Source 5 comes from mCallback163 on rewardsStamped.
            case 5: {
                com.lanvaria.arife990801.basesection.fragments.LeftMenu.ClickHandlers clickdata = mClickdata;


                if (clickdata != null) {
                    clickdata.navigationClicks(callbackArg_0);
                }
                break;
            }
            // Source 13 comes from mCallback171 on previewsection.
            case 13: {
                com.lanvaria.arife990801.basesection.fragments.LeftMenu.ClickHandlers clickdata = mClickdata;


                if (clickdata != null) {
                    clickdata.navigationClicks(callbackArg_0);
                }
                break;
            }
            // Source 12 comes from mCallback170 on invitefriends. Like every other case, it passes
            // the clicked View unchanged to navigationClicks.
            case 12: {
                com.lanvaria.arife990801.basesection.fragments.LeftMenu.ClickHandlers clickdata = mClickdata;


                if (clickdata != null) {
                    clickdata.navigationClicks(callbackArg_0);
                }
                break;
            }
        }
    }
}
