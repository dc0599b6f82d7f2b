/*
 * Holds the title and value TextViews of one loyalty-points row and gives static ways to obtain
 * that holder. The short overloads fetch DataBindingUtil's default component and forward to
 * deprecated overloads that take it. Those overloads either inflate
 * R.layout.loyality_points_adapter or bind a root already inflated from it. Both fields are
 * assigned once in the constructor.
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
 * Binds one row of R.layout.loyality_points_adapter (LoyalityPointsAdapter).
 */
public abstract class LoyalityPointsAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView pointsTitleTv;

  @NonNull
  public final TextView pointsValueTv;

  /**
   * Receives views already found in the root. LoyalityPointsAdapterBindingImpl passes 0 for
   * _localFieldCount, so nothing is observed.
   */
  protected LoyalityPointsAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pointsTitleTv,
      TextView pointsValueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pointsTitleTv = pointsTitleTv;
    this.pointsValueTv = pointsValueTv;
  }

  @NonNull
  public static LoyalityPointsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LoyalityPointsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // As in LayoutInflater, false keeps the row detached while parent still provides layout
    // params.
    return ViewDataBinding.<LoyalityPointsAdapterBinding>inflateInternal(inflater, R.layout.loyality_points_adapter, parent, attachToParent, component);
  }

  @NonNull
  public static LoyalityPointsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LoyalityPointsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's layout params from the XML are not applied.
    return ViewDataBinding.<LoyalityPointsAdapterBinding>inflateInternal(inflater, R.layout.loyality_points_adapter, null, false, component);
  }

  public static LoyalityPointsAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LoyalityPointsAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated loyality_points_adapter row for the cast to hold.
    return (LoyalityPointsAdapterBinding)bind(component, view, R.layout.loyality_points_adapter);
  }
}
