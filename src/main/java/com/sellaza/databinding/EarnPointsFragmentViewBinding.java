/*
 * Holds the earn-points screen's two RecyclerViews, empty-state icon and message, and gives static
 * ways to obtain that holder. Each overload without a component fetches DataBindingUtil's default
 * component and forwards to the deprecated variant that takes one. Only that variant calls
 * ViewDataBinding, either inflating R.layout.earn_points_fragment_view or binding an existing root
 * of it. The fields are assigned once in the constructor.
 */
package com.sellaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellaza.R;

/**
 * Binds the views of R.layout.earn_points_fragment_view (EarnPointsFragment).
 */
public abstract class EarnPointsFragmentViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView earnPointsRV;

  @NonNull
  public final TextView emptyMSg;

  @NonNull
  public final RecyclerView headerPointsRV;

  @NonNull
  public final AppCompatImageView noRewardIcon;

  /**
   * The views arrive already found in the root, so this only stores them. _localFieldCount sizes
   * the observable-field tracking; EarnPointsFragmentViewBindingImpl passes 0.
   */
  protected EarnPointsFragmentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView earnPointsRV,
      TextView emptyMSg,
      RecyclerView headerPointsRV,
      AppCompatImageView noRewardIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.earnPointsRV = earnPointsRV;
    this.emptyMSg = emptyMSg;
    this.headerPointsRV = headerPointsRV;
    this.noRewardIcon = noRewardIcon;
  }

  @NonNull
  public static EarnPointsFragmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component, for fragment code that has none of its own.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static EarnPointsFragmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout params. The view is returned
    // detached, which is the form a fragment's view creation hands back.
    return ViewDataBinding.<EarnPointsFragmentViewBinding>inflateInternal(inflater, R.layout.earn_points_fragment_view, parent, attachToParent, component);
  }

  @NonNull
  public static EarnPointsFragmentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static EarnPointsFragmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means the XML layout params of the root are not applied.
    return ViewDataBinding.<EarnPointsFragmentViewBinding>inflateInternal(inflater, R.layout.earn_points_fragment_view, null, false, component);
  }

  public static EarnPointsFragmentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static EarnPointsFragmentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must already be the root of an inflated earn_points_fragment_view; otherwise the cast
    // has no layout to match.
    return (EarnPointsFragmentViewBinding)bind(component, view, R.layout.earn_points_fragment_view);
  }
}
