/*
 * Gives typed access to a cart badge view: a FrameLayout root, two RelativeLayouts, a cart icon
 * and a count text. Inflation follows the detach-then-add path and ends in bind. bind resolves the
 * four children in the order back, cart_icon, count, main.
 */
package com.lanvaria.arife990801.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvaria.arife990801.R;

public final class MCartcountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final ImageView cartIcon;

  @NonNull
  public final TextView count;

  @NonNull
  public final RelativeLayout main;

  private MCartcountBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout back,
      @NonNull ImageView cartIcon, @NonNull TextView count, @NonNull RelativeLayout main) {
    this.rootView = rootView;
    this.back = back;
    this.cartIcon = cartIcon;
    this.count = count;
    this.main = main;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MCartcountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MCartcountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; the addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.m_cartcount, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; the single-argument inflate passes
      // null with false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MCartcountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id first, so a failed lookup leaves id pointing at that child when the
    // break runs. For example, if back exists but cart_icon does not, the exception names
    // cart_icon and the count and main lookups never run.
    missingId: {
      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cart_icon;
      ImageView cartIcon = ViewBindings.findChildViewById(rootView, id);
      if (cartIcon == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.main;
      RelativeLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      return new MCartcountBinding((FrameLayout) rootView, back, cartIcon, count, main);
    }
    // Resolves the failing id to its resource name before throwing, so the message identifies the
    // view and not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
