/*
 * View binding for the m_searchicon layout: a RelativeLayout root holding an image view with id
 * cart_icon. inflate builds the tree and hands it to bind. bind looks up the image view and throws
 * an exception naming the id when the view is absent. The root is exposed both through getRoot and
 * as the main field.
 */
package com.lanvaria.arife990801.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvaria.arife990801.R;

public final class MSearchiconBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView cartIcon;

  @NonNull
  public final RelativeLayout main;

  private MSearchiconBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView cartIcon,
      @NonNull RelativeLayout main) {
    this.rootView = rootView;
    this.cartIcon = cartIcon;
    this.main = main;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MSearchiconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MSearchiconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps the parent's layout
    // params while bind still runs on the bare root.
    View root = inflater.inflate(R.layout.m_searchicon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MSearchiconBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing view break out to the shared error path below, which
    // reports the id that failed.
    missingId: {
      id = R.id.cart_icon;
      AppCompatImageView cartIcon = ViewBindings.findChildViewById(rootView, id);
      if (cartIcon == null) {
        break missingId;
      }

      // main is the root view itself, cast a second time; a root that is not a RelativeLayout
      // throws ClassCastException.
      RelativeLayout main = (RelativeLayout) rootView;

      return new MSearchiconBinding((RelativeLayout) rootView, cartIcon, main);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
