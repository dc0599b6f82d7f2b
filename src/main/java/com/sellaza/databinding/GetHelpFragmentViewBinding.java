/*
 * Holds the single help TextView of R.layout.get_help_fragment_view and gives static ways to
 * obtain that holder. The short overloads supply DataBindingUtil's default component and forward
 * to deprecated overloads that take it. Those overloads inflate the layout or bind an existing
 * root through ViewDataBinding.
 */
package com.sellaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellaza.R;

/**
 * Binds the views of R.layout.get_help_fragment_view (GetHelpFragment).
 */
public abstract class GetHelpFragmentViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView helpTv;

  /**
   * Stores the already-found helpTv; _localFieldCount is 0 from GetHelpFragmentViewBindingImpl, so
   * no fields are observed.
   */
  protected GetHelpFragmentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView helpTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helpTv = helpTv;
  }

  @NonNull
  public static GetHelpFragmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static GetHelpFragmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout params and the view is not added.
    return ViewDataBinding.<GetHelpFragmentViewBinding>inflateInternal(inflater, R.layout.get_help_fragment_view, parent, attachToParent, component);
  }

  @NonNull
  public static GetHelpFragmentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static GetHelpFragmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are ignored.
    return ViewDataBinding.<GetHelpFragmentViewBinding>inflateInternal(inflater, R.layout.get_help_fragment_view, null, false, component);
  }

  public static GetHelpFragmentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static GetHelpFragmentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be a root inflated from get_help_fragment_view for the cast to hold.
    return (GetHelpFragmentViewBinding)bind(component, view, R.layout.get_help_fragment_view);
  }
}
