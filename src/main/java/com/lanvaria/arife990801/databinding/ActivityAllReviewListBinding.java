/*
 * Gives typed access to the review list layout. inflate and bind go through data binding's default
 * component and return the layout's binding, whose reviewList field is the RecyclerView that the
 * caller fills.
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

import com.lanvaria.arife990801.R;

/**
 * Binding for the list of a product's Reviews.io reviews (R.layout.activity_all_review_list).
 */
public abstract class ActivityAllReviewListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView reviewList;

  /**
   * Called by the concrete binding with the view found for review_list.
   */
  protected ActivityAllReviewListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView reviewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reviewList = reviewList;
  }

  @NonNull
  public static ActivityAllReviewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<ActivityAllReviewListBinding>inflateInternal(inflater, R.layout.activity_all_review_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAllReviewListBinding bind(@NonNull View view) {
    // bind looks up the binding by this layout id, so the view must come from
    // activity_all_review_list.
    return (ActivityAllReviewListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_all_review_list);
  }
}
