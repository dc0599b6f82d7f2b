/*
 * Binds the m_instafeed layout and exposes its single RecyclerView, instafeedsection. Every
 * inflate overload forwards to ViewDataBinding.inflateInternal with R.layout.m_instafeed, and bind
 * forwards to ViewDataBinding.bind. The data binding library then builds the concrete subclass,
 * which passes the list view to the protected constructor. Overloads without a component argument
 * use DataBindingUtil.getDefaultComponent().
 */
package com.lanvaria.arife990801.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvaria.arife990801.R;

public abstract class MInstafeedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView instafeedsection;

  /**
   * The list view must be non-null, because instafeedsection is final and used without checks.
   */
  protected MInstafeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull RecyclerView instafeedsection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.instafeedsection = instafeedsection;
  }

  @NonNull
  public static MInstafeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root, but the binding keeps the layout's own
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MInstafeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MInstafeedBinding>inflateInternal(inflater, R.layout.m_instafeed, root, attachToRoot, component);
  }

  @NonNull
  public static MInstafeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached here, so the caller places the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MInstafeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MInstafeedBinding>inflateInternal(inflater, R.layout.m_instafeed, null, false, component);
  }

  @NonNull
  public static MInstafeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MInstafeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view inflated from m_instafeed.
    return (MInstafeedBinding)bind(component, view, R.layout.m_instafeed);
  }
}
