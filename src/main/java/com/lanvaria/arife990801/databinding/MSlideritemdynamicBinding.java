/*
 * Gives callers the ways to obtain a binding for R.layout.m_slideritemdynamic. The inflate
 * overloads build a new view tree, and bind wraps a tree that already exists. The overloads
 * without a component argument only add DataBindingUtil's default component and forward to the
 * deprecated ones. Those pass the layout id to ViewDataBinding, which returns the typed binding.
 * MSlideritemdynamicBindingImpl extends this class and keeps the dirty state.
 */
package com.lanvaria.arife990801.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.R;

/**
 * Binding of R.layout.m_slideritemdynamic, the item view of ProductSliderDynamic. It exposes only
 * its root and declares no variables.
 */
public abstract class MSlideritemdynamicBinding extends ViewDataBinding {

  /**
   * _localFieldCount is the number of observed variable slots, and MSlideritemdynamicBindingImpl
   * passes 0 because the layout declares no variables.
   */
  protected MSlideritemdynamicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MSlideritemdynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned view is
    // not yet a child of it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static MSlideritemdynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout to inflate and which binding type to build
    // for it.
    return ViewDataBinding.<MSlideritemdynamicBinding>inflateInternal(inflater, R.layout.m_slideritemdynamic, root, attachToRoot, component);
  }

  @NonNull
  public static MSlideritemdynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @NonNull
  @Deprecated
  public static MSlideritemdynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachToRoot, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<MSlideritemdynamicBinding>inflateInternal(inflater, R.layout.m_slideritemdynamic, null, false, component);
  }

  public static MSlideritemdynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static MSlideritemdynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view's tree was inflated from m_slideritemdynamic, whose id is passed along
    // for the lookup.
    return (MSlideritemdynamicBinding)bind(component, view, R.layout.m_slideritemdynamic);
  }
}
