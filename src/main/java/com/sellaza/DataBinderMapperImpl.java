/*
 * Chooses and builds the data binding class for an inflated layout, checking the view's tag before
 * it constructs anything. A layout id is first turned into a small local case number through
 * INTERNAL_LAYOUT_ID_LOOKUP, the switch in getDataBinder picks the binding class for that number,
 * and the view's tag must equal the one string accepted for that layout. InnerLayoutIdLookup runs
 * the other way, from tag string to layout id, and InnerBrLookup turns ids into names.
 * collectDependencies hands back one more mapper for the library to consult. All tables are filled
 * once in static initialisers and only read afterwards.
 */
package com.sellaza;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellaza.databinding.ActivitiesFragmentBindingImpl;
import com.sellaza.databinding.ActivitySellaZaMainBindingImpl;
import com.sellaza.databinding.AvailableRewardSingleViewBindingImpl;
import com.sellaza.databinding.EarnPointsFragmentViewBindingImpl;
import com.sellaza.databinding.GetHelpFragmentViewBindingImpl;
import com.sellaza.databinding.LoyalityPointsAdapterBindingImpl;
import com.sellaza.databinding.PointsReportFragmentViewBindingImpl;
import com.sellaza.databinding.PointsReportSingleViewBindingImpl;
import com.sellaza.databinding.RedeemPointFragmentViewBindingImpl;
import com.sellaza.databinding.RedeemPointsSingleViewBindingImpl;
import com.sellaza.databinding.ReferFriendFragmentViewBindingImpl;
import com.sellaza.databinding.SideBarRewardItemViewBindingImpl;
import com.sellaza.databinding.SingleGuestRewardViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case numbers for the switch below. They must be distinct and above zero, because a
   * lookup of an unlisted layout yields 0 and getDataBinder treats anything not above zero as
   * unknown; they need not be contiguous, as 13 following 11 shows.
   */
  private static final int LAYOUT_ACTIVITIESFRAGMENT = 1;

  private static final int LAYOUT_ACTIVITYAITRILLIONMAIN = 2;

  private static final int LAYOUT_AVAILABLEREWARDSINGLEVIEW = 3;

  private static final int LAYOUT_EARNPOINTSFRAGMENTVIEW = 4;

  private static final int LAYOUT_GETHELPFRAGMENTVIEW = 5;

  private static final int LAYOUT_LOYALITYPOINTSADAPTER = 6;

  private static final int LAYOUT_POINTSREPORTFRAGMENTVIEW = 7;

  private static final int LAYOUT_POINTSREPORTSINGLEVIEW = 8;

  private static final int LAYOUT_REDEEMPOINTFRAGMENTVIEW = 9;

  private static final int LAYOUT_REDEEMPOINTSSINGLEVIEW = 10;

  private static final int LAYOUT_REFERFRIENDFRAGMENTVIEW = 11;

  private static final int LAYOUT_SIDEBARREWARDITEMVIEW = 13;

  private static final int LAYOUT_SINGLEGUESTREWARDVIEW = 14;

  /**
   * Maps each handled layout id to its local case number. The 14 is only a starting capacity; 13
   * entries are put below, and SparseIntArray grows if more are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // A layout left out of these puts yields 0 from get, so getDataBinder returns null for it even
    // if a switch case exists; a new layout needs both a put here and a case below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activities_fragment, LAYOUT_ACTIVITIESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_trillion_main, LAYOUT_ACTIVITYAITRILLIONMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.available_reward_single_view, LAYOUT_AVAILABLEREWARDSINGLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.earn_points_fragment_view, LAYOUT_EARNPOINTSFRAGMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.get_help_fragment_view, LAYOUT_GETHELPFRAGMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyality_points_adapter, LAYOUT_LOYALITYPOINTSADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.points_report_fragment_view, LAYOUT_POINTSREPORTFRAGMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.points_report_single_view, LAYOUT_POINTSREPORTSINGLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.redeem_point_fragment_view, LAYOUT_REDEEMPOINTFRAGMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.redeem_points_single_view, LAYOUT_REDEEMPOINTSSINGLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refer_friend_fragment_view, LAYOUT_REFERFRIENDFRAGMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.side_bar_reward_item_view, LAYOUT_SIDEBARREWARDITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_guest_reward_view, LAYOUT_SINGLEGUESTREWARDVIEW);
  }

  /**
   * Builds the binding for a single root view: an unknown layout id gives null, a known id with a
   * null tag throws RuntimeException, a known id whose tag differs from the expected string throws
   * IllegalArgumentException, and only an exact match constructs the binding class with the given
   * component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views of other layouts are never required to
      // carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITIESFRAGMENT: {
          // The literal is the receiver of equals, so a tag of another type, such as an Integer,
          // simply fails the comparison and reaches the throw instead of raising an exception of
          // its own. Example: the layout id put for activities_fragment maps to 1, and a view
          // tagged "layout/activities_fragment_0" then yields an ActivitiesFragmentBindingImpl.
          if ("layout/activities_fragment_0".equals(tag)) {
            return new ActivitiesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activities_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAITRILLIONMAIN: {
          if ("layout/activity_ai_trillion_main_0".equals(tag)) {
            return new ActivitySellaZaMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ai_trillion_main is invalid. Received: " + tag);
        }
        case  LAYOUT_AVAILABLEREWARDSINGLEVIEW: {
          if ("layout/available_reward_single_view_0".equals(tag)) {
            return new AvailableRewardSingleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for available_reward_single_view is invalid. Received: " + tag);
        }
        case  LAYOUT_EARNPOINTSFRAGMENTVIEW: {
          if ("layout/earn_points_fragment_view_0".equals(tag)) {
            return new EarnPointsFragmentViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for earn_points_fragment_view is invalid. Received: " + tag);
        }
        case  LAYOUT_GETHELPFRAGMENTVIEW: {
          if ("layout/get_help_fragment_view_0".equals(tag)) {
            return new GetHelpFragmentViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for get_help_fragment_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LOYALITYPOINTSADAPTER: {
          if ("layout/loyality_points_adapter_0".equals(tag)) {
            return new LoyalityPointsAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loyality_points_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_POINTSREPORTFRAGMENTVIEW: {
          if ("layout/points_report_fragment_view_0".equals(tag)) {
            return new PointsReportFragmentViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for points_report_fragment_view is invalid. Received: " + tag);
        }
        case  LAYOUT_POINTSREPORTSINGLEVIEW: {
          if ("layout/points_report_single_view_0".equals(tag)) {
            return new PointsReportSingleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for points_report_single_view is invalid. Received: " + tag);
        }
        case  LAYOUT_REDEEMPOINTFRAGMENTVIEW: {
          if ("layout/redeem_point_fragment_view_0".equals(tag)) {
            return new RedeemPointFragmentViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for redeem_point_fragment_view is invalid. Received: " + tag);
        }
        case  LAYOUT_REDEEMPOINTSSINGLEVIEW: {
          if ("layout/redeem_points_single_view_0".equals(tag)) {
            return new RedeemPointsSingleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for redeem_points_single_view is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERFRIENDFRAGMENTVIEW: {
          if ("layout/refer_friend_fragment_view_0".equals(tag)) {
            return new ReferFriendFragmentViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refer_friend_fragment_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SIDEBARREWARDITEMVIEW: {
          if ("layout/side_bar_reward_item_view_0".equals(tag)) {
            return new SideBarRewardItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for side_bar_reward_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEGUESTREWARDVIEW: {
          if ("layout/single_guest_reward_view_0".equals(tag)) {
            return new SingleGuestRewardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_guest_reward_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the lookup, since each of the 13 local numbers has
    // a case that either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning here for a null or empty array means views[0] is read below only when it exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a null tag throws RuntimeException just as in
      // the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the switch: returns the layout id stored for an exact tag string, or 0 for a null
   * tag or one not in InnerLayoutIdLookup. For example, "layout/refer_friend_fragment_view_0"
   * gives refer_friend_fragment_view's id, while the same string without "_0" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is not null, which avoids a NullPointerException for
    // unknown tags.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for an id that was never put, so only 0 and 1 produce names: 0
   * gives "_all", 1 gives "listener", and 2 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on each call, holding one new instance of the base adapters mapper, so the
   * library can also look up bindings and ids that mapper knows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class whose static block runs on first access to sKeys, so Java fills the table
   * only when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "listener");
    }
  }

  /**
   * Also filled on first use. Each key must equal, character for character, the tag literal tested
   * for the same layout in getDataBinder, so that a tag accepted there maps back to the same
   * layout id here.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/activities_fragment_0", com.sellaza.R.layout.activities_fragment);
      sKeys.put("layout/activity_ai_trillion_main_0", com.sellaza.R.layout.activity_ai_trillion_main);
      sKeys.put("layout/available_reward_single_view_0", com.sellaza.R.layout.available_reward_single_view);
      sKeys.put("layout/earn_points_fragment_view_0", com.sellaza.R.layout.earn_points_fragment_view);
      sKeys.put("layout/get_help_fragment_view_0", com.sellaza.R.layout.get_help_fragment_view);
      sKeys.put("layout/loyality_points_adapter_0", com.sellaza.R.layout.loyality_points_adapter);
      sKeys.put("layout/points_report_fragment_view_0", com.sellaza.R.layout.points_report_fragment_view);
      sKeys.put("layout/points_report_single_view_0", com.sellaza.R.layout.points_report_single_view);
      sKeys.put("layout/redeem_point_fragment_view_0", com.sellaza.R.layout.redeem_point_fragment_view);
      sKeys.put("layout/redeem_points_single_view_0", com.sellaza.R.layout.redeem_points_single_view);
      sKeys.put("layout/refer_friend_fragment_view_0", com.sellaza.R.layout.refer_friend_fragment_view);
      sKeys.put("layout/side_bar_reward_item_view_0", com.sellaza.R.layout.side_bar_reward_item_view);
      sKeys.put("layout/single_guest_reward_view_0", com.sellaza.R.layout.single_guest_reward_view);
    }
  }
}
