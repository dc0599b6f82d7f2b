/*
 * Holds the views and the two bindable variables of the collection_circle layout, and gives the
 * static ways to get a binding: inflate the layout fresh, with or without a parent, or bind a view
 * already inflated from it. Subclasses implement setCategory and setCommonmodel. The getters
 * return mCategory and mCommonmodel as they stand, which are null until set.
 */
package com.lanvaria.arife990801.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.R;
import com.lanvaria.arife990801.basesection.models.CommanModel;
import com.lanvaria.arife990801.customviews.MageNativeTextView;
import com.lanvaria.arife990801.homesection.models.CategoryCircle;

/**
 * Base binding for the collection_circle layout: one round image with its caption in a clickable
 * container, filled from the first slot of a CategoryCircle.
 */
public abstract class CollectionCircleBinding extends ViewDataBinding {
  @NonNull
  public final MageNativeTextView catTextOne;

  @NonNull
  public final AppCompatImageView imageOne;

  @NonNull
  public final ConstraintLayout maincat;

  @Bindable
  protected CategoryCircle mCategory;

  @Bindable
  protected CommanModel mCommonmodel;

  /**
   * Only stores the views that the subclass's binding step found; _localFieldCount goes straight
   * to the base class as the number of observed slots.
   */
  protected CollectionCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MageNativeTextView catTextOne, AppCompatImageView imageOne, ConstraintLayout maincat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catTextOne = catTextOne;
    this.imageOne = imageOne;
    this.maincat = maincat;
  }

  public abstract void setCategory(@Nullable CategoryCircle category);

  @Nullable
  public CategoryCircle getCategory() {
    return mCategory;
  }

  public abstract void setCommonmodel(@Nullable CommanModel commonmodel);

  @Nullable
  public CommanModel getCommonmodel() {
    return mCommonmodel;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot true, the new layout is
   * added to root.
   */
  @NonNull
  public static CollectionCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static CollectionCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CollectionCircleBinding>inflateInternal(inflater, R.layout.collection_circle, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so nothing is attached and no layout params from a parent are
   * applied.
   */
  @NonNull
  public static CollectionCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @NonNull
  @Deprecated
  public static CollectionCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CollectionCircleBinding>inflateInternal(inflater, R.layout.collection_circle, null, false, component);
  }

  /**
   * The view must be the root of an inflated collection_circle layout; the default component is
   * used.
   */
  public static CollectionCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static CollectionCircleBinding bind(@NonNull View view, @Nullable Object component) {
    return (CollectionCircleBinding)bind(component, view, R.layout.collection_circle);
  }
}
