/*
 * Declares the data-binding type for the product-view shimmer layout and exposes its
 * ShimmerFrameLayout container as a public field. The inflate and bind overloads without a
 * component argument take DataBindingUtil.getDefaultComponent(). They delegate to deprecated
 * overloads that pass R.layout.shimmer_layout_product_view to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and the result is cast back to this type.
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

public abstract class ShimmerLayoutProductViewBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainerGridProductView;

  /**
   * The subclass supplies its observed-field count and the container it pulled from the mapped
   * views.
   */
  protected ShimmerLayoutProductViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerFrameLayout shimmerViewContainerGridProductView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerViewContainerGridProductView = shimmerViewContainerGridProductView;
  }

  @NonNull
  public static ShimmerLayoutProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerLayoutProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties inflation to this binding type; the concrete instance comes from the
    // data-binding framework.
    return ViewDataBinding.<ShimmerLayoutProductViewBinding>inflateInternal(inflater, R.layout.shimmer_layout_product_view, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerLayoutProductViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached binding that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerLayoutProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the inflated tree is never attached.
    return ViewDataBinding.<ShimmerLayoutProductViewBinding>inflateInternal(inflater, R.layout.shimmer_layout_product_view, null, false, component);
  }

  public static ShimmerLayoutProductViewBinding bind(@NonNull View view) {
    // Expects the root of a view inflated from shimmer_layout_product_view, because the next
    // overload casts to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerLayoutProductViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast accepts only a binding built for this layout; a view from another layout gives an
    // instance that fails the cast.
    return (ShimmerLayoutProductViewBinding)bind(component, view, R.layout.shimmer_layout_product_view);
  }
}
