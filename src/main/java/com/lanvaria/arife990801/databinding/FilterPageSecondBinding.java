/*
 * Holds the filter page's two buttons and two LinearLayout columns as public final fields. The
 * Impl subclass finds these views and passes them in, and inflate builds
 * R.layout.filter_page_second through the default component.
 */
package com.lanvaria.arife990801.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.R;
import com.lanvaria.arife990801.customviews.MageNativeButton;

/**
 * The filter page: filter headings on the left, the chosen heading's values on the right, apply and reset.
 */
public abstract class FilterPageSecondBinding extends ViewDataBinding {
  @NonNull
  public final MageNativeButton btnApply;

  @NonNull
  public final MageNativeButton btnReset;

  @NonNull
  public final LinearLayout lienarMainCatFilter;

  @NonNull
  public final LinearLayout lienarSubCatFilter;

  /**
   * Arguments are assigned by position. btnApply and btnReset share a type, as do the two layouts,
   * so a swapped argument still compiles but points a field at the wrong view.
   */
  protected FilterPageSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MageNativeButton btnApply, MageNativeButton btnReset, LinearLayout lienarMainCatFilter,
      LinearLayout lienarSubCatFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnReset = btnReset;
    this.lienarMainCatFilter = lienarMainCatFilter;
    this.lienarSubCatFilter = lienarSubCatFilter;
  }

  @NonNull
  public static FilterPageSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true, the inflated page is added
    // to root.
    return ViewDataBinding.<FilterPageSecondBinding>inflateInternal(inflater, R.layout.filter_page_second, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
