/*
 * Wraps an inflated placeholder card so it can be used as a ViewBinding; bind does no lookup or
 * check, and getRoot returns the same view.
 */
package com.lanvaria.arife990801.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of one grey placeholder card of the collection list shimmer: its root only.
 */
public final class DataPlaceholderLayoutCollectionListBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private DataPlaceholderLayoutCollectionListBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DataPlaceholderLayoutCollectionListBinding bind(@NonNull View rootView) {
    return new DataPlaceholderLayoutCollectionListBinding(rootView);
  }
}
