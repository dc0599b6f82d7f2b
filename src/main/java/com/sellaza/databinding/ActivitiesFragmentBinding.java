/*
 * Gives typed access to the two views of the activities_fragment layout. Every factory method ends
 * in ViewDataBinding.inflateInternal or bind with this layout id. Those calls produce the concrete
 * binding for the layout, which is returned as this abstract type. The overloads without a
 * component pass DataBindingUtil's default component on to the deprecated ones.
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
 * Binds the views of R.layout.activities_fragment (ActivitiesFragment, RewardFragment).
 */
public abstract class ActivitiesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyMSg;

  @NonNull
  public final RecyclerView guestItemsRV;

  /**
   * Receives the views already found in the layout. _localFieldCount is the number of observed
   * fields and is passed on to ViewDataBinding.
   */
  protected ActivitiesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyMSg,
      RecyclerView guestItemsRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyMSg = emptyMSg;
    this.guestItemsRV = guestItemsRV;
  }

  @NonNull
  public static ActivitiesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root joins parent only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivitiesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivitiesFragmentBinding>inflateInternal(inflater, R.layout.activities_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitiesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivitiesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root is not attached, so the caller must add it to a view tree.
    return ViewDataBinding.<ActivitiesFragmentBinding>inflateInternal(inflater, R.layout.activities_fragment, null, false, component);
  }

  public static ActivitiesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivitiesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activities_fragment, and the result is cast to this
    // type.
    return (ActivitiesFragmentBinding)bind(component, view, R.layout.activities_fragment);
  }
}
