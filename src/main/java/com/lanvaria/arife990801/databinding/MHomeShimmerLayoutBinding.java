/*
 * Binds the m_home_shimmer_layout layout with the plain view binding library rather than data
 * binding. It holds a ConstraintLayout root, a MageNativeTextView named fullsearch and a
 * ShimmerFrameLayout. inflate always inflates without attaching, adds the root to the parent
 * itself if asked, and then hands the root to bind. bind looks up each required child by id and
 * throws if any is absent. The constructor runs only after every lookup has succeeded.
 */
package com.lanvaria.arife990801.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanvaria.arife990801.R;
import com.lanvaria.arife990801.customviews.MageNativeTextView;

public final class MHomeShimmerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MageNativeTextView fullsearch;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private MHomeShimmerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MageNativeTextView fullsearch, @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.fullsearch = fullsearch;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MHomeShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved until the view is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MHomeShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout root instead of the parent, so bind
    // receives the right view. If attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.m_home_shimmer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MHomeShimmerLayoutBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a missing one can be named
    int id;
    missingId: {
      id = R.id.fullsearch;
      // findChildViewById searches the descendants of rootView for the id.
      MageNativeTextView fullsearch = ViewBindings.findChildViewById(rootView, id);
      if (fullsearch == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new MHomeShimmerLayoutBinding((ConstraintLayout) rootView, fullsearch,
          shimmerViewContainer);
    }
    // If fullsearch is found but shimmer_view_container is not, id still holds
    // R.id.shimmer_view_container, so the message names that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
