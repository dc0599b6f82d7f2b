package com.jalvidex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvidex.databinding.AccountDialogBindingImpl;
import com.jalvidex.databinding.ActivityHomeBindingImpl;
import com.jalvidex.databinding.ActivityNotLoginUserBindingImpl;
import com.jalvidex.databinding.ActivityRewardsDashBoardBindingImpl;
import com.jalvidex.databinding.ActivityRewardsHistoryBindingImpl;
import com.jalvidex.databinding.FragmentExclusiveOfferBindingImpl;
import com.jalvidex.databinding.FragmentHomeBindingImpl;
import com.jalvidex.databinding.FragmentProfileBindingImpl;
import com.jalvidex.databinding.FragmentRewardYourSelfBindingImpl;
import com.jalvidex.databinding.FragmentTiersBindingImpl;
import com.jalvidex.databinding.HistoylistingBindingImpl;
import com.jalvidex.databinding.KAreYouSureDialogViewBindingImpl;
import com.jalvidex.databinding.KCouponCodeDialogBindingImpl;
import com.jalvidex.databinding.KCouponItemViewBindingImpl;
import com.jalvidex.databinding.KEarnedRewardItemViewBindingImpl;
import com.jalvidex.databinding.KRewardActivityItemViewBindingImpl;
import com.jalvidex.databinding.KSpendingRewardItemViewBindingImpl;
import com.jalvidex.databinding.OfferdialogBindingImpl;
import com.jalvidex.databinding.OfferlistingBindingImpl;
import com.jalvidex.databinding.TieritemsBindingImpl;
import com.jalvidex.databinding.TierlistBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids and root-view tags to this module's binding classes. A layout id that
 * is not in the table gives null from getDataBinder, and an unknown tag gives 0 from getLayoutId.
 * The base-adapters mapper from collectDependencies is the only dependency.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means "not
   * a layout of this module". Codes 1 to 21 must stay unique and match the switch cases in
   * getDataBinder.
   */
  private static final int LAYOUT_ACCOUNTDIALOG = 1;

  private static final int LAYOUT_ACTIVITYHOME = 2;

  private static final int LAYOUT_ACTIVITYNOTLOGINUSER = 3;

  private static final int LAYOUT_ACTIVITYREWARDSDASHBOARD = 4;

  private static final int LAYOUT_ACTIVITYREWARDSHISTORY = 5;

  private static final int LAYOUT_FRAGMENTEXCLUSIVEOFFER = 6;

  private static final int LAYOUT_FRAGMENTHOME = 7;

  private static final int LAYOUT_FRAGMENTPROFILE = 8;

  private static final int LAYOUT_FRAGMENTREWARDYOURSELF = 9;

  private static final int LAYOUT_FRAGMENTTIERS = 10;

  private static final int LAYOUT_HISTOYLISTING = 11;

  private static final int LAYOUT_KAREYOUSUREDIALOGVIEW = 12;

  private static final int LAYOUT_KCOUPONCODEDIALOG = 13;

  private static final int LAYOUT_KCOUPONITEMVIEW = 14;

  private static final int LAYOUT_KEARNEDREWARDITEMVIEW = 15;

  private static final int LAYOUT_KREWARDACTIVITYITEMVIEW = 16;

  private static final int LAYOUT_KSPENDINGREWARDITEMVIEW = 17;

  private static final int LAYOUT_OFFERDIALOG = 18;

  private static final int LAYOUT_OFFERLISTING = 19;

  private static final int LAYOUT_TIERITEMS = 20;

  private static final int LAYOUT_TIERLIST = 21;

  /**
   * Capacity 21 equals the number of layouts put by the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_dialog, LAYOUT_ACCOUNTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_not_login_user, LAYOUT_ACTIVITYNOTLOGINUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rewards_dash_board, LAYOUT_ACTIVITYREWARDSDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rewards_history, LAYOUT_ACTIVITYREWARDSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exclusive_offer, LAYOUT_FRAGMENTEXCLUSIVEOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reward_your_self, LAYOUT_FRAGMENTREWARDYOURSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tiers, LAYOUT_FRAGMENTTIERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.histoylisting, LAYOUT_HISTOYLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.k_are_you_sure_dialog_view, LAYOUT_KAREYOUSUREDIALOGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.k_coupon_code_dialog, LAYOUT_KCOUPONCODEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.k_coupon_item_view, LAYOUT_KCOUPONITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.k_earned_reward_item_view, LAYOUT_KEARNEDREWARDITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.k_reward_activity_item_view, LAYOUT_KREWARDACTIVITYITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.k_spending_reward_item_view, LAYOUT_KSPENDINGREWARDITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offerdialog, LAYOUT_OFFERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offerlisting, LAYOUT_OFFERLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tieritems, LAYOUT_TIERITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tierlist, LAYOUT_TIERLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Turns an R.layout id into the small local code used by the switch. An id that is not
    // registered gives 0 and skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag must be present and must exactly equal the layout's string, e.g.
      // "layout/fragment_home_0" for R.layout.fragment_home. A null tag throws RuntimeException,
      // and any other tag throws IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns its binding or throws, so a registered layout never reaches
      // return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACCOUNTDIALOG: {
          if ("layout/account_dialog_0".equals(tag)) {
            return new AccountDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTLOGINUSER: {
          if ("layout/activity_not_login_user_0".equals(tag)) {
            return new ActivityNotLoginUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_not_login_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREWARDSDASHBOARD: {
          if ("layout/activity_rewards_dash_board_0".equals(tag)) {
            return new ActivityRewardsDashBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rewards_dash_board is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREWARDSHISTORY: {
          if ("layout/activity_rewards_history_0".equals(tag)) {
            return new ActivityRewardsHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rewards_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXCLUSIVEOFFER: {
          if ("layout/fragment_exclusive_offer_0".equals(tag)) {
            return new FragmentExclusiveOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exclusive_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREWARDYOURSELF: {
          if ("layout/fragment_reward_your_self_0".equals(tag)) {
            return new FragmentRewardYourSelfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reward_your_self is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIERS: {
          if ("layout/fragment_tiers_0".equals(tag)) {
            return new FragmentTiersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tiers is invalid. Received: " + tag);
        }
        case  LAYOUT_HISTOYLISTING: {
          if ("layout/histoylisting_0".equals(tag)) {
            return new HistoylistingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for histoylisting is invalid. Received: " + tag);
        }
        case  LAYOUT_KAREYOUSUREDIALOGVIEW: {
          if ("layout/k_are_you_sure_dialog_view_0".equals(tag)) {
            return new KAreYouSureDialogViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for k_are_you_sure_dialog_view is invalid. Received: " + tag);
        }
        case  LAYOUT_KCOUPONCODEDIALOG: {
          if ("layout/k_coupon_code_dialog_0".equals(tag)) {
            return new KCouponCodeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for k_coupon_code_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_KCOUPONITEMVIEW: {
          if ("layout/k_coupon_item_view_0".equals(tag)) {
            return new KCouponItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for k_coupon_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_KEARNEDREWARDITEMVIEW: {
          if ("layout/k_earned_reward_item_view_0".equals(tag)) {
            return new KEarnedRewardItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for k_earned_reward_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_KREWARDACTIVITYITEMVIEW: {
          if ("layout/k_reward_activity_item_view_0".equals(tag)) {
            return new KRewardActivityItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for k_reward_activity_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_KSPENDINGREWARDITEMVIEW: {
          if ("layout/k_spending_reward_item_view_0".equals(tag)) {
            return new KSpendingRewardItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for k_spending_reward_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERDIALOG: {
          if ("layout/offerdialog_0".equals(tag)) {
            return new OfferdialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offerdialog is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERLISTING: {
          if ("layout/offerlisting_0".equals(tag)) {
            return new OfferlistingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offerlisting is invalid. Received: " + tag);
        }
        case  LAYOUT_TIERITEMS: {
          if ("layout/tieritems_0".equals(tag)) {
            return new TieritemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tieritems is invalid. Received: " + tag);
        }
        case  LAYOUT_TIERLIST: {
          if ("layout/tierlist_0".equals(tag)) {
            return new TierlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tierlist is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP; null signals that this
    // mapper does not handle the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A null tag still throws, but the switch has no
      // cases, so a tagged first view always ends at return null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as a tag that is not registered.
    if (tag == null) {
      return 0;
    }
    // Keys must be the exact strings tested in getDataBinder; a missing key makes tmpVal null and
    // the method returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so this returns "_all" for 0 and null for every other BR id,
    // including 1 to 206.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns a new list holding a new base-adapters mapper on every call; capacity 1 fits that
    // single entry.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder: sKeys is built the first time convertBrIdToString touches it, not when
   * DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout map, built on the first getLayoutId call with a non-null tag. An
   * initial capacity of 21 rounds up to a 32-slot table with a resize threshold of 24 (load factor
   * 0.75). That means the 21 entries fit without rehashing.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      sKeys.put("layout/account_dialog_0", com.jalvidex.R.layout.account_dialog);
      sKeys.put("layout/activity_home_0", com.jalvidex.R.layout.activity_home);
      sKeys.put("layout/activity_not_login_user_0", com.jalvidex.R.layout.activity_not_login_user);
      sKeys.put("layout/activity_rewards_dash_board_0", com.jalvidex.R.layout.activity_rewards_dash_board);
      sKeys.put("layout/activity_rewards_history_0", com.jalvidex.R.layout.activity_rewards_history);
      sKeys.put("layout/fragment_exclusive_offer_0", com.jalvidex.R.layout.fragment_exclusive_offer);
      sKeys.put("layout/fragment_home_0", com.jalvidex.R.layout.fragment_home);
      sKeys.put("layout/fragment_profile_0", com.jalvidex.R.layout.fragment_profile);
      sKeys.put("layout/fragment_reward_your_self_0", com.jalvidex.R.layout.fragment_reward_your_self);
      sKeys.put("layout/fragment_tiers_0", com.jalvidex.R.layout.fragment_tiers);
      sKeys.put("layout/histoylisting_0", com.jalvidex.R.layout.histoylisting);
      sKeys.put("layout/k_are_you_sure_dialog_view_0", com.jalvidex.R.layout.k_are_you_sure_dialog_view);
      sKeys.put("layout/k_coupon_code_dialog_0", com.jalvidex.R.layout.k_coupon_code_dialog);
      sKeys.put("layout/k_coupon_item_view_0", com.jalvidex.R.layout.k_coupon_item_view);
      sKeys.put("layout/k_earned_reward_item_view_0", com.jalvidex.R.layout.k_earned_reward_item_view);
      sKeys.put("layout/k_reward_activity_item_view_0", com.jalvidex.R.layout.k_reward_activity_item_view);
      sKeys.put("layout/k_spending_reward_item_view_0", com.jalvidex.R.layout.k_spending_reward_item_view);
      sKeys.put("layout/offerdialog_0", com.jalvidex.R.layout.offerdialog);
      sKeys.put("layout/offerlisting_0", com.jalvidex.R.layout.offerlisting);
      sKeys.put("layout/tieritems_0", com.jalvidex.R.layout.tieritems);
      sKeys.put("layout/tierlist_0", com.jalvidex.R.layout.tierlist);
    }
  }
}
