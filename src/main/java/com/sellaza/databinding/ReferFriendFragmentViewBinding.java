/*
 * Holds the three views of the refer-a-friend screen: the description text, the link text and the
 * share button. It gives static ways to obtain a binding for R.layout.refer_friend_fragment_view.
 * inflate builds the screen and bind wraps an already inflated root. Short overloads add
 * DataBindingUtil.getDefaultComponent() and defer to deprecated ones that call ViewDataBinding.
 * The protected constructor receives the views from a subclass such as
 * ReferFriendFragmentViewBindingImpl.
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
 * Binds the views of R.layout.refer_friend_fragment_view (ReferFriendFragment).
 */
public abstract class ReferFriendFragmentViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView referDescriptionTv;

  @NonNull
  public final TextView referLinkTv;

  @NonNull
  public final TextView shareBtn;

  /**
   * Parameters are in alphabetical field order and are all TextViews. A subclass that swaps two of
   * them would still compile.
   */
  protected ReferFriendFragmentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView referDescriptionTv,
      TextView referLinkTv,
      TextView shareBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.referDescriptionTv = referDescriptionTv;
    this.referLinkTv = referLinkTv;
    this.shareBtn = shareBtn;
  }

  @NonNull
  public static ReferFriendFragmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent false, the root gets the parent's layout params but is not
    // added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ReferFriendFragmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // This is the single place that names the layout for parent-based inflation. It must agree
    // with the layout id in the other inflate and in bind.
    return ViewDataBinding.<ReferFriendFragmentViewBinding>inflateInternal(inflater, R.layout.refer_friend_fragment_view, parent, attachToParent, component);
  }

  @NonNull
  public static ReferFriendFragmentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ReferFriendFragmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root takes no layout params from a container and is not attached.
    return ViewDataBinding.<ReferFriendFragmentViewBinding>inflateInternal(inflater, R.layout.refer_friend_fragment_view, null, false, component);
  }

  public static ReferFriendFragmentViewBinding bind(@NonNull View view) {
    // The view should be the root of refer_friend_fragment_view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ReferFriendFragmentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that ViewDataBinding.bind returns for this layout id.
    return (ReferFriendFragmentViewBinding)bind(component, view, R.layout.refer_friend_fragment_view);
  }
}
