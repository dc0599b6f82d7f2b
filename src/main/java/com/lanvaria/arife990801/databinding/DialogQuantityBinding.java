/*
 * Wraps an already inflated quantity dialog root: bind stores the given view as it is and getRoot
 * hands it back, with no child views looked up.
 */
package com.lanvaria.arife990801.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the quantity dialog of the product page: its root only.
 */
public final class DialogQuantityBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private DialogQuantityBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuantityBinding bind(@NonNull View rootView) {
    return new DialogQuantityBinding(rootView);
  }
}
