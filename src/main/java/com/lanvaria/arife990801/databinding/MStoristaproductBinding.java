/*
 * Gives typed access to seven views of the m_storistaproduct layout and declares three bindable
 * variables: a CommanModel, a ListData and a ProductSliderGridAdapter.Product. The setters are
 * abstract, so a subclass decides how setting a variable marks views for refresh. The getters only
 * read the protected fields that those setters write. Instances come from inflate or bind, and the
 * short overloads add DataBindingUtil's default component before forwarding.
 */
package com.lanvaria.arife990801.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.R;
import com.lanvaria.arife990801.basesection.models.CommanModel;
import com.lanvaria.arife990801.basesection.models.ListData;
import com.lanvaria.arife990801.customviews.MageNativeTextView;
import com.lanvaria.arife990801.homesection.adapters.ProductSliderGridAdapter;

public abstract class MStoristaproductBinding extends ViewDataBinding {
  @NonNull
  public final MageNativeTextView buynow;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final CardView imagesection;

  @NonNull
  public final ConstraintLayout innerproductsection;

  @NonNull
  public final LinearLayoutCompat itemDataSection;

  @NonNull
  public final MageNativeTextView name;

  @NonNull
  public final CardView productsection;

  @Bindable
  protected CommanModel mCommondata;

  @Bindable
  protected ListData mListdata;

  @Bindable
  protected ProductSliderGridAdapter.Product mClickproduct;

  /**
   * The subclass passes views it has already located and cast; _localFieldCount sets how many
   * observable variables the base can track.
   */
  protected MStoristaproductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MageNativeTextView buynow, AppCompatImageView image, CardView imagesection,
      ConstraintLayout innerproductsection, LinearLayoutCompat itemDataSection,
      MageNativeTextView name, CardView productsection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buynow = buynow;
    this.image = image;
    this.imagesection = imagesection;
    this.innerproductsection = innerproductsection;
    this.itemDataSection = itemDataSection;
    this.name = name;
    this.productsection = productsection;
  }

  /**
   * Left abstract so the concrete binding chooses the dirty bits and the rebind scheduling when
   * the value changes.
   */
  public abstract void setCommondata(@Nullable CommanModel commondata);

  @Nullable
  public CommanModel getCommondata() {
    return mCommondata;
  }

  public abstract void setListdata(@Nullable ListData listdata);

  @Nullable
  public ListData getListdata() {
    return mListdata;
  }

  /**
   * The Product is held rather than shown; the concrete binding calls it when the product card is
   * clicked.
   */
  public abstract void setClickproduct(@Nullable ProductSliderGridAdapter.Product clickproduct);

  @Nullable
  public ProductSliderGridAdapter.Product getClickproduct() {
    return mClickproduct;
  }

  @NonNull
  public static MStoristaproductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static MStoristaproductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.m_storistaproduct and returns the binding built for that layout.
    return ViewDataBinding.<MStoristaproductBinding>inflateInternal(inflater, R.layout.m_storistaproduct, root, attachToRoot, component);
  }

  @NonNull
  public static MStoristaproductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @NonNull
  @Deprecated
  public static MStoristaproductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller has to attach the returned root itself.
    return ViewDataBinding.<MStoristaproductBinding>inflateInternal(inflater, R.layout.m_storistaproduct, null, false, component);
  }

  public static MStoristaproductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static MStoristaproductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree came from m_storistaproduct.
    return (MStoristaproductBinding)bind(component, view, R.layout.m_storistaproduct);
  }
}
