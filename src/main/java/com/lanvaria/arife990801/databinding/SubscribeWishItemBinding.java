/*
 * Abstract typed holder for one wishlist row with subscription handling: eight views held as final
 * fields, plus six bindable variables. Each variable has an abstract setter, implemented by the
 * concrete binding, and a getter that only returns the stored protected field. An implementation
 * therefore has to write the value into that field for the getter to see it. inflate and bind
 * return this type through the default binding component.
 */
package com.lanvaria.arife990801.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatImageView;
import com.lanvaria.arife990801.basesection.models.CommanModel;
import com.lanvaria.arife990801.customviews.MageNativeTextView;
import com.lanvaria.arife990801.wishlistsection.adapters.SubscribeWishListAdapter;
import com.lanvaria.arife990801.wishlistsection.models.WishListItem;
import com.shopify.buy3.Storefront;
import com.lanvaria.arife990801.R;

/**
 * Typed view holder for R.layout.subscribe_wish_item (written by hand in the shape of the generated ones): one wishlist row with its image, name, three variant options, move-to-cart and remove.
 */
public abstract class SubscribeWishItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cancelAction;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final View line;

  @NonNull
  public final MageNativeTextView movetocart;

  @NonNull
  public final MageNativeTextView name;

  @NonNull
  public final MageNativeTextView variantOne;

  @NonNull
  public final MageNativeTextView variantThree;

  @NonNull
  public final MageNativeTextView variantTwo;

  /**
   * This is null until setCommondata stores a value, and the getter returns whatever was stored
   * last.
   */
  @Bindable
  protected CommanModel mCommondata;

  /**
   * It is a boxed Integer, so an unset position reads as null, not 0.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected String mVariantId;

  /**
   * mVariantData holds a Storefront.Product, while mVariantdata below holds a WishListItem. The
   * two differ only in the case of one letter, and each has its own setter and getter.
   */
  @Bindable
  protected Storefront.Product mVariantData;

  /**
   * Holds a handler object of the adapter's ClickHandlers type.
   */
  @Bindable
  protected SubscribeWishListAdapter.ClickHandlers mHandler;

  @Bindable
  protected WishListItem mVariantdata;

  /**
   * The view parameters follow alphabetical field order, so variantThree comes before variantTwo,
   * and the subclass's casts must follow the same order.
   */
  protected SubscribeWishItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView cancelAction, AppCompatImageView image, View line, MageNativeTextView movetocart, MageNativeTextView name, MageNativeTextView variantOne, MageNativeTextView variantThree, MageNativeTextView variantTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelAction = cancelAction;
    this.image = image;
    this.line = line;
    this.movetocart = movetocart;
    this.name = name;
    this.variantOne = variantOne;
    this.variantThree = variantThree;
    this.variantTwo = variantTwo;
  }

  /**
   * The getter reads mCommondata, so an implementation must store the value there.
   */
  public abstract void setCommondata(@Nullable CommanModel Commondata);

  @Nullable
  public CommanModel getCommondata() {
    return mCommondata;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Takes a plain String id, while the two variant-data setters below take whole objects.
   */
  public abstract void setVariantId(@Nullable String VariantId);

  @Nullable
  public String getVariantId() {
    return mVariantId;
  }

  public abstract void setVariantData(@Nullable Storefront.Product VariantData);

  @Nullable
  public Storefront.Product getVariantData() {
    return mVariantData;
  }

  public abstract void setHandler(@Nullable SubscribeWishListAdapter.ClickHandlers Handler);

  @Nullable
  public SubscribeWishListAdapter.ClickHandlers getHandler() {
    return mHandler;
  }

  /**
   * Takes a WishListItem, while setVariantData above takes a Storefront.Product.
   */
  public abstract void setVariantdata(@Nullable WishListItem Variantdata);

  @Nullable
  public WishListItem getVariantdata() {
    return mVariantdata;
  }

  /**
   * attachToRoot follows LayoutInflater.inflate: true adds the row to root, while false only uses
   * root for its layout params.
   */
  @NonNull
  public static SubscribeWishItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SubscribeWishItemBinding>inflateInternal(inflater, R.layout.subscribe_wish_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires the view to be the root of the subscribe wish row layout.
   */
  @NonNull
  public static SubscribeWishItemBinding bind(@NonNull View view) {
    return (SubscribeWishItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.subscribe_wish_item);
  }
}
