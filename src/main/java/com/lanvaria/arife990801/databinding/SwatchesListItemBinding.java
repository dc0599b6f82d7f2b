package com.lanvaria.arife990801.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.R;
import com.lanvaria.arife990801.customviews.MageNativeTextView;

/**
 * Holds the card and name views of the swatches_list_item layout. A subclass supplies both from
 * the mapped views.
 */
public abstract class SwatchesListItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout variantCard;

  @NonNull
  public final MageNativeTextView variantName;

  protected SwatchesListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout variantCard, MageNativeTextView variantName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.variantCard = variantCard;
    this.variantName = variantName;
  }

  @NonNull
  public static SwatchesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one has been set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} if you don't need to provide custom component.
   */
  @Deprecated
  @NonNull
  public static SwatchesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SwatchesListItemBinding>inflateInternal(inflater, R.layout.swatches_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SwatchesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater)} if you don't need to provide custom component.
   */
  @Deprecated
  @NonNull
  public static SwatchesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back unattached, and layout params from a parent are not
    // applied.
    return ViewDataBinding.<SwatchesListItemBinding>inflateInternal(inflater, R.layout.swatches_list_item, null, false, component);
  }

  @NonNull
  public static SwatchesListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if you don't need to provide custom component.
   */
  @Deprecated
  @NonNull
  public static SwatchesListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding is built. The view must therefore be the
    // root of a swatches_list_item layout for the cast to hold.
    return (SwatchesListItemBinding)bind(component, view, R.layout.swatches_list_item);
  }
}
