/*
 * Wraps an inflated placeholder card so it can be used as a ViewBinding; bind does no lookup or
 * check, and getRoot returns the same view.
 */
package com.lanvaria.arife990801.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of one grey placeholder card of the product page shimmer: its root only.
 */
public final class DataPlaceholderLayoutProductViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private DataPlaceholderLayoutProductViewBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DataPlaceholderLayoutProductViewBinding bind(@NonNull View rootView) {
    return new DataPlaceholderLayoutProductViewBinding(rootView);
  }
}
