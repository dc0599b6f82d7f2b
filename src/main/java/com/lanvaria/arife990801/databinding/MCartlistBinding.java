/*
 * Declares the views of the m_cartlist layout as public final fields, along with two bindable
 * variables (a CartList.ClickHandler and a CartBottomData) and static factories that inflate or
 * bind that layout. A subclass passes every view into the constructor once, implements the two
 * abstract setters and fills mHandler and mBottomdata, which the getters return. Callers get an
 * instance through inflate or bind, then set the variables and use the view fields directly. The
 * fields are never reassigned after construction.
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

import com.lanvaria.arife990801.R;
import com.lanvaria.arife990801.cartsection.activities.CartList;
import com.lanvaria.arife990801.cartsection.models.CartBottomData;

/** The cart list layout (m_cartlist): its views and the handler and totals it binds. */
public abstract class MCartlistBinding extends ViewDataBinding {
  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView DiscountedPrice;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView DiscountedTotal;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeButton applyGiftBut;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView binimage;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bottomsection;

  /**
   * This class only holds this RecyclerView and sets neither its adapter nor its layout manager.
   * The same holds for couponlistrecycler, locationList, personalised, recommended and
   * shopifyrecommendedList.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView cartlist;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clearcartSection;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout content;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView continueShopping;

  @NonNull
  public final android.widget.ImageView copy;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView couponCode;

  @NonNull
  public final android.widget.ImageView couponTag;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout couponcodeList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView couponlistrecycler;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cvDetails;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView deliverAreaTxt;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView deliveryDateTxt;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout deliveryOption;

  /**
   * This class gives the spinner no items or selection, so both must be set and read on the view
   * itself.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatSpinner deliveryTimeSpn;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeButton discountCodeBtn;

  /**
   * No variable is bound to this edit field, so its text has to be read from the view. The same
   * holds for giftcardEdt, orderNoteEdt and zipcodes.
   */
  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeEditText discountCodeEdt;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout discountDropdown;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView discountExpandCollape;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView discountExpandCollapse2;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView discountNote;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView discountText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout discountcodeSection;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout discountlistsection;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView emptystring;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView expandCollapse;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView expandCollapse2;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView gift;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout giftcardDropdown;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeEditText giftcardEdt;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout giftcardSection;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView giftext;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout gpayBut;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout grandsection;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout localContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView localIcon;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView localTxt;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView locationList;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mapContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView nocartback;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout nocartsection;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView nocarttext;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView offercode;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeEditText orderNoteEdt;

  /**
   * The checked state of this CheckBox is not tied to any variable here; it must be set and read
   * on the view.
   */
  @NonNull
  public final android.widget.CheckBox paywithpoint;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout paywithpointsection;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView personalised;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout personalisedsection;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView personalisedyext;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView pintext;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView pintextrue;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout proceed;

  /**
   * This class attaches no click listener to this button or to the other buttons it holds.
   */
  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeButton proceedtocheck;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recommended;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout recommendedsection;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView recommendedtext;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeButton redeem;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton redeempay;

  @NonNull
  public final android.widget.LinearLayout savingssection;

  /**
   * A NestedScrollView. Scrolling it is done through this field, since the binding keeps no scroll
   * state.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView scroll;

  @NonNull
  public final android.widget.ImageView searchpostalcode;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   * sepratorlist is the same.
   */
  @NonNull
  public final android.view.View seprator;

  @NonNull
  public final android.view.View sepratorlist;

  /**
   * Holds a nested binding for another layout, not a view. Its own views are reached through its
   * fields, and its root view through its getRoot().
   */
  @NonNull
  public final com.lanvaria.arife990801.databinding.MCartlistShimmerLayoutGridBinding shimmer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView shipIcon;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView shipTxt;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView shipnote;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout shippingContainer;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView shippingtext;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView shopifyrecommendedList;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout shopifyrecommendedSection;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView shopifyrecommendedTitle;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout storeContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView storeIcon;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView storeTxt;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView storetext;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView subtotal;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView subtotaltext;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView tax;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView taxtext;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView total;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView totaltext;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView viewallbutton;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout zepietSection;

  @NonNull
  public final android.widget.LinearLayout zipcode;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeEditText zipcodes;

  @Bindable
  protected CartList.ClickHandler mHandler;

  /**
   * Like mHandler, this is null until the subclass stores a value through setBottomdata.
   */
  @Bindable
  protected CartBottomData mBottomdata;

  /**
   * _localFieldCount is the number of observable objects the subclass may register with
   * updateRegistration. The arguments are positional, and many share a type (MageNativeTextView,
   * ConstraintLayout, AppCompatImageView). The subclass must therefore pass them in exactly this
   * order; a swap compiles and puts one view into another's field without any error.
   */
  protected MCartlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.lanvaria.arife990801.customviews.MageNativeTextView DiscountedPrice,
      com.lanvaria.arife990801.customviews.MageNativeTextView DiscountedTotal,
      com.lanvaria.arife990801.customviews.MageNativeButton applyGiftBut,
      androidx.appcompat.widget.AppCompatImageView binimage,
      androidx.constraintlayout.widget.ConstraintLayout bottomsection,
      androidx.recyclerview.widget.RecyclerView cartlist,
      androidx.constraintlayout.widget.ConstraintLayout clearcartSection,
      androidx.constraintlayout.widget.ConstraintLayout content,
      com.lanvaria.arife990801.customviews.MageNativeTextView continueShopping,
      android.widget.ImageView copy,
      com.lanvaria.arife990801.customviews.MageNativeTextView couponCode,
      android.widget.ImageView couponTag,
      androidx.constraintlayout.widget.ConstraintLayout couponcodeList,
      androidx.recyclerview.widget.RecyclerView couponlistrecycler,
      androidx.constraintlayout.widget.ConstraintLayout cvDetails,
      com.lanvaria.arife990801.customviews.MageNativeTextView deliverAreaTxt,
      com.lanvaria.arife990801.customviews.MageNativeTextView deliveryDateTxt,
      androidx.constraintlayout.widget.ConstraintLayout deliveryOption,
      androidx.appcompat.widget.AppCompatSpinner deliveryTimeSpn,
      com.lanvaria.arife990801.customviews.MageNativeButton discountCodeBtn,
      com.lanvaria.arife990801.customviews.MageNativeEditText discountCodeEdt,
      androidx.constraintlayout.widget.ConstraintLayout discountDropdown,
      androidx.appcompat.widget.AppCompatImageView discountExpandCollape,
      androidx.appcompat.widget.AppCompatImageView discountExpandCollapse2,
      com.lanvaria.arife990801.customviews.MageNativeTextView discountNote,
      com.lanvaria.arife990801.customviews.MageNativeTextView discountText,
      androidx.constraintlayout.widget.ConstraintLayout discountcodeSection,
      androidx.constraintlayout.widget.ConstraintLayout discountlistsection,
      com.lanvaria.arife990801.customviews.MageNativeTextView emptystring,
      androidx.appcompat.widget.AppCompatImageView expandCollapse,
      androidx.appcompat.widget.AppCompatImageView expandCollapse2,
      com.lanvaria.arife990801.customviews.MageNativeTextView gift,
      androidx.constraintlayout.widget.ConstraintLayout giftcardDropdown,
      com.lanvaria.arife990801.customviews.MageNativeEditText giftcardEdt,
      androidx.constraintlayout.widget.ConstraintLayout giftcardSection,
      com.lanvaria.arife990801.customviews.MageNativeTextView giftext,
      androidx.constraintlayout.widget.ConstraintLayout gpayBut,
      androidx.constraintlayout.widget.ConstraintLayout grandsection,
      androidx.constraintlayout.widget.ConstraintLayout localContainer,
      androidx.appcompat.widget.AppCompatImageView localIcon,
      com.lanvaria.arife990801.customviews.MageNativeTextView localTxt,
      androidx.recyclerview.widget.RecyclerView locationList,
      androidx.constraintlayout.widget.ConstraintLayout mapContainer,
      androidx.appcompat.widget.AppCompatImageView nocartback,
      androidx.constraintlayout.widget.ConstraintLayout nocartsection,
      com.lanvaria.arife990801.customviews.MageNativeTextView nocarttext,
      com.lanvaria.arife990801.customviews.MageNativeTextView offercode,
      com.lanvaria.arife990801.customviews.MageNativeEditText orderNoteEdt,
      android.widget.CheckBox paywithpoint,
      androidx.constraintlayout.widget.ConstraintLayout paywithpointsection,
      androidx.recyclerview.widget.RecyclerView personalised,
      androidx.constraintlayout.widget.ConstraintLayout personalisedsection,
      com.lanvaria.arife990801.customviews.MageNativeTextView personalisedyext,
      com.lanvaria.arife990801.customviews.MageNativeTextView pintext,
      com.lanvaria.arife990801.customviews.MageNativeTextView pintextrue,
      androidx.constraintlayout.widget.ConstraintLayout proceed,
      com.lanvaria.arife990801.customviews.MageNativeButton proceedtocheck,
      androidx.recyclerview.widget.RecyclerView recommended,
      androidx.constraintlayout.widget.ConstraintLayout recommendedsection,
      com.lanvaria.arife990801.customviews.MageNativeTextView recommendedtext,
      com.lanvaria.arife990801.customviews.MageNativeButton redeem,
      androidx.appcompat.widget.AppCompatButton redeempay,
      android.widget.LinearLayout savingssection,
      androidx.core.widget.NestedScrollView scroll,
      android.widget.ImageView searchpostalcode,
      android.view.View seprator,
      android.view.View sepratorlist,
      com.lanvaria.arife990801.databinding.MCartlistShimmerLayoutGridBinding shimmer,
      androidx.appcompat.widget.AppCompatImageView shipIcon,
      com.lanvaria.arife990801.customviews.MageNativeTextView shipTxt,
      com.lanvaria.arife990801.customviews.MageNativeTextView shipnote,
      androidx.constraintlayout.widget.ConstraintLayout shippingContainer,
      com.lanvaria.arife990801.customviews.MageNativeTextView shippingtext,
      androidx.recyclerview.widget.RecyclerView shopifyrecommendedList,
      androidx.constraintlayout.widget.ConstraintLayout shopifyrecommendedSection,
      com.lanvaria.arife990801.customviews.MageNativeTextView shopifyrecommendedTitle,
      androidx.constraintlayout.widget.ConstraintLayout storeContainer,
      androidx.appcompat.widget.AppCompatImageView storeIcon,
      com.lanvaria.arife990801.customviews.MageNativeTextView storeTxt,
      com.lanvaria.arife990801.customviews.MageNativeTextView storetext,
      com.lanvaria.arife990801.customviews.MageNativeTextView subtotal,
      com.lanvaria.arife990801.customviews.MageNativeTextView subtotaltext,
      com.lanvaria.arife990801.customviews.MageNativeTextView tax,
      com.lanvaria.arife990801.customviews.MageNativeTextView taxtext,
      com.lanvaria.arife990801.customviews.MageNativeTextView total,
      com.lanvaria.arife990801.customviews.MageNativeTextView totaltext,
      com.lanvaria.arife990801.customviews.MageNativeTextView viewallbutton,
      androidx.constraintlayout.widget.ConstraintLayout zepietSection,
      android.widget.LinearLayout zipcode,
      com.lanvaria.arife990801.customviews.MageNativeEditText zipcodes) {
    // The superclass receives the component, the root and the field count before any view is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.DiscountedPrice = DiscountedPrice;
    this.DiscountedTotal = DiscountedTotal;
    this.applyGiftBut = applyGiftBut;
    this.binimage = binimage;
    this.bottomsection = bottomsection;
    this.cartlist = cartlist;
    this.clearcartSection = clearcartSection;
    this.content = content;
    this.continueShopping = continueShopping;
    this.copy = copy;
    this.couponCode = couponCode;
    this.couponTag = couponTag;
    this.couponcodeList = couponcodeList;
    this.couponlistrecycler = couponlistrecycler;
    this.cvDetails = cvDetails;
    this.deliverAreaTxt = deliverAreaTxt;
    this.deliveryDateTxt = deliveryDateTxt;
    this.deliveryOption = deliveryOption;
    this.deliveryTimeSpn = deliveryTimeSpn;
    this.discountCodeBtn = discountCodeBtn;
    this.discountCodeEdt = discountCodeEdt;
    this.discountDropdown = discountDropdown;
    this.discountExpandCollape = discountExpandCollape;
    this.discountExpandCollapse2 = discountExpandCollapse2;
    this.discountNote = discountNote;
    this.discountText = discountText;
    this.discountcodeSection = discountcodeSection;
    this.discountlistsection = discountlistsection;
    this.emptystring = emptystring;
    this.expandCollapse = expandCollapse;
    this.expandCollapse2 = expandCollapse2;
    this.gift = gift;
    this.giftcardDropdown = giftcardDropdown;
    this.giftcardEdt = giftcardEdt;
    this.giftcardSection = giftcardSection;
    this.giftext = giftext;
    this.gpayBut = gpayBut;
    this.grandsection = grandsection;
    this.localContainer = localContainer;
    this.localIcon = localIcon;
    this.localTxt = localTxt;
    this.locationList = locationList;
    this.mapContainer = mapContainer;
    this.nocartback = nocartback;
    this.nocartsection = nocartsection;
    this.nocarttext = nocarttext;
    this.offercode = offercode;
    this.orderNoteEdt = orderNoteEdt;
    this.paywithpoint = paywithpoint;
    this.paywithpointsection = paywithpointsection;
    this.personalised = personalised;
    this.personalisedsection = personalisedsection;
    this.personalisedyext = personalisedyext;
    this.pintext = pintext;
    this.pintextrue = pintextrue;
    this.proceed = proceed;
    this.proceedtocheck = proceedtocheck;
    this.recommended = recommended;
    this.recommendedsection = recommendedsection;
    this.recommendedtext = recommendedtext;
    this.redeem = redeem;
    this.redeempay = redeempay;
    this.savingssection = savingssection;
    this.scroll = scroll;
    this.searchpostalcode = searchpostalcode;
    this.seprator = seprator;
    this.sepratorlist = sepratorlist;
    // Only the nested binding object is stored; its views were already set up when that binding
    // was built.
    this.shimmer = shimmer;
    this.shipIcon = shipIcon;
    this.shipTxt = shipTxt;
    this.shipnote = shipnote;
    this.shippingContainer = shippingContainer;
    this.shippingtext = shippingtext;
    this.shopifyrecommendedList = shopifyrecommendedList;
    this.shopifyrecommendedSection = shopifyrecommendedSection;
    this.shopifyrecommendedTitle = shopifyrecommendedTitle;
    this.storeContainer = storeContainer;
    this.storeIcon = storeIcon;
    this.storeTxt = storeTxt;
    this.storetext = storetext;
    this.subtotal = subtotal;
    this.subtotaltext = subtotaltext;
    this.tax = tax;
    this.taxtext = taxtext;
    this.total = total;
    this.totaltext = totaltext;
    this.viewallbutton = viewallbutton;
    this.zepietSection = zepietSection;
    this.zipcode = zipcode;
    this.zipcodes = zipcodes;
  }

  /**
   * The subclass implements this method and decides whether setting the handler marks anything
   * dirty or requests a rebind. Null is allowed.
   */
  public abstract void setHandler(@Nullable CartList.ClickHandler handler);

  @Nullable
  public CartList.ClickHandler getHandler() {
    // Returns the stored handler without any rebind; the result is null until one is set.
    return mHandler;
  }

  /**
   * The subclass implements this method in the same way as setHandler; null is allowed.
   */
  public abstract void setBottomdata(@Nullable CartBottomData bottomdata);

  @Nullable
  public CartBottomData getBottomdata() {
    // Returns the stored totals object, or null if none has been set.
    return mBottomdata;
  }

  @NonNull
  public static MCartlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates R.layout.m_cartlist into root with the default binding component. When attachToRoot
    // is false, root only supplies layout parameters and the new views are not added to it. The
    // returned object is the concrete subclass, cast to this type.
    return ViewDataBinding.<MCartlistBinding>inflateInternal(inflater, R.layout.m_cartlist, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MCartlistBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from m_cartlist instead of inflating a new one. The
    // cast relies on the layout id matching this class.
    return (MCartlistBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_cartlist);
  }
}
