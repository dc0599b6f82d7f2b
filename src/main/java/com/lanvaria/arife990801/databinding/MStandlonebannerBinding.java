/*
 * Declares typed view fields and the stand variable for the stand-alone banner layout, plus static
 * factories that inflate the layout or attach to a view already inflated from it. Every factory
 * ends in the library's inflateInternal or bind with R.layout.m_standlonebanner, and the library
 * returns the concrete subclass, which fills the fields in its constructor. The subclass's
 * setStand stores the banner in mStand, and getStand reads it back.
 */
package com.lanvaria.arife990801.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.R;
import com.lanvaria.arife990801.customviews.MageNativeTextView;
import com.lanvaria.arife990801.homesection.models.StandAloneBanner;

/**
 * Binding for the stand-alone banner (R.layout.m_standlonebanner): the banner image and a
 * section of two buttons over it.
 */
public abstract class MStandlonebannerBinding extends ViewDataBinding {
  @NonNull
  public final MageNativeTextView buttonOne;

  @NonNull
  public final MageNativeTextView buttonTwo;

  @NonNull
  public final ConstraintLayout buttonsection;

  @NonNull
  public final AppCompatImageView image;

  /**
   * Gives the banner image and the two button texts.
   */
  @Bindable
  protected StandAloneBanner mStand;

  /**
   * The view fields are final and set only here, from the subclass's binding slots, so each
   * field's type must match the view in the layout or the cast there fails.
   */
  protected MStandlonebannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MageNativeTextView buttonOne, MageNativeTextView buttonTwo, ConstraintLayout buttonsection,
      AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOne = buttonOne;
    this.buttonTwo = buttonTwo;
    this.buttonsection = buttonsection;
    this.image = image;
  }

  public abstract void setStand(@Nullable StandAloneBanner stand);

  @Nullable
  public StandAloneBanner getStand() {
    // Returns the value setStand last stored, which is null before the first call or after
    // setStand(null).
    return mStand;
  }

  @NonNull
  public static MStandlonebannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Giving root with attachToRoot false still lets the inflater build layout params from root
    // without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static MStandlonebannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MStandlonebannerBinding>inflateInternal(inflater, R.layout.m_standlonebanner, root, attachToRoot, component);
  }

  @NonNull
  public static MStandlonebannerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no parent-based layout params are made for the root view and the
    // caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @NonNull
  @Deprecated
  public static MStandlonebannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MStandlonebannerBinding>inflateInternal(inflater, R.layout.m_standlonebanner, null, false, component);
  }

  public static MStandlonebannerBinding bind(@NonNull View view) {
    // Uses the default component, so any adapters set through DataBindingUtil apply to this
    // binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static MStandlonebannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated m_standlonebanner.
    return (MStandlonebannerBinding)bind(component, view, R.layout.m_standlonebanner);
  }
}
