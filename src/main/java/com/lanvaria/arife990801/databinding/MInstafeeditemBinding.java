/*
 * Gives typed access to the feed item's two image views and provides the factory methods that
 * create a binding for the feed item layout. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the overloads that take one. Those overloads
 * inflate R.layout.m_instafeeditem through the data-binding runtime, which builds the concrete
 * subclass. bind does the same for a view that has already been inflated from that layout.
 */
package com.lanvaria.arife990801.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.R;

/**
 * Typed references to the views of R.layout.m_instafeeditem: the post image and the video badge.
 * It declares no bindable variables.
 */
public abstract class MInstafeeditemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView feedimage;

  @NonNull
  public final AppCompatImageView videoimg;

  protected MInstafeeditemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView feedimage,
      AppCompatImageView videoimg) {
    // The local field count goes straight to the base class; the Impl passes 0 because it observes
    // nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.feedimage = feedimage;
    this.videoimg = videoimg;
  }

  @NonNull
  public static MInstafeeditemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component at call time, so a component set later through DataBindingUtil
    // is still picked up.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static MInstafeeditemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<MInstafeeditemBinding>inflateInternal(inflater, R.layout.m_instafeeditem, root, attachToRoot, component);
  }

  @NonNull
  public static MInstafeeditemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @NonNull
  @Deprecated
  public static MInstafeeditemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated view gets no parent layout parameters and is
    // attached nowhere.
    return ViewDataBinding.<MInstafeeditemBinding>inflateInternal(inflater, R.layout.m_instafeeditem, null, false, component);
  }

  public static MInstafeeditemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static MInstafeeditemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build for the existing view; the
    // result is cast to this base type.
    return (MInstafeeditemBinding)bind(component, view, R.layout.m_instafeeditem);
  }
}
