/*
 * Exposes a text view and a RecyclerView of R.layout.activity_loop_subscription as final fields.
 * inflate creates the layout and has the library build the concrete binding, and bind wraps a view
 * already inflated from it; both always use DataBindingUtil.getDefaultComponent().
 */
package com.lanvaria.arife990801.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvaria.arife990801.customviews.MageNativeTextView;
import com.lanvaria.arife990801.R;

/**
 * Typed view holder for R.layout.activity_loop_subscription (written by hand in the shape of the generated ones): each
 * field is a view of that layout found by its id.
 */
public abstract class ActivityLoopSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final MageNativeTextView subscriptempty;

  @NonNull
  public final RecyclerView subscriptionRecycler;

  /**
   * Subclasses find both views and pass them in this order; the local field count goes on to the
   * base class.
   */
  protected ActivityLoopSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, MageNativeTextView subscriptempty, RecyclerView subscriptionRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subscriptempty = subscriptempty;
    this.subscriptionRecycler = subscriptionRecycler;
  }

  @NonNull
  public static ActivityLoopSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the view comes back
    // unattached.
    return ViewDataBinding.<ActivityLoopSubscriptionBinding>inflateInternal(inflater, R.layout.activity_loop_subscription, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoopSubscriptionBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_loop_subscription for this cast to hold.
    return (ActivityLoopSubscriptionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_loop_subscription);
  }
}
