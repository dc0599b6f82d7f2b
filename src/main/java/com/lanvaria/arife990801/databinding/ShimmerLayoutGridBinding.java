/*
 * Wraps the grid shimmer layout in a view binding that holds its ConstraintLayout root and one
 * ShimmerFrameLayout child. Both inflate overloads inflate the layout without attaching it, add it
 * to the parent only if asked, and then pass the view to bind. bind looks up the child by id and
 * throws if it is missing.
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

public final class ShimmerLayoutGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainerGrid;

  private ShimmerLayoutGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout shimmerViewContainerGrid) {
    this.rootView = rootView;
    this.shimmerViewContainerGrid = shimmerViewContainerGrid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerLayoutGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLayoutGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater uses parent only for layout params. When attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.shimmer_layout_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLayoutGridBinding bind(@NonNull View rootView) {
    int id;
    // Reaching the end of this labelled block means the lookup failed. The success path returns
    // from inside it.
    missingId: {
      id = R.id.shimmer_view_container_grid;
      ShimmerFrameLayout shimmerViewContainerGrid = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainerGrid == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other view type throws ClassCastException.
      return new ShimmerLayoutGridBinding((ConstraintLayout) rootView, shimmerViewContainerGrid);
    }
    // Turns the numeric id into its resource name, such as the package followed by
    // id/shimmer_view_container_grid, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
