/*
 * Data binding base for the activity_referalcode layout, exposing its three TextViews as fields so
 * callers need no findViewById. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the default binding component. That call yields the
 * layout's concrete binding subclass.
 */
package com.shopify.flitsappmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopify.flitsappmodule.R;

/**
 * Binds the views of R.layout.activity_referalcode (ReferalCode).
 */
public abstract class ActivityReferalcodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView referalcode;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView referfriend;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The views arrive already
   * found, so the constructor only stores them.
   */
  protected ActivityReferalcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView referalcode,
      TextView title,
      TextView referfriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.referalcode = referalcode;
    this.title = title;
    this.referfriend = referfriend;
  }

  @NonNull
  public static ActivityReferalcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityReferalcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates activity_referalcode into parent when attachToParent is true and returns its
    // binding. The component is passed through untyped.
    return ViewDataBinding.<ActivityReferalcodeBinding>inflateInternal(inflater, R.layout.activity_referalcode, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityReferalcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityReferalcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached, and its layout_ attributes get no
    // LayoutParams until it is added somewhere.
    return ViewDataBinding.<ActivityReferalcodeBinding>inflateInternal(inflater, R.layout.activity_referalcode, null, false, component);
  }

  /**
   * For a root view already inflated from activity_referalcode, without inflating it again.
   */
  public static ActivityReferalcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityReferalcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must come from activity_referalcode.
    return (ActivityReferalcodeBinding)bind(component, view, R.layout.activity_referalcode);
  }
}
