/*
 * Declares the abstract binding for the shimmer placeholder layout. It exposes that layout's
 * ShimmerFrameLayout and offers static factories that either inflate the layout resource or bind a
 * view that already exists. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.lanvaria.arife990801.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Concrete subclasses supply the binding logic. The cart binding holds one of these as its
 * included shimmer child.
 */
public abstract class MCartlistShimmerLayoutGridBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainerGridCart;

  /**
   * _localFieldCount is the number of observed objects the subclass tracks. It is passed straight
   * to ViewDataBinding.
   */
  protected MCartlistShimmerLayoutGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerFrameLayout shimmerViewContainerGridCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerViewContainerGridCart = shimmerViewContainerGridCart;
  }

  @NonNull
  public static MCartlistShimmerLayoutGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into the given parent, which may be null, and attaches only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MCartlistShimmerLayoutGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MCartlistShimmerLayoutGridBinding>inflateInternal(inflater, com.lanvaria.arife990801.R.layout.m_cartlist_shimmer_layout_grid, root, attachToRoot, component);
  }

  @NonNull
  public static MCartlistShimmerLayoutGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MCartlistShimmerLayoutGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload never attaches: it uses no parent and false.
    return ViewDataBinding.<MCartlistShimmerLayoutGridBinding>inflateInternal(inflater, com.lanvaria.arife990801.R.layout.m_cartlist_shimmer_layout_grid, null, false, component);
  }

  public static MCartlistShimmerLayoutGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MCartlistShimmerLayoutGridBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated, and checks it against this layout resource.
    return (MCartlistShimmerLayoutGridBinding)bind(component, view, com.lanvaria.arife990801.R.layout.m_cartlist_shimmer_layout_grid);
  }
}
