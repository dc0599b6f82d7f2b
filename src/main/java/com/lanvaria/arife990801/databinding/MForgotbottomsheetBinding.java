/*
 * Gives typed access to the views of the m_forgotbottomsheet layout: a root ConstraintLayout with
 * two image views, two text views, a TextInputLayout with an email input inside it, and a button.
 * Callers get an instance from an inflate overload or from bind. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, so the data
 * binding library creates the concrete subclass, and that subclass fills the final view fields
 * through the protected constructor. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() instead.
 */
package com.lanvaria.arife990801.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.lanvaria.arife990801.R;
import com.lanvaria.arife990801.customviews.MageNativeButton;
import com.lanvaria.arife990801.customviews.MageNativeEditInputText;
import com.lanvaria.arife990801.customviews.MageNativeTextView;

public abstract class MForgotbottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final AppCompatImageView closeBut;

  @NonNull
  public final MageNativeEditInputText email;

  @NonNull
  public final MageNativeButton login;

  @NonNull
  public final MageNativeTextView mageNativeTextView;

  @NonNull
  public final MageNativeTextView mageNativeTextView2;

  @NonNull
  public final TextInputLayout usernameLyt;

  /**
   * Each view field is assigned once here and marked non-null, so whatever builds this object must
   * supply every view. _localFieldCount tells the base class how many observable fields to track.
   */
  protected MForgotbottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull AppCompatImageView appCompatImageView, @NonNull ConstraintLayout bottomSheet,
      @NonNull AppCompatImageView closeBut, @NonNull MageNativeEditInputText email,
      @NonNull MageNativeButton login, @NonNull MageNativeTextView mageNativeTextView,
      @NonNull MageNativeTextView mageNativeTextView2, @NonNull TextInputLayout usernameLyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.bottomSheet = bottomSheet;
    this.closeBut = closeBut;
    this.email = email;
    this.login = login;
    this.mageNativeTextView = mageNativeTextView;
    this.mageNativeTextView2 = mageNativeTextView2;
    this.usernameLyt = usernameLyt;
  }

  @NonNull
  public static MForgotbottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root, but the returned binding
    // still wraps the layout's own root view, not root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MForgotbottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MForgotbottomsheetBinding>inflateInternal(inflater, R.layout.m_forgotbottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static MForgotbottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MForgotbottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and no attach leaves the XML root's layout params unresolved
    // until the caller adds the view to a parent.
    return ViewDataBinding.<MForgotbottomsheetBinding>inflateInternal(inflater, R.layout.m_forgotbottomsheet, null, false, component);
  }

  @NonNull
  public static MForgotbottomsheetBinding bind(@NonNull View view) {
    // Use this for a view already inflated from m_forgotbottomsheet without data binding, for
    // example by a plain LayoutInflater.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MForgotbottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class to build, so the cast only holds when the view really
    // comes from m_forgotbottomsheet.
    return (MForgotbottomsheetBinding)bind(component, view, R.layout.m_forgotbottomsheet);
  }
}
