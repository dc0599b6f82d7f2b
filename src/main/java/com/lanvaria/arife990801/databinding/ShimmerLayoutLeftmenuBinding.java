/*
 * Wraps the left-menu shimmer layout in a view binding that holds its ConstraintLayout root and
 * one ShimmerFrameLayout. The inflate overloads inflate detached and add the root to the given
 * parent only when attachToParent is true. Both end in bind, which finds the container under the
 * root by id and throws a NullPointerException with the id's resource name if it is missing.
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

public final class ShimmerLayoutLeftmenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainerLeftmenu;

  private ShimmerLayoutLeftmenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout shimmerViewContainerLeftmenu) {
    this.rootView = rootView;
    this.shimmerViewContainerLeftmenu = shimmerViewContainerLeftmenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerLayoutLeftmenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with neither parent nor attachment, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLayoutLeftmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument leaves attaching to the addView call below; with attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.shimmer_layout_leftmenu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLayoutLeftmenuBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the throw; only a found view is bound.
    missingId: {
      id = R.id.shimmer_view_container_leftmenu;
      ShimmerFrameLayout shimmerViewContainerLeftmenu = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainerLeftmenu == null) {
        break missingId;
      }

      // The root view is cast to ConstraintLayout, so another root type throws ClassCastException.
      return new ShimmerLayoutLeftmenuBinding((ConstraintLayout) rootView,
          shimmerViewContainerLeftmenu);
    }
    // Resolves the id to its resource name for the message, such as one ending in
    // id/shimmer_view_container_leftmenu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
