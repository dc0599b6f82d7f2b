/*
 * Gives typed access to the views of R.layout.circle_category_slider and holds its one bindable
 * variable, category. A caller gets an instance from inflate or bind, then passes a CategoryCircle
 * to setCategory. That setter is implemented by the concrete subclass the library builds for this
 * layout, and getCategory returns whatever sits in mCategory. The overloads without a component
 * argument forward DataBindingUtil.getDefaultComponent() to the deprecated ones, so every route
 * ends in the same library call with the same layout id.
 */
package com.lanvaria.arife990801.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvaria.arife990801.R;
import com.lanvaria.arife990801.customviews.MageNativeTextView;
import com.lanvaria.arife990801.homesection.models.CategoryCircle;

/**
 * Binding for the circle category section (R.layout.circle_category_slider): five round
 * categories with their titles, and a list for the category adapter.
 */
public abstract class CircleCategorySliderBinding extends ViewDataBinding {
  @NonNull
  public final MageNativeTextView catTextFive;

  @NonNull
  public final MageNativeTextView catTextFour;

  @NonNull
  public final MageNativeTextView catTextOne;

  @NonNull
  public final MageNativeTextView catTextThree;

  @NonNull
  public final MageNativeTextView catTextTwo;

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final LinearLayout sliderCircleList;

  /**
   * Gives the five titles and images; titlevisible shows or hides the titles.
   */
  @Bindable
  protected CategoryCircle mCategory;

  /**
   * Views come in field-declaration order, so the titles arrive as Five, Four, One, Three, Two
   * rather than in counting order; all five share a type, so a mix-up still compiles but shows a
   * title in the wrong place.
   */
  protected CircleCategorySliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MageNativeTextView catTextFive, MageNativeTextView catTextFour, MageNativeTextView catTextOne,
      MageNativeTextView catTextThree, MageNativeTextView catTextTwo, RecyclerView categoryList,
      LinearLayout mainContainer, LinearLayout sliderCircleList) {
    // The local field count is passed on to the base class, which sizes its table of observed
    // fields with it.
    super(_bindingComponent, _root, _localFieldCount);
    this.catTextFive = catTextFive;
    this.catTextFour = catTextFour;
    this.catTextOne = catTextOne;
    this.catTextThree = catTextThree;
    this.catTextTwo = catTextTwo;
    this.categoryList = categoryList;
    this.mainContainer = mainContainer;
    this.sliderCircleList = sliderCircleList;
  }

  /**
   * Abstract here; the subclass built for this layout decides how the value is stored and applied
   * to the views.
   */
  public abstract void setCategory(@Nullable CategoryCircle category);

  @Nullable
  public CategoryCircle getCategory() {
    // Null until a category has been stored.
    return mCategory;
  }

  @NonNull
  public static CircleCategorySliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, so both paths share one
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static CircleCategorySliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the view comes back
    // unattached.
    return ViewDataBinding.<CircleCategorySliderBinding>inflateInternal(inflater, R.layout.circle_category_slider, root, attachToRoot, component);
  }

  @NonNull
  public static CircleCategorySliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @NonNull
  @Deprecated
  public static CircleCategorySliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns the view detached and without parent layout parameters.
    return ViewDataBinding.<CircleCategorySliderBinding>inflateInternal(inflater, R.layout.circle_category_slider, null, false, component);
  }

  public static CircleCategorySliderBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static CircleCategorySliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated circle_category_slider.
    return (CircleCategorySliderBinding)bind(component, view, R.layout.circle_category_slider);
  }
}
