/*
 * Declares typed handles for the m_notification layout's views, including the nested binding of an
 * included shimmer layout, and the static inflate and bind factories that resolve
 * R.layout.m_notification through ViewDataBinding with either the default component or a given
 * one.
 */
package com.lanvaria.arife990801.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvaria.arife990801.R;
import com.lanvaria.arife990801.customviews.MageNativeTextView;

public abstract class MNotificationBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView nonotificationback;

  @NonNull
  public final ConstraintLayout nonotificationsection;

  @NonNull
  public final MageNativeTextView nonotificationtext;

  @NonNull
  public final ConstraintLayout notifcontainerr;

  @NonNull
  public final RecyclerView notificationrecycler;

  /**
   * The child binding of an included layout, typed as MCartlistShimmerLayoutGridBinding, so the
   * shimmer's own views are reached through it rather than through fields of this class.
   */
  @NonNull
  public final MCartlistShimmerLayoutGridBinding shimmer;

  /**
   * Parameters are listed alphabetically and assigned one to one, so a subclass must pass its
   * views in this same order.
   */
  protected MNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView nonotificationback, ConstraintLayout nonotificationsection,
      MageNativeTextView nonotificationtext, ConstraintLayout notifcontainerr,
      RecyclerView notificationrecycler, MCartlistShimmerLayoutGridBinding shimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nonotificationback = nonotificationback;
    this.nonotificationsection = nonotificationsection;
    this.nonotificationtext = nonotificationtext;
    this.notifcontainerr = notifcontainerr;
    this.notificationrecycler = notificationrecycler;
    this.shimmer = shimmer;
  }

  @NonNull
  public static MNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the overload that does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to the inflater, so passing true adds the inflated view to
    // root.
    return ViewDataBinding.<MNotificationBinding>inflateInternal(inflater, R.layout.m_notification, root, attachToRoot, component);
  }

  @NonNull
  public static MNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params from the XML are ignored until the view
    // is added somewhere.
    return ViewDataBinding.<MNotificationBinding>inflateInternal(inflater, R.layout.m_notification, null, false, component);
  }

  public static MNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view looked up by R.layout.m_notification and casts the
    // result to this type.
    return (MNotificationBinding)bind(component, view, R.layout.m_notification);
  }
}
