/*
 * Exposes the views of the registration form in m_registration, together with the click-handler
 * object the layout binds. The views include name, email, referral code, birthday and password
 * inputs with their TextInputLayout wrappers, the register button, guidelines and header texts.
 * The handlers object lives in the protected mHandlers field. setHandlers is left to the subclass,
 * which also rewires the button and birthday listeners, while getHandlers only reads the field.
 * Static inflate and bind overloads without a component use DataBindingUtil's default one, and all
 * of them go through R.layout.m_registration.
 */
package com.lanvaria.arife990801.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.lanvaria.arife990801.R;
import com.lanvaria.arife990801.customviews.MageNativeButton;
import com.lanvaria.arife990801.customviews.MageNativeEditInputText;
import com.lanvaria.arife990801.customviews.MageNativeTextView;
import com.lanvaria.arife990801.loginsection.activity.RegistrationActivity;

public abstract class MRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final MageNativeEditInputText ConfirmPassword;

  @NonNull
  public final MageNativeButton MageNativeRegister;

  @NonNull
  public final MageNativeEditInputText birthday;

  @NonNull
  public final TextInputLayout birthdayLyt;

  @NonNull
  public final MageNativeEditInputText email;

  @NonNull
  public final TextInputLayout emailLyt;

  @NonNull
  public final Guideline endguide;

  @NonNull
  public final TextInputLayout fNameLyt;

  @NonNull
  public final MageNativeEditInputText firstname;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextInputLayout lNameLyt;

  @NonNull
  public final MageNativeEditInputText lastname;

  @NonNull
  public final TextInputLayout passLyt;

  @NonNull
  public final MageNativeEditInputText password;

  @NonNull
  public final TextInputLayout passwordLyt;

  @NonNull
  public final MageNativeEditInputText referalcode;

  @NonNull
  public final TextInputLayout referalcodeLyt;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final Guideline startguide;

  @NonNull
  public final MageNativeTextView textView;

  @NonNull
  public final MageNativeTextView textView2;

  @NonNull
  public final View view;

  @Bindable
  protected RegistrationActivity.MyClickHandlers mHandlers;

  /**
   * Only stores views the caller has already found and cast; the subclass passes 1 as the local
   * field count, for the handlers object.
   */
  protected MRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MageNativeEditInputText ConfirmPassword, MageNativeButton MageNativeRegister,
      MageNativeEditInputText birthday, TextInputLayout birthdayLyt, MageNativeEditInputText email,
      TextInputLayout emailLyt, Guideline endguide, TextInputLayout fNameLyt,
      MageNativeEditInputText firstname, ImageView imageView3, TextInputLayout lNameLyt,
      MageNativeEditInputText lastname, TextInputLayout passLyt, MageNativeEditInputText password,
      TextInputLayout passwordLyt, MageNativeEditInputText referalcode,
      TextInputLayout referalcodeLyt, ScrollView scroll, Guideline startguide,
      MageNativeTextView textView, MageNativeTextView textView2, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ConfirmPassword = ConfirmPassword;
    this.MageNativeRegister = MageNativeRegister;
    this.birthday = birthday;
    this.birthdayLyt = birthdayLyt;
    this.email = email;
    this.emailLyt = emailLyt;
    this.endguide = endguide;
    this.fNameLyt = fNameLyt;
    this.firstname = firstname;
    this.imageView3 = imageView3;
    this.lNameLyt = lNameLyt;
    this.lastname = lastname;
    this.passLyt = passLyt;
    this.password = password;
    this.passwordLyt = passwordLyt;
    this.referalcode = referalcode;
    this.referalcodeLyt = referalcodeLyt;
    this.scroll = scroll;
    this.startguide = startguide;
    this.textView = textView;
    this.textView2 = textView2;
    this.view = view;
  }

  /**
   * An implementation has to store the value in mHandlers and refresh the click listeners that
   * depend on it, as the subclass does.
   */
  public abstract void setHandlers(@Nullable RegistrationActivity.MyClickHandlers Handlers);

  @Nullable
  public RegistrationActivity.MyClickHandlers getHandlers() {
    // Returns whatever was last set, or null before any call to setHandlers.
    return mHandlers;
  }

  @NonNull
  public static MRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; attachToRoot true adds the inflated form to root, while
    // false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.m_registration and returns the binding for that layout,
    // typed as this class.
    return ViewDataBinding.<MRegistrationBinding>inflateInternal(inflater, R.layout.m_registration, root, attachToRoot, component);
  }

  @NonNull
  public static MRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated form detached until the caller adds
    // it somewhere.
    return ViewDataBinding.<MRegistrationBinding>inflateInternal(inflater, R.layout.m_registration, null, false, component);
  }

  public static MRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an m_registration layout for the cast to hold.
    return (MRegistrationBinding)bind(component, view, R.layout.m_registration);
  }
}
