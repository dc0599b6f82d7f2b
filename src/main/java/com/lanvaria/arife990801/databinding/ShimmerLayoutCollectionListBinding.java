/*
 * Typed access to the collection-list loading placeholder, whose only held view is a shimmer
 * container. Every inflate overload ends in inflateInternal with the same layout resource, and
 * both bind overloads end in the base bind with that layout id. The short forms only fill in the
 * default binding component, and the single-argument form inflates with no parent and no
 * attachment. The overloads that take a component are marked deprecated, which steers callers to
 * the short forms.
 */
package com.lanvaria.arife990801.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanvaria.arife990801.R;

/**
 * Data-binding base for shimmer_layout_collection_list. It exposes the shimmer container, and a
 * subclass fills in the binding logic.
 */
public abstract class ShimmerLayoutCollectionListBinding extends ViewDataBinding {
  /**
   * This is the shimmer container of the placeholder and the only view this binding exposes.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainerCollectionList;

  /**
   * _localFieldCount is the number of observable field slots; the concrete binding passes 0.
   */
  protected ShimmerLayoutCollectionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerFrameLayout shimmerViewContainerCollectionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerViewContainerCollectionList = shimmerViewContainerCollectionList;
  }

  @NonNull
  public static ShimmerLayoutCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent when the caller does not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works like the three-argument form, except that the caller chooses the binding component
   * instead of getting the default one.
   */
  @NonNull
  @Deprecated
  public static ShimmerLayoutCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater.inflate: with true, root must be non-null.
    return ViewDataBinding.<ShimmerLayoutCollectionListBinding>inflateInternal(inflater, R.layout.shimmer_layout_collection_list, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes from the XML are not applied, so the caller must
   * supply layout params when adding the view.
   */
  @NonNull
  public static ShimmerLayoutCollectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerLayoutCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root together with false returns the inflated tree unattached.
    return ViewDataBinding.<ShimmerLayoutCollectionListBinding>inflateInternal(inflater, R.layout.shimmer_layout_collection_list, null, false, component);
  }

  /**
   * The cast assumes the view's binding belongs to shimmer_layout_collection_list.
   */
  public static ShimmerLayoutCollectionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerLayoutCollectionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The component argument comes first here, unlike the order of this method's own parameters.
    return (ShimmerLayoutCollectionListBinding)bind(component, view, R.layout.shimmer_layout_collection_list);
  }
}
