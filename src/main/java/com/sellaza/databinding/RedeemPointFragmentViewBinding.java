/*
 * Holds the fourteen views of the redeem points screen and gives static ways to obtain them.
 * inflate builds the screen from R.layout.redeem_point_fragment_view, and bind wraps an existing
 * view from that layout. The screen's views include two RecyclerViews, a bottom sheet with its
 * close icon, a confirmation group with message and yes/no buttons, and a response group with
 * header, coupon text and copy link. The short overloads add DataBindingUtil.getDefaultComponent()
 * and defer to the deprecated ones, which call ViewDataBinding. The protected constructor is
 * filled by a subclass such as RedeemPointFragmentViewBindingImpl.
 */
package com.sellaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellaza.R;

/**
 * Binds the views of R.layout.redeem_point_fragment_view (RedeemPointsFragment).
 */
public abstract class RedeemPointFragmentViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView availableRewardRV;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final AppCompatImageView closeSheetIcon;

  @NonNull
  public final LinearLayout confirmationView;

  @NonNull
  public final TextView copyLink;

  @NonNull
  public final TextView couponViewTv;

  @NonNull
  public final TextView emptyMSg;

  @NonNull
  public final TextView msgTv;

  @NonNull
  public final TextView noBtn;

  @NonNull
  public final AppCompatImageView noRewardIcon;

  @NonNull
  public final RecyclerView redeemPointsRV;

  @NonNull
  public final TextView responseHeader;

  @NonNull
  public final LinearLayout responseView;

  @NonNull
  public final TextView yesBtn;

  /**
   * The view parameters are in alphabetical order of field name, the same order the fields are
   * declared in. A subclass must pass its views in exactly this order.
   */
  protected RedeemPointFragmentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView availableRewardRV,
      LinearLayout bottomSheet,
      AppCompatImageView closeSheetIcon,
      LinearLayout confirmationView,
      TextView copyLink,
      TextView couponViewTv,
      TextView emptyMSg,
      TextView msgTv,
      TextView noBtn,
      AppCompatImageView noRewardIcon,
      RecyclerView redeemPointsRV,
      TextView responseHeader,
      LinearLayout responseView,
      TextView yesBtn) {
    // The parent constructor records the component, root and field count before the view fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.availableRewardRV = availableRewardRV;
    this.bottomSheet = bottomSheet;
    this.closeSheetIcon = closeSheetIcon;
    this.confirmationView = confirmationView;
    this.copyLink = copyLink;
    this.couponViewTv = couponViewTv;
    this.emptyMSg = emptyMSg;
    this.msgTv = msgTv;
    this.noBtn = noBtn;
    this.noRewardIcon = noRewardIcon;
    this.redeemPointsRV = redeemPointsRV;
    this.responseHeader = responseHeader;
    this.responseView = responseView;
    this.yesBtn = yesBtn;
  }

  @NonNull
  public static RedeemPointFragmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given with attachToParent false, the root gets layout params from that
    // parent without being added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static RedeemPointFragmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // This is the only path that inflates the screen when a parent is given. Any change to the
    // layout id here must also be made in the parent-less overload and in bind.
    return ViewDataBinding.<RedeemPointFragmentViewBinding>inflateInternal(inflater, R.layout.redeem_point_fragment_view, parent, attachToParent, component);
  }

  @NonNull
  public static RedeemPointFragmentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Used when no container is at hand. The screen root then takes no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static RedeemPointFragmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the root is neither attached nor given parent layout params.
    return ViewDataBinding.<RedeemPointFragmentViewBinding>inflateInternal(inflater, R.layout.redeem_point_fragment_view, null, false, component);
  }

  public static RedeemPointFragmentViewBinding bind(@NonNull View view) {
    // The view should already be the root of redeem_point_fragment_view, for example one inflated
    // earlier.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static RedeemPointFragmentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that ViewDataBinding.bind returns for this layout id.
    return (RedeemPointFragmentViewBinding)bind(component, view, R.layout.redeem_point_fragment_view);
  }
}
