package com.lanvaria.arife990801.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.R;
import com.lanvaria.arife990801.customviews.MageNativeButton;
import com.lanvaria.arife990801.customviews.MageNativeTextView;

/**
 * Binding for the variantpage layout, with its heading, variant container, available quantity text
 * and done button. The root is not exposed as a field.
 */
public abstract class VariantpageBinding extends ViewDataBinding {
  @NonNull
  public final MageNativeButton done;

  @NonNull
  public final MageNativeTextView variantAvailableQty;

  @NonNull
  public final LinearLayoutCompat variantContainer;

  @NonNull
  public final MageNativeTextView variantheading;

  /**
   * Subclasses must pass the views in this parameter order, which differs from their slot order in
   * the mapped array.
   */
  protected VariantpageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MageNativeButton done, MageNativeTextView variantAvailableQty,
      LinearLayoutCompat variantContainer, MageNativeTextView variantheading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.done = done;
    this.variantAvailableQty = variantAvailableQty;
    this.variantContainer = variantContainer;
    this.variantheading = variantheading;
  }

  @NonNull
  public static VariantpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless one was set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} if you don't need to provide custom component.
   */
  @Deprecated
  @NonNull
  public static VariantpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VariantpageBinding>inflateInternal(inflater, R.layout.variantpage, root, attachToRoot, component);
  }

  @NonNull
  public static VariantpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater)} if you don't need to provide custom component.
   */
  @Deprecated
  @NonNull
  public static VariantpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout params.
    return ViewDataBinding.<VariantpageBinding>inflateInternal(inflater, R.layout.variantpage, null, false, component);
  }

  @NonNull
  public static VariantpageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if you don't need to provide custom component.
   */
  @Deprecated
  @NonNull
  public static VariantpageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id variantpage decides the binding that is built, so the view must be that
    // layout's root for the cast to hold.
    return (VariantpageBinding)bind(component, view, R.layout.variantpage);
  }
}
