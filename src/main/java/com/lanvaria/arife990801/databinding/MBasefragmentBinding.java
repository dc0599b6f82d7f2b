/*
 * Wraps a view whose root is a FrameLayout and keeps only that root. The inflate overloads and
 * bind both produce an instance that holds it.
 */
package com.lanvaria.arife990801.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvaria.arife990801.R;

public final class MBasefragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private MBasefragmentBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MBasefragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MBasefragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the new root is returned rather than the parent, then attaches it
    // below if asked.
    View root = inflater.inflate(R.layout.m_basefragment, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; the one-argument overload passes
      // null with false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MBasefragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast throws ClassCastException if the view passed in is not a FrameLayout.
    return new MBasefragmentBinding((FrameLayout) rootView);
  }
}
