/*
 * Gives typed access to three views of the m_textbox layout: a header text view, a
 * ConstraintLayout panel and a WebView. It also declares one bindable ProductSlider. The abstract
 * setter lets the concrete binding decide what a new slider triggers, and the getter returns the
 * protected field that the setter writes. Instances come from inflate or bind, whose short
 * overloads add DataBindingUtil's default component.
 */
package com.lanvaria.arife990801.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.R;
import com.lanvaria.arife990801.customviews.MageNativeTextView;
import com.lanvaria.arife990801.homesection.models.ProductSlider;

public abstract class MTextboxBinding extends ViewDataBinding {
  @NonNull
  public final MageNativeTextView headertext;

  @NonNull
  public final ConstraintLayout panel;

  @NonNull
  public final WebView web;

  /**
   * Stays null until setProductslider runs; the concrete binding reads its header text from here.
   */
  @Bindable
  protected ProductSlider mProductslider;

  /**
   * The subclass passes views it has already located and cast.
   */
  protected MTextboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MageNativeTextView headertext, ConstraintLayout panel, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headertext = headertext;
    this.panel = panel;
    this.web = web;
  }

  public abstract void setProductslider(@Nullable ProductSlider productslider);

  @Nullable
  public ProductSlider getProductslider() {
    return mProductslider;
  }

  @NonNull
  public static MTextboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static MTextboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MTextboxBinding>inflateInternal(inflater, R.layout.m_textbox, root, attachToRoot, component);
  }

  @NonNull
  public static MTextboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @NonNull
  @Deprecated
  public static MTextboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root stays detached until the caller adds it.
    return ViewDataBinding.<MTextboxBinding>inflateInternal(inflater, R.layout.m_textbox, null, false, component);
  }

  public static MTextboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static MTextboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree came from m_textbox.
    return (MTextboxBinding)bind(component, view, R.layout.m_textbox);
  }
}
