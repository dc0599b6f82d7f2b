/*
 * Holds the three TextViews of one points report row and gives static ways to obtain them. inflate
 * builds the row from R.layout.points_report_single_view, and bind wraps a view already inflated
 * from it. The short overloads fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones, which do the work through ViewDataBinding. The constructor is protected, so
 * instances come from a subclass such as PointsReportSingleViewBindingImpl, which finds the views
 * and passes them in.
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
 * Binds one row of R.layout.points_report_single_view (PointsReportAdapter).
 */
public abstract class PointsReportSingleViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView reportDateTv;

  @NonNull
  public final TextView reportDescriptionTv;

  @NonNull
  public final TextView reportPointsTv;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The subclass passes 0
   * because this row binds no data.
   */
  protected PointsReportSingleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView reportDateTv,
      TextView reportDescriptionTv,
      TextView reportPointsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportDateTv = reportDateTv;
    this.reportDescriptionTv = reportDescriptionTv;
    this.reportPointsTv = reportPointsTv;
  }

  @NonNull
  public static PointsReportSingleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For a list row, pass the list as parent with attachToParent false. The row then gets layout
    // params from the parent but is not added to it here.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static PointsReportSingleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The root view and its children all come from R.layout.points_report_single_view; the generic
    // parameter fixes the return type.
    return ViewDataBinding.<PointsReportSingleViewBinding>inflateInternal(inflater, R.layout.points_report_single_view, parent, attachToParent, component);
  }

  @NonNull
  public static PointsReportSingleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static PointsReportSingleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the row root gets no layout params from a
    // parent.
    return ViewDataBinding.<PointsReportSingleViewBinding>inflateInternal(inflater, R.layout.points_report_single_view, null, false, component);
  }

  public static PointsReportSingleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static PointsReportSingleViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of points_report_single_view. The cast narrows the general
    // binding that ViewDataBinding.bind returns for that layout id.
    return (PointsReportSingleViewBinding)bind(component, view, R.layout.points_report_single_view);
  }
}
