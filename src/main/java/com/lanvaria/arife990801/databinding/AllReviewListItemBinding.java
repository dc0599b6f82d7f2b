/*
 * Exposes the four text views of R.layout.all_review_list_item as final fields. inflate creates
 * the layout and has the library build the concrete binding; bind wraps a row view already
 * inflated from that layout. Both pass DataBindingUtil.getDefaultComponent().
 */
package com.lanvaria.arife990801.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanvaria.arife990801.customviews.MageNativeTextView;

import com.lanvaria.arife990801.R;

/**
 * Binding for one review of the review list (R.layout.all_review_list_item): its author, rating, date and text.
 */
public abstract class AllReviewListItemBinding extends ViewDataBinding {
  @NonNull
  public final MageNativeTextView rating;

  @NonNull
  public final MageNativeTextView reviewBody;

  @NonNull
  public final MageNativeTextView reviewDate;

  @NonNull
  public final MageNativeTextView reviewerName;

  /**
   * Views come in alphabetical order of field name; all four share a type, so a wrong order still
   * compiles but shows text in the wrong view.
   */
  protected AllReviewListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, MageNativeTextView rating, MageNativeTextView reviewBody, MageNativeTextView reviewDate, MageNativeTextView reviewerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rating = rating;
    this.reviewBody = reviewBody;
    this.reviewDate = reviewDate;
    this.reviewerName = reviewerName;
  }

  @NonNull
  public static AllReviewListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only lends layout parameters and the row comes back
    // unattached.
    return ViewDataBinding.<AllReviewListItemBinding>inflateInternal(inflater, R.layout.all_review_list_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AllReviewListItemBinding bind(@NonNull View view) {
    // The view must be the root of an inflated all_review_list_item for the cast to hold.
    return (AllReviewListItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.all_review_list_item);
  }
}
