/*
 * Holds direct references to the views of the product page layout R.layout.m_productview, plus
 * four page-level variables, so callers reach a view as a field instead of looking it up by id. A
 * concrete subclass hands every view to the protected constructor, which stores each one once in a
 * public final field. The four variables live in protected fields that the abstract setters fill
 * and the getters read back. Callers get an instance in one of two ways: inflate builds the layout
 * and its binding together, and bind attaches a binding to a view already inflated from that same
 * layout. Both factories pass DataBindingUtil's default component, so any component set through
 * DataBindingUtil.setDefaultComponent must be in place before either is called.
 */
package com.lanvaria.arife990801.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.R;
import com.lanvaria.arife990801.basesection.models.FeaturesModel;
import com.lanvaria.arife990801.basesection.models.ListData;

import java.util.ArrayList;

/**
 * Binding for the product page (R.layout.m_productview): one field per view of the page, in the
 * order of the Impl's constructor (fields sorted by name). A view the layout leaves out is null
 * (the page uses only the views its layout has).
 */
public abstract class MProductviewBinding extends ViewDataBinding {
  /**
   * addfirst, addsecond and addtocart are all MageNativeTextView, and they sit next to each other
   * in the constructor. Swapping two of their arguments still compiles but points each field at
   * the other's view. Keep these three in the same relative order in the field list, the parameter
   * list and the assignments.
   */
  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView addfirst;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView addsecond;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView addtocart;

  /**
   * The ali prefix starts one of several review groups with the same set of views: a no-reviews
   * text, a rate-product text, a title text, a RecyclerView list, a ConstraintLayout section and a
   * view-all text. The groWave and judgeme groups repeat this exact set. The unprefixed group
   * (noReviews, rateProductBut, rattingReviewTitle, reviewList, reviewSection, viewAllBut) repeats
   * it too.
   */
  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView aliNoReviews;

  /**
   * The rate and view-all entries in every review group are MageNativeTextView rather than button
   * types. Click handling for them is whatever listener is set on the text view itself.
   */
  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView aliRateProductBut;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView aliRattingReviewTitle;

  /**
   * Like every RecyclerView field here, this list lays out and shows nothing until both a
   * LayoutManager and an adapter are set on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView aliReviewList;

  /**
   * Most *Section fields are ConstraintLayout, but not all. sizeChartSection is an image view,
   * pickupsection is a RelativeLayout and buynowsection is a LinearLayoutCompat. Check the
   * declared type before calling layout-specific methods on a section field.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout aliReviewSection;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView aliViewAllBut;

  /**
   * aricon is an AppCompatImageView. The variable mArImagesList is a separate raw list; nothing in
   * this class links the two.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView aricon;

  /**
   * backinstock is a ConstraintLayout and backstockemail is an AppCompatEditText. That makes
   * backstockemail the one text input here that is not a MageNativeEditText.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout backinstock;

  /**
   * getText on this AppCompatEditText returns an Editable. Call toString on it to get a plain
   * String before validating or sending the value.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText backstockemail;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bottomsection;

  /**
   * buynow is a text view, and its surrounding field buynowsection is a LinearLayoutCompat.
   * Changing visibility on buynow alone leaves that container in place.
   */
  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView buynow;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat buynowsection;

  /**
   * card is a CardView. Its corner radius and elevation come from CardView's own setters, not from
   * a plain background.
   */
  @NonNull
  public final androidx.cardview.widget.CardView card;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat cartsection;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView chatgpt;

  /**
   * chatgptbreak is a bare android.view.View with no content of its own. Only View-level calls
   * such as visibility or background apply to it.
   */
  @NonNull
  public final android.view.View chatgptbreak;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout chatgptcontainer;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView chatgptdescription;

  /**
   * chatgptdescriptioncontainer is a CardView, while chatgptcontainer is a ConstraintLayout. The
   * two are distinct fields of different types.
   */
  @NonNull
  public final androidx.cardview.widget.CardView chatgptdescriptioncontainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView chatgptdescriptionicon;

  /**
   * checks is a plain android.widget.ImageView, unlike most image fields here, which are
   * AppCompatImageView. AppCompat-only tint helpers on AppCompatImageView are not available on it.
   */
  @NonNull
  public final android.widget.ImageView checks;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView checkstoretext;

  /**
   * customerviewList, customerviewSection and customerviewTitle form a list, a container and a
   * title. The same three-part shape appears for frequentlybought, lookalike, recentlyview,
   * similarproduct, stylewithit, upsellcrossell and youmayalsolike.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView customerviewList;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout customerviewSection;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView customerviewTitle;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout descSection;

  /**
   * description is a MageNativeTextView and descriptionwebview is a WebView. The two are separate
   * views, so text set on one does not appear in the other.
   */
  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView description;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView descriptionTitle;

  /**
   * A WebView must be driven from the UI thread. Content reaches it only through calls such as
   * loadData or loadDataWithBaseURL made on this field.
   */
  @NonNull
  public final android.webkit.WebView descriptionwebview;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout detailssection;

  /**
   * divider is a MageNativeTextView, so it accepts setText. dividerone and dividertwo below are
   * plain Views and do not.
   */
  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView divider;

  @NonNull
  public final android.view.View dividerone;

  @NonNull
  public final android.view.View dividertwo;

  /**
   * emailbutton is a MageNativeButton. Only selectVariantPage uses the platform
   * android.widget.Button.
   */
  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeButton emailbutton;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout emailsection;

  /**
   * expandCollapse is an AppCompatImageView. Its drawable and rotation are ordinary ImageView
   * state.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView expandCollapse;

  /**
   * The fera group has a list, a no-reviews text, a product text, a title, a view-all text, a
   * plain-View divider feralistdiv and a ConstraintLayout ferasection. The reviewio group repeats
   * this shape with reviewiolistdiv and reviewiosection.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView feraList;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView feraNoReviews;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView feraProductBut;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView feraTitle;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView feraViewAllBut;

  /**
   * feralistdiv is a plain View. Its counterparts in the other review groups are
   * judgemereviewlistdiv, reviewiolistdiv and reviewlistdiv.
   */
  @NonNull
  public final android.view.View feralistdiv;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ferasection;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView frequentlyboughtList;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout frequentlyboughtSection;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView frequentlyboughtTitle;

  /**
   * frequentlyboughtview is a plain View, separate from the ConstraintLayout
   * frequentlyboughtSection. recentlyview, similarproductview, stylewithitview and
   * youmayalsolikeview follow the same pattern.
   */
  @NonNull
  public final android.view.View frequentlyboughtview;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView groWaveNoReviews;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView groWaveRateProductBut;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView groWaveRattingReviewTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView groWaveReviewList;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout groWaveReviewSection;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView groWaveViewAllBut;

  /**
   * groupOfferRecycler is a RecyclerView with no matching Section or Title field, unlike most
   * lists here.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView groupOfferRecycler;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView heading;

  /**
   * images is a ViewPager, and it shows no pages until a PagerAdapter is set on it. The indicator
   * below is a separate view that reflects the pager only once it has been attached to it.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager images;

  /**
   * include holds a nested binding object of type ShimmerLayoutProductViewBinding, not a View.
   * Reach that layout's views through its own fields, and its root view through include.getRoot().
   */
  @NonNull
  public final com.lanvaria.arife990801.databinding.ShimmerLayoutProductViewBinding include;

  /**
   * indicator is a WormDotsIndicator from the viewpagerdotsindicator library. It shows dots that
   * follow a ViewPager once setViewPager is called with it.
   */
  @NonNull
  public final com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator indicator;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout indicatorsection;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView instockheading;

  /**
   * The judgeme group repeats the ali group's six views and adds judgemereviewlistdiv, a
   * plain-View divider.
   */
  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView judgemeNoReviews;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView judgemeRateProductBut;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView judgemeRattingReviewTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView judgemeReviewList;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout judgemeReviewSection;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView judgemeViewAllBut;

  @NonNull
  public final android.view.View judgemereviewlistdiv;

  /**
   * line1, line2, line2C, line3 and line4 are bare Views with no content, so only View-level
   * properties apply. line2C differs from line2 only by its suffix, and the two are separate
   * fields.
   */
  @NonNull
  public final android.view.View line1;

  @NonNull
  public final android.view.View line2;

  @NonNull
  public final android.view.View line2C;

  @NonNull
  public final android.view.View line3;

  @NonNull
  public final android.view.View line4;

  /**
   * lineview is another bare View, stored separately from the numbered line fields.
   */
  @NonNull
  public final android.view.View lineview;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView lookalikeList;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout lookalikeSection;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView lookalikeTitle;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mainparentsection;

  /**
   * mainsection is a NestedScrollView. Like any ScrollView, it accepts only a single direct child.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView mainsection;

  /**
   * name and heading are both MageNativeTextView fields. They are separate views, and text set on
   * one does not reach the other.
   */
  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView name;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView noReviews;

  /**
   * offerText and offertext differ only in the case of one letter, yet they are two separate
   * fields bound to two separate views. Pick the intended one deliberately.
   */
  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView offerText;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView offertext;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat parentsection;

  /**
   * personalised is a RecyclerView without the List suffix the other lists use. Its title field is
   * spelled personalisedyext and its container is personalisedsection.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView personalised;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout personalisedsection;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView personalisedyext;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView phonenumber;

  /**
   * pickupsection is a RelativeLayout. Children placed by RelativeLayout rules do not take
   * ConstraintLayout constraints.
   */
  @NonNull
  public final android.widget.RelativeLayout pickupsection;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView pickuptime;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView productInfo;

  /**
   * quantitylayout is a CoordinatorLayout, the only one in this binding.
   */
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout quantitylayout;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView rateProductBut;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView ratingvalue;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView rattingReviewTitle;

  @NonNull
  public final android.view.View recentlyview;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recentlyviewList;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout recentlyviewSection;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView recentlyviewTitle;

  /**
   * recurpaysubscribeBtn and recurpaysubscribeText mirror subscribeBtn and subscribeText. Their
   * grouping field, however, is a LinearLayoutCompat (recurpaysubscribtionGroup), not a
   * RecyclerView.
   */
  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeButton recurpaysubscribeBtn;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView recurpaysubscribeText;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat recurpaysubscribtionGroup;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout recurpaysubscriptionsection;

  /**
   * regularprice and specialprice are separate MageNativeTextView fields. Updating one leaves the
   * other as it was.
   */
  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView regularprice;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout reviewCard;

  /**
   * reviewList, together with reviewSection and reviewlistdiv, forms the unprefixed review group.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView reviewList;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout reviewSection;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView reviewioList;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView reviewioNoReviews;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView reviewioProductBut;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView reviewioTitle;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView reviewioViewAllBut;

  @NonNull
  public final android.view.View reviewiolistdiv;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout reviewiosection;

  @NonNull
  public final android.view.View reviewlistdiv;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout secondsection;

  /**
   * selectVariantPage is the platform android.widget.Button. Its styling follows the platform or
   * theme button rather than the MageNativeButton type used elsewhere.
   */
  @NonNull
  public final android.widget.Button selectVariantPage;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView selectedvariant;

  /**
   * shareicon is an AppCompatImageView. A tap on it does nothing unless a listener is set.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView shareicon;

  /**
   * shopifyrecommendedList, shopifyrecommendedSection and shopifyrecommendedTitle pair with
   * shopifyrecommendedListC, shopifyrecommendedSectionComplementary and shopifyrecommendedTitleC.
   * These are two distinct sets of list, container and title.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView shopifyrecommendedList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView shopifyrecommendedListC;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout shopifyrecommendedSection;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout shopifyrecommendedSectionComplementary;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView shopifyrecommendedTitle;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView shopifyrecommendedTitleC;

  /**
   * shortdescriptionheading is a text view and shortdescriptionicon is an AppCompatImageView.
   */
  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView shortdescriptionheading;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView shortdescriptionicon;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView similarproductList;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout similarproductSection;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView similarproductTitle;

  @NonNull
  public final android.view.View similarproductview;

  /**
   * Despite its Section suffix, sizeChartSection is an AppCompatImageView, not a container. It has
   * no children to add or remove.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView sizeChartSection;

  /**
   * spacer and spacer2 are bare Views that only take up layout space. Only their size and
   * visibility are meaningful.
   */
  @NonNull
  public final android.view.View spacer;

  @NonNull
  public final android.view.View spacer2;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView specialprice;

  /**
   * star is an AppCompatImageView and ratingvalue is a text view. Neither one updates the other.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView star;

  /**
   * storerecycler is a RecyclerView with no Section or Title partner in this binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView storerecycler;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView stylewithitList;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout stylewithitSection;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView stylewithitTitle;

  @NonNull
  public final android.view.View stylewithitview;

  /**
   * subscribeBtn is a MageNativeButton and subscribeText a MageNativeTextView. They are separate
   * from the recurpay pair above.
   */
  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeButton subscribeBtn;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView subscribeText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout subscribesection;

  /**
   * subscribtionGroup is a RecyclerView, while subscriptiongroup on the next field is a
   * RadioGroup. The two names differ only in spelling and case, so pick the right one by the
   * methods it needs.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView subscribtionGroup;

  /**
   * A RadioGroup keeps at most one of its direct RadioButton children checked.
   * getCheckedRadioButtonId returns -1 while none is checked.
   */
  @NonNull
  public final android.widget.RadioGroup subscriptiongroup;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout subscriptionsection;

  /**
   * threesixtyview is an AppCompatImageView.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView threesixtyview;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView totalReview;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView upsellcrossellList;

  /**
   * upsellcrossellSection holds the upsellcrossell list and title fields as a group of three, like
   * the other recommendation groups.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout upsellcrossellSection;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView upsellcrossellTitle;

  /**
   * variantContainer is a LinearLayoutCompat. Views added to it are stacked along its orientation.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat variantContainer;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView viewAllBut;

  /**
   * wishdisable is an AppCompatImageView, while wishenable is a plain ImageView. The two fields
   * have different types even though they are used as a pair, and both sit alongside
   * wishlistsection.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView wishdisable;

  @NonNull
  public final android.widget.ImageView wishenable;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout wishlistsection;

  /**
   * yotpoEmail, yotpoName, yotpoReviewbody and yotpoReviewtitle are MageNativeEditText inputs, and
   * yotpoSubmitreview is the MageNativeButton beside them.
   */
  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeEditText yotpoEmail;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeEditText yotpoName;

  /**
   * getRating on a RatingBar returns a float from 0 up to its star count, in steps of its
   * stepSize. A user who never touches it leaves the rating at whatever value it started with.
   */
  @NonNull
  public final android.widget.RatingBar yotpoRatingBar;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeEditText yotpoReviewbody;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeEditText yotpoReviewtitle;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeButton yotpoSubmitreview;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView yotpoTitle;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView yotpoWriteReviewBut;

  /**
   * yotporeviewsection is a RelativeLayout, unlike the ConstraintLayout sections of the other
   * review groups.
   */
  @NonNull
  public final android.widget.RelativeLayout yotporeviewsection;

  /**
   * youmayalsolikeList, youmayalsolikeSection, youmayalsolikeTitle and youmayalsolikeview repeat
   * the list, container, title and plain-View pattern used by the other recommendation groups.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView youmayalsolikeList;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout youmayalsolikeSection;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView youmayalsolikeTitle;

  @NonNull
  public final android.view.View youmayalsolikeview;

  /**
   * mFeatures holds the FeaturesModel variable. The constructor never sets it, so it stays null
   * until something writes it, and getFeatures returns whatever is stored here.
   */
  @Nullable
  protected FeaturesModel mFeatures;

  /**
   * mProductdata holds the ListData variable and starts as null.
   */
  @Nullable
  protected ListData mProductdata;

  /**
   * mClickhandlers holds the nested ProductView.ClickHandlers type. It is null until assigned.
   */
  @Nullable
  protected com.lanvaria.arife990801.productsection.activities.ProductView.ClickHandlers mClickhandlers;

  /**
   * mArImagesList is a raw ArrayList, so its element type is not checked. Anyone reading elements
   * from getArImagesList must cast them.
   */
  @Nullable
  protected ArrayList mArImagesList;

  /**
   * Takes the three ViewDataBinding values first and then one argument per view, in the same
   * sequence as the fields. Many neighbouring parameters share a type, such as runs of
   * MageNativeTextView, RecyclerView and ConstraintLayout. An argument placed one slot off
   * therefore still compiles and silently stores the wrong view. When a view is added or removed,
   * change the field, the parameter and the assignment at the same position.
   */
  protected MProductviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.lanvaria.arife990801.customviews.MageNativeTextView addfirst,
      com.lanvaria.arife990801.customviews.MageNativeTextView addsecond,
      com.lanvaria.arife990801.customviews.MageNativeTextView addtocart,
      com.lanvaria.arife990801.customviews.MageNativeTextView aliNoReviews,
      com.lanvaria.arife990801.customviews.MageNativeTextView aliRateProductBut,
      com.lanvaria.arife990801.customviews.MageNativeTextView aliRattingReviewTitle,
      androidx.recyclerview.widget.RecyclerView aliReviewList,
      androidx.constraintlayout.widget.ConstraintLayout aliReviewSection,
      com.lanvaria.arife990801.customviews.MageNativeTextView aliViewAllBut,
      androidx.appcompat.widget.AppCompatImageView aricon,
      androidx.constraintlayout.widget.ConstraintLayout backinstock,
      androidx.appcompat.widget.AppCompatEditText backstockemail,
      androidx.constraintlayout.widget.ConstraintLayout bottomsection,
      com.lanvaria.arife990801.customviews.MageNativeTextView buynow,
      androidx.appcompat.widget.LinearLayoutCompat buynowsection,
      androidx.cardview.widget.CardView card,
      androidx.appcompat.widget.LinearLayoutCompat cartsection,
      androidx.appcompat.widget.AppCompatImageView chatgpt,
      android.view.View chatgptbreak,
      androidx.constraintlayout.widget.ConstraintLayout chatgptcontainer,
      com.lanvaria.arife990801.customviews.MageNativeTextView chatgptdescription,
      androidx.cardview.widget.CardView chatgptdescriptioncontainer,
      androidx.appcompat.widget.AppCompatImageView chatgptdescriptionicon,
      android.widget.ImageView checks,
      com.lanvaria.arife990801.customviews.MageNativeTextView checkstoretext,
      androidx.recyclerview.widget.RecyclerView customerviewList,
      androidx.constraintlayout.widget.ConstraintLayout customerviewSection,
      com.lanvaria.arife990801.customviews.MageNativeTextView customerviewTitle,
      androidx.constraintlayout.widget.ConstraintLayout descSection,
      com.lanvaria.arife990801.customviews.MageNativeTextView description,
      com.lanvaria.arife990801.customviews.MageNativeTextView descriptionTitle,
      android.webkit.WebView descriptionwebview,
      androidx.constraintlayout.widget.ConstraintLayout detailssection,
      com.lanvaria.arife990801.customviews.MageNativeTextView divider,
      android.view.View dividerone,
      android.view.View dividertwo,
      com.lanvaria.arife990801.customviews.MageNativeButton emailbutton,
      androidx.constraintlayout.widget.ConstraintLayout emailsection,
      androidx.appcompat.widget.AppCompatImageView expandCollapse,
      androidx.recyclerview.widget.RecyclerView feraList,
      com.lanvaria.arife990801.customviews.MageNativeTextView feraNoReviews,
      com.lanvaria.arife990801.customviews.MageNativeTextView feraProductBut,
      com.lanvaria.arife990801.customviews.MageNativeTextView feraTitle,
      com.lanvaria.arife990801.customviews.MageNativeTextView feraViewAllBut,
      android.view.View feralistdiv,
      androidx.constraintlayout.widget.ConstraintLayout ferasection,
      androidx.recyclerview.widget.RecyclerView frequentlyboughtList,
      androidx.constraintlayout.widget.ConstraintLayout frequentlyboughtSection,
      com.lanvaria.arife990801.customviews.MageNativeTextView frequentlyboughtTitle,
      android.view.View frequentlyboughtview,
      com.lanvaria.arife990801.customviews.MageNativeTextView groWaveNoReviews,
      com.lanvaria.arife990801.customviews.MageNativeTextView groWaveRateProductBut,
      com.lanvaria.arife990801.customviews.MageNativeTextView groWaveRattingReviewTitle,
      androidx.recyclerview.widget.RecyclerView groWaveReviewList,
      androidx.constraintlayout.widget.ConstraintLayout groWaveReviewSection,
      com.lanvaria.arife990801.customviews.MageNativeTextView groWaveViewAllBut,
      androidx.recyclerview.widget.RecyclerView groupOfferRecycler,
      com.lanvaria.arife990801.customviews.MageNativeTextView heading,
      androidx.viewpager.widget.ViewPager images,
      com.lanvaria.arife990801.databinding.ShimmerLayoutProductViewBinding include,
      com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator indicator,
      androidx.constraintlayout.widget.ConstraintLayout indicatorsection,
      com.lanvaria.arife990801.customviews.MageNativeTextView instockheading,
      com.lanvaria.arife990801.customviews.MageNativeTextView judgemeNoReviews,
      com.lanvaria.arife990801.customviews.MageNativeTextView judgemeRateProductBut,
      com.lanvaria.arife990801.customviews.MageNativeTextView judgemeRattingReviewTitle,
      androidx.recyclerview.widget.RecyclerView judgemeReviewList,
      androidx.constraintlayout.widget.ConstraintLayout judgemeReviewSection,
      com.lanvaria.arife990801.customviews.MageNativeTextView judgemeViewAllBut,
      android.view.View judgemereviewlistdiv,
      android.view.View line1,
      android.view.View line2,
      android.view.View line2C,
      android.view.View line3,
      android.view.View line4,
      android.view.View lineview,
      androidx.recyclerview.widget.RecyclerView lookalikeList,
      androidx.constraintlayout.widget.ConstraintLayout lookalikeSection,
      com.lanvaria.arife990801.customviews.MageNativeTextView lookalikeTitle,
      androidx.constraintlayout.widget.ConstraintLayout mainparentsection,
      androidx.core.widget.NestedScrollView mainsection,
      com.lanvaria.arife990801.customviews.MageNativeTextView name,
      com.lanvaria.arife990801.customviews.MageNativeTextView noReviews,
      com.lanvaria.arife990801.customviews.MageNativeTextView offerText,
      com.lanvaria.arife990801.customviews.MageNativeTextView offertext,
      androidx.appcompat.widget.LinearLayoutCompat parentsection,
      androidx.recyclerview.widget.RecyclerView personalised,
      androidx.constraintlayout.widget.ConstraintLayout personalisedsection,
      com.lanvaria.arife990801.customviews.MageNativeTextView personalisedyext,
      com.lanvaria.arife990801.customviews.MageNativeTextView phonenumber,
      android.widget.RelativeLayout pickupsection,
      com.lanvaria.arife990801.customviews.MageNativeTextView pickuptime,
      com.lanvaria.arife990801.customviews.MageNativeTextView productInfo,
      androidx.coordinatorlayout.widget.CoordinatorLayout quantitylayout,
      com.lanvaria.arife990801.customviews.MageNativeTextView rateProductBut,
      com.lanvaria.arife990801.customviews.MageNativeTextView ratingvalue,
      com.lanvaria.arife990801.customviews.MageNativeTextView rattingReviewTitle,
      android.view.View recentlyview,
      androidx.recyclerview.widget.RecyclerView recentlyviewList,
      androidx.constraintlayout.widget.ConstraintLayout recentlyviewSection,
      com.lanvaria.arife990801.customviews.MageNativeTextView recentlyviewTitle,
      com.lanvaria.arife990801.customviews.MageNativeButton recurpaysubscribeBtn,
      com.lanvaria.arife990801.customviews.MageNativeTextView recurpaysubscribeText,
      androidx.appcompat.widget.LinearLayoutCompat recurpaysubscribtionGroup,
      androidx.constraintlayout.widget.ConstraintLayout recurpaysubscriptionsection,
      com.lanvaria.arife990801.customviews.MageNativeTextView regularprice,
      androidx.constraintlayout.widget.ConstraintLayout reviewCard,
      androidx.recyclerview.widget.RecyclerView reviewList,
      androidx.constraintlayout.widget.ConstraintLayout reviewSection,
      androidx.recyclerview.widget.RecyclerView reviewioList,
      com.lanvaria.arife990801.customviews.MageNativeTextView reviewioNoReviews,
      com.lanvaria.arife990801.customviews.MageNativeTextView reviewioProductBut,
      com.lanvaria.arife990801.customviews.MageNativeTextView reviewioTitle,
      com.lanvaria.arife990801.customviews.MageNativeTextView reviewioViewAllBut,
      android.view.View reviewiolistdiv,
      androidx.constraintlayout.widget.ConstraintLayout reviewiosection,
      android.view.View reviewlistdiv,
      androidx.constraintlayout.widget.ConstraintLayout secondsection,
      android.widget.Button selectVariantPage,
      com.lanvaria.arife990801.customviews.MageNativeTextView selectedvariant,
      androidx.appcompat.widget.AppCompatImageView shareicon,
      androidx.recyclerview.widget.RecyclerView shopifyrecommendedList,
      androidx.recyclerview.widget.RecyclerView shopifyrecommendedListC,
      androidx.constraintlayout.widget.ConstraintLayout shopifyrecommendedSection,
      androidx.constraintlayout.widget.ConstraintLayout shopifyrecommendedSectionComplementary,
      com.lanvaria.arife990801.customviews.MageNativeTextView shopifyrecommendedTitle,
      com.lanvaria.arife990801.customviews.MageNativeTextView shopifyrecommendedTitleC,
      com.lanvaria.arife990801.customviews.MageNativeTextView shortdescriptionheading,
      androidx.appcompat.widget.AppCompatImageView shortdescriptionicon,
      androidx.recyclerview.widget.RecyclerView similarproductList,
      androidx.constraintlayout.widget.ConstraintLayout similarproductSection,
      com.lanvaria.arife990801.customviews.MageNativeTextView similarproductTitle,
      android.view.View similarproductview,
      androidx.appcompat.widget.AppCompatImageView sizeChartSection,
      android.view.View spacer,
      android.view.View spacer2,
      com.lanvaria.arife990801.customviews.MageNativeTextView specialprice,
      androidx.appcompat.widget.AppCompatImageView star,
      androidx.recyclerview.widget.RecyclerView storerecycler,
      androidx.recyclerview.widget.RecyclerView stylewithitList,
      androidx.constraintlayout.widget.ConstraintLayout stylewithitSection,
      com.lanvaria.arife990801.customviews.MageNativeTextView stylewithitTitle,
      android.view.View stylewithitview,
      com.lanvaria.arife990801.customviews.MageNativeButton subscribeBtn,
      com.lanvaria.arife990801.customviews.MageNativeTextView subscribeText,
      androidx.constraintlayout.widget.ConstraintLayout subscribesection,
      androidx.recyclerview.widget.RecyclerView subscribtionGroup,
      android.widget.RadioGroup subscriptiongroup,
      androidx.constraintlayout.widget.ConstraintLayout subscriptionsection,
      androidx.appcompat.widget.AppCompatImageView threesixtyview,
      com.lanvaria.arife990801.customviews.MageNativeTextView totalReview,
      androidx.recyclerview.widget.RecyclerView upsellcrossellList,
      androidx.constraintlayout.widget.ConstraintLayout upsellcrossellSection,
      com.lanvaria.arife990801.customviews.MageNativeTextView upsellcrossellTitle,
      androidx.appcompat.widget.LinearLayoutCompat variantContainer,
      com.lanvaria.arife990801.customviews.MageNativeTextView viewAllBut,
      androidx.appcompat.widget.AppCompatImageView wishdisable,
      android.widget.ImageView wishenable,
      androidx.constraintlayout.widget.ConstraintLayout wishlistsection,
      com.lanvaria.arife990801.customviews.MageNativeEditText yotpoEmail,
      com.lanvaria.arife990801.customviews.MageNativeEditText yotpoName,
      android.widget.RatingBar yotpoRatingBar,
      com.lanvaria.arife990801.customviews.MageNativeEditText yotpoReviewbody,
      com.lanvaria.arife990801.customviews.MageNativeEditText yotpoReviewtitle,
      com.lanvaria.arife990801.customviews.MageNativeButton yotpoSubmitreview,
      com.lanvaria.arife990801.customviews.MageNativeTextView yotpoTitle,
      com.lanvaria.arife990801.customviews.MageNativeTextView yotpoWriteReviewBut,
      android.widget.RelativeLayout yotporeviewsection,
      androidx.recyclerview.widget.RecyclerView youmayalsolikeList,
      androidx.constraintlayout.widget.ConstraintLayout youmayalsolikeSection,
      com.lanvaria.arife990801.customviews.MageNativeTextView youmayalsolikeTitle,
      android.view.View youmayalsolikeview) {
    // Java requires this call to come before any assignment. _localFieldCount tells
    // ViewDataBinding how many observable local fields this binding will track.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores its argument unchanged. The fields are final, so these are their only
    // writes and each reference stays fixed for the binding's lifetime.
    this.addfirst = addfirst;
    this.addsecond = addsecond;
    this.addtocart = addtocart;
    this.aliNoReviews = aliNoReviews;
    this.aliRateProductBut = aliRateProductBut;
    this.aliRattingReviewTitle = aliRattingReviewTitle;
    this.aliReviewList = aliReviewList;
    this.aliReviewSection = aliReviewSection;
    this.aliViewAllBut = aliViewAllBut;
    this.aricon = aricon;
    this.backinstock = backinstock;
    this.backstockemail = backstockemail;
    this.bottomsection = bottomsection;
    this.buynow = buynow;
    this.buynowsection = buynowsection;
    this.card = card;
    this.cartsection = cartsection;
    this.chatgpt = chatgpt;
    this.chatgptbreak = chatgptbreak;
    this.chatgptcontainer = chatgptcontainer;
    this.chatgptdescription = chatgptdescription;
    this.chatgptdescriptioncontainer = chatgptdescriptioncontainer;
    this.chatgptdescriptionicon = chatgptdescriptionicon;
    this.checks = checks;
    this.checkstoretext = checkstoretext;
    this.customerviewList = customerviewList;
    this.customerviewSection = customerviewSection;
    this.customerviewTitle = customerviewTitle;
    this.descSection = descSection;
    this.description = description;
    this.descriptionTitle = descriptionTitle;
    this.descriptionwebview = descriptionwebview;
    this.detailssection = detailssection;
    this.divider = divider;
    this.dividerone = dividerone;
    this.dividertwo = dividertwo;
    this.emailbutton = emailbutton;
    this.emailsection = emailsection;
    this.expandCollapse = expandCollapse;
    this.feraList = feraList;
    this.feraNoReviews = feraNoReviews;
    this.feraProductBut = feraProductBut;
    this.feraTitle = feraTitle;
    this.feraViewAllBut = feraViewAllBut;
    this.feralistdiv = feralistdiv;
    this.ferasection = ferasection;
    this.frequentlyboughtList = frequentlyboughtList;
    this.frequentlyboughtSection = frequentlyboughtSection;
    this.frequentlyboughtTitle = frequentlyboughtTitle;
    this.frequentlyboughtview = frequentlyboughtview;
    this.groWaveNoReviews = groWaveNoReviews;
    this.groWaveRateProductBut = groWaveRateProductBut;
    this.groWaveRattingReviewTitle = groWaveRattingReviewTitle;
    this.groWaveReviewList = groWaveReviewList;
    this.groWaveReviewSection = groWaveReviewSection;
    this.groWaveViewAllBut = groWaveViewAllBut;
    this.groupOfferRecycler = groupOfferRecycler;
    this.heading = heading;
    this.images = images;
    // include receives a ready binding object for the included layout, not a View, so the caller
    // must build it before calling this constructor.
    this.include = include;
    this.indicator = indicator;
    this.indicatorsection = indicatorsection;
    this.instockheading = instockheading;
    this.judgemeNoReviews = judgemeNoReviews;
    this.judgemeRateProductBut = judgemeRateProductBut;
    this.judgemeRattingReviewTitle = judgemeRattingReviewTitle;
    this.judgemeReviewList = judgemeReviewList;
    this.judgemeReviewSection = judgemeReviewSection;
    this.judgemeViewAllBut = judgemeViewAllBut;
    this.judgemereviewlistdiv = judgemereviewlistdiv;
    this.line1 = line1;
    this.line2 = line2;
    this.line2C = line2C;
    this.line3 = line3;
    this.line4 = line4;
    this.lineview = lineview;
    this.lookalikeList = lookalikeList;
    this.lookalikeSection = lookalikeSection;
    this.lookalikeTitle = lookalikeTitle;
    this.mainparentsection = mainparentsection;
    this.mainsection = mainsection;
    this.name = name;
    this.noReviews = noReviews;
    this.offerText = offerText;
    this.offertext = offertext;
    this.parentsection = parentsection;
    this.personalised = personalised;
    this.personalisedsection = personalisedsection;
    this.personalisedyext = personalisedyext;
    this.phonenumber = phonenumber;
    this.pickupsection = pickupsection;
    this.pickuptime = pickuptime;
    this.productInfo = productInfo;
    this.quantitylayout = quantitylayout;
    this.rateProductBut = rateProductBut;
    this.ratingvalue = ratingvalue;
    this.rattingReviewTitle = rattingReviewTitle;
    this.recentlyview = recentlyview;
    this.recentlyviewList = recentlyviewList;
    this.recentlyviewSection = recentlyviewSection;
    this.recentlyviewTitle = recentlyviewTitle;
    this.recurpaysubscribeBtn = recurpaysubscribeBtn;
    this.recurpaysubscribeText = recurpaysubscribeText;
    this.recurpaysubscribtionGroup = recurpaysubscribtionGroup;
    this.recurpaysubscriptionsection = recurpaysubscriptionsection;
    this.regularprice = regularprice;
    this.reviewCard = reviewCard;
    this.reviewList = reviewList;
    this.reviewSection = reviewSection;
    this.reviewioList = reviewioList;
    this.reviewioNoReviews = reviewioNoReviews;
    this.reviewioProductBut = reviewioProductBut;
    this.reviewioTitle = reviewioTitle;
    this.reviewioViewAllBut = reviewioViewAllBut;
    this.reviewiolistdiv = reviewiolistdiv;
    this.reviewiosection = reviewiosection;
    this.reviewlistdiv = reviewlistdiv;
    this.secondsection = secondsection;
    this.selectVariantPage = selectVariantPage;
    this.selectedvariant = selectedvariant;
    this.shareicon = shareicon;
    this.shopifyrecommendedList = shopifyrecommendedList;
    this.shopifyrecommendedListC = shopifyrecommendedListC;
    this.shopifyrecommendedSection = shopifyrecommendedSection;
    this.shopifyrecommendedSectionComplementary = shopifyrecommendedSectionComplementary;
    this.shopifyrecommendedTitle = shopifyrecommendedTitle;
    this.shopifyrecommendedTitleC = shopifyrecommendedTitleC;
    this.shortdescriptionheading = shortdescriptionheading;
    this.shortdescriptionicon = shortdescriptionicon;
    this.similarproductList = similarproductList;
    this.similarproductSection = similarproductSection;
    this.similarproductTitle = similarproductTitle;
    this.similarproductview = similarproductview;
    this.sizeChartSection = sizeChartSection;
    this.spacer = spacer;
    this.spacer2 = spacer2;
    this.specialprice = specialprice;
    this.star = star;
    this.storerecycler = storerecycler;
    this.stylewithitList = stylewithitList;
    this.stylewithitSection = stylewithitSection;
    this.stylewithitTitle = stylewithitTitle;
    this.stylewithitview = stylewithitview;
    this.subscribeBtn = subscribeBtn;
    this.subscribeText = subscribeText;
    this.subscribesection = subscribesection;
    this.subscribtionGroup = subscribtionGroup;
    this.subscriptiongroup = subscriptiongroup;
    this.subscriptionsection = subscriptionsection;
    this.threesixtyview = threesixtyview;
    this.totalReview = totalReview;
    this.upsellcrossellList = upsellcrossellList;
    this.upsellcrossellSection = upsellcrossellSection;
    this.upsellcrossellTitle = upsellcrossellTitle;
    this.variantContainer = variantContainer;
    this.viewAllBut = viewAllBut;
    this.wishdisable = wishdisable;
    this.wishenable = wishenable;
    this.wishlistsection = wishlistsection;
    this.yotpoEmail = yotpoEmail;
    this.yotpoName = yotpoName;
    this.yotpoRatingBar = yotpoRatingBar;
    this.yotpoReviewbody = yotpoReviewbody;
    this.yotpoReviewtitle = yotpoReviewtitle;
    this.yotpoSubmitreview = yotpoSubmitreview;
    this.yotpoTitle = yotpoTitle;
    this.yotpoWriteReviewBut = yotpoWriteReviewBut;
    this.yotporeviewsection = yotporeviewsection;
    this.youmayalsolikeList = youmayalsolikeList;
    this.youmayalsolikeSection = youmayalsolikeSection;
    this.youmayalsolikeTitle = youmayalsolikeTitle;
    // The constructor ends without touching mFeatures, mProductdata, mClickhandlers or
    // mArImagesList. All four remain null until their setters run.
    this.youmayalsolikeview = youmayalsolikeview;
  }

  /**
   * Declared abstract, so every concrete binding supplies its own setter. getFeatures only reads
   * mFeatures, so it sees a new value only if that setter stores it there.
   */
  public abstract void setFeatures(@Nullable FeaturesModel features);

  /**
   * Returns the field directly, with no copy or default, so a caller gets null before any value
   * has been stored.
   */
  @Nullable
  public FeaturesModel getFeatures() {
    return mFeatures;
  }

  /**
   * Abstract setter for the ListData variable. Its effect on the views is left entirely to the
   * concrete binding.
   */
  public abstract void setProductdata(@Nullable ListData productdata);

  /**
   * Returns mProductdata as stored, which is null until a ListData has been kept in it.
   */
  @Nullable
  public ListData getProductdata() {
    return mProductdata;
  }

  /**
   * Abstract setter for the click handler object. It can also be passed null, as its annotation
   * allows.
   */
  public abstract void setClickhandlers(@Nullable com.lanvaria.arife990801.productsection.activities.ProductView.ClickHandlers clickhandlers);

  /**
   * Returns the stored handler reference, or null if none has been stored.
   */
  @Nullable
  public com.lanvaria.arife990801.productsection.activities.ProductView.ClickHandlers getClickhandlers() {
    return mClickhandlers;
  }

  /**
   * Takes a raw ArrayList, so lists of any element type are accepted without a compile-time check.
   */
  public abstract void setArImagesList(@Nullable ArrayList arImagesList);

  /**
   * Returns the same raw list reference held in mArImagesList, not a copy. Changes made through it
   * show up for every holder of that reference.
   */
  @Nullable
  public ArrayList getArImagesList() {
    return mArImagesList;
  }

  /**
   * Builds R.layout.m_productview and its binding in one call. If attachToRoot is true and root is
   * non-null, the new root view is added to root. If attachToRoot is false, root only supplies
   * layout parameters. A null root means the view is created detached.
   */
  @NonNull
  public static MProductviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The type argument fixes only the static return type. The object returned is whatever binding
    // the data binding library maps to the layout id R.layout.m_productview.
    return ViewDataBinding.<MProductviewBinding>inflateInternal(inflater, R.layout.m_productview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from R.layout.m_productview. The binding is chosen by
   * that layout id, so the view must really come from this layout.
   */
  public static MProductviewBinding bind(@NonNull View view) {
    // The cast assumes the binding returned for R.layout.m_productview is an MProductviewBinding.
    // Any other result would fail here with a ClassCastException.
    return (MProductviewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_productview);
  }
}
