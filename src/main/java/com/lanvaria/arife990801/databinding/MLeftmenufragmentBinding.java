/*
 * Holds typed references to every view of the drawer layout and the three bindable variables the
 * layout reads: features, menu data and click handlers. The subclass builds the view array, passes
 * each view into the constructor in its fixed parameter order, and implements the abstract
 * setters. Those setters store into mFeatures, mMenudata and mClickdata, and the getters here read
 * the fields back. Callers get an instance through the static inflate or bind methods, which go
 * through the data-binding runtime with R.layout.m_leftmenufragment so that the runtime builds the
 * matching subclass.
 */
package com.lanvaria.arife990801.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.R;

/**
 * Abstract base for the m_leftmenufragment layout (the drawer): its views, and the features, menu
 * data and click handlers it binds. The generated subclass supplies the setters and the binding logic.
 */
public abstract class MLeftmenufragmentBinding extends ViewDataBinding {
    /**
     * Every view field is public and final, assigned once in the constructor and never reassigned,
     * so a view swapped into the tree later at runtime is not reflected in these fields.
     */
    @NonNull
    public final com.lanvaria.arife990801.customviews.MageNativeTextView sellaza;
    @NonNull
    public final com.lanvaria.arife990801.customviews.MageNativeTextView appversion;
    @NonNull
    public final com.lanvaria.arife990801.customviews.MageNativeTextView chatBut;
    @NonNull
    public final com.lanvaria.arife990801.customviews.MageNativeTextView chatShopifyinbox;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closedrawer;
    @NonNull
    public final com.lanvaria.arife990801.customviews.MageNativeTextView copyright;
    @NonNull
    public final com.lanvaria.arife990801.customviews.MageNativeTextView countrycodeswitcher;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fbimg;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fbsection;
    @NonNull
    public final com.lanvaria.arife990801.customviews.MageNativeTextView fbtext;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout firstdivision;
    /**
     * Declared as plain View, like ninthdivision, shadow and sixthdivision, so only View methods
     * are available without a cast.
     */
    @NonNull
    public final android.view.View firstsectiom;
    @NonNull
    public final androidx.cardview.widget.CardView fivthdivision;
    @NonNull
    public final androidx.cardview.widget.CardView fourthdivision;
    @NonNull
    public final com.lanvaria.arife990801.customviews.MageNativeTextView headertext;
    @NonNull
    public final com.lanvaria.arife990801.customviews.MageNativeTextView invitefriends;
    @NonNull
    public final com.lanvaria.arife990801.customviews.MageNativeTextView jalvidex;
    @NonNull
    public final com.lanvaria.arife990801.customviews.MageNativeTextView languageswither;
    @NonNull
    public final com.lanvaria.arife990801.customviews.MageNativeTextView livepreview;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView loginimg;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout maindrawer;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat navigation;
    @NonNull
    public final android.view.View ninthdivision;
    @NonNull
    public final com.lanvaria.arife990801.customviews.MageNativeTextView otherinfo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout previewsection;
    @NonNull
    public final com.lanvaria.arife990801.customviews.MageNativeTextView previewsub;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView profileicon;
    @NonNull
    public final com.lanvaria.arife990801.customviews.MageNativeTextView rateusswitcher;
    @NonNull
    public final com.lanvaria.arife990801.customviews.MageNativeTextView rewardsBut;
    @NonNull
    public final com.lanvaria.arife990801.customviews.MageNativeTextView rewardsGrowave;
    @NonNull
    public final com.lanvaria.arife990801.customviews.MageNativeTextView rewardsStamped;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView scannerimg;
    @NonNull
    public final android.widget.ScrollView scroll;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat sdkmenulist;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout seconddivision;
    @NonNull
    public final androidx.cardview.widget.CardView seconddivisioncard;
    @NonNull
    public final android.view.View shadow;
    /**
     * The only nullable field: it holds the binding of an included layout rather than a view, and
     * callers must check it for null before use.
     */
    @Nullable
    public final com.lanvaria.arife990801.databinding.ShimmerLayoutLeftmenuBinding shimmerdemo;
    @NonNull
    public final com.lanvaria.arife990801.customviews.MageNativeTextView signin;
    @NonNull
    public final android.view.View sixthdivision;
    @NonNull
    public final com.lanvaria.arife990801.customviews.MageNativeTextView smilerewardBut;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout socialLogin;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tenthdivision;
    /**
     * Typed as a CircleImageView, an image view, so it takes images rather than text despite its
     * name.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView userName;
    @NonNull
    public final com.lanvaria.arife990801.customviews.MageNativeTextView usernameShortForm;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView whatsappimg;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout whatsappsection;
    @NonNull
    public final com.lanvaria.arife990801.customviews.MageNativeTextView whatsapptext;
    /**
     * The class itself never assigns this field. It is null, as Java fields start, unless the
     * subclass setter stores a value, and getFeatures returns it as is.
     */
    @Bindable
    protected com.lanvaria.arife990801.basesection.models.FeaturesModel mFeatures;
    /**
     * Like mFeatures, it is written only through the subclass's setMenudata and read back
     * unchanged by getMenudata.
     */
    @Bindable
    protected com.lanvaria.arife990801.basesection.models.MenuData mMenudata;
    /**
     * The handler object the layout is bound to. It follows the same store-and-read pattern as the
     * other two variables.
     */
    @Bindable
    protected com.lanvaria.arife990801.basesection.fragments.LeftMenu.ClickHandlers mClickdata;

    /**
     * Views arrive in this parameter order, the order MLeftmenufragmentBindingImpl passes its slots in.
     */
    protected MLeftmenufragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lanvaria.arife990801.customviews.MageNativeTextView sellaza
        , com.lanvaria.arife990801.customviews.MageNativeTextView appversion
        , com.lanvaria.arife990801.customviews.MageNativeTextView chatBut
        , com.lanvaria.arife990801.customviews.MageNativeTextView chatShopifyinbox
        , androidx.appcompat.widget.AppCompatImageView closedrawer
        , com.lanvaria.arife990801.customviews.MageNativeTextView copyright
        , com.lanvaria.arife990801.customviews.MageNativeTextView countrycodeswitcher
        , androidx.appcompat.widget.AppCompatImageView fbimg
        , androidx.constraintlayout.widget.ConstraintLayout fbsection
        , com.lanvaria.arife990801.customviews.MageNativeTextView fbtext
        , androidx.constraintlayout.widget.ConstraintLayout firstdivision
        , android.view.View firstsectiom
        , androidx.cardview.widget.CardView fivthdivision
        , androidx.cardview.widget.CardView fourthdivision
        , com.lanvaria.arife990801.customviews.MageNativeTextView headertext
        , com.lanvaria.arife990801.customviews.MageNativeTextView invitefriends
        , com.lanvaria.arife990801.customviews.MageNativeTextView jalvidex
        , com.lanvaria.arife990801.customviews.MageNativeTextView languageswither
        , com.lanvaria.arife990801.customviews.MageNativeTextView livepreview
        , androidx.appcompat.widget.AppCompatImageView loginimg
        , androidx.constraintlayout.widget.ConstraintLayout maindrawer
        , androidx.appcompat.widget.LinearLayoutCompat navigation
        , android.view.View ninthdivision
        , com.lanvaria.arife990801.customviews.MageNativeTextView otherinfo
        , androidx.constraintlayout.widget.ConstraintLayout previewsection
        , com.lanvaria.arife990801.customviews.MageNativeTextView previewsub
        , androidx.appcompat.widget.AppCompatImageView profileicon
        , com.lanvaria.arife990801.customviews.MageNativeTextView rateusswitcher
        , com.lanvaria.arife990801.customviews.MageNativeTextView rewardsBut
        , com.lanvaria.arife990801.customviews.MageNativeTextView rewardsGrowave
        , com.lanvaria.arife990801.customviews.MageNativeTextView rewardsStamped
        , androidx.appcompat.widget.AppCompatImageView scannerimg
        , android.widget.ScrollView scroll
        , androidx.appcompat.widget.LinearLayoutCompat sdkmenulist
        , androidx.constraintlayout.widget.ConstraintLayout seconddivision
        , androidx.cardview.widget.CardView seconddivisioncard
        , android.view.View shadow
        , com.lanvaria.arife990801.databinding.ShimmerLayoutLeftmenuBinding shimmerdemo
        , com.lanvaria.arife990801.customviews.MageNativeTextView signin
        , android.view.View sixthdivision
        , com.lanvaria.arife990801.customviews.MageNativeTextView smilerewardBut
        , androidx.constraintlayout.widget.ConstraintLayout socialLogin
        , androidx.constraintlayout.widget.ConstraintLayout tenthdivision
        , de.hdodenhof.circleimageview.CircleImageView userName
        , com.lanvaria.arife990801.customviews.MageNativeTextView usernameShortForm
        , androidx.appcompat.widget.AppCompatImageView whatsappimg
        , androidx.constraintlayout.widget.ConstraintLayout whatsappsection
        , com.lanvaria.arife990801.customviews.MageNativeTextView whatsapptext
    ) {
        // The base constructor receives the local field count, the number of observable objects
        // the subclass may register. All views are stored before any subclass constructor code
        // runs after super returns.
        super(_bindingComponent, _root, _localFieldCount);
        // Each line copies one parameter into its same-named final field. Many parameters share a
        // type such as MageNativeTextView, so a caller that swaps two of them still compiles but
        // puts the wrong view into a field.
        this.sellaza = sellaza;
        this.appversion = appversion;
        this.chatBut = chatBut;
        this.chatShopifyinbox = chatShopifyinbox;
        this.closedrawer = closedrawer;
        this.copyright = copyright;
        this.countrycodeswitcher = countrycodeswitcher;
        this.fbimg = fbimg;
        this.fbsection = fbsection;
        this.fbtext = fbtext;
        this.firstdivision = firstdivision;
        this.firstsectiom = firstsectiom;
        this.fivthdivision = fivthdivision;
        this.fourthdivision = fourthdivision;
        this.headertext = headertext;
        this.invitefriends = invitefriends;
        this.jalvidex = jalvidex;
        this.languageswither = languageswither;
        this.livepreview = livepreview;
        this.loginimg = loginimg;
        this.maindrawer = maindrawer;
        this.navigation = navigation;
        this.ninthdivision = ninthdivision;
        this.otherinfo = otherinfo;
        this.previewsection = previewsection;
        this.previewsub = previewsub;
        this.profileicon = profileicon;
        this.rateusswitcher = rateusswitcher;
        this.rewardsBut = rewardsBut;
        this.rewardsGrowave = rewardsGrowave;
        this.rewardsStamped = rewardsStamped;
        this.scannerimg = scannerimg;
        this.scroll = scroll;
        this.sdkmenulist = sdkmenulist;
        this.seconddivision = seconddivision;
        this.seconddivisioncard = seconddivisioncard;
        this.shadow = shadow;
        // May carry null, matching the nullable declaration of the field.
        this.shimmerdemo = shimmerdemo;
        this.signin = signin;
        this.sixthdivision = sixthdivision;
        this.smilerewardBut = smilerewardBut;
        this.socialLogin = socialLogin;
        this.tenthdivision = tenthdivision;
        this.userName = userName;
        this.usernameShortForm = usernameShortForm;
        this.whatsappimg = whatsappimg;
        this.whatsappsection = whatsappsection;
        this.whatsapptext = whatsapptext;
    }
    /**
     * The setters are abstract and the getters are concrete: this class only reads back what the
     * subclass's setters stored.
     */
    public abstract void setFeatures(@Nullable com.lanvaria.arife990801.basesection.models.FeaturesModel Features);
    @Nullable
    public com.lanvaria.arife990801.basesection.models.FeaturesModel getFeatures() {
        // Returns the stored reference directly, or null when nothing has been stored.
        return mFeatures;
    }
    public abstract void setMenudata(@Nullable com.lanvaria.arife990801.basesection.models.MenuData Menudata);
    @Nullable
    public com.lanvaria.arife990801.basesection.models.MenuData getMenudata() {
        return mMenudata;
    }
    public abstract void setClickdata(@Nullable com.lanvaria.arife990801.basesection.fragments.LeftMenu.ClickHandlers Clickdata);
    @Nullable
    public com.lanvaria.arife990801.basesection.fragments.LeftMenu.ClickHandlers getClickdata() {
        return mClickdata;
    }

    /**
     * The convenience overloads fetch the default component at call time and forward to the
     * deprecated overloads below, which do the inflation.
     */
    @NonNull
    public static MLeftmenufragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MLeftmenufragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the drawer's root view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<MLeftmenufragmentBinding>inflateInternal(inflater, R.layout.m_leftmenufragment, root, attachToRoot, component);
    }
    @NonNull
    public static MLeftmenufragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MLeftmenufragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root has no parent layout parameters until the
        // caller adds it somewhere.
        return ViewDataBinding.<MLeftmenufragmentBinding>inflateInternal(inflater, R.layout.m_leftmenufragment, null, false, component);
    }
    public static MLeftmenufragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MLeftmenufragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the runtime which layout the existing view came from; the result is
        // cast to this base type.
        return (MLeftmenufragmentBinding)bind(component, view, R.layout.m_leftmenufragment);
    }
}
