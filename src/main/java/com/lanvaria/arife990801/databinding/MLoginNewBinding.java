/*
 * Declares the typed view references and bindable variables for the m_login_new layout, plus
 * static factories that inflate or bind that layout. The protected constructor receives each view
 * already located and stores it in a final field, so callers reach views by field instead of by id
 * lookup. mFeatures and mHandlers hold the bound model and click handlers. The abstract setters
 * are left to a concrete subclass, while the getters only return the stored values. Every factory
 * overload funnels into inflateInternal or bind with the layout id R.layout.m_login_new, using the
 * default binding component when none is given.
 */
package com.lanvaria.arife990801.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;
import com.google.android.material.textfield.TextInputLayout;
import com.lanvaria.arife990801.R;
import com.lanvaria.arife990801.basesection.models.FeaturesModel;
import com.lanvaria.arife990801.customviews.MageNativeButton;
import com.lanvaria.arife990801.customviews.MageNativeEditInputText;
import com.lanvaria.arife990801.customviews.MageNativeTextView;
import com.lanvaria.arife990801.loginsection.activity.LoginActivity;

/**
 * Abstract so the layout-specific binding logic, meaning how setFeatures and setHandlers mark the
 * views for rebinding, lives in a subclass.
 */
public abstract class MLoginNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout MageNativeSocialLoginGoogle;

  @NonNull
  public final ConstraintLayout child1;

  @NonNull
  public final ConstraintLayout child2;

  @NonNull
  public final TextView codetxt;

  @NonNull
  public final ImageView emailImg;

  @NonNull
  public final ConstraintLayout emailOtp;

  @NonNull
  public final MageNativeTextView emailTxt;

  @NonNull
  public final ConstraintLayout fb;

  @NonNull
  public final LoginButton fbButton;

  @NonNull
  public final MageNativeTextView forgotpassword;

  @NonNull
  public final ImageView googleImage;

  @NonNull
  public final AppCompatImageView imageView3;

  @NonNull
  public final MageNativeButton login;

  @NonNull
  public final ConstraintLayout mainparentsection;

  @NonNull
  public final MageNativeEditInputText mobileLogin;

  @NonNull
  public final TextInputLayout mobileLoginLyt;

  @NonNull
  public final LinearLayout orsection;

  @NonNull
  public final MageNativeTextView orsigninwith;

  @NonNull
  public final MageNativeEditInputText password;

  @NonNull
  public final TextInputLayout passwordLyt;

  @NonNull
  public final ImageView phoneImg;

  @NonNull
  public final ConstraintLayout phoneOtp;

  @NonNull
  public final MageNativeTextView phoneTxt;

  @NonNull
  public final MageNativeButton sendOtp;

  @NonNull
  public final MageNativeTextView signup;

  @NonNull
  public final MageNativeTextView signupbut;

  @NonNull
  public final LinearLayoutCompat signupsection;

  @NonNull
  public final ConstraintLayout sociallogins;

  @NonNull
  public final MageNativeTextView textView;

  @NonNull
  public final MageNativeTextView textView2;

  @NonNull
  public final MageNativeEditInputText username;

  @NonNull
  public final TextInputLayout usernameLyt;

  @NonNull
  public final ImageView whatsappImg;

  @NonNull
  public final ConstraintLayout whatsappOtp;

  @NonNull
  public final MageNativeTextView whatsappTxt;

  @Bindable
  protected FeaturesModel mFeatures;

  /**
   * Written by a subclass's setHandlers. The click listeners on the login views are meant to call
   * into this object.
   */
  @Bindable
  protected LoginActivity.MyClickHandlers mHandlers;

  /**
   * The views arrive already located by the caller. _localFieldCount tells the base class how many
   * observable variables it tracks for change callbacks.
   */
  protected MLoginNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout MageNativeSocialLoginGoogle, ConstraintLayout child1,
      ConstraintLayout child2, TextView codetxt, ImageView emailImg,
      ConstraintLayout emailOtp, MageNativeTextView emailTxt, ConstraintLayout fb,
      LoginButton fbButton, MageNativeTextView forgotpassword, ImageView googleImage,
      AppCompatImageView imageView3, MageNativeButton login,
      ConstraintLayout mainparentsection, MageNativeEditInputText mobileLogin,
      TextInputLayout mobileLoginLyt, LinearLayout orsection, MageNativeTextView orsigninwith,
      MageNativeEditInputText password, TextInputLayout passwordLyt, ImageView phoneImg,
      ConstraintLayout phoneOtp, MageNativeTextView phoneTxt, MageNativeButton sendOtp,
      MageNativeTextView signup, MageNativeTextView signupbut,
      LinearLayoutCompat signupsection, ConstraintLayout sociallogins,
      MageNativeTextView textView, MageNativeTextView textView2,
      MageNativeEditInputText username, TextInputLayout usernameLyt, ImageView whatsappImg,
      ConstraintLayout whatsappOtp, MageNativeTextView whatsappTxt) {
    // The base class must be set up before the view fields are assigned, as Java requires for
    // super calls.
    super(_bindingComponent, _root, _localFieldCount);
    this.MageNativeSocialLoginGoogle = MageNativeSocialLoginGoogle;
    this.child1 = child1;
    this.child2 = child2;
    this.codetxt = codetxt;
    this.emailImg = emailImg;
    this.emailOtp = emailOtp;
    this.emailTxt = emailTxt;
    this.fb = fb;
    this.fbButton = fbButton;
    this.forgotpassword = forgotpassword;
    this.googleImage = googleImage;
    this.imageView3 = imageView3;
    this.login = login;
    this.mainparentsection = mainparentsection;
    this.mobileLogin = mobileLogin;
    this.mobileLoginLyt = mobileLoginLyt;
    this.orsection = orsection;
    this.orsigninwith = orsigninwith;
    this.password = password;
    this.passwordLyt = passwordLyt;
    this.phoneImg = phoneImg;
    this.phoneOtp = phoneOtp;
    this.phoneTxt = phoneTxt;
    this.sendOtp = sendOtp;
    this.signup = signup;
    this.signupbut = signupbut;
    this.signupsection = signupsection;
    this.sociallogins = sociallogins;
    this.textView = textView;
    this.textView2 = textView2;
    this.username = username;
    this.usernameLyt = usernameLyt;
    this.whatsappImg = whatsappImg;
    this.whatsappOtp = whatsappOtp;
    this.whatsappTxt = whatsappTxt;
  }

  /**
   * A concrete subclass decides whether a new value marks the views for rebinding.
   */
  public abstract void setFeatures(@Nullable FeaturesModel Features);

  @Nullable
  public FeaturesModel getFeatures() {
    return mFeatures;
  }

  public abstract void setHandlers(@Nullable LoginActivity.MyClickHandlers Handlers);

  @Nullable
  public LoginActivity.MyClickHandlers getHandlers() {
    return mHandlers;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static MLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller must cast-compatibly expect MLoginNewBinding, since the generic call returns the
    // binding created for R.layout.m_login_new.
    return ViewDataBinding.<MLoginNewBinding>inflateInternal(inflater, R.layout.m_login_new, root, attachToRoot, component);
  }

  @NonNull
  public static MLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root view is detached until the
    // caller adds it somewhere.
    return ViewDataBinding.<MLoginNewBinding>inflateInternal(inflater, R.layout.m_login_new, null, false, component);
  }

  @NonNull
  public static MLoginNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MLoginNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view comes from the m_login_new layout, because bind looks up
    // the binding registered for that layout id.
    return (MLoginNewBinding)bind(component, view, R.layout.m_login_new);
  }
}
