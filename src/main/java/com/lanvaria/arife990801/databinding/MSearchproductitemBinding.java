/*
 * Binds the m_searchproductitem layout. Its fourteen view fields and four bindable variables have
 * the same shapes as in MSearchitemBinding, except that the click handler type comes from
 * SearchProductGridAdapter. Each static factory passes R.layout.m_searchproductitem to
 * ViewDataBinding.inflateInternal or bind, and the library picks the concrete class. Getters
 * return the protected fields as they are. The abstract setters leave it to the concrete class to
 * decide how each change is recorded and when views are refreshed.
 */
package com.lanvaria.arife990801.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.R;
import com.lanvaria.arife990801.basesection.models.CommanModel;
import com.lanvaria.arife990801.basesection.models.FeaturesModel;
import com.lanvaria.arife990801.basesection.models.ListData;
import com.lanvaria.arife990801.customviews.MageNativeTextView;
import com.lanvaria.arife990801.searchsection.adapters.SearchProductGridAdapter;

/**
 * The public view fields are final and assigned only in the constructor, so the same view objects
 * stay attached to this binding for its whole life.
 */
public abstract class MSearchproductitemBinding extends ViewDataBinding {
  @NonNull
  public final MageNativeTextView cartIcon;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final CardView imagesection;

  @NonNull
  public final MageNativeTextView name;

  @NonNull
  public final ConstraintLayout newcartIcon;

  @NonNull
  public final MageNativeTextView offertext;

  @NonNull
  public final MageNativeTextView outOfStock;

  @NonNull
  public final MageNativeTextView outofstockbutton;

  @NonNull
  public final MageNativeTextView regularprice;

  @NonNull
  public final MageNativeTextView shortdescription;

  @NonNull
  public final MageNativeTextView specialprice;

  @NonNull
  public final ConstraintLayout view;

  @NonNull
  public final AppCompatImageView wishlistBut;

  @Bindable
  protected CommanModel mCommondata;

  @Bindable
  protected FeaturesModel mFeatures;

  @Bindable
  protected ListData mListdata;

  /**
   * The click handler type is the Product nested in SearchProductGridAdapter. It differs from the
   * type in the search item binding, so the two bindings cannot share one handler object unless it
   * implements both types.
   */
  @Bindable
  protected SearchProductGridAdapter.Product mClickproduct;

  /**
   * The base class uses _localFieldCount to size its table of observable listeners. The views must
   * be supplied in the parameter order shown here.
   */
  protected MSearchproductitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MageNativeTextView cartIcon, AppCompatImageView icon, AppCompatImageView image,
      CardView imagesection, MageNativeTextView name, ConstraintLayout newcartIcon,
      MageNativeTextView offertext, MageNativeTextView outOfStock,
      MageNativeTextView outofstockbutton, MageNativeTextView regularprice,
      MageNativeTextView shortdescription, MageNativeTextView specialprice,
      ConstraintLayout view, AppCompatImageView wishlistBut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartIcon = cartIcon;
    this.icon = icon;
    this.image = image;
    this.imagesection = imagesection;
    this.name = name;
    this.newcartIcon = newcartIcon;
    this.offertext = offertext;
    this.outOfStock = outOfStock;
    this.outofstockbutton = outofstockbutton;
    this.regularprice = regularprice;
    this.shortdescription = shortdescription;
    this.specialprice = specialprice;
    this.view = view;
    this.wishlistBut = wishlistBut;
  }

  /**
   * Abstract so that the implementation can register commondata for change notifications and mark
   * the views that depend on it before requesting a rebind.
   */
  public abstract void setCommondata(@Nullable CommanModel commondata);

  @Nullable
  public CommanModel getCommondata() {
    return mCommondata;
  }

  public abstract void setFeatures(@Nullable FeaturesModel features);

  @Nullable
  public FeaturesModel getFeatures() {
    return mFeatures;
  }

  public abstract void setListdata(@Nullable ListData listdata);

  @Nullable
  public ListData getListdata() {
    return mListdata;
  }

  /**
   * A subclass decides whether a new handler needs a rebind. The getter only returns the stored
   * value and may return null.
   */
  public abstract void setClickproduct(@Nullable SearchProductGridAdapter.Product clickproduct);

  @Nullable
  public SearchProductGridAdapter.Product getClickproduct() {
    return mClickproduct;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only shapes the layout
   * parameters, and the caller must add the root view to a parent later.
   */
  @NonNull
  public static MSearchproductitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It forwards the component and the m_searchproductitem layout id to
   * inflateInternal, and the layout id decides which binding class the library builds.
   */
  @Deprecated
  @NonNull
  public static MSearchproductitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MSearchproductitemBinding>inflateInternal(inflater, R.layout.m_searchproductitem, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the new root view is detached, and any match_parent sizes are resolved
   * only once the caller adds it somewhere.
   */
  @NonNull
  public static MSearchproductitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MSearchproductitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MSearchproductitemBinding>inflateInternal(inflater, R.layout.m_searchproductitem, null, false, component);
  }

  /**
   * Attaches a binding to a view that is already inflated. It relies on that view coming from
   * m_searchproductitem, since the layout id in the overload below selects the binding type.
   */
  public static MSearchproductitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MSearchproductitemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MSearchproductitemBinding)bind(component, view, R.layout.m_searchproductitem);
  }
}
