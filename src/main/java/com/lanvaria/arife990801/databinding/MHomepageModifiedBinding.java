/*
 * Gives typed access to the m_homepage_modified layout: a NestedScrollView root that contains
 * LinearLayoutCompat containers, a TabLayout and a ViewPager2. Callers obtain it through inflate
 * or bind. Each overload forwards to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.m_homepage_modified, and the library builds the concrete subclass, which passes the
 * five views to the protected constructor. Overloads lacking a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lanvaria.arife990801.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lanvaria.arife990801.R;

public abstract class MHomepageModifiedBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 components;

  @NonNull
  public final LinearLayoutCompat hometopbarcontainer;

  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TabLayout topnavigation;

  /**
   * Each view is stored once in a final, non-null field, so the subclass must supply all five. The
   * root scroll view is stored in scrollview, and main is a separate container.
   */
  protected MHomepageModifiedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ViewPager2 components, @NonNull LinearLayoutCompat hometopbarcontainer,
      @NonNull LinearLayoutCompat main, @NonNull NestedScrollView scrollview,
      @NonNull TabLayout topnavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.components = components;
    this.hometopbarcontainer = hometopbarcontainer;
    this.main = main;
    this.scrollview = scrollview;
    this.topnavigation = topnavigation;
  }

  @NonNull
  public static MHomepageModifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root, yet the binding still refers to the
    // layout's own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MHomepageModifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MHomepageModifiedBinding>inflateInternal(inflater, R.layout.m_homepage_modified, root, attachToRoot, component);
  }

  @NonNull
  public static MHomepageModifiedBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload attaches nothing, so the caller decides where the returned root view goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MHomepageModifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the XML root's layout params unresolved until the view is placed.
    return ViewDataBinding.<MHomepageModifiedBinding>inflateInternal(inflater, R.layout.m_homepage_modified, null, false, component);
  }

  @NonNull
  public static MHomepageModifiedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MHomepageModifiedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from m_homepage_modified.
    return (MHomepageModifiedBinding)bind(component, view, R.layout.m_homepage_modified);
  }
}
