/*
 * Declares the two views the top bar exposes, the fullsearch text and its LinearLayout container,
 * and static factories that inflate R.layout.m_topbar or bind a view already inflated from it.
 * Every overload ends in inflateInternal or bind, which return the subclass that assigns these
 * fields.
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
import com.lanvaria.arife990801.customviews.MageNativeTextView;

/**
 * Binding for the home top bar (R.layout.m_topbar). Only its full-width search section is
 * shown in the page; the code fills and colours it.
 */
public abstract class MTopbarBinding extends ViewDataBinding {
  @NonNull
  public final MageNativeTextView fullsearch;

  @NonNull
  public final LinearLayout fullsearchsection;

  /**
   * Both fields are final and set only here; the subclass passes slot 2 as fullsearch and slot 1
   * as fullsearchsection.
   */
  protected MTopbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MageNativeTextView fullsearch, LinearLayout fullsearchsection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullsearch = fullsearch;
    this.fullsearchsection = fullsearchsection;
  }

  @NonNull
  public static MTopbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; root supplies layout params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static MTopbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MTopbarBinding>inflateInternal(inflater, R.layout.m_topbar, root, attachToRoot, component);
  }

  @NonNull
  public static MTopbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached and has no parent-based layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @NonNull
  @Deprecated
  public static MTopbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MTopbarBinding>inflateInternal(inflater, R.layout.m_topbar, null, false, component);
  }

  public static MTopbarBinding bind(@NonNull View view) {
    // For a view already inflated from m_topbar; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static MTopbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated m_topbar.
    return (MTopbarBinding)bind(component, view, R.layout.m_topbar);
  }
}
