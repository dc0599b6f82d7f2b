/*
 * Exposes the views of the activity_newaccounts_page layout and the two values the layout binds
 * to, a FeaturesModel and a MenuData. Screen code inflates or binds through the static factories,
 * then calls setFeatures and setMenudata. Those setters are abstract here; the concrete binding
 * implements them by storing into the protected fields and, for features, scheduling view updates.
 * The getters return whatever was last set, so they read null until a setter runs. View fields are
 * final and filled once by the constructor.
 */
package com.lanvaria.arife990801.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.R;
import com.lanvaria.arife990801.basesection.models.FeaturesModel;
import com.lanvaria.arife990801.basesection.models.MenuData;
import com.lanvaria.arife990801.customviews.MageNativeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityNewaccountsPageBinding extends ViewDataBinding {
  /**
   * Backing value for getFeatures. It is written only through setFeatures, so the subclass can
   * observe it and refresh the sections that depend on it.
   */
  @Bindable
  protected FeaturesModel mFeatures;

  /**
   * Backing value for getMenudata, written by setMenudata.
   */
  @Bindable
  protected MenuData mMenudata;

  @NonNull
  public final ImageView addressIcon;

  @NonNull
  public final MageNativeTextView bottomline;

  @NonNull
  public final ImageView creditIcon;

  @NonNull
  public final ImageView deleteIcon;

  /**
   * Clickable row container for the logout id. The binding attaches no listener, so the screen
   * code must add one.
   */
  @NonNull
  public final ConstraintLayout logout;

  @NonNull
  public final ImageView logoutIcon;

  /**
   * Section whose visibility the concrete binding takes from features.loop: it is visible when
   * loop is true and gone otherwise.
   */
  @NonNull
  public final ConstraintLayout loopscriptionsection;

  @NonNull
  public final ImageView loopsubscriptionicon;

  @NonNull
  public final MageNativeTextView loopsubscriptiontext;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView manageCreditIcon;

  @NonNull
  public final MageNativeTextView manageCreditText;

  @NonNull
  public final ConstraintLayout manageCredits;

  @NonNull
  public final ConstraintLayout myCredits;

  @NonNull
  public final MageNativeTextView myaccountsection;

  @NonNull
  public final ConstraintLayout myaddress;

  @NonNull
  public final ConstraintLayout mydelete;

  @NonNull
  public final ConstraintLayout myorders;

  @NonNull
  public final ConstraintLayout myprofile;

  /**
   * Row whose visibility follows features.in_app_wishlist in the same way: it is visible only when
   * that flag is true.
   */
  @NonNull
  public final ConstraintLayout mywishlist;

  @NonNull
  public final MageNativeTextView order;

  @NonNull
  public final ImageView orderIcon;

  @NonNull
  public final ImageView profIcon;

  @NonNull
  public final ImageView rewardifyicon;

  @NonNull
  public final ConstraintLayout rewardifysection;

  @NonNull
  public final MageNativeTextView rewardifytext;

  @NonNull
  public final ImageView rightexpand16;

  @NonNull
  public final ImageView rightexpand2;

  @NonNull
  public final MageNativeTextView signin;

  @NonNull
  public final ImageView subscriptionicon;

  @NonNull
  public final MageNativeTextView subscriptiontext;

  /**
   * Round image view from the circleimageview library, bound to the user_name id.
   */
  @NonNull
  public final CircleImageView userName;

  @NonNull
  public final MageNativeTextView usernameShortForm;

  @NonNull
  public final ImageView wishIcon;

  /**
   * Section shown only while features.seal is true.
   */
  @NonNull
  public final ConstraintLayout yousubscriptionsection;

  /**
   * _localFieldCount counts the observable values the subclass tracks; the views arrive in field
   * order.
   */
  protected ActivityNewaccountsPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addressIcon, MageNativeTextView bottomline,
      ImageView creditIcon, ImageView deleteIcon, ConstraintLayout logout, ImageView logoutIcon,
      ConstraintLayout loopscriptionsection, ImageView loopsubscriptionicon,
      MageNativeTextView loopsubscriptiontext, ConstraintLayout main, ImageView manageCreditIcon,
      MageNativeTextView manageCreditText, ConstraintLayout manageCredits,
      ConstraintLayout myCredits, MageNativeTextView myaccountsection, ConstraintLayout myaddress,
      ConstraintLayout mydelete, ConstraintLayout myorders, ConstraintLayout myprofile,
      ConstraintLayout mywishlist, MageNativeTextView order, ImageView orderIcon,
      ImageView profIcon, ImageView rewardifyicon, ConstraintLayout rewardifysection,
      MageNativeTextView rewardifytext, ImageView rightexpand16, ImageView rightexpand2,
      MageNativeTextView signin, ImageView subscriptionicon, MageNativeTextView subscriptiontext,
      CircleImageView userName, MageNativeTextView usernameShortForm, ImageView wishIcon,
      ConstraintLayout yousubscriptionsection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressIcon = addressIcon;
    this.bottomline = bottomline;
    this.creditIcon = creditIcon;
    this.deleteIcon = deleteIcon;
    this.logout = logout;
    this.logoutIcon = logoutIcon;
    this.loopscriptionsection = loopscriptionsection;
    this.loopsubscriptionicon = loopsubscriptionicon;
    this.loopsubscriptiontext = loopsubscriptiontext;
    this.main = main;
    this.manageCreditIcon = manageCreditIcon;
    this.manageCreditText = manageCreditText;
    this.manageCredits = manageCredits;
    this.myCredits = myCredits;
    this.myaccountsection = myaccountsection;
    this.myaddress = myaddress;
    this.mydelete = mydelete;
    this.myorders = myorders;
    this.myprofile = myprofile;
    this.mywishlist = mywishlist;
    this.order = order;
    this.orderIcon = orderIcon;
    this.profIcon = profIcon;
    this.rewardifyicon = rewardifyicon;
    this.rewardifysection = rewardifysection;
    this.rewardifytext = rewardifytext;
    this.rightexpand16 = rightexpand16;
    this.rightexpand2 = rightexpand2;
    this.signin = signin;
    this.subscriptionicon = subscriptionicon;
    this.subscriptiontext = subscriptiontext;
    this.userName = userName;
    this.usernameShortForm = usernameShortForm;
    this.wishIcon = wishIcon;
    this.yousubscriptionsection = yousubscriptionsection;
  }

  /**
   * Implemented by the concrete binding. Passing null hides the loop, seal and wishlist sections,
   * because a missing model reads as all flags false.
   */
  public abstract void setFeatures(@Nullable FeaturesModel Features);

  /**
   * Returns the last value given to setFeatures, or null if none was given.
   */
  @Nullable
  public FeaturesModel getFeatures() {
    return mFeatures;
  }

  /**
   * Implemented by the concrete binding, which only stores the value.
   */
  public abstract void setMenudata(@Nullable MenuData Menudata);

  @Nullable
  public MenuData getMenudata() {
    return mMenudata;
  }

  /**
   * Passing the parent lets the root's layout parameters be resolved against it; attachToRoot
   * decides whether the root is also added to that parent.
   */
  @NonNull
  public static ActivityNewaccountsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller supply its own binding component; the other factories pass DataBindingUtil's
   * default.
   */
  @NonNull
  @Deprecated
  public static ActivityNewaccountsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewaccountsPageBinding>inflateInternal(inflater, R.layout.activity_newaccounts_page, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller must place the returned root.
   */
  @NonNull
  public static ActivityNewaccountsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewaccountsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewaccountsPageBinding>inflateInternal(inflater, R.layout.activity_newaccounts_page, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_newaccounts_page. The variables still need
   * setting afterward.
   */
  public static ActivityNewaccountsPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewaccountsPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding type to build, which is what makes the
    // cast hold.
    return (ActivityNewaccountsPageBinding)bind(component, view, R.layout.activity_newaccounts_page);
  }
}
