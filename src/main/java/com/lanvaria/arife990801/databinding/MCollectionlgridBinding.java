/*
 * Exposes the header text view and list view of an m_collectionlgrid layout under fixed field
 * names. The static inflate and bind methods create or wrap the view tree and return it as this
 * type. The layout has no variables, so nothing in the binding writes to these views.
 */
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
 * Binding for the collection grid section (R.layout.m_collectionlgrid): a header text and the
 * grid of collections.
 */
public abstract class MCollectionlgridBinding extends ViewDataBinding {
  /**
   * Holds the list of collections, which is slot 2 in the subclass's mapping.
   */
  @NonNull
  public final RecyclerView categorylist;

  /**
   * Header text view in slot 1; no expression sets its text.
   */
  @NonNull
  public final MageNativeTextView headertext;

  /**
   * The parameter order (list, then header) differs from the slot order, so the subclass passes
   * slot 2 first.
   */
  protected MCollectionlgridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView categorylist, MageNativeTextView headertext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categorylist = categorylist;
    this.headertext = headertext;
  }

  /**
   * Inflates with the default binding component; attachToRoot says whether the new view is added
   * to root.
   */
  @NonNull
  public static MCollectionlgridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static MCollectionlgridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MCollectionlgridBinding>inflateInternal(inflater, R.layout.m_collectionlgrid, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent until the
   * caller adds it to one.
   */
  @NonNull
  public static MCollectionlgridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @NonNull
  @Deprecated
  public static MCollectionlgridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MCollectionlgridBinding>inflateInternal(inflater, R.layout.m_collectionlgrid, null, false, component);
  }

  /**
   * Wraps an already inflated m_collectionlgrid root, using the default component.
   */
  public static MCollectionlgridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static MCollectionlgridBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated m_collectionlgrid.
    return (MCollectionlgridBinding)bind(component, view, R.layout.m_collectionlgrid);
  }
}
