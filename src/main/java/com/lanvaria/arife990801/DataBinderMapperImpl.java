/*
 * Maps Android layout resource ids and root-view tags to the ViewDataBinding class that binds each
 * layout, for the androidx data binding runtime. A resource id is first turned into a small
 * internal number through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then splits those numbers into
 * blocks of fifty and hands each one to one of four internalGetViewDataBinding helpers, which
 * check the view's tag against the expected string and construct the matching BindingImpl. Two
 * nested static tables serve the reverse direction: InnerLayoutIdLookup turns a tag back into a
 * resource id for getLayoutId, and InnerBrLookup turns a binding variable id into its name for
 * convertBrIdToString. Layouts this mapper does not know yield null or 0, and collectDependencies
 * names the other mappers to consult for them.
 */
package com.lanvaria.arife990801;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.databinding.ActivityAllReviewListBindingImpl;
import com.lanvaria.arife990801.databinding.ActivityCustomerAccountDetailsBindingImpl;
import com.lanvaria.arife990801.databinding.ActivityInternetConnectionBindingImpl;
import com.lanvaria.arife990801.databinding.ActivityLoopSubscriptionBindingImpl;
import com.lanvaria.arife990801.databinding.ActivityMycreditsBindingImpl;
import com.lanvaria.arife990801.databinding.ActivityNewaccountsPageBindingImpl;
import com.lanvaria.arife990801.databinding.ActivityOtpVerificationBindingImpl;
import com.lanvaria.arife990801.databinding.ActivityYourSubscriptionBindingImpl;
import com.lanvaria.arife990801.databinding.AllReviewListItemBindingImpl;
import com.lanvaria.arife990801.databinding.CategorydesignsBindingImpl;
import com.lanvaria.arife990801.databinding.CircleCategorySliderBindingImpl;
import com.lanvaria.arife990801.databinding.CollectionCircleBindingImpl;
import com.lanvaria.arife990801.databinding.CountrycodeListItemBindingImpl;
import com.lanvaria.arife990801.databinding.CouponcodeItemBindingImpl;
import com.lanvaria.arife990801.databinding.CurrencyListItemBindingImpl;
import com.lanvaria.arife990801.databinding.CurrencyListLayoutBindingImpl;
import com.lanvaria.arife990801.databinding.CurrencycodeListLayoutBindingImpl;
import com.lanvaria.arife990801.databinding.CustomFragmentBindingImpl;
import com.lanvaria.arife990801.databinding.DealBindingImpl;
import com.lanvaria.arife990801.databinding.FilterPageSecondBindingImpl;
import com.lanvaria.arife990801.databinding.HomeFragmentBindingImpl;
import com.lanvaria.arife990801.databinding.ImageviewBindingImpl;
import com.lanvaria.arife990801.databinding.InteretConnectionViewBindingImpl;
import com.lanvaria.arife990801.databinding.JsonpopupBindingImpl;
import com.lanvaria.arife990801.databinding.JudgemeImagesItemBindingImpl;
import com.lanvaria.arife990801.databinding.MAnnouncementbarBindingImpl;
import com.lanvaria.arife990801.databinding.MAutosearchBindingImpl;
import com.lanvaria.arife990801.databinding.MBannerSliderBindingImpl;
import com.lanvaria.arife990801.databinding.MBannerSlidersBindingImpl;
import com.lanvaria.arife990801.databinding.MBannerlayoutBindingImpl;
import com.lanvaria.arife990801.databinding.MCartitemBindingImpl;
import com.lanvaria.arife990801.databinding.MCartlistBindingImpl;
import com.lanvaria.arife990801.databinding.MCartlistShimmerLayoutGridBindingImpl;
import com.lanvaria.arife990801.databinding.MCategoryCircleBindingImpl;
import com.lanvaria.arife990801.databinding.MCategorySquareBindingImpl;
import com.lanvaria.arife990801.databinding.MCategoryitemBindingImpl;
import com.lanvaria.arife990801.databinding.MCategoryitemgridBindingImpl;
import com.lanvaria.arife990801.databinding.MCategoryitemstaggeredBindingImpl;
import com.lanvaria.arife990801.databinding.MCircleitemBindingImpl;
import com.lanvaria.arife990801.databinding.MCollectionlgridBindingImpl;
import com.lanvaria.arife990801.databinding.MCollectionsliderBindingImpl;
import com.lanvaria.arife990801.databinding.MCountdowntimerBindingImpl;
import com.lanvaria.arife990801.databinding.MDynamicmenuBindingImpl;
import com.lanvaria.arife990801.databinding.MDynamicsubmenuBindingImpl;
import com.lanvaria.arife990801.databinding.MFastsimonsearchitemBindingImpl;
import com.lanvaria.arife990801.databinding.MFixedcustomisableBindingImpl;
import com.lanvaria.arife990801.databinding.MForgotbottomsheetBindingImpl;
import com.lanvaria.arife990801.databinding.MHighlightitemBindingImpl;
import com.lanvaria.arife990801.databinding.MHomepageModifiedBindingImpl;
import com.lanvaria.arife990801.databinding.MImagefragmentBindingImpl;
import com.lanvaria.arife990801.databinding.MInstafeedBindingImpl;
import com.lanvaria.arife990801.databinding.MInstafeeditemBindingImpl;
import com.lanvaria.arife990801.databinding.MLeftmenufragmentBindingImpl;
import com.lanvaria.arife990801.databinding.MLoginBindingImpl;
import com.lanvaria.arife990801.databinding.MLoginNewBindingImpl;
import com.lanvaria.arife990801.databinding.MLoginPageBindingImpl;
import com.lanvaria.arife990801.databinding.MMultiplegridBindingImpl;
import com.lanvaria.arife990801.databinding.MNewbaseactivityBindingImpl;
import com.lanvaria.arife990801.databinding.MNotificationBindingImpl;
import com.lanvaria.arife990801.databinding.MNotificationlistingBindingImpl;
import com.lanvaria.arife990801.databinding.MProductHvLayoutBindingImpl;
import com.lanvaria.arife990801.databinding.MProductSlidersBindingImpl;
import com.lanvaria.arife990801.databinding.MProductmainBindingImpl;
import com.lanvaria.arife990801.databinding.MProductviewBindingImpl;
import com.lanvaria.arife990801.databinding.MRecentBindingImpl;
import com.lanvaria.arife990801.databinding.MRegistrationBindingImpl;
import com.lanvaria.arife990801.databinding.MRegistrationNewBindingImpl;
import com.lanvaria.arife990801.databinding.MRegistrationpageBindingImpl;
import com.lanvaria.arife990801.databinding.MSearchitemBindingImpl;
import com.lanvaria.arife990801.databinding.MSearchproductitemBindingImpl;
import com.lanvaria.arife990801.databinding.MSimilarBindingImpl;
import com.lanvaria.arife990801.databinding.MSlideritemdynamicBindingImpl;
import com.lanvaria.arife990801.databinding.MSlideritemoneBindingImpl;
import com.lanvaria.arife990801.databinding.MStandlonebannerBindingImpl;
import com.lanvaria.arife990801.databinding.MStoristacarouselitemBindingImpl;
import com.lanvaria.arife990801.databinding.MStoristafeeditemBindingImpl;
import com.lanvaria.arife990801.databinding.MStoristaproductBindingImpl;
import com.lanvaria.arife990801.databinding.MSubMenuTitleBindingImpl;
import com.lanvaria.arife990801.databinding.MTextboxBindingImpl;
import com.lanvaria.arife990801.databinding.MTopbarBindingImpl;
import com.lanvaria.arife990801.databinding.MWishlistBindingImpl;
import com.lanvaria.arife990801.databinding.MainFiltersectionBindingImpl;
import com.lanvaria.arife990801.databinding.MenuviewBindingImpl;
import com.lanvaria.arife990801.databinding.MyrewardItemBindingImpl;
import com.lanvaria.arife990801.databinding.NavigationComponentBindingImpl;
import com.lanvaria.arife990801.databinding.NetworkStateLytBindingImpl;
import com.lanvaria.arife990801.databinding.NewAddressListBindingImpl;
import com.lanvaria.arife990801.databinding.NewCircleSliderBindingImpl;
import com.lanvaria.arife990801.databinding.NoCustomBindingImpl;
import com.lanvaria.arife990801.databinding.SealsubscriptionListItemBindingImpl;
import com.lanvaria.arife990801.databinding.ShimmerLayoutCollectionListBindingImpl;
import com.lanvaria.arife990801.databinding.ShimmerLayoutProductListBindingImpl;
import com.lanvaria.arife990801.databinding.ShimmerLayoutProductViewBindingImpl;
import com.lanvaria.arife990801.databinding.SortDialogLayoutBindingImpl;
import com.lanvaria.arife990801.databinding.SortDialogLayoutBindingLandImpl;
import com.lanvaria.arife990801.databinding.SpacerBindingImpl;
import com.lanvaria.arife990801.databinding.StorySliderBindingImpl;
import com.lanvaria.arife990801.databinding.SubcatItemBindingImpl;
import com.lanvaria.arife990801.databinding.SubscribeWishItemBindingImpl;
import com.lanvaria.arife990801.databinding.SubscribeWishlistBindingImpl;
import com.lanvaria.arife990801.databinding.SubscriptionListItemBindingImpl;
import com.lanvaria.arife990801.databinding.SwactchesListItemQuickcartBindingImpl;
import com.lanvaria.arife990801.databinding.SwatchesListBindingImpl;
import com.lanvaria.arife990801.databinding.SwatchesListItemBindingImpl;
import com.lanvaria.arife990801.databinding.SwatchesListQuickcartBindingImpl;
import com.lanvaria.arife990801.databinding.TransactionHistoryLayoutBindingImpl;
import com.lanvaria.arife990801.databinding.VariantpageBindingImpl;
import com.lanvaria.arife990801.databinding.VideoViewComponentBindingImpl;
import com.lanvaria.arife990801.databinding.VideoplayerBindingImpl;
import com.lanvaria.arife990801.databinding.VideoviewBindingImpl;
import com.lanvaria.arife990801.databinding.ZoomImageItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every method reads only static tables that are filled once in static initializers and never
 * written afterwards, so an instance carries no state of its own and any two instances behave
 * identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0: SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats anything not above 0 as unknown, so a constant of 0 could never be
   * dispatched. The values need not be consecutive, but each must be distinct, because a switch
   * rejects duplicate case labels and each helper switches on them.
   */
  private static final int LAYOUT_ACTIVITYALLREVIEWLIST = 1;

  /**
   * 3 lies in the first block: (3 - 1) / 50 = 0, so getDataBinder sends it to
   * internalGetViewDataBinding0, where its case label is found.
   */
  private static final int LAYOUT_ACTIVITYCUSTOMERACCOUNTDETAILS = 3;

  /**
   * 7 also gives (7 - 1) / 50 = 0; the gap after 3 is harmless, since only the block a value falls
   * in and its matching case label matter.
   */
  private static final int LAYOUT_ACTIVITYINTERNETCONNECTION = 7;

  private static final int LAYOUT_ACTIVITYLOOPSUBSCRIPTION = 9;

  private static final int LAYOUT_ACTIVITYMYCREDITS = 11;

  private static final int LAYOUT_ACTIVITYNEWACCOUNTSPAGE = 12;

  private static final int LAYOUT_ACTIVITYOTPVERIFICATION = 15;

  /**
   * 21 still falls in block 0, since (21 - 1) / 50 = 0. Changing a constant so that it crosses
   * into another block requires moving its case to the matching helper too, or dispatch returns
   * null for that layout.
   */
  private static final int LAYOUT_ACTIVITYYOURSUBSCRIPTION = 21;

  private static final int LAYOUT_ALLREVIEWLISTITEM = 23;

  private static final int LAYOUT_CATEGORYDESIGNS = 29;

  private static final int LAYOUT_CIRCLECATEGORYSLIDER = 31;

  private static final int LAYOUT_COLLECTIONCIRCLE = 32;

  private static final int LAYOUT_COUNTRYCODELISTITEM = 33;

  private static final int LAYOUT_COUPONCODEITEM = 34;

  private static final int LAYOUT_CURRENCYLISTITEM = 35;

  /**
   * 36 and 37 are two different layouts with similar names; each keeps its own resource id,
   * internal number and tag string, so neither can be built by the other's case.
   */
  private static final int LAYOUT_CURRENCYLISTLAYOUT = 36;

  private static final int LAYOUT_CURRENCYCODELISTLAYOUT = 37;

  private static final int LAYOUT_CUSTOMFRAGMENT = 38;

  private static final int LAYOUT_DEAL = 41;

  /**
   * 45 is the largest value handled by internalGetViewDataBinding0; anything up to 50 would still
   * be routed there, because (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_FILTERPAGESECOND = 45;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, so this layout's case sits in
   * internalGetViewDataBinding1 rather than in the first helper.
   */
  private static final int LAYOUT_HOMEFRAGMENT = 51;

  private static final int LAYOUT_IMAGEVIEW = 52;

  private static final int LAYOUT_INTERETCONNECTIONVIEW = 53;

  private static final int LAYOUT_JSONPOPUP = 54;

  private static final int LAYOUT_JUDGEMEIMAGESITEM = 55;

  /**
   * After 55 the values jump to 63; the numbers in between are simply unused, and a lookup can
   * never produce them because no put stores them.
   */
  private static final int LAYOUT_MANNOUNCEMENTBAR = 63;

  private static final int LAYOUT_MAUTOSEARCH = 64;

  private static final int LAYOUT_MBANNERSLIDER = 65;

  private static final int LAYOUT_MBANNERSLIDERS = 66;

  private static final int LAYOUT_MBANNERLAYOUT = 67;

  private static final int LAYOUT_MCARTITEM = 68;

  private static final int LAYOUT_MCARTLIST = 69;

  private static final int LAYOUT_MCARTLISTSHIMMERLAYOUTGRID = 70;

  private static final int LAYOUT_MCATEGORYCIRCLE = 71;

  private static final int LAYOUT_MCATEGORYSQUARE = 72;

  private static final int LAYOUT_MCATEGORYITEM = 76;

  private static final int LAYOUT_MCATEGORYITEMGRID = 77;

  private static final int LAYOUT_MCATEGORYITEMSTAGGERED = 78;

  private static final int LAYOUT_MCIRCLEITEM = 79;

  private static final int LAYOUT_MCOLLECTIONLGRID = 82;

  private static final int LAYOUT_MCOLLECTIONSLIDER = 85;

  private static final int LAYOUT_MCOUNTDOWNTIMER = 86;

  private static final int LAYOUT_MDYNAMICMENU = 93;

  private static final int LAYOUT_MDYNAMICSUBMENU = 94;

  private static final int LAYOUT_MFASTSIMONSEARCHITEM = 95;

  private static final int LAYOUT_MFIXEDCUSTOMISABLE = 96;

  private static final int LAYOUT_MFORGOTBOTTOMSHEET = 97;

  private static final int LAYOUT_MHIGHLIGHTITEM = 98;

  private static final int LAYOUT_MHOMEPAGEMODIFIED = 99;

  /**
   * 100 is the top of the second block, since (100 - 1) / 50 = 1; the next value, 101, already
   * belongs to helper 2.
   */
  private static final int LAYOUT_MIMAGEFRAGMENT = 100;

  /**
   * 101 gives (101 - 1) / 50 = 2, the first value routed to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_MINSTAFEED = 101;

  private static final int LAYOUT_MINSTAFEEDITEM = 102;

  private static final int LAYOUT_MLEFTMENUFRAGMENT = 103;

  /**
   * 104, 105 and 106 are three separate layouts; each resource id maps to its own number, and each
   * number accepts only its own tag.
   */
  private static final int LAYOUT_MLOGIN = 104;

  private static final int LAYOUT_MLOGINNEW = 105;

  private static final int LAYOUT_MLOGINPAGE = 106;

  private static final int LAYOUT_MMULTIPLEGRID = 107;

  private static final int LAYOUT_MNEWBASEACTIVITY = 108;

  private static final int LAYOUT_MNOTIFICATION = 109;

  private static final int LAYOUT_MNOTIFICATIONLISTING = 110;

  private static final int LAYOUT_MPRODUCTHVLAYOUT = 114;

  private static final int LAYOUT_MPRODUCTSLIDERS = 117;

  private static final int LAYOUT_MPRODUCTMAIN = 124;

  private static final int LAYOUT_MPRODUCTVIEW = 125;

  private static final int LAYOUT_MRECENT = 126;

  /**
   * 127 to 129 again cover three separately tagged layouts, all in block 2 because (127 - 1) / 50
   * and (129 - 1) / 50 both give 2.
   */
  private static final int LAYOUT_MREGISTRATION = 127;

  private static final int LAYOUT_MREGISTRATIONNEW = 128;

  private static final int LAYOUT_MREGISTRATIONPAGE = 129;

  private static final int LAYOUT_MSEARCHITEM = 130;

  private static final int LAYOUT_MSEARCHPRODUCTITEM = 131;

  private static final int LAYOUT_MSIMILAR = 132;

  private static final int LAYOUT_MSLIDERITEMDYNAMIC = 133;

  private static final int LAYOUT_MSLIDERITEMONE = 134;

  private static final int LAYOUT_MSTANDLONEBANNER = 136;

  private static final int LAYOUT_MSTORISTACAROUSELITEM = 139;

  private static final int LAYOUT_MSTORISTAFEEDITEM = 140;

  private static final int LAYOUT_MSTORISTAPRODUCT = 141;

  private static final int LAYOUT_MSUBMENUTITLE = 142;

  private static final int LAYOUT_MTEXTBOX = 143;

  private static final int LAYOUT_MTOPBAR = 145;

  private static final int LAYOUT_MWISHLIST = 149;

  /**
   * 150 is the last value of the third block: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_MAINFILTERSECTION = 150;

  /**
   * 151 gives (151 - 1) / 50 = 3, so this layout and every constant after it are handled by
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_MENUVIEW = 151;

  private static final int LAYOUT_MYREWARDITEM = 152;

  private static final int LAYOUT_NAVIGATIONCOMPONENT = 153;

  private static final int LAYOUT_NETWORKSTATELYT = 154;

  private static final int LAYOUT_NEWADDRESSLIST = 155;

  private static final int LAYOUT_NEWCIRCLESLIDER = 157;

  private static final int LAYOUT_NOCUSTOM = 158;

  private static final int LAYOUT_SEALSUBSCRIPTIONLISTITEM = 173;

  private static final int LAYOUT_SHIMMERLAYOUTCOLLECTIONLIST = 174;

  private static final int LAYOUT_SHIMMERLAYOUTPRODUCTLIST = 175;

  private static final int LAYOUT_SHIMMERLAYOUTPRODUCTVIEW = 176;

  /**
   * One internal number serves both the portrait and the landscape variant of sort_dialog_layout;
   * the helper tells them apart by tag, not by number.
   */
  private static final int LAYOUT_SORTDIALOGLAYOUT = 177;

  private static final int LAYOUT_SPACER = 178;

  private static final int LAYOUT_STORYSLIDER = 179;

  private static final int LAYOUT_SUBCATITEM = 180;

  private static final int LAYOUT_SUBSCRIBEWISHITEM = 184;

  private static final int LAYOUT_SUBSCRIBEWISHLIST = 185;

  private static final int LAYOUT_SUBSCRIPTIONLISTITEM = 186;

  private static final int LAYOUT_SWACTCHESLISTITEMQUICKCART = 187;

  private static final int LAYOUT_SWATCHESLIST = 188;

  private static final int LAYOUT_SWATCHESLISTITEM = 189;

  private static final int LAYOUT_SWATCHESLISTQUICKCART = 190;

  private static final int LAYOUT_TRANSACTIONHISTORYLAYOUT = 191;

  private static final int LAYOUT_VARIANTPAGE = 192;

  private static final int LAYOUT_VIDEOVIEWCOMPONENT = 193;

  private static final int LAYOUT_VIDEOPLAYER = 194;

  private static final int LAYOUT_VIDEOVIEW = 195;

  /**
   * 196 is the highest value: (196 - 1) / 50 = 3. A constant above 200 would give index 4, which
   * getDataBinder's switch has no case for, so that layout would quietly yield null.
   */
  private static final int LAYOUT_ZOOMIMAGEITEM = 196;

  /**
   * Translates an R.layout resource id into the internal number above. The constructor argument is
   * only an initial capacity; the array grows if more entries are put. Keys are kept sorted, so
   * each get is a binary search, and a key that was never put returns 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(196);

  static {
    // Runs once during class initialization, so the table is complete before getDataBinder can
    // read it. A layout whose constant has a case but no put here looks up as 0 and is reported as
    // unknown instead of reaching its case; a second put for the same resource id would replace
    // the first value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_review_list, LAYOUT_ACTIVITYALLREVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_account_details, LAYOUT_ACTIVITYCUSTOMERACCOUNTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_internet_connection, LAYOUT_ACTIVITYINTERNETCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loop_subscription, LAYOUT_ACTIVITYLOOPSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mycredits, LAYOUT_ACTIVITYMYCREDITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_newaccounts_page, LAYOUT_ACTIVITYNEWACCOUNTSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp_verification, LAYOUT_ACTIVITYOTPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_your_subscription, LAYOUT_ACTIVITYYOURSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_review_list_item, LAYOUT_ALLREVIEWLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.categorydesigns, LAYOUT_CATEGORYDESIGNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_category_slider, LAYOUT_CIRCLECATEGORYSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collection_circle, LAYOUT_COLLECTIONCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.countrycode_list_item, LAYOUT_COUNTRYCODELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.couponcode_item, LAYOUT_COUPONCODEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.currency_list_item, LAYOUT_CURRENCYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.currency_list_layout, LAYOUT_CURRENCYLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.currencycode_list_layout, LAYOUT_CURRENCYCODELISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_fragment, LAYOUT_CUSTOMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.deal, LAYOUT_DEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_page_second, LAYOUT_FILTERPAGESECOND);
    // Trace: a view inflated from home_fragment arrives with R.layout.home_fragment, looks up 51,
    // computes (51 - 1) / 50 = 1, and is built in internalGetViewDataBinding1 once its tag equals
    // layout/home_fragment_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.imageview, LAYOUT_IMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.interet_connection_view, LAYOUT_INTERETCONNECTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jsonpopup, LAYOUT_JSONPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.judgeme_images_item, LAYOUT_JUDGEMEIMAGESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_announcementbar, LAYOUT_MANNOUNCEMENTBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_autosearch, LAYOUT_MAUTOSEARCH);
    // m_banner_slider and m_banner_sliders are separate keys with values 65 and 66; a mix-up
    // between the two resource ids would send a view to the other case and fail its tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_banner_slider, LAYOUT_MBANNERSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_banner_sliders, LAYOUT_MBANNERSLIDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_bannerlayout, LAYOUT_MBANNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_cartitem, LAYOUT_MCARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_cartlist, LAYOUT_MCARTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_cartlist_shimmer_layout_grid, LAYOUT_MCARTLISTSHIMMERLAYOUTGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_category_circle, LAYOUT_MCATEGORYCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_category_square, LAYOUT_MCATEGORYSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_categoryitem, LAYOUT_MCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_categoryitemgrid, LAYOUT_MCATEGORYITEMGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_categoryitemstaggered, LAYOUT_MCATEGORYITEMSTAGGERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_circleitem, LAYOUT_MCIRCLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_collectionlgrid, LAYOUT_MCOLLECTIONLGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_collectionslider, LAYOUT_MCOLLECTIONSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_countdowntimer, LAYOUT_MCOUNTDOWNTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_dynamicmenu, LAYOUT_MDYNAMICMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_dynamicsubmenu, LAYOUT_MDYNAMICSUBMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_fastsimonsearchitem, LAYOUT_MFASTSIMONSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_fixedcustomisable, LAYOUT_MFIXEDCUSTOMISABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_forgotbottomsheet, LAYOUT_MFORGOTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_highlightitem, LAYOUT_MHIGHLIGHTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_homepage_modified, LAYOUT_MHOMEPAGEMODIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_imagefragment, LAYOUT_MIMAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_instafeed, LAYOUT_MINSTAFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_instafeeditem, LAYOUT_MINSTAFEEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_leftmenufragment, LAYOUT_MLEFTMENUFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_login, LAYOUT_MLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_login_new, LAYOUT_MLOGINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_login_page, LAYOUT_MLOGINPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_multiplegrid, LAYOUT_MMULTIPLEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_newbaseactivity, LAYOUT_MNEWBASEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_notification, LAYOUT_MNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_notificationlisting, LAYOUT_MNOTIFICATIONLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_product_hv_layout, LAYOUT_MPRODUCTHVLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_product_sliders, LAYOUT_MPRODUCTSLIDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_productmain, LAYOUT_MPRODUCTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_productview, LAYOUT_MPRODUCTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_recent, LAYOUT_MRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_registration, LAYOUT_MREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_registration_new, LAYOUT_MREGISTRATIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_registrationpage, LAYOUT_MREGISTRATIONPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_searchitem, LAYOUT_MSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_searchproductitem, LAYOUT_MSEARCHPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_similar, LAYOUT_MSIMILAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_slideritemdynamic, LAYOUT_MSLIDERITEMDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_slideritemone, LAYOUT_MSLIDERITEMONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_standlonebanner, LAYOUT_MSTANDLONEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_storistacarouselitem, LAYOUT_MSTORISTACAROUSELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_storistafeeditem, LAYOUT_MSTORISTAFEEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_storistaproduct, LAYOUT_MSTORISTAPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_sub_menu_title, LAYOUT_MSUBMENUTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_textbox, LAYOUT_MTEXTBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_topbar, LAYOUT_MTOPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_wishlist, LAYOUT_MWISHLIST);
    // main_filtersection maps to 150, the final value in helper 2's range.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_filtersection, LAYOUT_MAINFILTERSECTION);
    // menuview maps to 151, the first value routed to helper 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menuview, LAYOUT_MENUVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.myreward_item, LAYOUT_MYREWARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_component, LAYOUT_NAVIGATIONCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.network_state_lyt, LAYOUT_NETWORKSTATELYT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_address_list, LAYOUT_NEWADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_circle_slider, LAYOUT_NEWCIRCLESLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_custom, LAYOUT_NOCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sealsubscription_list_item, LAYOUT_SEALSUBSCRIPTIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_layout_collection_list, LAYOUT_SHIMMERLAYOUTCOLLECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_layout_product_list, LAYOUT_SHIMMERLAYOUTPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_layout_product_view, LAYOUT_SHIMMERLAYOUTPRODUCTVIEW);
    // Only one entry exists for sort_dialog_layout because both of its variants share a single
    // resource id; the tag later chooses between the two binding classes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sort_dialog_layout, LAYOUT_SORTDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spacer, LAYOUT_SPACER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.story_slider, LAYOUT_STORYSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subcat_item, LAYOUT_SUBCATITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscribe_wish_item, LAYOUT_SUBSCRIBEWISHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscribe_wishlist, LAYOUT_SUBSCRIBEWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription_list_item, LAYOUT_SUBSCRIPTIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swactches_list_item_quickcart, LAYOUT_SWACTCHESLISTITEMQUICKCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swatches_list, LAYOUT_SWATCHESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swatches_list_item, LAYOUT_SWATCHESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swatches_list_quickcart, LAYOUT_SWATCHESLISTQUICKCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_history_layout, LAYOUT_TRANSACTIONHISTORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.variantpage, LAYOUT_VARIANTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_view_component, LAYOUT_VIDEOVIEWCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.videoplayer, LAYOUT_VIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.videoview, LAYOUT_VIDEOVIEW);
    // zoom_image_item maps to 196, the largest internal number; this last put completes the table
    // before any lookup can run.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zoom_image_item, LAYOUT_ZOOMIMAGEITEM);
  }

  /**
   * Builds the binding for internal numbers 1 through 50. Each case compares the tag with one
   * fixed string and either constructs the matching BindingImpl from component and view or throws
   * IllegalArgumentException carrying the received tag. The caller has already rejected a null
   * tag; a tag of any non-String type never equals the literal, so it ends in the exception.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Switching on the small internal number keeps every case label of this helper inside one
    // block of fifty values, which is what getDataBinder's division relies on.
    switch(internalId) {
      case  LAYOUT_ACTIVITYALLREVIEWLIST: {
        // The comparison is exact and case-sensitive, including the trailing _0; calling equals on
        // the literal rather than on tag means the tag object's own equals is never used.
        if ("layout/activity_all_review_list_0".equals(tag)) {
          // Each call runs a constructor, so asking twice for the same view yields two separate
          // binding objects; nothing is cached in this mapper.
          return new ActivityAllReviewListBindingImpl(component, view);
        }
        // A mismatch means the view's tag names a different layout than the resource id did;
        // throwing here, instead of returning null, stops the lookup with the offending tag in the
        // message rather than reporting the layout as unknown.
        throw new IllegalArgumentException("The tag for activity_all_review_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERACCOUNTDETAILS: {
        if ("layout/activity_customer_account_details_0".equals(tag)) {
          return new ActivityCustomerAccountDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_account_details is invalid. Received: " + tag);
      }
      // 7 routes here because (7 - 1) / 50 = 0; only the tag layout/activity_internet_connection_0
      // is accepted for it.
      case  LAYOUT_ACTIVITYINTERNETCONNECTION: {
        if ("layout/activity_internet_connection_0".equals(tag)) {
          return new ActivityInternetConnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_internet_connection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOOPSUBSCRIPTION: {
        if ("layout/activity_loop_subscription_0".equals(tag)) {
          return new ActivityLoopSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loop_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCREDITS: {
        if ("layout/activity_mycredits_0".equals(tag)) {
          return new ActivityMycreditsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mycredits is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWACCOUNTSPAGE: {
        if ("layout/activity_newaccounts_page_0".equals(tag)) {
          return new ActivityNewaccountsPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_newaccounts_page is invalid. Received: " + tag);
      }
      // LAYOUT_ACTIVITYOTPVERIFICATION is 15, so (15 - 1) / 50 = 0 keeps its case in this helper.
      case  LAYOUT_ACTIVITYOTPVERIFICATION: {
        if ("layout/activity_otp_verification_0".equals(tag)) {
          return new ActivityOtpVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOURSUBSCRIPTION: {
        if ("layout/activity_your_subscription_0".equals(tag)) {
          return new ActivityYourSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_your_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_ALLREVIEWLISTITEM: {
        if ("layout/all_review_list_item_0".equals(tag)) {
          return new AllReviewListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_review_list_item is invalid. Received: " + tag);
      }
      // For 29, a tag such as layout/categorydesigns_1 would fail the equals and throw, because
      // only the exact _0 form is accepted.
      case  LAYOUT_CATEGORYDESIGNS: {
        if ("layout/categorydesigns_0".equals(tag)) {
          return new CategorydesignsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for categorydesigns is invalid. Received: " + tag);
      }
      case  LAYOUT_CIRCLECATEGORYSLIDER: {
        if ("layout/circle_category_slider_0".equals(tag)) {
          return new CircleCategorySliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for circle_category_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLECTIONCIRCLE: {
        if ("layout/collection_circle_0".equals(tag)) {
          return new CollectionCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collection_circle is invalid. Received: " + tag);
      }
      // The tag literal here and the R.layout name in the static block refer to the same layout;
      // changing one without the other leaves a layout that looks up correctly but always throws
      // at this check.
      case  LAYOUT_COUNTRYCODELISTITEM: {
        if ("layout/countrycode_list_item_0".equals(tag)) {
          return new CountrycodeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for countrycode_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COUPONCODEITEM: {
        if ("layout/couponcode_item_0".equals(tag)) {
          return new CouponcodeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for couponcode_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CURRENCYLISTITEM: {
        if ("layout/currency_list_item_0".equals(tag)) {
          return new CurrencyListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for currency_list_item is invalid. Received: " + tag);
      }
      // currency_list_layout and currencycode_list_layout use different tags, so a view from one
      // passed with the other's resource id reaches the wrong case and throws.
      case  LAYOUT_CURRENCYLISTLAYOUT: {
        if ("layout/currency_list_layout_0".equals(tag)) {
          return new CurrencyListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for currency_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CURRENCYCODELISTLAYOUT: {
        if ("layout/currencycode_list_layout_0".equals(tag)) {
          return new CurrencycodeListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for currencycode_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMFRAGMENT: {
        if ("layout/custom_fragment_0".equals(tag)) {
          return new CustomFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_fragment is invalid. Received: " + tag);
      }
      // 41 routes here: (41 - 1) / 50 = 0.
      case  LAYOUT_DEAL: {
        if ("layout/deal_0".equals(tag)) {
          return new DealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for deal is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERPAGESECOND: {
        if ("layout/filter_page_second_0".equals(tag)) {
          return new FilterPageSecondBindingImpl(component, view);
        }
        // The message names the layout in plain text and appends the tag through string
        // concatenation, which uses the tag's toString.
        throw new IllegalArgumentException("The tag for filter_page_second is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case in this switch; the null then passes straight
    // back through getDataBinder to its caller.
    return null;
  }

  /**
   * Same pattern for internal numbers 51 through 100. The first case is 51 and the last is 100, so
   * both ends of the block are in use; a number in this range without a case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Only the layout/home_fragment_0 tag constructs HomeFragmentBindingImpl; a view inflated
      // from another layout but passed with this resource id fails here.
      case  LAYOUT_HOMEFRAGMENT: {
        if ("layout/home_fragment_0".equals(tag)) {
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGEVIEW: {
        if ("layout/imageview_0".equals(tag)) {
          return new ImageviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for imageview is invalid. Received: " + tag);
      }
      // 53 gives (53 - 1) / 50 = 1; the case name, tag and binding class all share the interet
      // spelling, and the tag must match it exactly.
      case  LAYOUT_INTERETCONNECTIONVIEW: {
        if ("layout/interet_connection_view_0".equals(tag)) {
          return new InteretConnectionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for interet_connection_view is invalid. Received: " + tag);
      }
      case  LAYOUT_JSONPOPUP: {
        if ("layout/jsonpopup_0".equals(tag)) {
          return new JsonpopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jsonpopup is invalid. Received: " + tag);
      }
      case  LAYOUT_JUDGEMEIMAGESITEM: {
        if ("layout/judgeme_images_item_0".equals(tag)) {
          return new JudgemeImagesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for judgeme_images_item is invalid. Received: " + tag);
      }
      // 63: (63 - 1) / 50 = 1, so this case belongs in the second helper even though it is the
      // first value after the gap from 55.
      case  LAYOUT_MANNOUNCEMENTBAR: {
        if ("layout/m_announcementbar_0".equals(tag)) {
          return new MAnnouncementbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_announcementbar is invalid. Received: " + tag);
      }
      case  LAYOUT_MAUTOSEARCH: {
        if ("layout/m_autosearch_0".equals(tag)) {
          return new MAutosearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_autosearch is invalid. Received: " + tag);
      }
      case  LAYOUT_MBANNERSLIDER: {
        if ("layout/m_banner_slider_0".equals(tag)) {
          return new MBannerSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_banner_slider is invalid. Received: " + tag);
      }
      // equals compares whole strings, so layout/m_banner_slider_0 is not accepted here; only the
      // plural tag builds MBannerSlidersBindingImpl.
      case  LAYOUT_MBANNERSLIDERS: {
        if ("layout/m_banner_sliders_0".equals(tag)) {
          return new MBannerSlidersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_banner_sliders is invalid. Received: " + tag);
      }
      case  LAYOUT_MBANNERLAYOUT: {
        if ("layout/m_bannerlayout_0".equals(tag)) {
          return new MBannerlayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_bannerlayout is invalid. Received: " + tag);
      }
      case  LAYOUT_MCARTITEM: {
        if ("layout/m_cartitem_0".equals(tag)) {
          return new MCartitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_cartitem is invalid. Received: " + tag);
      }
      case  LAYOUT_MCARTLIST: {
        if ("layout/m_cartlist_0".equals(tag)) {
          return new MCartlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_cartlist is invalid. Received: " + tag);
      }
      // 70, with a long tag; any difference in a single character from the literal, including
      // case, leads to the exception below.
      case  LAYOUT_MCARTLISTSHIMMERLAYOUTGRID: {
        if ("layout/m_cartlist_shimmer_layout_grid_0".equals(tag)) {
          return new MCartlistShimmerLayoutGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_cartlist_shimmer_layout_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_MCATEGORYCIRCLE: {
        if ("layout/m_category_circle_0".equals(tag)) {
          return new MCategoryCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_category_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_MCATEGORYSQUARE: {
        if ("layout/m_category_square_0".equals(tag)) {
          return new MCategorySquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_category_square is invalid. Received: " + tag);
      }
      case  LAYOUT_MCATEGORYITEM: {
        if ("layout/m_categoryitem_0".equals(tag)) {
          return new MCategoryitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_categoryitem is invalid. Received: " + tag);
      }
      // 77 sits between 76 and 78, three neighbouring layouts whose tags differ only by their
      // suffix words, each checked independently.
      case  LAYOUT_MCATEGORYITEMGRID: {
        if ("layout/m_categoryitemgrid_0".equals(tag)) {
          return new MCategoryitemgridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_categoryitemgrid is invalid. Received: " + tag);
      }
      case  LAYOUT_MCATEGORYITEMSTAGGERED: {
        if ("layout/m_categoryitemstaggered_0".equals(tag)) {
          return new MCategoryitemstaggeredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_categoryitemstaggered is invalid. Received: " + tag);
      }
      case  LAYOUT_MCIRCLEITEM: {
        if ("layout/m_circleitem_0".equals(tag)) {
          return new MCircleitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_circleitem is invalid. Received: " + tag);
      }
      case  LAYOUT_MCOLLECTIONLGRID: {
        if ("layout/m_collectionlgrid_0".equals(tag)) {
          return new MCollectionlgridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_collectionlgrid is invalid. Received: " + tag);
      }
      case  LAYOUT_MCOLLECTIONSLIDER: {
        if ("layout/m_collectionslider_0".equals(tag)) {
          return new MCollectionsliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_collectionslider is invalid. Received: " + tag);
      }
      // 86: (86 - 1) / 50 = 1.
      case  LAYOUT_MCOUNTDOWNTIMER: {
        if ("layout/m_countdowntimer_0".equals(tag)) {
          return new MCountdowntimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_countdowntimer is invalid. Received: " + tag);
      }
      case  LAYOUT_MDYNAMICMENU: {
        if ("layout/m_dynamicmenu_0".equals(tag)) {
          return new MDynamicmenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_dynamicmenu is invalid. Received: " + tag);
      }
      case  LAYOUT_MDYNAMICSUBMENU: {
        if ("layout/m_dynamicsubmenu_0".equals(tag)) {
          return new MDynamicsubmenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_dynamicsubmenu is invalid. Received: " + tag);
      }
      case  LAYOUT_MFASTSIMONSEARCHITEM: {
        if ("layout/m_fastsimonsearchitem_0".equals(tag)) {
          return new MFastsimonsearchitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_fastsimonsearchitem is invalid. Received: " + tag);
      }
      // 96 still in block 1; the helper does not inspect component or view before constructing, it
      // only checks the tag.
      case  LAYOUT_MFIXEDCUSTOMISABLE: {
        if ("layout/m_fixedcustomisable_0".equals(tag)) {
          return new MFixedcustomisableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_fixedcustomisable is invalid. Received: " + tag);
      }
      case  LAYOUT_MFORGOTBOTTOMSHEET: {
        if ("layout/m_forgotbottomsheet_0".equals(tag)) {
          return new MForgotbottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_forgotbottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_MHIGHLIGHTITEM: {
        if ("layout/m_highlightitem_0".equals(tag)) {
          return new MHighlightitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_highlightitem is invalid. Received: " + tag);
      }
      // 99: (99 - 1) / 50 = 1.
      case  LAYOUT_MHOMEPAGEMODIFIED: {
        if ("layout/m_homepage_modified_0".equals(tag)) {
          return new MHomepageModifiedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_homepage_modified is invalid. Received: " + tag);
      }
      // 100 is the last case reachable in this helper; 101 would be computed as block 2.
      case  LAYOUT_MIMAGEFRAGMENT: {
        if ("layout/m_imagefragment_0".equals(tag)) {
          return new MImagefragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_imagefragment is invalid. Received: " + tag);
      }
    }
    // Reached when internalId matches none of the cases above.
    return null;
  }

  /**
   * Internal numbers 101 through 150, from m_instafeed at 101 to main_filtersection at 150, with
   * the same tag-then-construct or throw rule in every case.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_MINSTAFEED: {
        if ("layout/m_instafeed_0".equals(tag)) {
          return new MInstafeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_instafeed is invalid. Received: " + tag);
      }
      case  LAYOUT_MINSTAFEEDITEM: {
        if ("layout/m_instafeeditem_0".equals(tag)) {
          return new MInstafeeditemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_instafeeditem is invalid. Received: " + tag);
      }
      case  LAYOUT_MLEFTMENUFRAGMENT: {
        if ("layout/m_leftmenufragment_0".equals(tag)) {
          return new MLeftmenufragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_leftmenufragment is invalid. Received: " + tag);
      }
      // 104 gives (104 - 1) / 50 = 2; layout/m_login_new_0 and layout/m_login_page_0 are rejected
      // here and only accepted by their own cases.
      case  LAYOUT_MLOGIN: {
        if ("layout/m_login_0".equals(tag)) {
          return new MLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_login is invalid. Received: " + tag);
      }
      case  LAYOUT_MLOGINNEW: {
        if ("layout/m_login_new_0".equals(tag)) {
          return new MLoginNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_login_new is invalid. Received: " + tag);
      }
      case  LAYOUT_MLOGINPAGE: {
        if ("layout/m_login_page_0".equals(tag)) {
          return new MLoginPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_login_page is invalid. Received: " + tag);
      }
      case  LAYOUT_MMULTIPLEGRID: {
        if ("layout/m_multiplegrid_0".equals(tag)) {
          return new MMultiplegridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_multiplegrid is invalid. Received: " + tag);
      }
      case  LAYOUT_MNEWBASEACTIVITY: {
        if ("layout/m_newbaseactivity_0".equals(tag)) {
          return new MNewbaseactivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_newbaseactivity is invalid. Received: " + tag);
      }
      case  LAYOUT_MNOTIFICATION: {
        if ("layout/m_notification_0".equals(tag)) {
          return new MNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_MNOTIFICATIONLISTING: {
        if ("layout/m_notificationlisting_0".equals(tag)) {
          return new MNotificationlistingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_notificationlisting is invalid. Received: " + tag);
      }
      case  LAYOUT_MPRODUCTHVLAYOUT: {
        if ("layout/m_product_hv_layout_0".equals(tag)) {
          return new MProductHvLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_product_hv_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MPRODUCTSLIDERS: {
        if ("layout/m_product_sliders_0".equals(tag)) {
          return new MProductSlidersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_product_sliders is invalid. Received: " + tag);
      }
      // 124: the values in this helper skip from 117 to 124, which changes nothing since each case
      // is matched by exact value.
      case  LAYOUT_MPRODUCTMAIN: {
        if ("layout/m_productmain_0".equals(tag)) {
          return new MProductmainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_productmain is invalid. Received: " + tag);
      }
      case  LAYOUT_MPRODUCTVIEW: {
        if ("layout/m_productview_0".equals(tag)) {
          return new MProductviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_productview is invalid. Received: " + tag);
      }
      case  LAYOUT_MRECENT: {
        if ("layout/m_recent_0".equals(tag)) {
          return new MRecentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_recent is invalid. Received: " + tag);
      }
      // 127 through 129 follow one another, each with its own tag and binding class.
      case  LAYOUT_MREGISTRATION: {
        if ("layout/m_registration_0".equals(tag)) {
          return new MRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_MREGISTRATIONNEW: {
        if ("layout/m_registration_new_0".equals(tag)) {
          return new MRegistrationNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_registration_new is invalid. Received: " + tag);
      }
      case  LAYOUT_MREGISTRATIONPAGE: {
        if ("layout/m_registrationpage_0".equals(tag)) {
          return new MRegistrationpageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_registrationpage is invalid. Received: " + tag);
      }
      case  LAYOUT_MSEARCHITEM: {
        if ("layout/m_searchitem_0".equals(tag)) {
          return new MSearchitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_searchitem is invalid. Received: " + tag);
      }
      // 131: (131 - 1) / 50 = 2.
      case  LAYOUT_MSEARCHPRODUCTITEM: {
        if ("layout/m_searchproductitem_0".equals(tag)) {
          return new MSearchproductitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_searchproductitem is invalid. Received: " + tag);
      }
      case  LAYOUT_MSIMILAR: {
        if ("layout/m_similar_0".equals(tag)) {
          return new MSimilarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_similar is invalid. Received: " + tag);
      }
      case  LAYOUT_MSLIDERITEMDYNAMIC: {
        if ("layout/m_slideritemdynamic_0".equals(tag)) {
          return new MSlideritemdynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_slideritemdynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_MSLIDERITEMONE: {
        if ("layout/m_slideritemone_0".equals(tag)) {
          return new MSlideritemoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_slideritemone is invalid. Received: " + tag);
      }
      // 136 lands in block 2 because (136 - 1) / 50 = 2.
      case  LAYOUT_MSTANDLONEBANNER: {
        if ("layout/m_standlonebanner_0".equals(tag)) {
          return new MStandlonebannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_standlonebanner is invalid. Received: " + tag);
      }
      case  LAYOUT_MSTORISTACAROUSELITEM: {
        if ("layout/m_storistacarouselitem_0".equals(tag)) {
          return new MStoristacarouselitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_storistacarouselitem is invalid. Received: " + tag);
      }
      case  LAYOUT_MSTORISTAFEEDITEM: {
        if ("layout/m_storistafeeditem_0".equals(tag)) {
          return new MStoristafeeditemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_storistafeeditem is invalid. Received: " + tag);
      }
      // 141 is constructed only when its tag equals layout/m_storistaproduct_0; otherwise the
      // exception reports whatever tag arrived.
      case  LAYOUT_MSTORISTAPRODUCT: {
        if ("layout/m_storistaproduct_0".equals(tag)) {
          return new MStoristaproductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_storistaproduct is invalid. Received: " + tag);
      }
      case  LAYOUT_MSUBMENUTITLE: {
        if ("layout/m_sub_menu_title_0".equals(tag)) {
          return new MSubMenuTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_sub_menu_title is invalid. Received: " + tag);
      }
      case  LAYOUT_MTEXTBOX: {
        if ("layout/m_textbox_0".equals(tag)) {
          return new MTextboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_textbox is invalid. Received: " + tag);
      }
      case  LAYOUT_MTOPBAR: {
        if ("layout/m_topbar_0".equals(tag)) {
          return new MTopbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_topbar is invalid. Received: " + tag);
      }
      // 149: one below the top of this block.
      case  LAYOUT_MWISHLIST: {
        if ("layout/m_wishlist_0".equals(tag)) {
          return new MWishlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_wishlist is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFILTERSECTION: {
        if ("layout/main_filtersection_0".equals(tag)) {
          return new MainFiltersectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_filtersection is invalid. Received: " + tag);
      }
    }
    // Reached when internalId matches none of the cases above.
    return null;
  }

  /**
   * Internal numbers 151 through 200; the highest in use is 196, so 197 to 200 would reach this
   * helper and return null.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_MENUVIEW: {
        if ("layout/menuview_0".equals(tag)) {
          return new MenuviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menuview is invalid. Received: " + tag);
      }
      case  LAYOUT_MYREWARDITEM: {
        if ("layout/myreward_item_0".equals(tag)) {
          return new MyrewardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for myreward_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVIGATIONCOMPONENT: {
        if ("layout/navigation_component_0".equals(tag)) {
          return new NavigationComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_component is invalid. Received: " + tag);
      }
      case  LAYOUT_NETWORKSTATELYT: {
        if ("layout/network_state_lyt_0".equals(tag)) {
          return new NetworkStateLytBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for network_state_lyt is invalid. Received: " + tag);
      }
      // 155: (155 - 1) / 50 = 3.
      case  LAYOUT_NEWADDRESSLIST: {
        if ("layout/new_address_list_0".equals(tag)) {
          return new NewAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWCIRCLESLIDER: {
        if ("layout/new_circle_slider_0".equals(tag)) {
          return new NewCircleSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_circle_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_NOCUSTOM: {
        if ("layout/no_custom_0".equals(tag)) {
          return new NoCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_SEALSUBSCRIPTIONLISTITEM: {
        if ("layout/sealsubscription_list_item_0".equals(tag)) {
          return new SealsubscriptionListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sealsubscription_list_item is invalid. Received: " + tag);
      }
      // 174 to 176 are three consecutive layouts, each with its own tag literal and binding class.
      case  LAYOUT_SHIMMERLAYOUTCOLLECTIONLIST: {
        if ("layout/shimmer_layout_collection_list_0".equals(tag)) {
          return new ShimmerLayoutCollectionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_layout_collection_list is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIMMERLAYOUTPRODUCTLIST: {
        if ("layout/shimmer_layout_product_list_0".equals(tag)) {
          return new ShimmerLayoutProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_layout_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIMMERLAYOUTPRODUCTVIEW: {
        if ("layout/shimmer_layout_product_view_0".equals(tag)) {
          return new ShimmerLayoutProductViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_layout_product_view is invalid. Received: " + tag);
      }
      // The only layout with two accepted tags, one per resource folder; whichever variant was
      // inflated decides the tag and therefore which binding class is built.
      case  LAYOUT_SORTDIALOGLAYOUT: {
        // The landscape tag is tested first, but the two literals differ, so a tag can match at
        // most one of them and the order does not affect the result.
        if ("layout-land/sort_dialog_layout_0".equals(tag)) {
          // Constructs SortDialogLayoutBindingLandImpl, a different class from the one built for
          // the layout folder, for the same resource id.
          return new SortDialogLayoutBindingLandImpl(component, view);
        }
        if ("layout/sort_dialog_layout_0".equals(tag)) {
          return new SortDialogLayoutBindingImpl(component, view);
        }
        // Neither variant's tag matched, so the exception is thrown only after both comparisons
        // fail.
        throw new IllegalArgumentException("The tag for sort_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SPACER: {
        if ("layout/spacer_0".equals(tag)) {
          return new SpacerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spacer is invalid. Received: " + tag);
      }
      case  LAYOUT_STORYSLIDER: {
        if ("layout/story_slider_0".equals(tag)) {
          return new StorySliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for story_slider is invalid. Received: " + tag);
      }
      // 180: (180 - 1) / 50 = 3.
      case  LAYOUT_SUBCATITEM: {
        if ("layout/subcat_item_0".equals(tag)) {
          return new SubcatItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subcat_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBSCRIBEWISHITEM: {
        if ("layout/subscribe_wish_item_0".equals(tag)) {
          return new SubscribeWishItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscribe_wish_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBSCRIBEWISHLIST: {
        if ("layout/subscribe_wishlist_0".equals(tag)) {
          return new SubscribeWishlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscribe_wishlist is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBSCRIPTIONLISTITEM: {
        if ("layout/subscription_list_item_0".equals(tag)) {
          return new SubscriptionListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscription_list_item is invalid. Received: " + tag);
      }
      // 187; the case name, tag and binding class keep the swactches spelling, which must match
      // the view's tag exactly.
      case  LAYOUT_SWACTCHESLISTITEMQUICKCART: {
        if ("layout/swactches_list_item_quickcart_0".equals(tag)) {
          return new SwactchesListItemQuickcartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for swactches_list_item_quickcart is invalid. Received: " + tag);
      }
      case  LAYOUT_SWATCHESLIST: {
        if ("layout/swatches_list_0".equals(tag)) {
          return new SwatchesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for swatches_list is invalid. Received: " + tag);
      }
      case  LAYOUT_SWATCHESLISTITEM: {
        if ("layout/swatches_list_item_0".equals(tag)) {
          return new SwatchesListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for swatches_list_item is invalid. Received: " + tag);
      }
      // 190 follows 188 and 189, three swatches layouts that never share a case.
      case  LAYOUT_SWATCHESLISTQUICKCART: {
        if ("layout/swatches_list_quickcart_0".equals(tag)) {
          return new SwatchesListQuickcartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for swatches_list_quickcart is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSACTIONHISTORYLAYOUT: {
        if ("layout/transaction_history_layout_0".equals(tag)) {
          return new TransactionHistoryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transaction_history_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VARIANTPAGE: {
        if ("layout/variantpage_0".equals(tag)) {
          return new VariantpageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for variantpage is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOVIEWCOMPONENT: {
        if ("layout/video_view_component_0".equals(tag)) {
          return new VideoViewComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_view_component is invalid. Received: " + tag);
      }
      // 194 sits between 193 and 195, three video-related layouts whose tags are checked
      // separately.
      case  LAYOUT_VIDEOPLAYER: {
        if ("layout/videoplayer_0".equals(tag)) {
          return new VideoplayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for videoplayer is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOVIEW: {
        if ("layout/videoview_0".equals(tag)) {
          return new VideoviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for videoview is invalid. Received: " + tag);
      }
      // 196 is the last case in the whole mapper.
      case  LAYOUT_ZOOMIMAGEITEM: {
        if ("layout/zoom_image_item_0".equals(tag)) {
          return new ZoomImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zoom_image_item is invalid. Received: " + tag);
      }
    }
    // Reached when internalId matches none of the cases above.
    return null;
  }

  /**
   * Entry point for a single root view: translates layoutId, requires a tag on the view, picks a
   * helper by block and returns its binding, or null when the layout is not one of this mapper's.
   * Returning null for unknown ids lets a caller that consults several mappers move on to others.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id, including one whose layout belongs to a dependency listed by
    // collectDependencies, yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are dispatched; 0 skips straight to the null at the end.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so an untagged view from some other layout
      // produces null rather than an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout without a tag cannot be checked against its expected string, so the call
        // fails with RuntimeException instead of guessing a binding class.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in blocks of 50 per helper method
      int index = (localizedLayoutId - 1) / 50;
      // Worked values: 45 gives (45 - 1) / 50 = 0, 51 gives 1, 101 gives 2, 196 gives 3.
      // Subtracting 1 first keeps 50 in block 0 and 51 in block 1. An index of 4 or more has no
      // case and falls through to null.
      switch(index) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts and for any index without a case.
    return null;
  }

  /**
   * Variant for layouts whose root is several views. It returns null for a null or empty array
   * before any lookup, checks only the first view's tag for a known layout, and otherwise returns
   * null, since this mapper builds no binding from several roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check comes before views[0] is read, so an empty array cannot cause an index
    // exception.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same rule as the single-view path: a layout known to this mapper must arrive with a tag.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call that does not throw ends here, known layout or not.
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag string back into its R.layout id through
   * InnerLayoutIdLookup, with 0 for a null or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before InnerLayoutIdLookup is touched means a null tag does not trigger that
    // class's initialization.
    if (tag == null) {
      return 0;
    }
    // Both layout/sort_dialog_layout_0 and layout-land/sort_dialog_layout_0 give
    // R.layout.sort_dialog_layout, so two tags can map to one id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test guards the unboxing; returning tmpVal directly when the key is absent would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name via InnerBrLookup; ids 0 to 206 are present, and any
   * other id returns null, which SparseArray.get reports for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call triggers InnerBrLookup's static initializer; later calls reuse the filled
    // array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other modules whose layouts this one does not cover. A fresh list with
   * fresh mapper instances is built on every call; the argument 8 only sets the ArrayList's
   * initial capacity and neither limits nor pads its size.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The androidx base-adapters mapper is added first; an ArrayList keeps insertion order, so
    // callers that walk it see the mappers in the order added here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each remaining entry is a class named DataBinderMapperImpl in another package; the shared
    // simple name is why every one is written fully qualified.
    result.add(new com.sellaza.DataBinderMapperImpl());
    result.add(new com.jalvidex.DataBinderMapperImpl());
    result.add(new com.shopify.flitsappmodule.DataBinderMapperImpl());
    // Four mappers are returned.
    return result;
  }

  /**
   * Holds the id-to-name table in a nested class, so it is built only when convertBrIdToString
   * first reads sKeys; Java initializes a nested class on first access to its static field, not
   * when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 207 matches the keys 0 through 206 put below, so filling it does not need to grow
     * the arrays.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(207);

    static {
      // Ids are put in ascending order, which keeps each insertion at the end of SparseArray's
      // sorted key array.
      sKeys.put(0, "_all");
      sKeys.put(1, "Enable_flits_App");
      sKeys.put(2, "Spinner_Varient");
      sKeys.put(3, "WholeSale_Pricing");
      sKeys.put(4, "abandoned_cart_compaigns");
      sKeys.put(5, "actiontext");
      sKeys.put(6, "actiontextvisibity");
      sKeys.put(7, "addCartEnabled");
      sKeys.put(8, "address");
      sKeys.put(9, "address1");
      sKeys.put(10, "address2");
      sKeys.put(11, "address_id");
      sKeys.put(12, "addtowish");
      sKeys.put(13, "sellaZa");
      sKeys.put(14, "ai_product_reccomendaton");
      sKeys.put(15, "aliReviews");
      sKeys.put(16, "appOnlyDiscount");
      sKeys.put(17, "arImagesList");
      sKeys.put(18, "ardumented_reality");
      sKeys.put(19, "argoid");
      sKeys.put(20, "bannerlink");
      sKeys.put(21, "bannertype");
      sKeys.put(22, "boostCommerce");
      sKeys.put(23, "bordercolor");
      sKeys.put(24, "bottemitem");
      sKeys.put(25, "bottomdata");
      sKeys.put(26, "buttononelink");
      sKeys.put(27, "buttononetype");
      sKeys.put(28, "buttontwolink");
      sKeys.put(29, "buttontwotype");
      sKeys.put(30, "cat_image_five");
      sKeys.put(31, "cat_image_four");
      sKeys.put(32, "cat_image_one");
      sKeys.put(33, "cat_image_three");
      sKeys.put(34, "cat_image_two");
      sKeys.put(35, "cat_link_five");
      sKeys.put(36, "cat_link_four");
      sKeys.put(37, "cat_link_one");
      sKeys.put(38, "cat_link_three");
      sKeys.put(39, "cat_link_two");
      sKeys.put(40, "cat_text_five");
      sKeys.put(41, "cat_text_four");
      sKeys.put(42, "cat_text_one");
      sKeys.put(43, "cat_text_three");
      sKeys.put(44, "cat_text_two");
      sKeys.put(45, "cat_value_five");
      sKeys.put(46, "cat_value_four");
      sKeys.put(47, "cat_value_one");
      sKeys.put(48, "cat_value_three");
      sKeys.put(49, "cat_value_two");
      sKeys.put(50, "category");
      sKeys.put(51, "categorydata");
      sKeys.put(52, "checkoutID");
      sKeys.put(53, "checkoutId");
      sKeys.put(54, "checkouturl");
      sKeys.put(55, "city");
      sKeys.put(56, "clickHandler");
      sKeys.put(57, "clickdata");
      sKeys.put(58, "clickhandler");
      sKeys.put(59, "clickhandlers");
      sKeys.put(60, "clickproduct");
      sKeys.put(61, "commanmodel");
      // Names are stored exactly as written, including their capitalization; convertBrIdToString
      // returns them without any change.
      sKeys.put(62, "common");
      sKeys.put(63, "commondata");
      sKeys.put(64, "commonmodel");
      sKeys.put(65, "country");
      sKeys.put(66, "currencyCode");
      sKeys.put(67, "currentlyNotInStock");
      sKeys.put(68, "day");
      sKeys.put(69, "earnreward");
      sKeys.put(70, "email");
      sKeys.put(71, "enableInstafeed");
      sKeys.put(72, "enableRewardify");
      sKeys.put(73, "enablebackInStock");
      sKeys.put(74, "enablecartDiscountlisting");
      sKeys.put(75, "fastSimon");
      sKeys.put(76, "fbMessenger");
      sKeys.put(77, "features");
      sKeys.put(78, "fera");
      sKeys.put(79, "filterEnable");
      sKeys.put(80, "firebaseEvents");
      sKeys.put(81, "firstName");
      sKeys.put(82, "firstname");
      sKeys.put(83, "forceUpdate");
      sKeys.put(84, "getrewardmodel");
      sKeys.put(85, "grandtotal");
      sKeys.put(86, "groWave");
      sKeys.put(87, "handler");
      sKeys.put(88, "handlers");
      sKeys.put(89, "headertext");
      sKeys.put(90, "headertextvisibility");
      sKeys.put(91, "heading_five");
      sKeys.put(92, "heading_four");
      sKeys.put(93, "heading_one");
      sKeys.put(94, "heading_three");
      sKeys.put(95, "heading_two");
      sKeys.put(96, "history_item");
      sKeys.put(97, "home");
      sKeys.put(98, "hour");
      sKeys.put(99, "hvimageone");
      sKeys.put(100, "hvimagethree");
      sKeys.put(101, "hvimagetwo");
      sKeys.put(102, "hvnameone");
      sKeys.put(103, "hvnamethree");
      sKeys.put(104, "hvnametwo");
      sKeys.put(105, "hvtypeone");
      sKeys.put(106, "hvtypethree");
      sKeys.put(107, "hvtypetwo");
      sKeys.put(108, "hvvalueone");
      sKeys.put(109, "hvvaluethree");
      sKeys.put(110, "hvvaluetwo");
      sKeys.put(111, "iconurl");
      sKeys.put(112, "image");
      sKeys.put(113, "image_url");
      sKeys.put(114, "imageurl");
      sKeys.put(115, "in_app_wishlist");
      sKeys.put(116, "istick");
      sKeys.put(117, "item");
      sKeys.put(118, "judgemeProductReview");
      sKeys.put(119, "jalviDex");
      sKeys.put(120, "kiwisize");
      sKeys.put(121, "krtbite");
      sKeys.put(122, "lastName");
      sKeys.put(123, "lastname");
      sKeys.put(124, "list");
      sKeys.put(125, "listdata");
      sKeys.put(126, "listener");
      sKeys.put(127, "localpickupEnable");
      sKeys.put(128, "loop");
      sKeys.put(129, "menudata");
      sKeys.put(130, "minute");
      sKeys.put(131, "mltranslation");
      sKeys.put(132, "model");
      sKeys.put(133, "multi_currency");
      sKeys.put(134, "multi_language");
      sKeys.put(135, "multipassEnabled");
      sKeys.put(136, "nativeOrderView");
      sKeys.put(137, "native_checkout");
      sKeys.put(138, "offertext");
      sKeys.put(139, "onesignal");
      sKeys.put(140, "order");
      sKeys.put(141, "outOfStock");
      sKeys.put(142, "password");
      sKeys.put(143, "phone");
      sKeys.put(144, "position");
      sKeys.put(145, "previewvislible");
      sKeys.put(146, "productListEnabled");
      sKeys.put(147, "productPrice");
      sKeys.put(148, "productReview");
      sKeys.put(149, "product_share");
      sKeys.put(150, "productdata");
      sKeys.put(151, "productslider");
      sKeys.put(152, "province");
      sKeys.put(153, "qr_code_search_scanner");
      sKeys.put(154, "qty");
      sKeys.put(155, "radius");
      sKeys.put(156, "reOrderEnabled");
      sKeys.put(157, "recommendedProducts");
      sKeys.put(158, "recurpay");
      sKeys.put(159, "regularprice");
      sKeys.put(160, "returnorder");
      sKeys.put(161, "reviewIo");
      sKeys.put(162, "review_list");
      sKeys.put(163, "rtl_support");
      sKeys.put(164, "seal");
      sKeys.put(165, "secs");
      sKeys.put(166, "shipwaytrack");
      sKeys.put(167, "shopifyinbox");
      sKeys.put(168, "showBottomNavigation");
      sKeys.put(169, "simplyOtp");
      sKeys.put(170, "sizeChartVisibility");
      sKeys.put(171, "smileIO");
      sKeys.put(172, "socialloginEnable");
      sKeys.put(173, "specialprice");
      sKeys.put(174, "stampedIo");
      sKeys.put(175, "stand");
      sKeys.put(176, "storifyme");
      sKeys.put(177, "storista");
      sKeys.put(178, "subheadertext");
      sKeys.put(179, "subheadertextvisibity");
      sKeys.put(180, "subtotal");
      sKeys.put(181, "subtotaltext");
      sKeys.put(182, "tag");
      sKeys.put(183, "tax");
      sKeys.put(184, "text_one");
      sKeys.put(185, "text_two");
      sKeys.put(186, "textaligment");
      sKeys.put(187, "textdata");
      sKeys.put(188, "texttype");
      sKeys.put(189, "tidioChat");
      sKeys.put(190, "timericon");
      sKeys.put(191, "timertextmessage");
      sKeys.put(192, "title");
      sKeys.put(193, "titlevisible");
      sKeys.put(194, "transactionmodel");
      sKeys.put(195, "user");
      sKeys.put(196, "username");
      sKeys.put(197, "varaint_data");
      sKeys.put(198, "variantData");
      sKeys.put(199, "variant_id");
      sKeys.put(200, "variantdata");
      sKeys.put(201, "visible");
      sKeys.put(202, "whatsappChat");
      sKeys.put(203, "yoptoLoyalty");
      sKeys.put(204, "zapietEnable");
      sKeys.put(205, "zenDeskChat");
      // 206 is the highest id; convertBrIdToString(207) finds no key and returns null.
      sKeys.put(206, "zip");
    }
  }

  /**
   * Tag-to-resource-id table read only by getLayoutId; like InnerBrLookup it is filled on first
   * access rather than when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 197 is only an initial size hint: HashMap rounds it up to 256 buckets and resizes only after
     * more than 192 entries, that is 256 times the default load factor of 0.75.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(197);

    static {
      // Keys must match the tag literals in the helpers character for character; a tag accepted
      // there but missing here makes getLayoutId return 0 for it.
      sKeys.put("layout/activity_all_review_list_0", R.layout.activity_all_review_list);
      sKeys.put("layout/activity_customer_account_details_0", R.layout.activity_customer_account_details);
      sKeys.put("layout/activity_internet_connection_0", R.layout.activity_internet_connection);
      sKeys.put("layout/activity_loop_subscription_0", R.layout.activity_loop_subscription);
      sKeys.put("layout/activity_mycredits_0", R.layout.activity_mycredits);
      sKeys.put("layout/activity_newaccounts_page_0", R.layout.activity_newaccounts_page);
      sKeys.put("layout/activity_otp_verification_0", R.layout.activity_otp_verification);
      sKeys.put("layout/activity_your_subscription_0", R.layout.activity_your_subscription);
      sKeys.put("layout/all_review_list_item_0", R.layout.all_review_list_item);
      sKeys.put("layout/categorydesigns_0", R.layout.categorydesigns);
      sKeys.put("layout/circle_category_slider_0", R.layout.circle_category_slider);
      sKeys.put("layout/collection_circle_0", R.layout.collection_circle);
      sKeys.put("layout/countrycode_list_item_0", R.layout.countrycode_list_item);
      sKeys.put("layout/couponcode_item_0", R.layout.couponcode_item);
      sKeys.put("layout/currency_list_item_0", R.layout.currency_list_item);
      sKeys.put("layout/currency_list_layout_0", R.layout.currency_list_layout);
      sKeys.put("layout/currencycode_list_layout_0", R.layout.currencycode_list_layout);
      sKeys.put("layout/custom_fragment_0", R.layout.custom_fragment);
      sKeys.put("layout/deal_0", R.layout.deal);
      sKeys.put("layout/filter_page_second_0", R.layout.filter_page_second);
      sKeys.put("layout/home_fragment_0", R.layout.home_fragment);
      sKeys.put("layout/imageview_0", R.layout.imageview);
      sKeys.put("layout/interet_connection_view_0", R.layout.interet_connection_view);
      sKeys.put("layout/jsonpopup_0", R.layout.jsonpopup);
      sKeys.put("layout/judgeme_images_item_0", R.layout.judgeme_images_item);
      sKeys.put("layout/m_announcementbar_0", R.layout.m_announcementbar);
      sKeys.put("layout/m_autosearch_0", R.layout.m_autosearch);
      sKeys.put("layout/m_banner_slider_0", R.layout.m_banner_slider);
      sKeys.put("layout/m_banner_sliders_0", R.layout.m_banner_sliders);
      sKeys.put("layout/m_bannerlayout_0", R.layout.m_bannerlayout);
      sKeys.put("layout/m_cartitem_0", R.layout.m_cartitem);
      sKeys.put("layout/m_cartlist_0", R.layout.m_cartlist);
      sKeys.put("layout/m_cartlist_shimmer_layout_grid_0", R.layout.m_cartlist_shimmer_layout_grid);
      sKeys.put("layout/m_category_circle_0", R.layout.m_category_circle);
      sKeys.put("layout/m_category_square_0", R.layout.m_category_square);
      sKeys.put("layout/m_categoryitem_0", R.layout.m_categoryitem);
      sKeys.put("layout/m_categoryitemgrid_0", R.layout.m_categoryitemgrid);
      sKeys.put("layout/m_categoryitemstaggered_0", R.layout.m_categoryitemstaggered);
      sKeys.put("layout/m_circleitem_0", R.layout.m_circleitem);
      sKeys.put("layout/m_collectionlgrid_0", R.layout.m_collectionlgrid);
      sKeys.put("layout/m_collectionslider_0", R.layout.m_collectionslider);
      sKeys.put("layout/m_countdowntimer_0", R.layout.m_countdowntimer);
      sKeys.put("layout/m_dynamicmenu_0", R.layout.m_dynamicmenu);
      sKeys.put("layout/m_dynamicsubmenu_0", R.layout.m_dynamicsubmenu);
      sKeys.put("layout/m_fastsimonsearchitem_0", R.layout.m_fastsimonsearchitem);
      sKeys.put("layout/m_fixedcustomisable_0", R.layout.m_fixedcustomisable);
      sKeys.put("layout/m_forgotbottomsheet_0", R.layout.m_forgotbottomsheet);
      sKeys.put("layout/m_highlightitem_0", R.layout.m_highlightitem);
      sKeys.put("layout/m_homepage_modified_0", R.layout.m_homepage_modified);
      sKeys.put("layout/m_imagefragment_0", R.layout.m_imagefragment);
      sKeys.put("layout/m_instafeed_0", R.layout.m_instafeed);
      sKeys.put("layout/m_instafeeditem_0", R.layout.m_instafeeditem);
      sKeys.put("layout/m_leftmenufragment_0", R.layout.m_leftmenufragment);
      sKeys.put("layout/m_login_0", R.layout.m_login);
      sKeys.put("layout/m_login_new_0", R.layout.m_login_new);
      sKeys.put("layout/m_login_page_0", R.layout.m_login_page);
      sKeys.put("layout/m_multiplegrid_0", R.layout.m_multiplegrid);
      sKeys.put("layout/m_newbaseactivity_0", R.layout.m_newbaseactivity);
      sKeys.put("layout/m_notification_0", R.layout.m_notification);
      sKeys.put("layout/m_notificationlisting_0", R.layout.m_notificationlisting);
      sKeys.put("layout/m_product_hv_layout_0", R.layout.m_product_hv_layout);
      sKeys.put("layout/m_product_sliders_0", R.layout.m_product_sliders);
      sKeys.put("layout/m_productmain_0", R.layout.m_productmain);
      sKeys.put("layout/m_productview_0", R.layout.m_productview);
      sKeys.put("layout/m_recent_0", R.layout.m_recent);
      sKeys.put("layout/m_registration_0", R.layout.m_registration);
      sKeys.put("layout/m_registration_new_0", R.layout.m_registration_new);
      sKeys.put("layout/m_registrationpage_0", R.layout.m_registrationpage);
      sKeys.put("layout/m_searchitem_0", R.layout.m_searchitem);
      sKeys.put("layout/m_searchproductitem_0", R.layout.m_searchproductitem);
      sKeys.put("layout/m_similar_0", R.layout.m_similar);
      sKeys.put("layout/m_slideritemdynamic_0", R.layout.m_slideritemdynamic);
      sKeys.put("layout/m_slideritemone_0", R.layout.m_slideritemone);
      sKeys.put("layout/m_standlonebanner_0", R.layout.m_standlonebanner);
      sKeys.put("layout/m_storistacarouselitem_0", R.layout.m_storistacarouselitem);
      sKeys.put("layout/m_storistafeeditem_0", R.layout.m_storistafeeditem);
      sKeys.put("layout/m_storistaproduct_0", R.layout.m_storistaproduct);
      sKeys.put("layout/m_sub_menu_title_0", R.layout.m_sub_menu_title);
      sKeys.put("layout/m_textbox_0", R.layout.m_textbox);
      sKeys.put("layout/m_topbar_0", R.layout.m_topbar);
      sKeys.put("layout/m_wishlist_0", R.layout.m_wishlist);
      sKeys.put("layout/main_filtersection_0", R.layout.main_filtersection);
      sKeys.put("layout/menuview_0", R.layout.menuview);
      sKeys.put("layout/myreward_item_0", R.layout.myreward_item);
      sKeys.put("layout/navigation_component_0", R.layout.navigation_component);
      sKeys.put("layout/network_state_lyt_0", R.layout.network_state_lyt);
      sKeys.put("layout/new_address_list_0", R.layout.new_address_list);
      sKeys.put("layout/new_circle_slider_0", R.layout.new_circle_slider);
      sKeys.put("layout/no_custom_0", R.layout.no_custom);
      sKeys.put("layout/sealsubscription_list_item_0", R.layout.sealsubscription_list_item);
      sKeys.put("layout/shimmer_layout_collection_list_0", R.layout.shimmer_layout_collection_list);
      sKeys.put("layout/shimmer_layout_product_list_0", R.layout.shimmer_layout_product_list);
      sKeys.put("layout/shimmer_layout_product_view_0", R.layout.shimmer_layout_product_view);
      // Two keys share R.layout.sort_dialog_layout; a HashMap may repeat values, only keys must be
      // unique.
      sKeys.put("layout-land/sort_dialog_layout_0", R.layout.sort_dialog_layout);
      sKeys.put("layout/sort_dialog_layout_0", R.layout.sort_dialog_layout);
      sKeys.put("layout/spacer_0", R.layout.spacer);
      sKeys.put("layout/story_slider_0", R.layout.story_slider);
      sKeys.put("layout/subcat_item_0", R.layout.subcat_item);
      sKeys.put("layout/subscribe_wish_item_0", R.layout.subscribe_wish_item);
      sKeys.put("layout/subscribe_wishlist_0", R.layout.subscribe_wishlist);
      sKeys.put("layout/subscription_list_item_0", R.layout.subscription_list_item);
      sKeys.put("layout/swactches_list_item_quickcart_0", R.layout.swactches_list_item_quickcart);
      sKeys.put("layout/swatches_list_0", R.layout.swatches_list);
      sKeys.put("layout/swatches_list_item_0", R.layout.swatches_list_item);
      sKeys.put("layout/swatches_list_quickcart_0", R.layout.swatches_list_quickcart);
      sKeys.put("layout/transaction_history_layout_0", R.layout.transaction_history_layout);
      sKeys.put("layout/variantpage_0", R.layout.variantpage);
      sKeys.put("layout/video_view_component_0", R.layout.video_view_component);
      sKeys.put("layout/videoplayer_0", R.layout.videoplayer);
      sKeys.put("layout/videoview_0", R.layout.videoview);
      // The last put completes the table, after which the map is only read by getLayoutId.
      sKeys.put("layout/zoom_image_item_0", R.layout.zoom_image_item);
    }
  }
}
