/*
 * Declares the views of m_category_square and the category variable that a generated subclass
 * binds, plus factory methods that either inflate the layout or attach to one already inflated.
 * The constructor only stores the views it is given; the subclass decides which mapped slot each
 * one comes from and writes them when the category changes. Callers get a binding through inflate
 * or bind and then call setCategory. getCategory returns whatever was set last, which may be null.
 */
package com.lanvaria.arife990801.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanvaria.arife990801.R;
import com.lanvaria.arife990801.customviews.MageNativeTextView;
import com.lanvaria.arife990801.homesection.models.CategoryCircle;

/**
 * Binding for the category square section (R.layout.m_category_square): five category cards
 * (image and title), the two lists the featured and regular layouts fill, and the view-more
 * link.
 */
public abstract class MCategorySquareBinding extends ViewDataBinding {
  /**
   * The five cards are held for callers to reach; executeBindings in MCategorySquareBindingImpl
   * never writes to them.
   */
  @NonNull
  public final CardView cardFive;

  @NonNull
  public final CardView cardFour;

  @NonNull
  public final CardView cardOne;

  @NonNull
  public final CardView cardThree;

  @NonNull
  public final CardView cardTwo;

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

  /**
   * The two lists and the view-more text are held for callers to fill and wire up; no binding
   * expression writes to them.
   */
  @NonNull
  public final RecyclerView categoryadapter;

  @NonNull
  public final ShapeableImageView imageFive;

  @NonNull
  public final ShapeableImageView imageFour;

  @NonNull
  public final ShapeableImageView imageOne;

  @NonNull
  public final ShapeableImageView imageThree;

  @NonNull
  public final ShapeableImageView imageTwo;

  /**
   * Root of the layout, slot 0 of the mapped tree.
   */
  @NonNull
  public final LinearLayout mCircleList;

  @NonNull
  public final RecyclerView twocatadapter;

  @NonNull
  public final MageNativeTextView viewmoretext;

  /**
   * Gives the five titles and images; titlevisible shows or hides the titles.
   */
  @Bindable
  protected CategoryCircle mCategory;

  /**
   * Parameters come in the alphabetical order of the field names, not in layout order, so the
   * subclass passes its slots shuffled to match. _localFieldCount is the number of observed
   * objects the base class tracks; the subclass passes 1, for the category.
   */
  protected MCategorySquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardFive, CardView cardFour, CardView cardOne, CardView cardThree, CardView cardTwo,
      MageNativeTextView catTextFive, MageNativeTextView catTextFour, MageNativeTextView catTextOne,
      MageNativeTextView catTextThree, MageNativeTextView catTextTwo, RecyclerView categoryadapter,
      ShapeableImageView imageFive, ShapeableImageView imageFour, ShapeableImageView imageOne,
      ShapeableImageView imageThree, ShapeableImageView imageTwo, LinearLayout mCircleList,
      RecyclerView twocatadapter, MageNativeTextView viewmoretext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFive = cardFive;
    this.cardFour = cardFour;
    this.cardOne = cardOne;
    this.cardThree = cardThree;
    this.cardTwo = cardTwo;
    this.catTextFive = catTextFive;
    this.catTextFour = catTextFour;
    this.catTextOne = catTextOne;
    this.catTextThree = catTextThree;
    this.catTextTwo = catTextTwo;
    this.categoryadapter = categoryadapter;
    this.imageFive = imageFive;
    this.imageFour = imageFour;
    this.imageOne = imageOne;
    this.imageThree = imageThree;
    this.imageTwo = imageTwo;
    this.mCircleList = mCircleList;
    this.twocatadapter = twocatadapter;
    this.viewmoretext = viewmoretext;
  }

  /**
   * Abstract; the subclass stores the value into mCategory, observes it and schedules a rebind.
   */
  public abstract void setCategory(@Nullable CategoryCircle category);

  @Nullable
  public CategoryCircle getCategory() {
    return mCategory;
  }

  /**
   * Uses the default component registered with DataBindingUtil. root and attachToRoot have their
   * usual LayoutInflater meaning, and root still supplies layout parameters when the view is not
   * attached.
   */
  @NonNull
  public static MCategorySquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static MCategorySquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.m_category_square and returns the binding the data binding
    // library created for it, cast to this type.
    return ViewDataBinding.<MCategorySquareBinding>inflateInternal(inflater, R.layout.m_category_square, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root has no layout parameters until it is added to
   * one.
   */
  @NonNull
  public static MCategorySquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @NonNull
  @Deprecated
  public static MCategorySquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MCategorySquareBinding>inflateInternal(inflater, R.layout.m_category_square, null, false, component);
  }

  /**
   * Attaches to an existing view instead of inflating a new one.
   */
  public static MCategorySquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static MCategorySquareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated m_category_square.
    return (MCategorySquareBinding)bind(component, view, R.layout.m_category_square);
  }
}
