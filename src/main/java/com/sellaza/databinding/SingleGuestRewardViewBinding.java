/*
 * Gives typed access to the two text views of the single_guest_reward_view layout, which is one
 * row of a guest tab, and provides the static ways to create that access. The undeprecated inflate
 * and bind overloads pass DataBindingUtil's default component on to the deprecated overloads.
 * Those overloads hand the layout id to ViewDataBinding's inflateInternal or bind. The instance
 * that comes back is of this type, such as SingleGuestRewardViewBindingImpl, and its constructor
 * fills the final view fields.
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
 * Binds one row of R.layout.single_guest_reward_view (GuestItemAdapter).
 */
public abstract class SingleGuestRewardViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView guestPointsTv;

  @NonNull
  public final TextView guestTitleTv;

  /**
   * The views come in as points first and then title, and each field is set once here. A subclass
   * has to pass them in that order, or the two text views end up swapped.
   */
  protected SingleGuestRewardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView guestPointsTv,
      TextView guestTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guestPointsTv = guestPointsTv;
    this.guestTitleTv = guestTitleTv;
  }

  @NonNull
  public static SingleGuestRewardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adapters pass attachToParent as false, because RecyclerView adds the row itself. The parent
    // is still used to resolve the root's layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static SingleGuestRewardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout by its id, so this works only for single_guest_reward_view.
    return ViewDataBinding.<SingleGuestRewardViewBinding>inflateInternal(inflater, R.layout.single_guest_reward_view, parent, attachToParent, component);
  }

  @NonNull
  public static SingleGuestRewardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static SingleGuestRewardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against any container.
    return ViewDataBinding.<SingleGuestRewardViewBinding>inflateInternal(inflater, R.layout.single_guest_reward_view, null, false, component);
  }

  /**
   * The view has to be the root of an already inflated single_guest_reward_view.
   */
  public static SingleGuestRewardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static SingleGuestRewardViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the layout id maps to this binding type.
    return (SingleGuestRewardViewBinding)bind(component, view, R.layout.single_guest_reward_view);
  }
}
