/*
 * Binds the views of one layout to three inputs: a FeaturesModel that switches six review sections
 * between visible and gone, a ListData whose strings fill the name, price and offer text views,
 * and a ClickHandlers object that receives button taps. Setters and observed property changes
 * record what changed as bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under a lock and touches only the views whose masks match. Each click listener
 * carries a source id that _internalCallbackOnClick maps to one handler method, reading the
 * current product and handlers at tap time. An included shimmer binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.lanvaria.arife990801.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.R;
import com.lanvaria.arife990801.basesection.models.FeaturesModel;
import com.lanvaria.arife990801.basesection.models.ListData;
import com.lanvaria.arife990801.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each of the nineteen listener objects built in the
 * constructor can call back into _internalCallbackOnClick with its own source id (1 to 19),
 * letting one switch dispatch every tap instead of nineteen separate listener classes.
 */
public class MProductviewBindingImpl extends MProductviewBinding implements OnClickListener.Listener {

    /**
     * Describes the one included layout: root slot 0 holds the shimmer include, whose binding
     * lands in slot 32 of the array that mapBindings fills. Its size, 174, must equal the slot
     * count passed to mapBindings in the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to the slots 33 through 173 that views are found by id rather than by binding
     * tag; none of these slots is touched by executeBindings, but each is handed to the superclass
     * constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 174 slots cover indices 0 to 173; the highest index used below is 173, so adding a view
        // with a higher slot means raising this number and the one in the public constructor
        // together.
        sIncludes = new ViewDataBinding.IncludedLayouts(174);
        // The three arrays are read position by position: the include tag, its slot (32) and its
        // layout resource must stay aligned, or the wrong binding is stored in slot 32 and the
        // cast in the constructor fails.
        sIncludes.setIncludes(0, 
            new String[] {"shimmer_layout_product_view"},
            new int[] {32},
            new int[] {R.layout.shimmer_layout_product_view});
        // Each put pairs an id with a fixed slot; two ids sharing one slot would make the later
        // view overwrite the earlier one in the bindings array.
        sViewsWithIds = new SparseIntArray();
        // Slots start at 33 because 0 is the root, 1 to 31 are views found by binding tag and 32
        // is the shimmer include.
        sViewsWithIds.put(R.id.mainparentsection, 33);
        sViewsWithIds.put(R.id.mainsection, 34);
        sViewsWithIds.put(R.id.images, 35);
        sViewsWithIds.put(R.id.indicatorsection, 36);
        sViewsWithIds.put(R.id.indicator, 37);
        sViewsWithIds.put(R.id.secondsection, 38);
        sViewsWithIds.put(R.id.review_card, 39);
        sViewsWithIds.put(R.id.ratingvalue, 40);
        sViewsWithIds.put(R.id.star, 41);
        sViewsWithIds.put(R.id.divider, 42);
        sViewsWithIds.put(R.id.total_review, 43);
        sViewsWithIds.put(R.id.selectedvariant, 44);
        sViewsWithIds.put(R.id.dividerone, 45);
        sViewsWithIds.put(R.id.variant_container, 46);
        sViewsWithIds.put(R.id.select_variant_page, 47);
        sViewsWithIds.put(R.id.dividertwo, 48);
        sViewsWithIds.put(R.id.desc_section, 49);
        sViewsWithIds.put(R.id.description_title, 50);
        sViewsWithIds.put(R.id.chatgpt, 51);
        sViewsWithIds.put(R.id.chatgptdescriptioncontainer, 52);
        sViewsWithIds.put(R.id.chatgptcontainer, 53);
        sViewsWithIds.put(R.id.shortdescriptionicon, 54);
        sViewsWithIds.put(R.id.shortdescriptionheading, 55);
        sViewsWithIds.put(R.id.chatgptbreak, 56);
        sViewsWithIds.put(R.id.chatgptdescriptionicon, 57);
        sViewsWithIds.put(R.id.chatgptdescription, 58);
        sViewsWithIds.put(R.id.detailssection, 59);
        sViewsWithIds.put(R.id.parentsection, 60);
        sViewsWithIds.put(R.id.product_info, 61);
        sViewsWithIds.put(R.id.expand_collapse, 62);
        sViewsWithIds.put(R.id.description, 63);
        sViewsWithIds.put(R.id.descriptionwebview, 64);
        sViewsWithIds.put(R.id.spacer, 65);
        sViewsWithIds.put(R.id.backinstock, 66);
        sViewsWithIds.put(R.id.instockheading, 67);
        sViewsWithIds.put(R.id.emailsection, 68);
        sViewsWithIds.put(R.id.backstockemail, 69);
        sViewsWithIds.put(R.id.emailbutton, 70);
        sViewsWithIds.put(R.id.subscriptionsection, 71);
        sViewsWithIds.put(R.id.subscribe_text, 72);
        sViewsWithIds.put(R.id.subscribtion_group, 73);
        sViewsWithIds.put(R.id.group_offer_recycler, 74);
        sViewsWithIds.put(R.id.subscribesection, 75);
        sViewsWithIds.put(R.id.offer_text, 76);
        sViewsWithIds.put(R.id.subscribe_btn, 77);
        sViewsWithIds.put(R.id.subscriptiongroup, 78);
        sViewsWithIds.put(R.id.spacer_2, 79);
        sViewsWithIds.put(R.id.recurpaysubscriptionsection, 80);
        sViewsWithIds.put(R.id.recurpaysubscribe_text, 81);
        sViewsWithIds.put(R.id.recurpaysubscribtion_group, 82);
        sViewsWithIds.put(R.id.recurpaysubscribe_btn, 83);
        sViewsWithIds.put(R.id.personalisedsection, 84);
        sViewsWithIds.put(R.id.personalisedyext, 85);
        sViewsWithIds.put(R.id.personalised, 86);
        sViewsWithIds.put(R.id.line1, 87);
        sViewsWithIds.put(R.id.yotpo_write_review_but, 88);
        sViewsWithIds.put(R.id.yotporeviewsection, 89);
        sViewsWithIds.put(R.id.yotpo_title, 90);
        sViewsWithIds.put(R.id.yotpo_rating_bar, 91);
        sViewsWithIds.put(R.id.yotpo_name, 92);
        sViewsWithIds.put(R.id.yotpo_email, 93);
        sViewsWithIds.put(R.id.yotpo_reviewtitle, 94);
        sViewsWithIds.put(R.id.yotpo_reviewbody, 95);
        sViewsWithIds.put(R.id.yotpo_submitreview, 96);
        sViewsWithIds.put(R.id.feralistdiv, 97);
        sViewsWithIds.put(R.id.fera_title, 98);
        sViewsWithIds.put(R.id.fera_no_reviews, 99);
        sViewsWithIds.put(R.id.fera_list, 100);
        sViewsWithIds.put(R.id.reviewiolistdiv, 101);
        sViewsWithIds.put(R.id.reviewio_title, 102);
        sViewsWithIds.put(R.id.reviewio_no_reviews, 103);
        sViewsWithIds.put(R.id.reviewio_list, 104);
        sViewsWithIds.put(R.id.reviewlistdiv, 105);
        sViewsWithIds.put(R.id.ratting_review_title, 106);
        sViewsWithIds.put(R.id.no_reviews, 107);
        sViewsWithIds.put(R.id.review_list, 108);
        sViewsWithIds.put(R.id.judgemereviewlistdiv, 109);
        sViewsWithIds.put(R.id.judgeme_ratting_review_title, 110);
        sViewsWithIds.put(R.id.judgeme_no_reviews, 111);
        sViewsWithIds.put(R.id.judgeme_review_list, 112);
        sViewsWithIds.put(R.id.ali_ratting_review_title, 113);
        sViewsWithIds.put(R.id.ali_no_reviews, 114);
        sViewsWithIds.put(R.id.ali_review_list, 115);
        sViewsWithIds.put(R.id.groWave_ratting_review_title, 116);
        sViewsWithIds.put(R.id.groWave_no_reviews, 117);
        sViewsWithIds.put(R.id.groWave_review_list, 118);
        sViewsWithIds.put(R.id.shopifyrecommended_section, 119);
        sViewsWithIds.put(R.id.shopifyrecommended_title, 120);
        sViewsWithIds.put(R.id.shopifyrecommended_list, 121);
        sViewsWithIds.put(R.id.line2, 122);
        sViewsWithIds.put(R.id.shopifyrecommended_section_complementary, 123);
        sViewsWithIds.put(R.id.shopifyrecommended_title_c, 124);
        sViewsWithIds.put(R.id.shopifyrecommended_list_c, 125);
        sViewsWithIds.put(R.id.line2_c, 126);
        sViewsWithIds.put(R.id.similarproduct_section, 127);
        sViewsWithIds.put(R.id.similarproduct_title, 128);
        sViewsWithIds.put(R.id.similarproduct_list, 129);
        sViewsWithIds.put(R.id.similarproductview, 130);
        sViewsWithIds.put(R.id.frequentlybought_section, 131);
        sViewsWithIds.put(R.id.frequentlybought_title, 132);
        sViewsWithIds.put(R.id.frequentlybought_list, 133);
        sViewsWithIds.put(R.id.frequentlyboughtview, 134);
        sViewsWithIds.put(R.id.customerview_section, 135);
        sViewsWithIds.put(R.id.customerview_title, 136);
        sViewsWithIds.put(R.id.customerview_list, 137);
        sViewsWithIds.put(R.id.lineview, 138);
        sViewsWithIds.put(R.id.stylewithit_section, 139);
        sViewsWithIds.put(R.id.stylewithit_title, 140);
        sViewsWithIds.put(R.id.stylewithit_list, 141);
        sViewsWithIds.put(R.id.stylewithitview, 142);
        sViewsWithIds.put(R.id.recentlyview_section, 143);
        sViewsWithIds.put(R.id.recentlyview_title, 144);
        sViewsWithIds.put(R.id.recentlyview_list, 145);
        sViewsWithIds.put(R.id.recentlyview, 146);
        sViewsWithIds.put(R.id.youmayalsolike_section, 147);
        sViewsWithIds.put(R.id.youmayalsolike_title, 148);
        sViewsWithIds.put(R.id.youmayalsolike_list, 149);
        sViewsWithIds.put(R.id.youmayalsolikeview, 150);
        sViewsWithIds.put(R.id.upsellcrossell_section, 151);
        sViewsWithIds.put(R.id.upsellcrossell_title, 152);
        sViewsWithIds.put(R.id.upsellcrossell_list, 153);
        sViewsWithIds.put(R.id.line3, 154);
        sViewsWithIds.put(R.id.lookalike_section, 155);
        sViewsWithIds.put(R.id.lookalike_title, 156);
        sViewsWithIds.put(R.id.lookalike_list, 157);
        sViewsWithIds.put(R.id.line4, 158);
        sViewsWithIds.put(R.id.card, 159);
        sViewsWithIds.put(R.id.pickupsection, 160);
        sViewsWithIds.put(R.id.checks, 161);
        sViewsWithIds.put(R.id.heading, 162);
        sViewsWithIds.put(R.id.addfirst, 163);
        sViewsWithIds.put(R.id.addsecond, 164);
        sViewsWithIds.put(R.id.pickuptime, 165);
        sViewsWithIds.put(R.id.phonenumber, 166);
        sViewsWithIds.put(R.id.checkstoretext, 167);
        sViewsWithIds.put(R.id.storerecycler, 168);
        sViewsWithIds.put(R.id.bottomsection, 169);
        sViewsWithIds.put(R.id.wishdisable, 170);
        sViewsWithIds.put(R.id.wishenable, 171);
        sViewsWithIds.put(R.id.addtocart, 172);
        // The last entry fills slot 173, the top index of the 174-slot array, so every slot from
        // 33 up to here is taken by exactly one id.
        sViewsWithIds.put(R.id.buynow, 173);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built from the view in slot 31 by calling DialogQuantityBinding.bind directly, not through
     * sIncludes, so it stays null when that slot is empty; it is not invalidated, executed or
     * given a lifecycle owner anywhere in this class.
     */
    @Nullable
    private final com.lanvaria.arife990801.databinding.DialogQuantityBinding mboundView27;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    /**
     * Source id 19: attached to buynowsection and routed to buynow with the current product. Each
     * callback field's number minus 63 gives its source id, e.g. 82 - 63 = 19.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    /**
     * Source id 8: attached to reviewioProductBut and routed to rateProduct with the product and
     * the constant 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    /**
     * Source id 17: attached to wishlistsection and routed to addtoWish with the current product.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    /**
     * Source id 18: attached to cartsection and routed to addtoCart with the current product.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    /**
     * Source id 6: attached to feraProductBut and routed to rateProduct with the product and the
     * constant 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    /**
     * Source id 4: attached to threesixtyview and routed to show360View with the current product.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Source id 16: attached to groWaveRateProductBut and routed to addNewReviewGroWave, which
     * receives only the view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Source id 5: attached to feraViewAllBut and routed to viewAllFeraReview with only the view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    /**
     * Source id 2: attached to sizeChartSection and routed to showSizeChart with the current
     * product.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    /**
     * Source id 14: attached to aliRateProductBut and routed to rateProductJudgeMe with the
     * current product, the same method source id 12 reaches.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    /**
     * Source id 1: attached to aricon and routed to showAR with the current product.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    /**
     * Source id 15: attached to groWaveViewAllBut and routed to viewAllGroWaveReview with only the
     * view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    /**
     * Source id 3: attached to shareicon and routed to shareProduct with the current product.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    /**
     * Source id 11: attached to judgemeViewAllBut and routed to viewAllJudgeMeReview with only the
     * view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    /**
     * Source id 13: attached to aliViewAllBut and routed to viewAllAliReview with only the view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    /**
     * Source id 12: attached to judgemeRateProductBut and routed to rateProductJudgeMe with the
     * current product.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    /**
     * Source id 9: attached to viewAllBut and routed to viewAllReview with only the view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    /**
     * Source id 10: attached to rateProductBut and routed to rateProduct with the product and the
     * constant 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    /**
     * mapBindings walks the root's view tree once and returns a 174-element array in which each
     * view sits at its slot, found by binding tag, by sIncludes for the shimmer include, or by id
     * through sViewsWithIds; slots whose view is absent stay null.
     */
    public MProductviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 174, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array, hands the views to the superclass, clears their lookup tags,
     * links the included binding, registers the root, builds the listeners and finally marks
     * everything dirty so the first pass sets every view.
     */
    private MProductviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields this binding tracks: 0 for the
        // FeaturesModel, 1 for the shimmer include and 2 for the ListData, matching the cases in
        // onFieldChange. The casts that follow fail with ClassCastException if a slot holds a view
        // of another type.
        super(bindingComponent, root, 3
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[163]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[164]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[172]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[114]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[23]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[113]
            , (androidx.recyclerview.widget.RecyclerView) bindings[115]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[169]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[173]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[159]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
            , (android.view.View) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[58]
            , (androidx.cardview.widget.CardView) bindings[52]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[57]
            , (android.widget.ImageView) bindings[161]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[167]
            , (androidx.recyclerview.widget.RecyclerView) bindings[137]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[135]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[136]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[63]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[50]
            , (android.webkit.WebView) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[42]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[48]
            , (com.lanvaria.arife990801.customviews.MageNativeButton) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[62]
            , (androidx.recyclerview.widget.RecyclerView) bindings[100]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[99]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[11]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[98]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[10]
            , (android.view.View) bindings[97]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[133]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[131]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[132]
            , (android.view.View) bindings[134]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[117]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[26]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[116]
            , (androidx.recyclerview.widget.RecyclerView) bindings[118]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[74]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[162]
            , (androidx.viewpager.widget.ViewPager) bindings[35]
            , (com.lanvaria.arife990801.databinding.ShimmerLayoutProductViewBinding) bindings[32]
            , (com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[67]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[111]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[20]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[110]
            , (androidx.recyclerview.widget.RecyclerView) bindings[112]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[19]
            , (android.view.View) bindings[109]
            , (android.view.View) bindings[87]
            , (android.view.View) bindings[122]
            , (android.view.View) bindings[126]
            , (android.view.View) bindings[154]
            , (android.view.View) bindings[158]
            , (android.view.View) bindings[138]
            , (androidx.recyclerview.widget.RecyclerView) bindings[157]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[155]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[156]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.core.widget.NestedScrollView) bindings[34]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[5]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[107]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[76]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[60]
            , (androidx.recyclerview.widget.RecyclerView) bindings[86]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[84]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[85]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[166]
            , (android.widget.RelativeLayout) bindings[160]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[165]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[61]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[27]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[17]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[40]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[106]
            , (android.view.View) bindings[146]
            , (androidx.recyclerview.widget.RecyclerView) bindings[145]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[143]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[144]
            , (com.lanvaria.arife990801.customviews.MageNativeButton) bindings[83]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[81]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[82]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[80]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[108]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[104]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[103]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[14]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[102]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[13]
            , (android.view.View) bindings[101]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[105]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.Button) bindings[47]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[121]
            , (androidx.recyclerview.widget.RecyclerView) bindings[125]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[119]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[123]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[120]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[124]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[129]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[127]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[128]
            , (android.view.View) bindings[130]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[65]
            , (android.view.View) bindings[79]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[168]
            , (androidx.recyclerview.widget.RecyclerView) bindings[141]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[139]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[140]
            , (android.view.View) bindings[142]
            , (com.lanvaria.arife990801.customviews.MageNativeButton) bindings[77]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[72]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[75]
            , (androidx.recyclerview.widget.RecyclerView) bindings[73]
            , (android.widget.RadioGroup) bindings[78]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[153]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[151]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[152]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[46]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[170]
            , (android.widget.ImageView) bindings[171]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.lanvaria.arife990801.customviews.MageNativeEditText) bindings[93]
            , (com.lanvaria.arife990801.customviews.MageNativeEditText) bindings[92]
            , (android.widget.RatingBar) bindings[91]
            , (com.lanvaria.arife990801.customviews.MageNativeEditText) bindings[95]
            , (com.lanvaria.arife990801.customviews.MageNativeEditText) bindings[94]
            , (com.lanvaria.arife990801.customviews.MageNativeButton) bindings[96]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[90]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[88]
            , (android.widget.RelativeLayout) bindings[89]
            , (androidx.recyclerview.widget.RecyclerView) bindings[149]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[147]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[148]
            , (android.view.View) bindings[150]
            );
        // Clearing the tags that mapBindings used to find these slot views leaves each view's tag
        // free for other code; only views found by tag need this, so the id-only views in slots 33
        // to 173 are not touched.
        this.aliRateProductBut.setTag(null);
        this.aliReviewSection.setTag(null);
        this.aliViewAllBut.setTag(null);
        this.aricon.setTag(null);
        this.buynowsection.setTag(null);
        this.cartsection.setTag(null);
        this.feraProductBut.setTag(null);
        this.feraViewAllBut.setTag(null);
        this.ferasection.setTag(null);
        this.groWaveRateProductBut.setTag(null);
        this.groWaveReviewSection.setTag(null);
        this.groWaveViewAllBut.setTag(null);
        // Makes this binding the container of the shimmer binding in slot 32, which invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings then drive along with this
        // one.
        setContainedBinding(this.include);
        this.judgemeRateProductBut.setTag(null);
        this.judgemeReviewSection.setTag(null);
        this.judgemeViewAllBut.setTag(null);
        // Slot 0 is always the root layout itself; it gets no binding expressions, only its tag
        // cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 31 holds the quantity dialog's root when the layout has one; the null check keeps
        // bind from being called with no view.
        this.mboundView27 = (bindings[31] != null) ? com.lanvaria.arife990801.databinding.DialogQuantityBinding.bind((View) bindings[31]) : null;
        this.name.setTag(null);
        this.offertext.setTag(null);
        this.quantitylayout.setTag(null);
        this.rateProductBut.setTag(null);
        this.regularprice.setTag(null);
        this.reviewSection.setTag(null);
        this.reviewioProductBut.setTag(null);
        this.reviewioViewAllBut.setTag(null);
        this.reviewiosection.setTag(null);
        this.shareicon.setTag(null);
        this.sizeChartSection.setTag(null);
        this.specialprice.setTag(null);
        this.threesixtyview.setTag(null);
        this.viewAllBut.setTag(null);
        this.wishlistsection.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback70 = new OnClickListener(this, 7);
        // Listener objects are created once and kept in final fields; executeBindings attaches
        // them only on a full pass, so these must exist before invalidateAll below schedules that
        // pass.
        mCallback82 = new OnClickListener(this, 19);
        mCallback71 = new OnClickListener(this, 8);
        mCallback80 = new OnClickListener(this, 17);
        mCallback81 = new OnClickListener(this, 18);
        mCallback69 = new OnClickListener(this, 6);
        mCallback67 = new OnClickListener(this, 4);
        mCallback79 = new OnClickListener(this, 16);
        mCallback68 = new OnClickListener(this, 5);
        mCallback65 = new OnClickListener(this, 2);
        mCallback77 = new OnClickListener(this, 14);
        mCallback64 = new OnClickListener(this, 1);
        mCallback78 = new OnClickListener(this, 15);
        mCallback66 = new OnClickListener(this, 3);
        mCallback74 = new OnClickListener(this, 11);
        mCallback76 = new OnClickListener(this, 13);
        mCallback75 = new OnClickListener(this, 12);
        mCallback72 = new OnClickListener(this, 9);
        mCallback73 = new OnClickListener(this, 10);
        // Replaces the all-ones starting value of mDirtyFlags with the single full-refresh bit, so
        // the first executeBindings sets every listener, visibility and text.
        invalidateAll();
    }

    /**
     * Marks everything for recomputation and schedules a pass; the included shimmer binding is
     * invalidated too so both refresh together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8000 is part of every mask tested in executeBindings, so setting it alone
                // forces every expression to be read and every view to be updated, including the
                // one-time listener attachment that tests only this bit.
                mDirtyFlags = 0x8000L;
        }
        // Done outside the lock so that the included binding's own locking does not nest inside
        // this one.
        include.invalidateAll();
        // Schedules executeBindings for later rather than running it now, so several invalidations
        // in a row lead to one pass.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit of this binding is set, or, failing that, while the
     * included shimmer binding still has work queued; false only when both are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after releasing the lock so the included binding's state is read without holding
        // this binding's monitor.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by code that knows only a variable id: 77 goes to setFeatures, 150 to
     * setProductdata, 59 to setClickhandlers and 17 to setArImagesList. Any other id returns false
     * and changes nothing. A value of the wrong type for a known id throws ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setFeatures((FeaturesModel) variable);
        }
        else if (150 == variableId) {
            setProductdata((ListData) variable);
        }
        else if (59 == variableId) {
            setClickhandlers((com.lanvaria.arife990801.productsection.activities.ProductView.ClickHandlers) variable);
        }
        else if (17 == variableId) {
            setArImagesList((java.util.ArrayList) variable);
        }
        else {
            // Returning false lets the caller tell that this layout declares no variable with that
            // id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the FeaturesModel that drives the six review section visibilities and queues a
     * rebind; passing null hides every one of those sections on the next pass.
     */
    public void setFeatures(@Nullable FeaturesModel Features) {
        // Moves the property-change registration for local field 0 from the old model to the new
        // one, so later changes inside the model arrive through onFieldChange with localFieldId 0.
        updateRegistration(0, Features);
        this.mFeatures = Features;
        synchronized(this) {
            // Bit 0x1 is in every features mask (0x8021, 0x8041, 0x8081, 0x8101, 0x8201, 0x8401),
            // so a new model recomputes all six visibilities at once.
            mDirtyFlags |= 0x1L;
        }
        // Tells any callbacks registered on this binding itself that the variable with id 77
        // changed.
        notifyPropertyChanged(77);
        // Flags are set before this call so the scheduled pass is sure to see bit 0x1.
        super.requestRebind();
    }
    /**
     * Replaces the product whose strings fill the name, special price, regular price and offer
     * text views, registers for its changes as local field 2 and queues a rebind. Bit 0x4 is in
     * all four product masks, so a new product refreshes all four texts; a null product sets them
     * all to null.
     */
    public void setProductdata(@Nullable ListData Productdata) {
        updateRegistration(2, Productdata);
        this.mProductdata = Productdata;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    /**
     * Stores the handlers without registering for property changes, since the object is not
     * observed. No view update in executeBindings tests bit 0x8; the click callbacks read
     * mClickhandlers at tap time, so a new handler takes effect on the next tap, and a null one
     * makes taps do nothing.
     */
    public void setClickhandlers(@Nullable com.lanvaria.arife990801.productsection.activities.ProductView.ClickHandlers Clickhandlers) {
        this.mClickhandlers = Clickhandlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    /**
     * Only stores the list: no dirty bit is set, no rebind is requested and executeBindings reads
     * no view from it.
     */
    public void setArImagesList(@Nullable java.util.ArrayList ArImagesList) {
        this.mArImagesList = ArImagesList;
    }

    /**
     * Passes the same lifecycle owner to the included shimmer binding so both bindings follow one
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object reports a change; localFieldId says which registration fired
     * (0 features, 1 include, 2 product). Returning true means a dirty bit was set and a rebind is
     * wanted; an unknown localFieldId returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFeatures((FeaturesModel) object, fieldId);
            case 1 :
                return onChangeInclude((com.lanvaria.arife990801.databinding.ShimmerLayoutProductViewBinding) object, fieldId);
            case 2 :
                return onChangeProductdata((ListData) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a FeaturesModel property change into the one dirty bit whose mask reads that property,
     * so only the affected section is updated. Example: fieldId 78 sets 0x20, which only the
     * getFera block (mask 0x8021) tests, so only ferasection changes visibility.
     */
    private boolean onChangeFeatures(FeaturesModel Features, int fieldId) {
        // fieldId 0 is the library's signal that the whole object changed, so it sets 0x1, the bit
        // shared by all six features masks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 161) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 148) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Changes to any other property of the model do not affect this layout and request no
        // rebind.
        return false;
    }
    /**
     * Records a whole-object change of the included binding as bit 0x2; no mask in executeBindings
     * tests that bit, as the include is refreshed by executeBindingsOn at the end of each pass.
     */
    private boolean onChangeInclude(com.lanvaria.arife990801.databinding.ShimmerLayoutProductViewBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Turns a ListData property change into the bit of the one text view that shows it. Example:
     * fieldId 138 sets 0x4000, matched only by mask 0xc004, so only offertext is rewritten while
     * name and the prices keep their text.
     */
    private boolean onChangeProductdata(ListData Productdata, int fieldId) {
        // A whole-object change sets the same 0x4 bit as setProductdata, refreshing all four
        // texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 173) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 159) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 138) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one update pass: takes the pending bits, reads only the getters whose bits are set,
     * then writes only the matching views, and ends by running the included shimmer binding's
     * pass. Every mask also contains 0x8000, so a full invalidation takes every branch.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setter that runs during this
        // pass sets its bit for the next pass instead of having it wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String specialpriceGetSpecialpriceProductdata = null;
        // Fields are copied to locals once so every expression in this pass sees the same objects
        // even if a setter replaces them midway.
        com.lanvaria.arife990801.basesection.models.FeaturesModel features = mFeatures;
        com.lanvaria.arife990801.basesection.models.ListData productdata = mProductdata;
        com.lanvaria.arife990801.productsection.activities.ProductView.ClickHandlers clickhandlers = mClickhandlers;
        java.lang.String textdataProductdata = null;
        java.lang.String offerTextProductdataOffertext = null;
        java.lang.String regularpriceProductdata = null;
        // Defaults here matter when a branch is skipped: its value is then not written to any
        // view, because each write below uses the same mask as the branch that computed it.
        java.lang.Boolean featuresProductReview = null;
        int featuresProductReviewViewVISIBLEViewGONE = 0;
        boolean featuresGroWaveGroWaveViewVISIBLEViewGONE = false;
        int featuresGroWaveViewVISIBLEViewGONE = 0;
        boolean featuresReviewIoReviewIoViewVISIBLEViewGONE = false;
        int featuresReviewIoViewVISIBLEViewGONE = 0;
        boolean featuresJudgemeProductReview = false;
        int featuresJudgemeProductReviewJudgemereviewViewVISIBLEViewGONE = 0;
        boolean featuresFera = false;
        int featuresFeraFeraviewViewVISIBLEViewGONE = 0;
        boolean featuresAliReviews = false;
        int featuresAliReviewsAliViewVISIBLEViewGONE = 0;

        // 0x87e1 is the union of the six features masks, so the whole block is skipped when only
        // product bits are set.
        if ((dirtyFlags & 0x87e1L) != 0) {


            // getProductReview returns a Boolean that may be null; safeUnbox turns null into
            // false, so a missing model or missing value both give View.GONE.
            if (((dirtyFlags & 0x8081L) != 0)) {
                    // read features != null ? features.getProductReview() : null
                    featuresProductReview = (features != null) ? features.getProductReview() : null;
                if((dirtyFlags & 0x8081L) != 0) {
                    // These extra high bits record which branch was taken in the local copy only;
                    // they are never written back to mDirtyFlags.
                    if(androidx.databinding.ViewDataBinding.safeUnbox(featuresProductReview)) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(features.getProductReview()) ? View.VISIBLE : View.GONE
                    featuresProductReviewViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(featuresProductReview)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null model gives false here, so groWaveReviewSection becomes View.GONE; true gives
            // View.VISIBLE.
            if (((dirtyFlags & 0x8401L) != 0)) {

                    // read features.getGroWave()
                    featuresGroWaveGroWaveViewVISIBLEViewGONE = (features != null) ? features.getGroWave() : false;
                if((dirtyFlags & 0x8401L) != 0) {
                    if(featuresGroWaveGroWaveViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read features.getGroWave() ? View.VISIBLE : View.GONE
                    featuresGroWaveViewVISIBLEViewGONE = ((featuresGroWaveGroWaveViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern for getReviewIo: a null model or false hides reviewiosection, true
            // shows it.
            if (((dirtyFlags & 0x8041L) != 0)) {

                    // read features.getReviewIo()
                    featuresReviewIoReviewIoViewVISIBLEViewGONE = (features != null) ? features.getReviewIo() : false;
                if((dirtyFlags & 0x8041L) != 0) {
                    if(featuresReviewIoReviewIoViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read features.getReviewIo() ? View.VISIBLE : View.GONE
                    featuresReviewIoViewVISIBLEViewGONE = ((featuresReviewIoReviewIoViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern for getJudgemeProductReview, feeding judgemeReviewSection.
            if (((dirtyFlags & 0x8101L) != 0)) {

                    // read features.getJudgemeProductReview()
                    featuresJudgemeProductReview = (features != null) ? features.getJudgemeProductReview() : false;
                if((dirtyFlags & 0x8101L) != 0) {
                    if(featuresJudgemeProductReview) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read features.getJudgemeProductReview() ? View.VISIBLE : View.GONE
                    featuresJudgemeProductReviewJudgemereviewViewVISIBLEViewGONE = ((featuresJudgemeProductReview) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern for getFera, feeding ferasection; e.g. a model whose getFera returns
            // true under mask 0x8021 yields View.VISIBLE.
            if (((dirtyFlags & 0x8021L) != 0)) {

                    // read features.getFera()
                    featuresFera = (features != null) ? features.getFera() : false;
                if((dirtyFlags & 0x8021L) != 0) {
                    if(featuresFera) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read features.getFera() ? View.VISIBLE : View.GONE
                    featuresFeraFeraviewViewVISIBLEViewGONE = ((featuresFera) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern for getAliReviews, feeding aliReviewSection.
            if (((dirtyFlags & 0x8201L) != 0)) {


                    // read features.getAliReviews()
                    featuresAliReviews = (features != null) ? features.getAliReviews() : false;
                if((dirtyFlags & 0x8201L) != 0) {
                    if(featuresAliReviews) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read features.getAliReviews() ? View.VISIBLE : View.GONE
                    featuresAliReviewsAliViewVISIBLEViewGONE = ((featuresAliReviews) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0xf804 is the union of the four product masks, so this block is skipped when only
        // features bits are set.
        if ((dirtyFlags & 0xf804L) != 0) {


            // A null product leaves the string null, which the text adapter below shows as empty.
            if ((dirtyFlags & 0x9004L) != 0) {
                // read productdata != null ? productdata.getSpecialprice() : null
                specialpriceGetSpecialpriceProductdata = (productdata != null) ? productdata.getSpecialprice() : null;
            }
            // Read for the name view; bit 0x800 or 0x4 or 0x8000 triggers it.
            if ((dirtyFlags & 0x8804L) != 0) {
                // read productdata != null ? productdata.getTextdata() : null
                textdataProductdata = (productdata != null) ? productdata.getTextdata() : null;
            }
            // Read for the offertext view; bit 0x4000 or 0x4 or 0x8000 triggers it.
            if ((dirtyFlags & 0xc004L) != 0) {
                // read productdata != null ? productdata.getOffertext() : null
                offerTextProductdataOffertext = (productdata != null) ? productdata.getOffertext() : null;
            }
            // Read for the regularprice view; bit 0x2000 or 0x4 or 0x8000 triggers it.
            if ((dirtyFlags & 0xa004L) != 0) {
                // read productdata != null ? productdata.getRegularprice() : null
                regularpriceProductdata = (productdata != null) ? productdata.getRegularprice() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8000L) != 0) {
            // Listeners are final objects that never change, so they are attached only on a full
            // invalidation (bit 0x8000) rather than on every pass.
            this.aliRateProductBut.setOnClickListener(mCallback77);
            this.aliViewAllBut.setOnClickListener(mCallback76);
            this.aricon.setOnClickListener(mCallback64);
            this.buynowsection.setOnClickListener(mCallback82);
            this.cartsection.setOnClickListener(mCallback81);
            this.feraProductBut.setOnClickListener(mCallback69);
            this.feraViewAllBut.setOnClickListener(mCallback68);
            this.groWaveRateProductBut.setOnClickListener(mCallback79);
            this.groWaveViewAllBut.setOnClickListener(mCallback78);
            this.judgemeRateProductBut.setOnClickListener(mCallback75);
            this.judgemeViewAllBut.setOnClickListener(mCallback74);
            this.rateProductBut.setOnClickListener(mCallback73);
            this.reviewioProductBut.setOnClickListener(mCallback71);
            this.reviewioViewAllBut.setOnClickListener(mCallback70);
            this.shareicon.setOnClickListener(mCallback66);
            this.sizeChartSection.setOnClickListener(mCallback65);
            this.threesixtyview.setOnClickListener(mCallback67);
            this.viewAllBut.setOnClickListener(mCallback72);
            this.wishlistsection.setOnClickListener(mCallback80);
        }
        // Each visibility write uses exactly the mask of the branch that computed its value, so a
        // stale default is never written.
        if ((dirtyFlags & 0x8201L) != 0) {
            this.aliReviewSection.setVisibility(featuresAliReviewsAliViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8021L) != 0) {
            this.ferasection.setVisibility(featuresFeraFeraviewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8401L) != 0) {
            this.groWaveReviewSection.setVisibility(featuresGroWaveViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8101L) != 0) {
            this.judgemeReviewSection.setVisibility(featuresJudgemeProductReviewJudgemereviewViewVISIBLEViewGONE);
        }
        // Text writes go through TextViewBindingAdapter.setText, passing null when the product or
        // its value is null.
        if ((dirtyFlags & 0x8804L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, textdataProductdata);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offertext, offerTextProductdataOffertext);
        }
        if ((dirtyFlags & 0xa004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regularprice, regularpriceProductdata);
        }
        // reviewSection depends on getProductReview via mask 0x8081.
        if ((dirtyFlags & 0x8081L) != 0) {
            this.reviewSection.setVisibility(featuresProductReviewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8041L) != 0) {
            this.reviewiosection.setVisibility(featuresReviewIoViewVISIBLEViewGONE);
        }
        // specialprice is the last product text; its mask 0x9004 matches the read at the top of
        // the product block.
        if ((dirtyFlags & 0x9004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specialprice, specialpriceGetSpecialpriceProductdata);
        }
        // Runs the included shimmer binding's pending updates after this binding's own views are
        // set, as part of the same pass.
        executeBindingsOn(include);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with in the constructor; an id outside 1
        // to 19 matches no case and does nothing.
        switch(sourceId) {
            // Every case skips the call when no handlers are set; the product, in contrast, is
            // passed on even when it is null.
            case 1: {
                // localize variables for thread safety
                // productdata
                com.lanvaria.arife990801.basesection.models.ListData productdata = mProductdata;
                // clickhandlers
                com.lanvaria.arife990801.productsection.activities.ProductView.ClickHandlers clickhandlers = mClickhandlers;
                // clickhandlers != null
                boolean clickhandlersJavaLangObjectNull = false;


                clickhandlersJavaLangObjectNull = (clickhandlers) != (null);
                if (clickhandlersJavaLangObjectNull) {



                    // Source id 1 comes from aricon.
                    clickhandlers.showAR(callbackArg_0, productdata);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // productdata
                com.lanvaria.arife990801.basesection.models.ListData productdata = mProductdata;
                // clickhandlers
                com.lanvaria.arife990801.productsection.activities.ProductView.ClickHandlers clickhandlers = mClickhandlers;
                // clickhandlers != null
                boolean clickhandlersJavaLangObjectNull = false;


                clickhandlersJavaLangObjectNull = (clickhandlers) != (null);
                if (clickhandlersJavaLangObjectNull) {



                    // Source id 2 comes from sizeChartSection.
                    clickhandlers.showSizeChart(callbackArg_0, productdata);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // productdata
                com.lanvaria.arife990801.basesection.models.ListData productdata = mProductdata;
                // clickhandlers
                com.lanvaria.arife990801.productsection.activities.ProductView.ClickHandlers clickhandlers = mClickhandlers;
                // clickhandlers != null
                boolean clickhandlersJavaLangObjectNull = false;


                clickhandlersJavaLangObjectNull = (clickhandlers) != (null);
                if (clickhandlersJavaLangObjectNull) {



                    // Source id 3 comes from shareicon.
                    clickhandlers.shareProduct(callbackArg_0, productdata);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // productdata
                com.lanvaria.arife990801.basesection.models.ListData productdata = mProductdata;
                // clickhandlers
                com.lanvaria.arife990801.productsection.activities.ProductView.ClickHandlers clickhandlers = mClickhandlers;
                // clickhandlers != null
                boolean clickhandlersJavaLangObjectNull = false;


                clickhandlersJavaLangObjectNull = (clickhandlers) != (null);
                if (clickhandlersJavaLangObjectNull) {



                    // Source id 4 comes from threesixtyview.
                    clickhandlers.show360View(callbackArg_0, productdata);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickhandlers
                com.lanvaria.arife990801.productsection.activities.ProductView.ClickHandlers clickhandlers = mClickhandlers;
                // clickhandlers != null
                boolean clickhandlersJavaLangObjectNull = false;


                clickhandlersJavaLangObjectNull = (clickhandlers) != (null);
                if (clickhandlersJavaLangObjectNull) {


                    // Source id 5 comes from feraViewAllBut; no product is read for this case.
                    clickhandlers.viewAllFeraReview(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // productdata
                com.lanvaria.arife990801.basesection.models.ListData productdata = mProductdata;
                // clickhandlers
                com.lanvaria.arife990801.productsection.activities.ProductView.ClickHandlers clickhandlers = mClickhandlers;
                // clickhandlers != null
                boolean clickhandlersJavaLangObjectNull = false;


                clickhandlersJavaLangObjectNull = (clickhandlers) != (null);
                if (clickhandlersJavaLangObjectNull) {




                    // Source id 6 comes from feraProductBut; the constant 2 tells rateProduct
                    // which of its three callers this is.
                    clickhandlers.rateProduct(callbackArg_0, productdata, 2);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // clickhandlers
                com.lanvaria.arife990801.productsection.activities.ProductView.ClickHandlers clickhandlers = mClickhandlers;
                // clickhandlers != null
                boolean clickhandlersJavaLangObjectNull = false;


                clickhandlersJavaLangObjectNull = (clickhandlers) != (null);
                if (clickhandlersJavaLangObjectNull) {


                    clickhandlers.viewAllReviewIo(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // productdata
                com.lanvaria.arife990801.basesection.models.ListData productdata = mProductdata;
                // clickhandlers
                com.lanvaria.arife990801.productsection.activities.ProductView.ClickHandlers clickhandlers = mClickhandlers;
                // clickhandlers != null
                boolean clickhandlersJavaLangObjectNull = false;


                clickhandlersJavaLangObjectNull = (clickhandlers) != (null);
                if (clickhandlersJavaLangObjectNull) {




                    // Source id 8 comes from reviewioProductBut and passes 3.
                    clickhandlers.rateProduct(callbackArg_0, productdata, 3);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // clickhandlers
                com.lanvaria.arife990801.productsection.activities.ProductView.ClickHandlers clickhandlers = mClickhandlers;
                // clickhandlers != null
                boolean clickhandlersJavaLangObjectNull = false;


                clickhandlersJavaLangObjectNull = (clickhandlers) != (null);
                if (clickhandlersJavaLangObjectNull) {


                    clickhandlers.viewAllReview(callbackArg_0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // productdata
                com.lanvaria.arife990801.basesection.models.ListData productdata = mProductdata;
                // clickhandlers
                com.lanvaria.arife990801.productsection.activities.ProductView.ClickHandlers clickhandlers = mClickhandlers;
                // clickhandlers != null
                boolean clickhandlersJavaLangObjectNull = false;


                clickhandlersJavaLangObjectNull = (clickhandlers) != (null);
                if (clickhandlersJavaLangObjectNull) {




                    // Source id 10 comes from rateProductBut and passes 1, so the three
                    // rateProduct callers pass 1, 2 and 3.
                    clickhandlers.rateProduct(callbackArg_0, productdata, 1);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // clickhandlers
                com.lanvaria.arife990801.productsection.activities.ProductView.ClickHandlers clickhandlers = mClickhandlers;
                // clickhandlers != null
                boolean clickhandlersJavaLangObjectNull = false;


                clickhandlersJavaLangObjectNull = (clickhandlers) != (null);
                if (clickhandlersJavaLangObjectNull) {


                    clickhandlers.viewAllJudgeMeReview(callbackArg_0);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // productdata
                com.lanvaria.arife990801.basesection.models.ListData productdata = mProductdata;
                // clickhandlers
                com.lanvaria.arife990801.productsection.activities.ProductView.ClickHandlers clickhandlers = mClickhandlers;
                // clickhandlers != null
                boolean clickhandlersJavaLangObjectNull = false;


                clickhandlersJavaLangObjectNull = (clickhandlers) != (null);
                if (clickhandlersJavaLangObjectNull) {



                    // Source id 12 comes from judgemeRateProductBut.
                    clickhandlers.rateProductJudgeMe(callbackArg_0, productdata);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // clickhandlers
                com.lanvaria.arife990801.productsection.activities.ProductView.ClickHandlers clickhandlers = mClickhandlers;
                // clickhandlers != null
                boolean clickhandlersJavaLangObjectNull = false;


                clickhandlersJavaLangObjectNull = (clickhandlers) != (null);
                if (clickhandlersJavaLangObjectNull) {


                    clickhandlers.viewAllAliReview(callbackArg_0);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // productdata
                com.lanvaria.arife990801.basesection.models.ListData productdata = mProductdata;
                // clickhandlers
                com.lanvaria.arife990801.productsection.activities.ProductView.ClickHandlers clickhandlers = mClickhandlers;
                // clickhandlers != null
                boolean clickhandlersJavaLangObjectNull = false;


                clickhandlersJavaLangObjectNull = (clickhandlers) != (null);
                if (clickhandlersJavaLangObjectNull) {



                    // Source id 14 comes from aliRateProductBut and reaches the same method as
                    // source id 12.
                    clickhandlers.rateProductJudgeMe(callbackArg_0, productdata);
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // clickhandlers
                com.lanvaria.arife990801.productsection.activities.ProductView.ClickHandlers clickhandlers = mClickhandlers;
                // clickhandlers != null
                boolean clickhandlersJavaLangObjectNull = false;


                clickhandlersJavaLangObjectNull = (clickhandlers) != (null);
                if (clickhandlersJavaLangObjectNull) {


                    clickhandlers.viewAllGroWaveReview(callbackArg_0);
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // clickhandlers
                com.lanvaria.arife990801.productsection.activities.ProductView.ClickHandlers clickhandlers = mClickhandlers;
                // clickhandlers != null
                boolean clickhandlersJavaLangObjectNull = false;


                clickhandlersJavaLangObjectNull = (clickhandlers) != (null);
                if (clickhandlersJavaLangObjectNull) {


                    // Source id 16 comes from groWaveRateProductBut and receives only the tapped
                    // view.
                    clickhandlers.addNewReviewGroWave(callbackArg_0);
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                // productdata
                com.lanvaria.arife990801.basesection.models.ListData productdata = mProductdata;
                // clickhandlers
                com.lanvaria.arife990801.productsection.activities.ProductView.ClickHandlers clickhandlers = mClickhandlers;
                // clickhandlers != null
                boolean clickhandlersJavaLangObjectNull = false;


                clickhandlersJavaLangObjectNull = (clickhandlers) != (null);
                if (clickhandlersJavaLangObjectNull) {



                    // Source id 17 comes from wishlistsection.
                    clickhandlers.addtoWish(callbackArg_0, productdata);
                }
                break;
            }
            case 18: {
                // localize variables for thread safety
                // productdata
                com.lanvaria.arife990801.basesection.models.ListData productdata = mProductdata;
                // clickhandlers
                com.lanvaria.arife990801.productsection.activities.ProductView.ClickHandlers clickhandlers = mClickhandlers;
                // clickhandlers != null
                boolean clickhandlersJavaLangObjectNull = false;


                clickhandlersJavaLangObjectNull = (clickhandlers) != (null);
                if (clickhandlersJavaLangObjectNull) {



                    // Source id 18 comes from cartsection.
                    clickhandlers.addtoCart(callbackArg_0, productdata);
                }
                break;
            }
            case 19: {
                // localize variables for thread safety
                // productdata
                com.lanvaria.arife990801.basesection.models.ListData productdata = mProductdata;
                // clickhandlers
                com.lanvaria.arife990801.productsection.activities.ProductView.ClickHandlers clickhandlers = mClickhandlers;
                // clickhandlers != null
                boolean clickhandlersJavaLangObjectNull = false;


                clickhandlersJavaLangObjectNull = (clickhandlers) != (null);
                if (clickhandlersJavaLangObjectNull) {



                    // Source id 19 comes from buynowsection.
                    clickhandlers.buynow(callbackArg_0, productdata);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
