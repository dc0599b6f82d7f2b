/*
 * Exposes the root ConstraintLayout of no_custom as nodatasection and offers static factories that
 * inflate the layout or bind a view already inflated from it. Every overload ends in
 * inflateInternal or bind with R.layout.no_custom and returns the subclass that assigns the field.
 */
package com.lanvaria.arife990801.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.R;

/**
 * Binding for no_custom, the empty-page notice that custom_fragment includes as nodata. The layout
 * has no variables.
 */
public abstract class NoCustomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout nodatasection;

  /**
   * The field is final and set once here; the subclass passes its root, slot 0.
   */
  protected NoCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout nodatasection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nodatasection = nodatasection;
  }

  @NonNull
  public static NoCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout params whether or not attachToRoot adds the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoCustomBinding>inflateInternal(inflater, R.layout.no_custom, root, attachToRoot, component);
  }

  @NonNull
  public static NoCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NoCustomBinding>inflateInternal(inflater, R.layout.no_custom, null, false, component);
  }

  public static NoCustomBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from no_custom.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoCustomBinding bind(@NonNull View view, @Nullable Object component) {
    return (NoCustomBinding)bind(component, view, R.layout.no_custom);
  }
}
