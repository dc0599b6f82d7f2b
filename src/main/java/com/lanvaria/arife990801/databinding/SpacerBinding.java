/*
 * Exposes the single TextView of the spacer layout, along with static factories that inflate or
 * bind that layout through ViewDataBinding. The short overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to the longer ones, which end in
 * inflateInternal or ViewDataBinding.bind with R.layout.spacer. A concrete subclass supplies the
 * view to the protected constructor.
 */
package com.lanvaria.arife990801.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.R;

public abstract class SpacerBinding extends ViewDataBinding {
  @NonNull
  public final TextView spacer;

  /**
   * Stores the view handed in by the subclass. No bindable variable is declared, so nothing needs
   * setting after inflation.
   */
  protected SpacerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spacer = spacer;
  }

  @NonNull
  public static SpacerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no parent-derived layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.spacer, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SpacerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpacerBinding>inflateInternal(inflater, R.layout.spacer, null, false, component);
  }

  /**
   * root is NonNull here, while the four-argument form accepts null.
   */
  @NonNull
  public static SpacerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.spacer, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SpacerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpacerBinding>inflateInternal(inflater, R.layout.spacer, root, attachToRoot, component);
  }

  @NonNull
  public static SpacerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static SpacerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for R.layout.spacer to this type.
    return (SpacerBinding)bind(component, view, R.layout.spacer);
  }
}
