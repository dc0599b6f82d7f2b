/*
 * Holds typed references to a checkbox row: the ConstraintLayout root, a checkbox and two text
 * views found by id. Both inflate overloads inflate the layout detached, add it to the parent when
 * asked, and hand the root to bind. bind looks up each child in a fixed order and stops at the
 * first one that is absent.
 */
package com.lanvaria.arife990801.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvaria.arife990801.R;
import com.lanvaria.arife990801.customviews.MageNativeTextView;

public final class MBrandNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox brandCheckbox;

  @NonNull
  public final MageNativeTextView checkboxText;

  @NonNull
  public final MageNativeTextView count;

  private MBrandNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox brandCheckbox, @NonNull MageNativeTextView checkboxText,
      @NonNull MageNativeTextView count) {
    this.rootView = rootView;
    this.brandCheckbox = brandCheckbox;
    this.checkboxText = checkboxText;
    this.count = count;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MBrandNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MBrandNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root instead of the parent, so bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.m_brand_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MBrandNameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break out of this labeled block skips the constructor and falls through to the error path,
    // with id still holding the lookup that failed.
    missingId: {
      id = R.id.brandCheckbox;
      AppCompatCheckBox brandCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (brandCheckbox == null) {
        break missingId;
      }

      id = R.id.checkbox_text;
      MageNativeTextView checkboxText = ViewBindings.findChildViewById(rootView, id);
      if (checkboxText == null) {
        break missingId;
      }

      id = R.id.count;
      MageNativeTextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      // This point is reached only when all three lookups succeeded; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new MBrandNameBinding((ConstraintLayout) rootView, brandCheckbox, checkboxText,
          count);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing checkbox
    // text reports checkbox_text instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
