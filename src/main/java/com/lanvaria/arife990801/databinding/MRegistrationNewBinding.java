/*
 * Typed handle on the m_registration_new layout. It holds one final reference per named view of
 * the registration form, plus the click-handler object that the layout binds to. Instances come
 * from the inflate or bind factories, which go through the data-binding library with the layout id
 * and the default binding component unless one is given. The concrete subclass fills the view
 * fields and implements setHandlers, and callers read views straight from the public fields.
 */
package com.lanvaria.arife990801.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.lanvaria.arife990801.R;
import com.lanvaria.arife990801.customviews.MageNativeButton;
import com.lanvaria.arife990801.customviews.MageNativeEditInputText;
import com.lanvaria.arife990801.customviews.MageNativeTextView;
import com.lanvaria.arife990801.loginsection.activity.RegistrationActivity;

/**
 * Subclasses supply the views in the constructor's parameter order, and every view field is final,
 * so the set of views is fixed once the binding is built.
 */
public abstract class MRegistrationNewBinding extends ViewDataBinding {
  @NonNull
  public final MageNativeEditInputText ConfirmPassword;

  @NonNull
  public final MageNativeButton MageNativeRegister;

  @NonNull
  public final MageNativeEditInputText birthday;

  @NonNull
  public final TextInputLayout birthdayLyt;

  @NonNull
  public final ConstraintLayout child1;

  @NonNull
  public final MageNativeEditInputText email;

  @NonNull
  public final TextInputLayout emailLyt;

  @NonNull
  public final TextInputLayout fNameLyt;

  @NonNull
  public final MageNativeEditInputText firstname;

  @NonNull
  public final AppCompatImageView imageView3;

  @NonNull
  public final TextInputLayout lNameLyt;

  @NonNull
  public final MageNativeEditInputText lastname;

  @NonNull
  public final ConstraintLayout mainparentsection;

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
  public final MageNativeTextView textView;

  @NonNull
  public final MageNativeTextView textView2;

  /**
   * Holds the handler whose methods the layout's click bindings call. It is marked bindable so
   * property-change notifications can name it, and it is read back through getHandlers. The
   * constructor never sets it, so it stays null until setHandlers runs.
   */
  @Bindable
  protected RegistrationActivity.MyClickHandlers mHandlers;

  /**
   * Stores each view already found in the inflated tree unchanged, and passes the local field
   * count straight to the base class as the number of observable fields it watches.
   */
  protected MRegistrationNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MageNativeEditInputText ConfirmPassword, MageNativeButton MageNativeRegister,
      MageNativeEditInputText birthday, TextInputLayout birthdayLyt, ConstraintLayout child1,
      MageNativeEditInputText email, TextInputLayout emailLyt, TextInputLayout fNameLyt,
      MageNativeEditInputText firstname, AppCompatImageView imageView3, TextInputLayout lNameLyt,
      MageNativeEditInputText lastname, ConstraintLayout mainparentsection,
      TextInputLayout passLyt, MageNativeEditInputText password, TextInputLayout passwordLyt,
      MageNativeEditInputText referalcode, TextInputLayout referalcodeLyt,
      MageNativeTextView textView, MageNativeTextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ConfirmPassword = ConfirmPassword;
    this.MageNativeRegister = MageNativeRegister;
    this.birthday = birthday;
    this.birthdayLyt = birthdayLyt;
    this.child1 = child1;
    this.email = email;
    this.emailLyt = emailLyt;
    this.fNameLyt = fNameLyt;
    this.firstname = firstname;
    this.imageView3 = imageView3;
    this.lNameLyt = lNameLyt;
    this.lastname = lastname;
    this.mainparentsection = mainparentsection;
    this.passLyt = passLyt;
    this.password = password;
    this.passwordLyt = passwordLyt;
    this.referalcode = referalcode;
    this.referalcodeLyt = referalcodeLyt;
    this.textView = textView;
    this.textView2 = textView2;
  }

  /**
   * In the shown implementation, this stores the handler, marks it dirty and schedules a rebind;
   * passing null leaves the register button and birthday field with no click listeners after that
   * rebind.
   */
  public abstract void setHandlers(@Nullable RegistrationActivity.MyClickHandlers handlers);

  @Nullable
  public RegistrationActivity.MyClickHandlers getHandlers() {
    return mHandlers;
  }

  /**
   * Inflates with the default binding component; attachToRoot keeps the usual LayoutInflater
   * meaning of adding the new tree to root.
   */
  @NonNull
  public static MRegistrationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MRegistrationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.m_registration_new and returns the binding the library
    // built for that layout, typed as this class.
    return ViewDataBinding.<MRegistrationNewBinding>inflateInternal(inflater, R.layout.m_registration_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the result is a detached tree.
   */
  @NonNull
  public static MRegistrationNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MRegistrationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MRegistrationNewBinding>inflateInternal(inflater, R.layout.m_registration_new, null, false, component);
  }

  /**
   * Binds to an already inflated view of this layout using the default binding component.
   */
  public static MRegistrationNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MRegistrationNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for the view through the given layout id, and the cast
    // relies on that id mapping to this class.
    return (MRegistrationNewBinding)bind(component, view, R.layout.m_registration_new);
  }
}
