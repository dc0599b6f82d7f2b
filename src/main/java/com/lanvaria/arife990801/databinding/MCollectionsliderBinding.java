/*
 * Holds the views of an m_collectionslider layout and the ProductSlider that feeds its header
 * texts. Callers set the slider through setProductslider, which the subclass implements and which
 * also starts listening to the slider. The static inflate and bind methods create or wrap the view
 * tree. The list, panel and header container have no expression in the binding.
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
 * Binding for the collection list slider (R.layout.m_collectionslider): a header with title
 * and subtitle over the list of collections, inside a panel.
 */
public abstract class MCollectionsliderBinding extends ViewDataBinding {
  /**
   * Header container found by id, slot 4 in the subclass.
   */
  @NonNull
  public final ConstraintLayout headerSection;

  /**
   * Gets productslider.headertext on each binding pass; slot 1.
   */
  @NonNull
  public final MageNativeTextView headertext;

  /**
   * Panel found by id, slot 3; no expression touches it.
   */
  @NonNull
  public final LinearLayout panelbackgroundcolor;

  /**
   * Collection list, slot 5.
   */
  @NonNull
  public final RecyclerView productdataCollectionslider;

  /**
   * Gets productslider.subheadertext on each pass; slot 2.
   */
  @NonNull
  public final MageNativeTextView subheadertext;

  /**
   * Gives the header title and subtitle.
   */
  @Bindable
  protected ProductSlider mProductslider;

  /**
   * The parameters follow the field order, not the slot order, so the subclass passes slots 4, 1,
   * 3, 5 and 2 in that sequence.
   */
  protected MCollectionsliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerSection, MageNativeTextView headertext,
      LinearLayout panelbackgroundcolor, RecyclerView productdataCollectionslider,
      MageNativeTextView subheadertext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerSection = headerSection;
    this.headertext = headertext;
    this.panelbackgroundcolor = panelbackgroundcolor;
    this.productdataCollectionslider = productdataCollectionslider;
    this.subheadertext = subheadertext;
  }

  /**
   * The subclass implements this and also registers a change listener on the new slider, dropping
   * the one on the old slider.
   */
  public abstract void setProductslider(@Nullable ProductSlider productslider);

  @Nullable
  public ProductSlider getProductslider() {
    return mProductslider;
  }

  /**
   * Inflates with the default binding component; attachToRoot decides whether the view is added to
   * root.
   */
  @NonNull
  public static MCollectionsliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static MCollectionsliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MCollectionsliderBinding>inflateInternal(inflater, R.layout.m_collectionslider, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static MCollectionsliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @NonNull
  @Deprecated
  public static MCollectionsliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MCollectionsliderBinding>inflateInternal(inflater, R.layout.m_collectionslider, null, false, component);
  }

  /**
   * Wraps an existing m_collectionslider root, using the default component.
   */
  public static MCollectionsliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static MCollectionsliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated m_collectionslider.
    return (MCollectionsliderBinding)bind(component, view, R.layout.m_collectionslider);
  }
}
