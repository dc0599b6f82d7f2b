/*
 * Exposes the four views of the jsonpopup layout, a CardView containing an image button, a copy
 * image and a text view, as final fields with inflate and bind factories. Every factory ends in
 * ViewDataBinding's internal inflate or bind for R.layout.jsonpopup, using the default component
 * when none is given.
 */
package com.lanvaria.arife990801.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.R;
import com.lanvaria.arife990801.customviews.MageNativeTextView;

public abstract class JsonpopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final ImageView copyimage;

  @NonNull
  public final MageNativeTextView coupontext;

  /**
   * The concrete binding fills this from slot 0, the root of the layout.
   */
  @NonNull
  public final CardView mainsection;

  /**
   * Views must arrive in this order; _localFieldCount sets how many observable fields are tracked.
   */
  protected JsonpopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, ImageView copyimage, MageNativeTextView coupontext,
      CardView mainsection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.copyimage = copyimage;
    this.coupontext = coupontext;
    this.mainsection = mainsection;
  }

  @NonNull
  public static JsonpopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false a non-null root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JsonpopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with R.layout.jsonpopup.
    return ViewDataBinding.<JsonpopupBinding>inflateInternal(inflater, R.layout.jsonpopup, root, attachToRoot, component);
  }

  @NonNull
  public static JsonpopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JsonpopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JsonpopupBinding>inflateInternal(inflater, R.layout.jsonpopup, null, false, component);
  }

  public static JsonpopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JsonpopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind selects the concrete class by layout id before the cast.
    return (JsonpopupBinding)bind(component, view, R.layout.jsonpopup);
  }
}
