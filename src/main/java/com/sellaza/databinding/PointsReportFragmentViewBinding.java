/*
 * Holds the points-report list and its empty-state message and gives static ways to obtain that
 * holder. Each short overload fetches DataBindingUtil's default component and forwards to a
 * deprecated overload that takes one. That overload inflates R.layout.points_report_fragment_view,
 * or binds an existing root of it, through ViewDataBinding. Both fields are fixed after
 * construction.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sellaza.R;

/**
 * Binds the views of R.layout.points_report_fragment_view (PointsReportFragment).
 */
public abstract class PointsReportFragmentViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyMSg;

  @NonNull
  public final RecyclerView pointsReportRV;

  /**
   * Only stores views already found in the root. _localFieldCount sets how many observable fields
   * ViewDataBinding will track.
   */
  protected PointsReportFragmentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyMSg,
      RecyclerView pointsReportRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyMSg = emptyMSg;
    this.pointsReportRV = pointsReportRV;
  }

  @NonNull
  public static PointsReportFragmentViewBinding inflate(@NonNull LayoutInflater inflater,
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
  public static PointsReportFragmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent gives layout params only and the view comes back detached.
    return ViewDataBinding.<PointsReportFragmentViewBinding>inflateInternal(inflater, R.layout.points_report_fragment_view, parent, attachToParent, component);
  }

  @NonNull
  public static PointsReportFragmentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static PointsReportFragmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's XML layout params are not applied.
    return ViewDataBinding.<PointsReportFragmentViewBinding>inflateInternal(inflater, R.layout.points_report_fragment_view, null, false, component);
  }

  public static PointsReportFragmentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static PointsReportFragmentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated points_report_fragment_view for the cast to hold.
    return (PointsReportFragmentViewBinding)bind(component, view, R.layout.points_report_fragment_view);
  }
}
