/*
 * Declares the views of the fixed customisable section layout and its single productslider
 * variable, and offers static factories that return the binding. The inflate variants pass
 * R.layout.m_fixedcustomisable to ViewDataBinding.inflateInternal, using the default
 * DataBindingComponent when none is given. bind wraps a view of that layout that is already
 * inflated. This class only holds the view references and declares setProductslider, which the
 * concrete subclass implements.
 */
package com.lanvaria.arife990801.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvaria.arife990801.R;
import com.lanvaria.arife990801.customviews.MageNativeTextView;
import com.lanvaria.arife990801.homesection.models.ProductSlider;

/**
 * Binding for the fixed customisable section (R.layout.m_fixedcustomisable): a header with title, subtitle and
 * action, the included deal row (dealsection) and the product list, inside a panel.
 */
public abstract class MFixedcustomisableBinding extends ViewDataBinding {
  @NonNull
  public final MageNativeTextView actiontext;

  @NonNull
  public final DealBinding dealsection;

  @NonNull
  public final ConstraintLayout headerSection;

  @NonNull
  public final MageNativeTextView headertext;

  @NonNull
  public final LinearLayout panelbackgroundcolor;

  @NonNull
  public final RecyclerView productdataFixedcustomisable;

  @NonNull
  public final MageNativeTextView subheadertext;

  /**
   * Gives the header texts and, through dealsection, the deal countdown.
   */
  @Bindable
  protected ProductSlider mProductslider;

  /**
   * The views arrive in the order the subclass casts them from its bindings array. Swapping two of
   * the three MageNativeTextView arguments would still compile but would wire the wrong views.
   */
  protected MFixedcustomisableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MageNativeTextView actiontext, DealBinding dealsection, ConstraintLayout headerSection,
      MageNativeTextView headertext, LinearLayout panelbackgroundcolor,
      RecyclerView productdataFixedcustomisable, MageNativeTextView subheadertext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actiontext = actiontext;
    this.dealsection = dealsection;
    this.headerSection = headerSection;
    this.headertext = headertext;
    this.panelbackgroundcolor = panelbackgroundcolor;
    this.productdataFixedcustomisable = productdataFixedcustomisable;
    this.subheadertext = subheadertext;
  }

  /**
   * MFixedcustomisableBindingImpl implements this by storing the slider in mProductslider, which
   * getProductslider then returns, and by scheduling a rebind.
   */
  public abstract void setProductslider(@Nullable ProductSlider productslider);

  @Nullable
  public ProductSlider getProductslider() {
    return mProductslider;
  }

  @NonNull
  public static MFixedcustomisableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static MFixedcustomisableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false, root
    // only supplies the layout parameters.
    return ViewDataBinding.<MFixedcustomisableBinding>inflateInternal(inflater, R.layout.m_fixedcustomisable, root, attachToRoot, component);
  }

  @NonNull
  public static MFixedcustomisableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @NonNull
  @Deprecated
  public static MFixedcustomisableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<MFixedcustomisableBinding>inflateInternal(inflater, R.layout.m_fixedcustomisable, null, false, component);
  }

  public static MFixedcustomisableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static MFixedcustomisableBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated m_fixedcustomisable.
    return (MFixedcustomisableBinding)bind(component, view, R.layout.m_fixedcustomisable);
  }
}
