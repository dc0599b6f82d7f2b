/*
 * Base binding for the three-item section. It holds the header texts, the included deal binding,
 * three cards each with an image and a name, and the panel around them. It keeps the ProductSlider
 * variable that the concrete subclass reads in each binding pass. The static inflate and bind
 * methods all reach the data binding library with R.layout.m_product_hv_layout. The non-deprecated
 * overloads supply the default component before delegating.
 */
package com.lanvaria.arife990801.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.R;
import com.lanvaria.arife990801.customviews.MageNativeTextView;
import com.lanvaria.arife990801.homesection.models.ProductSlider;

/**
 * Binding for the three-item section (R.layout.m_product_hv_layout): a header with title and
 * subtitle, the included deal row (dealsection) and three cards of image and name, inside a panel.
 */
public abstract class MProductHvLayoutBinding extends ViewDataBinding {
  /**
   * The three cards are only looked up by id; no binding expression writes to them.
   */
  @NonNull
  public final CardView cardone;

  @NonNull
  public final CardView cardthree;

  @NonNull
  public final CardView cardtwo;

  /**
   * Binding of the included deal layout; the subclass passes it the same slider on every pass in
   * which the slider changed.
   */
  @NonNull
  public final DealBinding dealsection;

  /**
   * Found by id only; nothing is bound to the header container itself.
   */
  @NonNull
  public final ConstraintLayout headerSection;

  @NonNull
  public final MageNativeTextView headertext;

  /**
   * This field name keeps its odd capital O, unlike hvimagtwo and hvimagthree.
   */
  @NonNull
  public final AppCompatImageView hvimagOne;

  @NonNull
  public final AppCompatImageView hvimagthree;

  @NonNull
  public final AppCompatImageView hvimagtwo;

  @NonNull
  public final MageNativeTextView hvnameone;

  @NonNull
  public final MageNativeTextView hvnamethree;

  @NonNull
  public final MageNativeTextView hvnametwo;

  /**
   * This LinearLayout holds the include of the deal layout.
   */
  @NonNull
  public final LinearLayout panelbackgroundcolor;

  @NonNull
  public final MageNativeTextView subheadertext;

  /**
   * Gives the header texts, the three items (hvimage*, hvname*) and, through
   * dealsection, the deal countdown.
   */
  @Bindable
  protected ProductSlider mProductslider;

  /**
   * The constructor arguments arrive in alphabetical field order, not in layout order; the
   * subclass casts each slot to match this order.
   */
  protected MProductHvLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardone, CardView cardthree, CardView cardtwo, DealBinding dealsection,
      ConstraintLayout headerSection, MageNativeTextView headertext, AppCompatImageView hvimagOne,
      AppCompatImageView hvimagthree, AppCompatImageView hvimagtwo, MageNativeTextView hvnameone,
      MageNativeTextView hvnamethree, MageNativeTextView hvnametwo,
      LinearLayout panelbackgroundcolor, MageNativeTextView subheadertext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardone = cardone;
    this.cardthree = cardthree;
    this.cardtwo = cardtwo;
    this.dealsection = dealsection;
    this.headerSection = headerSection;
    this.headertext = headertext;
    this.hvimagOne = hvimagOne;
    this.hvimagthree = hvimagthree;
    this.hvimagtwo = hvimagtwo;
    this.hvnameone = hvnameone;
    this.hvnamethree = hvnamethree;
    this.hvnametwo = hvnametwo;
    this.panelbackgroundcolor = panelbackgroundcolor;
    this.subheadertext = subheadertext;
  }

  /**
   * The concrete subclass observes the new slider, stores it and schedules a rebind.
   */
  public abstract void setProductslider(@Nullable ProductSlider productslider);

  @Nullable
  public ProductSlider getProductslider() {
    // Returns the last slider set, which is null before the first call or after a null was set.
    return mProductslider;
  }

  @NonNull
  public static MProductHvLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static MProductHvLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params; with attachToRoot true the section is also added to it.
    return ViewDataBinding.<MProductHvLayoutBinding>inflateInternal(inflater, R.layout.m_product_hv_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MProductHvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @NonNull
  @Deprecated
  public static MProductHvLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<MProductHvLayoutBinding>inflateInternal(inflater, R.layout.m_product_hv_layout, null, false, component);
  }

  public static MProductHvLayoutBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static MProductHvLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated m_product_hv_layout.
    return (MProductHvLayoutBinding)bind(component, view, R.layout.m_product_hv_layout);
  }
}
