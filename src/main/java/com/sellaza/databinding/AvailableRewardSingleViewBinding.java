/*
 * Holds the four TextViews of one available-reward row and gives static ways to get that holder.
 * The holder comes either from inflating R.layout.available_reward_single_view or from binding a
 * root already inflated from it. Each inflate or bind overload without a component fetches
 * DataBindingUtil's default component and forwards it to the deprecated overload that takes one.
 * That overload makes the single call into ViewDataBinding. The fields are set once in the
 * constructor and are final after that.
 */
package com.sellaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellaza.R;

/**
 * Binds one row of R.layout.available_reward_single_view (AvailableRewardsAdapter).
 */
public abstract class AvailableRewardSingleViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView couponCodeTv;

  @NonNull
  public final TextView revertRewardBtn;

  @NonNull
  public final TextView rewardDateTv;

  @NonNull
  public final TextView viewRewardBtn;

  /**
   * The views arrive already found in the root. _localFieldCount tells ViewDataBinding how many
   * observable fields to track; AvailableRewardSingleViewBindingImpl passes 0.
   */
  protected AvailableRewardSingleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView couponCodeTv,
      TextView revertRewardBtn,
      TextView rewardDateTv,
      TextView viewRewardBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponCodeTv = couponCodeTv;
    this.revertRewardBtn = revertRewardBtn;
    this.rewardDateTv = rewardDateTv;
    this.viewRewardBtn = viewRewardBtn;
  }

  @NonNull
  public static AvailableRewardSingleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument overload with the default component, so callers need no component
    // of their own.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AvailableRewardSingleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent works as in LayoutInflater. With false, parent only supplies layout params
    // and the row is not added to it.
    return ViewDataBinding.<AvailableRewardSingleViewBinding>inflateInternal(inflater, R.layout.available_reward_single_view, parent, attachToParent, component);
  }

  @NonNull
  public static AvailableRewardSingleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static AvailableRewardSingleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are not applied and the view stays detached.
    return ViewDataBinding.<AvailableRewardSingleViewBinding>inflateInternal(inflater, R.layout.available_reward_single_view, null, false, component);
  }

  public static AvailableRewardSingleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static AvailableRewardSingleViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated available_reward_single_view. The cast relies on
    // passing that layout id.
    return (AvailableRewardSingleViewBinding)bind(component, view, R.layout.available_reward_single_view);
  }
}
