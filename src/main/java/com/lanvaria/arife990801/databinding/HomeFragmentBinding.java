/*
 * Holds typed references to the views of the home_fragment layout and offers static factories that
 * either inflate that layout or wrap a view tree already inflated from it. Every inflate and bind
 * overload ends in ViewDataBinding's internal inflate or bind with R.layout.home_fragment, using
 * DataBindingUtil's default component when the caller passes none. The fields are final and set
 * once by the protected constructor, which a concrete subclass calls with the views it has found;
 * callers then read the fields directly. Most list areas repeat one shape: a ConstraintLayout, a
 * MageNativeTextView and a RecyclerView.
 */
package com.lanvaria.arife990801.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanvaria.arife990801.R;
import com.lanvaria.arife990801.customviews.MageNativeTextView;

/**
 * The constructor is protected, so callers get instances only through the static inflate and bind
 * methods.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {
  /**
   * Belongs with LatestArrivalsection and LatestArrivaltext, which take neighbouring slots in the
   * concrete binding's view table; the same container, text and list triple repeats for
   * Recommendation, bestpersonalised, personalised, topdeal and trending.
   */
  @NonNull
  public final RecyclerView LatestArrival;

  @NonNull
  public final ConstraintLayout LatestArrivalsection;

  @NonNull
  public final MageNativeTextView LatestArrivaltext;

  @NonNull
  public final RecyclerView Recommendation;

  @NonNull
  public final ConstraintLayout Recommendationsection;

  @NonNull
  public final MageNativeTextView Recommendationtext;

  @NonNull
  public final ConstraintLayout Storistafeedssection;

  @NonNull
  public final MageNativeTextView Storistafeedtittle;

  @NonNull
  public final RecyclerView bestpersonalised;

  @NonNull
  public final MageNativeTextView bestpersonalisedyext;

  @NonNull
  public final ConstraintLayout bestsellerpersonalisedsection;

  @NonNull
  public final ConstraintLayout feedsSection;

  @NonNull
  public final RecyclerView feedsrecycler;

  @NonNull
  public final MageNativeTextView feedtittle;

  /**
   * Slots 23 to 27 put feedsSection, widgetTitle, feedtittle, feedusername and feedsrecycler in
   * one group, so this area has five parts rather than a triple.
   */
  @NonNull
  public final MageNativeTextView feedusername;

  @NonNull
  public final LinearLayoutCompat homecontainer;

  /**
   * The concrete binding finds this view by its tag rather than by id, unlike homecontainer.
   */
  @NonNull
  public final LinearLayoutCompat mainContainer;

  @NonNull
  public final RecyclerView personalised;

  @NonNull
  public final ConstraintLayout personalisedsection;

  @NonNull
  public final MageNativeTextView personalisedyext;

  /**
   * Root of the layout: the concrete binding fills this from slot 0, the top of the inflated tree.
   */
  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final NestedScrollView scrollview;

  /**
   * A nested binding wrapping the shimmer subtree rather than a view; its own fields reach the
   * views inside.
   */
  @NonNull
  public final ShimmerLayoutHomeBinding shimmer;

  @NonNull
  public final RecyclerView storistafeedsrecycler;

  @NonNull
  public final RecyclerView topdeal;

  @NonNull
  public final ConstraintLayout topdealsection;

  @NonNull
  public final MageNativeTextView topdealtext;

  @NonNull
  public final RecyclerView trending;

  @NonNull
  public final ConstraintLayout trendingsection;

  @NonNull
  public final MageNativeTextView trendingtext;

  @NonNull
  public final LinearLayoutCompat widgetTitle;

  /**
   * Arguments arrive sorted by name, not by layout position, so a subclass must pass each view in
   * exactly this order; _localFieldCount tells the base class how many observable fields to track.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView LatestArrival, ConstraintLayout LatestArrivalsection,
      MageNativeTextView LatestArrivaltext, RecyclerView Recommendation,
      ConstraintLayout Recommendationsection, MageNativeTextView Recommendationtext,
      ConstraintLayout Storistafeedssection, MageNativeTextView Storistafeedtittle,
      RecyclerView bestpersonalised, MageNativeTextView bestpersonalisedyext,
      ConstraintLayout bestsellerpersonalisedsection, ConstraintLayout feedsSection,
      RecyclerView feedsrecycler, MageNativeTextView feedtittle, MageNativeTextView feedusername,
      LinearLayoutCompat homecontainer, LinearLayoutCompat mainContainer, RecyclerView personalised,
      ConstraintLayout personalisedsection, MageNativeTextView personalisedyext,
      SwipeRefreshLayout pullToRefresh, NestedScrollView scrollview, ShimmerLayoutHomeBinding shimmer,
      RecyclerView storistafeedsrecycler, RecyclerView topdeal, ConstraintLayout topdealsection,
      MageNativeTextView topdealtext, RecyclerView trending, ConstraintLayout trendingsection,
      MageNativeTextView trendingtext, LinearLayoutCompat widgetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LatestArrival = LatestArrival;
    this.LatestArrivalsection = LatestArrivalsection;
    this.LatestArrivaltext = LatestArrivaltext;
    this.Recommendation = Recommendation;
    this.Recommendationsection = Recommendationsection;
    this.Recommendationtext = Recommendationtext;
    this.Storistafeedssection = Storistafeedssection;
    this.Storistafeedtittle = Storistafeedtittle;
    this.bestpersonalised = bestpersonalised;
    this.bestpersonalisedyext = bestpersonalisedyext;
    this.bestsellerpersonalisedsection = bestsellerpersonalisedsection;
    this.feedsSection = feedsSection;
    this.feedsrecycler = feedsrecycler;
    this.feedtittle = feedtittle;
    this.feedusername = feedusername;
    this.homecontainer = homecontainer;
    this.mainContainer = mainContainer;
    this.personalised = personalised;
    this.personalisedsection = personalisedsection;
    this.personalisedyext = personalisedyext;
    this.pullToRefresh = pullToRefresh;
    this.scrollview = scrollview;
    this.shimmer = shimmer;
    this.storistafeedsrecycler = storistafeedsrecycler;
    this.topdeal = topdeal;
    this.topdealsection = topdealsection;
    this.topdealtext = topdealtext;
    this.trending = trending;
    this.trendingsection = trendingsection;
    this.trendingtext = trendingtext;
    this.widgetTitle = widgetTitle;
  }

  /**
   * Uses the component set through DataBindingUtil.setDefaultComponent; when root is non-null and
   * attachToRoot is false, the parent only supplies layout parameters.
   */
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here; the base class inflates R.layout.home_fragment and returns the
    // binding for its root.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  /**
   * For a tree already inflated from home_fragment, such as one set with setContentView.
   */
  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the concrete class by layout id, and the result is cast down to this
    // type.
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}
