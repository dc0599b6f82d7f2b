/*
 * Wraps an already inflated view so callers can reach it through the ViewBinding interface; bind
 * does no lookup or check, and getRoot returns that same view.
 */
package com.lanvaria.arife990801.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * A grey placeholder box of a loading grid (view binding, bound on the placeholder views that a
 * shimmer layout holds).
 */
public final class DataPlaceholderLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private DataPlaceholderLayoutBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DataPlaceholderLayoutBinding bind(@NonNull View rootView) {
    return new DataPlaceholderLayoutBinding(rootView);
  }
}
