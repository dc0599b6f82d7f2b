/*
 * Holds typed references to the views of the m_count layout: a back container, a cart icon, a
 * count text and the root. The inflate overloads create the layout and hand its root to bind,
 * which finds each child by id in a fixed order and stops at the first one absent.
 */
package com.lanvaria.arife990801.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvaria.arife990801.R;

public final class MCountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final AppCompatImageView cartIcon;

  @NonNull
  public final TextView count;

  @NonNull
  public final RelativeLayout main;

  private MCountBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout back,
      @NonNull AppCompatImageView cartIcon, @NonNull TextView count,
      @NonNull RelativeLayout main) {
    this.rootView = rootView;
    this.back = back;
    this.cartIcon = cartIcon;
    this.count = count;
    this.main = main;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView below does the attaching, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.m_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MCountBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Lookups run back, cart_icon, count; if back and count were both absent, the error would name
    // back, because the first miss leaves the block.
    missingId: {
      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cart_icon;
      AppCompatImageView cartIcon = ViewBindings.findChildViewById(rootView, id);
      if (cartIcon == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      // main is not looked up: it is the root view itself, so main and getRoot() return the same
      // object.
      RelativeLayout main = (RelativeLayout) rootView;

      return new MCountBinding((RelativeLayout) rootView, back, cartIcon, count, main);
    }
    // Turns the numeric id into its resource name for the message; the failure surfaces as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
