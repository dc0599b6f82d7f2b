/*
 * Exposes five views of the imageview layout as final fields and provides inflate and bind
 * factories for it. Each factory ends in ViewDataBinding's internal inflate or bind with
 * R.layout.imageview, filling in DataBindingUtil's default component when the caller gives none,
 * and the concrete binding supplies the views to the protected constructor.
 */
package com.lanvaria.arife990801.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.R;
import com.lanvaria.arife990801.customviews.MageNativeTextView;

public abstract class ImageviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatImageView feedfullimage;

  @NonNull
  public final MageNativeTextView feedtxt;

  @NonNull
  public final NestedScrollView scrolltext;

  @NonNull
  public final ConstraintLayout section;

  /**
   * A subclass must pass the five views in this order; _localFieldCount sets how many observable
   * fields the base class tracks.
   */
  protected ImageviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView close, AppCompatImageView feedfullimage, MageNativeTextView feedtxt,
      NestedScrollView scrolltext, ConstraintLayout section) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.feedfullimage = feedfullimage;
    this.feedtxt = feedtxt;
    this.scrolltext = scrolltext;
    this.section = section;
  }

  /**
   * Falls back to the default component; with attachToRoot false, a non-null root only supplies
   * layout parameters.
   */
  @NonNull
  public static ImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with R.layout.imageview.
    return ViewDataBinding.<ImageviewBinding>inflateInternal(inflater, R.layout.imageview, root, attachToRoot, component);
  }

  @NonNull
  public static ImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ImageviewBinding>inflateInternal(inflater, R.layout.imageview, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from R.layout.imageview.
   */
  public static ImageviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImageviewBinding)bind(component, view, R.layout.imageview);
  }
}
