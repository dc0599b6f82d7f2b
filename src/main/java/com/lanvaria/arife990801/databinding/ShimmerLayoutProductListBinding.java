/*
 * Declares the data-binding type for the product-list shimmer layout and exposes its
 * ShimmerFrameLayout container to callers. Each inflate and bind overload without a component
 * argument fills in DataBindingUtil.getDefaultComponent(). It then delegates to the matching
 * deprecated overload, which passes R.layout.shimmer_layout_product_list to
 * ViewDataBinding.inflateInternal or to ViewDataBinding.bind and casts the result to this type.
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
import com.lanvaria.arife990801.R;

public abstract class ShimmerLayoutProductListBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainerProductList;

  /**
   * Subclasses pass their observed-field count and the container view they found while mapping the
   * layout.
   */
  protected ShimmerLayoutProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerFrameLayout shimmerViewContainerProductList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerViewContainerProductList = shimmerViewContainerProductList;
  }

  @NonNull
  public static ShimmerLayoutProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards attachToRoot unchanged, so when it is true, root must be a parent the inflater can
    // attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerLayoutProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here ties the result to this binding type; the framework builds the concrete
    // instance for it.
    return ViewDataBinding.<ShimmerLayoutProductListBinding>inflateInternal(inflater, R.layout.shimmer_layout_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerLayoutProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached binding with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerLayoutProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false always give a detached view tree.
    return ViewDataBinding.<ShimmerLayoutProductListBinding>inflateInternal(inflater, R.layout.shimmer_layout_product_list, null, false, component);
  }

  public static ShimmerLayoutProductListBinding bind(@NonNull View view) {
    // The view must be a root inflated from shimmer_layout_product_list; the cast in the next
    // overload relies on that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerLayoutProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the returned binding to this type, so a view from another layout gives an instance
    // this cast cannot accept.
    return (ShimmerLayoutProductListBinding)bind(component, view, R.layout.shimmer_layout_product_list);
  }
}
