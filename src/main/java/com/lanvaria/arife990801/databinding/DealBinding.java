/*
 * Declares the deal row's views and its single variable, a ProductSlider, and gives the static
 * ways to get a binding: inflate the deal layout, optionally into a parent, or bind a view already
 * inflated from it. The concrete subclass implements setProductslider. getProductslider returns
 * mProductslider, which stays null until it is set.
 */
package com.lanvaria.arife990801.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.R;
import com.lanvaria.arife990801.customviews.MageNativeTextView;
import com.lanvaria.arife990801.homesection.models.ProductSlider;

/**
 * Binding for the deal row (R.layout.deal) that the product sections include as dealsection:
 * the deal message and the countdown of a ProductSlider.
 */
public abstract class DealBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout deallayout;

  @NonNull
  public final MageNativeTextView timer;

  @NonNull
  public final MageNativeTextView timerMessage;

  /**
   * Handed down by the including section's binding.
   */
  @Bindable
  protected ProductSlider mProductslider;

  /**
   * Stores the views that the subclass found; _localFieldCount goes straight to the base class.
   */
  protected DealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout deallayout, MageNativeTextView timer, MageNativeTextView timerMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deallayout = deallayout;
    this.timer = timer;
    this.timerMessage = timerMessage;
  }

  public abstract void setProductslider(@Nullable ProductSlider productslider);

  @Nullable
  public ProductSlider getProductslider() {
    return mProductslider;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot true, the row is added to
   * root.
   */
  @NonNull
  public static DealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static DealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DealBinding>inflateInternal(inflater, R.layout.deal, root, attachToRoot, component);
  }

  /**
   * No parent: nothing is attached and no layout params from a parent are applied.
   */
  @NonNull
  public static DealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @NonNull
  @Deprecated
  public static DealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DealBinding>inflateInternal(inflater, R.layout.deal, null, false, component);
  }

  /**
   * Uses the default component from DataBindingUtil.
   */
  public static DealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static DealBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated deal.
    return (DealBinding)bind(component, view, R.layout.deal);
  }
}
