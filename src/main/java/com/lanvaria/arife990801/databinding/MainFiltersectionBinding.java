/*
 * Holds typed references to the four text views of the main_filtersection layout and offers
 * inflate and bind factories that produce them. Every factory funnels into ViewDataBinding with
 * the layout id, which builds the concrete subclass, and the protected constructor only records
 * the views it receives. The layout declares no variables, so the class exposes views and nothing
 * to set.
 */
package com.lanvaria.arife990801.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.R;
import com.lanvaria.arife990801.customviews.MageNativeTextView;

public abstract class MainFiltersectionBinding extends ViewDataBinding {
  @NonNull
  public final MageNativeTextView filtercount;

  @NonNull
  public final MageNativeTextView line;

  @NonNull
  public final MageNativeTextView line2;

  @NonNull
  public final MageNativeTextView textMainheading;

  /**
   * Receives the views in the order filtercount, line, line2, textMainheading; the subclass must
   * pass them in this same order.
   */
  protected MainFiltersectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MageNativeTextView filtercount, MageNativeTextView line, MageNativeTextView line2,
      MageNativeTextView textMainheading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filtercount = filtercount;
    this.line = line;
    this.line2 = line2;
    this.textMainheading = textMainheading;
  }

  @NonNull
  public static MainFiltersectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so the result matches the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFiltersectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one call; when attachToRoot is true the inflated tree is
    // also added to root.
    return ViewDataBinding.<MainFiltersectionBinding>inflateInternal(inflater, R.layout.main_filtersection, root, attachToRoot, component);
  }

  @NonNull
  public static MainFiltersectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFiltersectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller is responsible for adding getRoot() to a container.
    return ViewDataBinding.<MainFiltersectionBinding>inflateInternal(inflater, R.layout.main_filtersection, null, false, component);
  }

  public static MainFiltersectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFiltersectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from main_filtersection; the layout id is what selects this
    // binding type.
    return (MainFiltersectionBinding)bind(component, view, R.layout.main_filtersection);
  }
}
