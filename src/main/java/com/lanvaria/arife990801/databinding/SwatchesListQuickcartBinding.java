package com.lanvaria.arife990801.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvaria.arife990801.R;
import com.lanvaria.arife990801.customviews.MageNativeTextView;

/**
 * Binding for the swatches_list_quickcart layout, keeping its recycler view and title. A subclass
 * supplies both from the mapped views.
 */
public abstract class SwatchesListQuickcartBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView variantListRecyclerView;

  @NonNull
  public final MageNativeTextView variantTitle;

  protected SwatchesListQuickcartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView variantListRecyclerView,
      MageNativeTextView variantTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.variantListRecyclerView = variantListRecyclerView;
    this.variantTitle = variantTitle;
  }

  @NonNull
  public static SwatchesListQuickcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only takes effect when root is not null. Otherwise the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} if you don't need to provide custom component.
   */
  @Deprecated
  @NonNull
  public static SwatchesListQuickcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SwatchesListQuickcartBinding>inflateInternal(inflater, R.layout.swatches_list_quickcart, root, attachToRoot, component);
  }

  @NonNull
  public static SwatchesListQuickcartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater)} if you don't need to provide custom component.
   */
  @Deprecated
  @NonNull
  public static SwatchesListQuickcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<SwatchesListQuickcartBinding>inflateInternal(inflater, R.layout.swatches_list_quickcart, null, false, component);
  }

  @NonNull
  public static SwatchesListQuickcartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if you don't need to provide custom component.
   */
  @Deprecated
  @NonNull
  public static SwatchesListQuickcartBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here picks the binding that is built. The view should be the root of
    // swatches_list_quickcart for the cast to hold.
    return (SwatchesListQuickcartBinding)bind(component, view, R.layout.swatches_list_quickcart);
  }
}
