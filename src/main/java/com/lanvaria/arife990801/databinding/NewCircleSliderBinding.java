/*
 * Exposes the one RecyclerView of new_circle_slider and static factories that inflate the layout
 * or bind a view already inflated from it. Every overload ends in inflateInternal or bind with
 * R.layout.new_circle_slider, and the returned subclass assigns the field.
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
 * Binding for the category slider and category card sections (R.layout.new_circle_slider):
 * one list of categories.
 */
public abstract class NewCircleSliderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView newCircleList;

  /**
   * The field is final and assigned only here, from slot 1 of the subclass.
   */
  protected NewCircleSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView newCircleList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newCircleList = newCircleList;
  }

  @NonNull
  public static NewCircleSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; root supplies layout params even when the view is not attached
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static NewCircleSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewCircleSliderBinding>inflateInternal(inflater, R.layout.new_circle_slider, root, attachToRoot, component);
  }

  @NonNull
  public static NewCircleSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @NonNull
  @Deprecated
  public static NewCircleSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewCircleSliderBinding>inflateInternal(inflater, R.layout.new_circle_slider, null, false, component);
  }

  public static NewCircleSliderBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; if a binding is already registered on the
    // view, the library returns that binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static NewCircleSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated new_circle_slider.
    return (NewCircleSliderBinding)bind(component, view, R.layout.new_circle_slider);
  }
}
