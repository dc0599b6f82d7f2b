/*
 * Gives typed access to the five views of the tierlist layout and builds instances either by
 * inflating R.layout.tierlist or by binding a view already inflated from it. Overloads without a
 * component argument fetch DataBindingUtil's default component and pass it on. ViewDataBinding
 * creates the concrete object, and only a subclass can call the constructor.
 */
package com.jalvidex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnolin.MageNativeTextView;
import com.jalvidex.R;

public abstract class TierlistBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView redeemButton;

  @NonNull
  public final MageNativeTextView rewardDescription;

  @NonNull
  public final ConstraintLayout rewardImage;

  @NonNull
  public final MageNativeTextView rewardTitle;

  @NonNull
  public final View rewdiv;

  /**
   * Stores each view argument in its matching field. A subclass must pass the views in this order:
   * swapping the two MageNativeTextView arguments would still compile but would wire the title and
   * description fields to the wrong views.
   */
  protected TierlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView redeemButton, MageNativeTextView rewardDescription,
      ConstraintLayout rewardImage, MageNativeTextView rewardTitle, View rewdiv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.redeemButton = redeemButton;
    this.rewardDescription = rewardDescription;
    this.rewardImage = rewardImage;
    this.rewardTitle = rewardTitle;
    this.rewdiv = rewdiv;
  }

  /**
   * With attachToParent false, the parent only supplies layout parameters for the root. With true,
   * the root is also added to the parent.
   */
  @NonNull
  public static TierlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static TierlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<TierlistBinding>inflateInternal(inflater, R.layout.tierlist, parent, attachToParent, component);
  }

  /**
   * No parent is given, so layout attributes that depend on a parent are not applied to the root,
   * and the root is not attached anywhere.
   */
  @NonNull
  public static TierlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static TierlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TierlistBinding>inflateInternal(inflater, R.layout.tierlist, null, false, component);
  }

  public static TierlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static TierlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is of another type.
    return (TierlistBinding)bind(component, view, R.layout.tierlist);
  }
}
