/*
 * Declares the login screen's views as public final fields, along with the two bindable variables
 * the login layout reads: features and click handlers. A subclass receives the views from the
 * data-binding runtime, passes them to the constructor in its fixed order, and implements the two
 * setters. The getters return whatever those setters stored. Callers create an instance only
 * through inflate or bind, and both use the default component and R.layout.m_login.
 */
package com.lanvaria.arife990801.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import com.facebook.login.widget.LoginButton;
import com.google.android.material.textfield.TextInputLayout;
import com.lanvaria.arife990801.basesection.models.FeaturesModel;
import com.lanvaria.arife990801.customviews.MageNativeButton;
import com.lanvaria.arife990801.customviews.MageNativeEditInputText;
import com.lanvaria.arife990801.customviews.MageNativeTextView;
import com.lanvaria.arife990801.loginsection.activity.LoginActivity;
import com.lanvaria.arife990801.R;

/**
 * Typed view holder for R.layout.m_login (written by hand in the shape of MLoginNewBinding): the views of MLoginBindingImpl, with the features and handlers variables.
 */
public abstract class MLoginBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout MageNativeSocialLoginGoogle;

  @NonNull
  public final TextView codetxt;

  @NonNull
  public final ImageView emailImg;

  @NonNull
  public final ConstraintLayout emailOtp;

  @NonNull
  public final MageNativeTextView emailTxt;

  @NonNull
  public final Guideline endguide;

  @NonNull
  public final ConstraintLayout fb;

  /**
   * Typed as the Facebook SDK's LoginButton, so the view passed in this position must be that
   * widget.
   */
  @NonNull
  public final LoginButton fbButton;

  @NonNull
  public final MageNativeTextView forgotpassword;

  @NonNull
  public final ImageView googleImage;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final MageNativeButton login;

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
  public final ScrollView scroll;

  @NonNull
  public final MageNativeButton sendOtp;

  @NonNull
  public final MageNativeTextView signupbut;

  @NonNull
  public final ConstraintLayout sociallogins;

  @NonNull
  public final Guideline startguide;

  @NonNull
  public final MageNativeTextView textView;

  @NonNull
  public final MageNativeTextView textView2;

  @NonNull
  public final MageNativeEditInputText username;

  @NonNull
  public final TextInputLayout usernameLyt;

  /**
   * Declared as plain View, so callers need a cast for anything beyond View methods.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ImageView whatsappImg;

  @NonNull
  public final ConstraintLayout whatsappOtp;

  @NonNull
  public final MageNativeTextView whatsappTxt;

  /**
   * Protected and never assigned in this class, so only the subclass's setFeatures writes it;
   * getFeatures returns it unchanged.
   */
  @Bindable
  protected FeaturesModel mFeatures;

  /**
   * Follows the same pattern as mFeatures: written by the subclass's setHandlers and read by
   * getHandlers.
   */
  @Bindable
  protected LoginActivity.MyClickHandlers mHandlers;

  /**
   * The views must arrive in exactly this order. Several share a type, such as MageNativeTextView,
   * ConstraintLayout or ImageView, so a swap in the caller compiles and quietly binds the wrong
   * view to a field.
   */
  protected MLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout MageNativeSocialLoginGoogle, TextView codetxt, ImageView emailImg, ConstraintLayout emailOtp, MageNativeTextView emailTxt, Guideline endguide, ConstraintLayout fb, LoginButton fbButton, MageNativeTextView forgotpassword, ImageView googleImage, ImageView imageView3, MageNativeButton login, MageNativeEditInputText mobileLogin, TextInputLayout mobileLoginLyt, LinearLayout orsection, MageNativeTextView orsigninwith, MageNativeEditInputText password, TextInputLayout passwordLyt, ImageView phoneImg, ConstraintLayout phoneOtp, MageNativeTextView phoneTxt, ScrollView scroll, MageNativeButton sendOtp, MageNativeTextView signupbut, ConstraintLayout sociallogins, Guideline startguide, MageNativeTextView textView, MageNativeTextView textView2, MageNativeEditInputText username, TextInputLayout usernameLyt, View view, ImageView whatsappImg, ConstraintLayout whatsappOtp, MageNativeTextView whatsappTxt) {
    // The local field count is handed to the base class unchanged; it sizes the set of observable
    // objects the subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.MageNativeSocialLoginGoogle = MageNativeSocialLoginGoogle;
    this.codetxt = codetxt;
    this.emailImg = emailImg;
    this.emailOtp = emailOtp;
    this.emailTxt = emailTxt;
    this.endguide = endguide;
    this.fb = fb;
    this.fbButton = fbButton;
    this.forgotpassword = forgotpassword;
    this.googleImage = googleImage;
    this.imageView3 = imageView3;
    this.login = login;
    this.mobileLogin = mobileLogin;
    this.mobileLoginLyt = mobileLoginLyt;
    this.orsection = orsection;
    this.orsigninwith = orsigninwith;
    this.password = password;
    this.passwordLyt = passwordLyt;
    this.phoneImg = phoneImg;
    this.phoneOtp = phoneOtp;
    this.phoneTxt = phoneTxt;
    this.scroll = scroll;
    this.sendOtp = sendOtp;
    this.signupbut = signupbut;
    this.sociallogins = sociallogins;
    this.startguide = startguide;
    this.textView = textView;
    this.textView2 = textView2;
    this.username = username;
    this.usernameLyt = usernameLyt;
    this.view = view;
    this.whatsappImg = whatsappImg;
    this.whatsappOtp = whatsappOtp;
    this.whatsappTxt = whatsappTxt;
  }

  /**
   * Left abstract: this class keeps the storage field and getter, and the subclass decides how
   * storing a value triggers a rebind.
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
   * Unlike the other bindings here, there are no overloads that take a component or omit the
   * parent; the default component is fetched on every call.
   */
  @NonNull
  public static MLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the login view is not
    // added to it.
    return ViewDataBinding.<MLoginBinding>inflateInternal(inflater, R.layout.m_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MLoginBinding bind(@NonNull View view) {
    // The cast assumes the runtime builds an MLoginBinding subclass for the m_login layout id.
    return (MLoginBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_login);
  }
}
