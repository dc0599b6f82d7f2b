/*
 * Wraps the home shimmer layout in a view binding made of its ConstraintLayout root and its
 * ShimmerFrameLayout container. Both inflate overloads create the view tree detached and attach it
 * only on request. They then hand the root to bind, which finds the container by id and throws a
 * NullPointerException naming the id when it is absent.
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

public final class ShimmerLayoutHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainerHome;

  private ShimmerLayoutHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout shimmerViewContainerHome) {
    this.rootView = rootView;
    this.shimmerViewContainerHome = shimmerViewContainerHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerLayoutHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLayoutHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below instead of by the inflater. That means parent may be null
    // only when attachToParent is false.
    View root = inflater.inflate(R.layout.shimmer_layout_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLayoutHomeBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break goes to the error path. A found view returns before the block
    // ends.
    missingId: {
      id = R.id.shimmer_view_container_home;
      ShimmerFrameLayout shimmerViewContainerHome = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainerHome == null) {
        break missingId;
      }

      // Casts the root unchecked, so binding a view whose root is not a ConstraintLayout throws
      // ClassCastException.
      return new ShimmerLayoutHomeBinding((ConstraintLayout) rootView, shimmerViewContainerHome);
    }
    // Looks up the resource name so the exception names the view, not just its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
