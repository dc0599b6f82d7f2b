/*
 * Completes the binding for an inflated all_review_list_item. mapBindings gathers the root and
 * four id'd views into a five-slot array. The private constructor hands them to the parent in its
 * own parameter order, clears the root's tag, stores itself on the root and sets bit 0 dirty. That
 * schedules one executeBindings pass, which only resets the flags.
 */
package com.lanvaria.arife990801.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.R;

/**
 * No expressions: the code that inflates all_review_list_item sets its views.
 */
public class AllReviewListItemBindingImpl extends AllReviewListItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.reviewer_name, 1);
    sViewsWithIds.put(R.id.rating, 2);
    sViewsWithIds.put(R.id.review_date, 3);
    sViewsWithIds.put(R.id.review_body, 4);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public AllReviewListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AllReviewListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // sViewsWithIds numbers reviewer_name, rating, review_date and review_body as 1 to 4, but the
    // parent takes them alphabetically, so the slots go 2, 4, 3, 1: reviewer_name, in slot 1,
    // becomes the last argument, reviewerName.
    super(bindingComponent, root, 0
        , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[2]
        , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[4]
        , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[3]
        , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[1]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction or invalidateAll until executeBindings clears the flags.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
