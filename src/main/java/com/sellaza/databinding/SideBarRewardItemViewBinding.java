/*
 * Holds the single title TextView of one side bar reward tab and gives static ways to get a
 * binding for R.layout.side_bar_reward_item_view. inflate builds the row and bind wraps an
 * existing root. The short overloads add DataBindingUtil.getDefaultComponent() and forward to
 * deprecated ones that do the work through ViewDataBinding. The protected constructor is given the
 * view by a subclass such as SideBarRewardItemViewBindingImpl.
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
 * Binds one row of R.layout.side_bar_reward_item_view (SideBarTabAdapter).
 */
public abstract class SideBarRewardItemViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tabTitleTv;

  /**
   * The subclass passes a local field count of 0, since this row observes no data.
   */
  protected SideBarRewardItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tabTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabTitleTv = tabTitleTv;
  }

  @NonNull
  public static SideBarRewardItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For list rows, pass the list as parent with attachToParent false. The row then takes the
    // parent's layout params but is not added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static SideBarRewardItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.side_bar_reward_item_view and builds its binding together.
    return ViewDataBinding.<SideBarRewardItemViewBinding>inflateInternal(inflater, R.layout.side_bar_reward_item_view, parent, attachToParent, component);
  }

  @NonNull
  public static SideBarRewardItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static SideBarRewardItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root gets no layout params from a container.
    return ViewDataBinding.<SideBarRewardItemViewBinding>inflateInternal(inflater, R.layout.side_bar_reward_item_view, null, false, component);
  }

  public static SideBarRewardItemViewBinding bind(@NonNull View view) {
    // The view should be the root of side_bar_reward_item_view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static SideBarRewardItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that ViewDataBinding.bind returns for this layout id.
    return (SideBarRewardItemViewBinding)bind(component, view, R.layout.side_bar_reward_item_view);
  }
}
