/*
 * Declares the binding contract for a cart line layout: twenty-one view references, seven bindable
 * variables and the static entry points that create an instance. The variables are a CartListItem,
 * a CommanModel, a currency String, a Double price, a FeaturesModel, ClickHandlers and ListData.
 * Getters only read the protected fields, while setters are abstract, so a concrete subclass
 * supplies their behavior. Every inflate and bind factory funnels into ViewDataBinding, using the
 * default component unless one is passed explicitly.
 */
package com.lanvaria.arife990801.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.lanvaria.arife990801.basesection.models.CommanModel;
import com.lanvaria.arife990801.basesection.models.FeaturesModel;
import com.lanvaria.arife990801.basesection.models.ListData;
import com.lanvaria.arife990801.cartsection.adapters.CartListAdapter.ClickHandlers;
import com.lanvaria.arife990801.cartsection.models.CartListItem;
import com.lanvaria.arife990801.customviews.MageNativeTextView;

/**
 * Abstract because the setters have no body here. Any instance returned by the static factories
 * below must therefore be a concrete subclass.
 */
public abstract class MCartitemBinding extends ViewDataBinding {
  @NonNull
  public final MageNativeTextView barrier;

  @NonNull
  public final ImageView decrese;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final CardView imagesection;

  @NonNull
  public final ImageView increase;

  @NonNull
  public final MageNativeTextView line;

  @NonNull
  public final MageNativeTextView movetowish;

  @NonNull
  public final MageNativeTextView name;

  @NonNull
  public final MageNativeTextView notinstock;

  @NonNull
  public final MageNativeTextView offertext;

  @NonNull
  public final ConstraintLayout parentcontainer;

  @NonNull
  public final ConstraintLayout partone;

  @NonNull
  public final ConstraintLayout priceSection;

  @NonNull
  public final LinearLayout qtysection;

  @NonNull
  public final MageNativeTextView quantity;

  @NonNull
  public final MageNativeTextView regularprice;

  @NonNull
  public final MageNativeTextView remove;

  @NonNull
  public final MageNativeTextView specialprice;

  @NonNull
  public final MageNativeTextView variantOne;

  @NonNull
  public final MageNativeTextView variantThree;

  @NonNull
  public final MageNativeTextView variantTwo;

  /**
   * Bindable fields start null, and each getter returns its field as is, so a getter reads null
   * until something assigns the field.
   */
  @Bindable
  protected CartListItem mVariantdata;

  @Bindable
  protected CommanModel mCommondata;

  @Bindable
  protected String mCurrencyCode;

  /**
   * Boxed Double, so the price can be absent; callers of getProductPrice must allow for null
   * before unboxing.
   */
  @Bindable
  protected Double mProductPrice;

  @Bindable
  protected FeaturesModel mFeatures;

  @Bindable
  protected ClickHandlers mHandlers;

  @Bindable
  protected ListData mListdata;

  /**
   * _localFieldCount goes straight to ViewDataBinding together with the root and the component.
   * Every view argument is stored in a final field and is declared non-null.
   */
  protected MCartitemBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull MageNativeTextView barrier, @NonNull ImageView decrese,
      @NonNull AppCompatImageView image, @NonNull CardView imagesection,
      @NonNull ImageView increase, @NonNull MageNativeTextView line,
      @NonNull MageNativeTextView movetowish, @NonNull MageNativeTextView name,
      @NonNull MageNativeTextView notinstock, @NonNull MageNativeTextView offertext,
      @NonNull ConstraintLayout parentcontainer, @NonNull ConstraintLayout partone,
      @NonNull ConstraintLayout priceSection, @NonNull LinearLayout qtysection,
      @NonNull MageNativeTextView quantity, @NonNull MageNativeTextView regularprice,
      @NonNull MageNativeTextView remove, @NonNull MageNativeTextView specialprice,
      @NonNull MageNativeTextView variantOne, @NonNull MageNativeTextView variantThree,
      @NonNull MageNativeTextView variantTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.decrese = decrese;
    this.image = image;
    this.imagesection = imagesection;
    this.increase = increase;
    this.line = line;
    this.movetowish = movetowish;
    this.name = name;
    this.notinstock = notinstock;
    this.offertext = offertext;
    this.parentcontainer = parentcontainer;
    this.partone = partone;
    this.priceSection = priceSection;
    this.qtysection = qtysection;
    this.quantity = quantity;
    this.regularprice = regularprice;
    this.remove = remove;
    this.specialprice = specialprice;
    this.variantOne = variantOne;
    this.variantThree = variantThree;
    this.variantTwo = variantTwo;
  }

  /**
   * Abstract; the implementing subclass decides how a new value is stored and reflected in the
   * views, and null is accepted.
   */
  public abstract void setVariantdata(@Nullable CartListItem variantdata);

  @Nullable
  public CartListItem getVariantdata() {
    return mVariantdata;
  }

  public abstract void setCommondata(@Nullable CommanModel commondata);

  @Nullable
  public CommanModel getCommondata() {
    return mCommondata;
  }

  public abstract void setCurrencyCode(@Nullable String currencyCode);

  @Nullable
  public String getCurrencyCode() {
    return mCurrencyCode;
  }

  public abstract void setProductPrice(@Nullable Double productPrice);

  @Nullable
  public Double getProductPrice() {
    return mProductPrice;
  }

  public abstract void setFeatures(@Nullable FeaturesModel features);

  @Nullable
  public FeaturesModel getFeatures() {
    return mFeatures;
  }

  public abstract void setHandlers(@Nullable ClickHandlers handlers);

  @Nullable
  public ClickHandlers getHandlers() {
    return mHandlers;
  }

  public abstract void setListdata(@Nullable ListData listdata);

  @Nullable
  public ListData getListdata() {
    return mListdata;
  }

  @NonNull
  public static MCartitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent so callers need not supply a component; all four
    // inflate overloads end in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MCartitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the m_cartitem layout against root and returns its binding typed as
    // this class. With attachToRoot true, the view is added to root.
    return ViewDataBinding.<MCartitemBinding>inflateInternal(inflater, R.layout.m_cartitem, root, attachToRoot, component);
  }

  @NonNull
  public static MCartitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MCartitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root in a
    // hierarchy itself.
    return ViewDataBinding.<MCartitemBinding>inflateInternal(inflater, R.layout.m_cartitem, null, false, component);
  }

  @NonNull
  public static MCartitemBinding bind(@NonNull View view) {
    // Overload for an existing view that uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MCartitemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from m_cartitem, passing that layout id so the binding for
    // this layout is looked up.
    return (MCartitemBinding)bind(component, view, R.layout.m_cartitem);
  }
}
