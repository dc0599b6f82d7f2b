/*
 * Exposes the TextView and Button of the interet_connection_view layout as final fields, with
 * inflate and bind factories. Every factory ends in ViewDataBinding's internal inflate or bind for
 * R.layout.interet_connection_view, using the default component when none is passed.
 */
package com.lanvaria.arife990801.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.R;

public abstract class InteretConnectionViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView nettext;

  @NonNull
  public final Button restartapp;

  /**
   * Takes the text view and then the button; the base class records the root and field count
   * first.
   */
  protected InteretConnectionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nettext, Button restartapp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nettext = nettext;
    this.restartapp = restartapp;
  }

  @NonNull
  public static InteretConnectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; a non-null root with attachToRoot false only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InteretConnectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with R.layout.interet_connection_view.
    return ViewDataBinding.<InteretConnectionViewBinding>inflateInternal(inflater, R.layout.interet_connection_view, root, attachToRoot, component);
  }

  @NonNull
  public static InteretConnectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InteretConnectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching.
    return ViewDataBinding.<InteretConnectionViewBinding>inflateInternal(inflater, R.layout.interet_connection_view, null, false, component);
  }

  public static InteretConnectionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InteretConnectionViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind selects the concrete class by layout id before the cast.
    return (InteretConnectionViewBinding)bind(component, view, R.layout.interet_connection_view);
  }
}
