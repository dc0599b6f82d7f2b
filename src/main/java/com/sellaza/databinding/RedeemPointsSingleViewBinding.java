/*
 * Holds the two TextViews of one redeemable reward row: the description and the redeem button. It
 * gives static ways to get a binding for R.layout.redeem_points_single_view. inflate creates the
 * row and bind wraps an existing one. Both short forms add DataBindingUtil.getDefaultComponent()
 * and forward to deprecated overloads that call ViewDataBinding. The protected constructor is
 * supplied with the views by a subclass such as RedeemPointsSingleViewBindingImpl.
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
 * Binds one row of R.layout.redeem_points_single_view (RedeemRewardAdapter).
 */
public abstract class RedeemPointsSingleViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView redeemBtn;

  @NonNull
  public final TextView rewardDescriptionTv;

  /**
   * Parameters come in alphabetical field order, redeemBtn before rewardDescriptionTv. Both are
   * TextViews, so a swapped argument still compiles.
   */
  protected RedeemPointsSingleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView redeemBtn,
      TextView rewardDescriptionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.redeemBtn = redeemBtn;
    this.rewardDescriptionTv = rewardDescriptionTv;
  }

  @NonNull
  public static RedeemPointsSingleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For list rows, pass the list as parent with attachToParent false. The row then gets the
    // parent's layout params and is not added here.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static RedeemPointsSingleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.redeem_points_single_view and builds the binding for it in one step.
    return ViewDataBinding.<RedeemPointsSingleViewBinding>inflateInternal(inflater, R.layout.redeem_points_single_view, parent, attachToParent, component);
  }

  @NonNull
  public static RedeemPointsSingleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static RedeemPointsSingleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row root receives no layout params from a container.
    return ViewDataBinding.<RedeemPointsSingleViewBinding>inflateInternal(inflater, R.layout.redeem_points_single_view, null, false, component);
  }

  public static RedeemPointsSingleViewBinding bind(@NonNull View view) {
    // The view should be the root of redeem_points_single_view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static RedeemPointsSingleViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that ViewDataBinding.bind returns for this layout id.
    return (RedeemPointsSingleViewBinding)bind(component, view, R.layout.redeem_points_single_view);
  }
}
