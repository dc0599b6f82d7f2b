/*
 * Declares the typed view fields and the product-slider variable for the m_countdowntimer
 * data-binding layout, which holds three countdown blocks, each with day, hour, minute and second
 * values and a message. MCountdowntimerBindingImpl supplies the views through the constructor and
 * implements setProductslider, which stores the model in mProductslider and schedules text
 * updates. Callers get an instance from inflate or bind, which route into the data-binding library
 * with the default or a given component, then set the model; getProductslider reads it back.
 */
package com.lanvaria.arife990801.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.R;
import com.lanvaria.arife990801.customviews.MageNativeTextView;
import com.lanvaria.arife990801.homesection.models.ProductSlider;

/**
 * The static factories return an instance typed as this class; in this document the concrete type
 * is MCountdowntimerBindingImpl.
 */
public abstract class MCountdowntimerBinding extends ViewDataBinding {
  /**
   * Heading labels of the three blocks; they come from the layout only and the implementation
   * never binds text to them.
   */
  @NonNull
  public final MageNativeTextView dayheading1;

  @NonNull
  public final MageNativeTextView dayheading2;

  @NonNull
  public final MageNativeTextView dayheading3;

  @NonNull
  public final MageNativeTextView hourheading1;

  @NonNull
  public final MageNativeTextView hourheading2;

  @NonNull
  public final MageNativeTextView hourheading3;

  @NonNull
  public final MageNativeTextView minheading1;

  @NonNull
  public final MageNativeTextView minheading2;

  @NonNull
  public final MageNativeTextView minheading3;

  @NonNull
  public final MageNativeTextView secheading1;

  @NonNull
  public final MageNativeTextView secheading2;

  @NonNull
  public final MageNativeTextView secheading3;

  /**
   * First countdown block; its day, hour, minute and second texts and its message are bound to the
   * matching getters of mProductslider.
   */
  @NonNull
  public final ConstraintLayout variant1;

  @NonNull
  public final MageNativeTextView variant1Day;

  /**
   * Section containers group each unit's value with its heading; no binding writes to them.
   */
  @NonNull
  public final LinearLayoutCompat variant1Daysection;

  @NonNull
  public final MageNativeTextView variant1Hour;

  @NonNull
  public final LinearLayoutCompat variant1Hoursection;

  @NonNull
  public final MageNativeTextView variant1Minute;

  @NonNull
  public final LinearLayoutCompat variant1Minutesection;

  @NonNull
  public final MageNativeTextView variant1Second;

  @NonNull
  public final LinearLayoutCompat variant1Secondsection;

  /**
   * Row holding the four unit sections of the first block.
   */
  @NonNull
  public final LinearLayoutCompat variant1Timer;

  @NonNull
  public final MageNativeTextView variant1TimerMessage;

  /**
   * Second block, built like the first and fed the same model values.
   */
  @NonNull
  public final ConstraintLayout variant2;

  @NonNull
  public final MageNativeTextView variant2Day;

  @NonNull
  public final LinearLayoutCompat variant2Daysection;

  @NonNull
  public final MageNativeTextView variant2Hour;

  @NonNull
  public final LinearLayoutCompat variant2Hoursection;

  @NonNull
  public final MageNativeTextView variant2Minute;

  @NonNull
  public final LinearLayoutCompat variant2Minutesection;

  @NonNull
  public final MageNativeTextView variant2Second;

  @NonNull
  public final LinearLayoutCompat variant2Secondsection;

  @NonNull
  public final LinearLayoutCompat variant2Timer;

  @NonNull
  public final MageNativeTextView variant2TimerMessage;

  /**
   * Third block with the same structure; since all three get identical values, they always show
   * the same numbers.
   */
  @NonNull
  public final ConstraintLayout variant3;

  @NonNull
  public final MageNativeTextView variant3Day;

  @NonNull
  public final LinearLayoutCompat variant3Daysection;

  @NonNull
  public final MageNativeTextView variant3Hour;

  @NonNull
  public final LinearLayoutCompat variant3Hoursection;

  @NonNull
  public final MageNativeTextView variant3Minute;

  @NonNull
  public final LinearLayoutCompat variant3Minutesection;

  @NonNull
  public final MageNativeTextView variant3Second;

  @NonNull
  public final LinearLayoutCompat variant3Secondsection;

  @NonNull
  public final LinearLayoutCompat variant3Timer;

  @NonNull
  public final MageNativeTextView variant3TimerMessage;

  @Bindable
  protected ProductSlider mProductslider;

  /**
   * Takes the binding component, the root, the number of observed local fields and every view in a
   * fixed order; the subclass passes views out of its mapped array by index, so this parameter
   * order must match those indices exactly.
   */
  protected MCountdowntimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MageNativeTextView dayheading1, MageNativeTextView dayheading2,
      MageNativeTextView dayheading3, MageNativeTextView hourheading1,
      MageNativeTextView hourheading2, MageNativeTextView hourheading3,
      MageNativeTextView minheading1, MageNativeTextView minheading2,
      MageNativeTextView minheading3, MageNativeTextView secheading1,
      MageNativeTextView secheading2, MageNativeTextView secheading3,
      ConstraintLayout variant1, MageNativeTextView variant1Day,
      LinearLayoutCompat variant1Daysection, MageNativeTextView variant1Hour,
      LinearLayoutCompat variant1Hoursection, MageNativeTextView variant1Minute,
      LinearLayoutCompat variant1Minutesection, MageNativeTextView variant1Second,
      LinearLayoutCompat variant1Secondsection, LinearLayoutCompat variant1Timer,
      MageNativeTextView variant1TimerMessage, ConstraintLayout variant2,
      MageNativeTextView variant2Day, LinearLayoutCompat variant2Daysection,
      MageNativeTextView variant2Hour, LinearLayoutCompat variant2Hoursection,
      MageNativeTextView variant2Minute, LinearLayoutCompat variant2Minutesection,
      MageNativeTextView variant2Second, LinearLayoutCompat variant2Secondsection,
      LinearLayoutCompat variant2Timer, MageNativeTextView variant2TimerMessage,
      ConstraintLayout variant3, MageNativeTextView variant3Day,
      LinearLayoutCompat variant3Daysection, MageNativeTextView variant3Hour,
      LinearLayoutCompat variant3Hoursection, MageNativeTextView variant3Minute,
      LinearLayoutCompat variant3Minutesection, MageNativeTextView variant3Second,
      LinearLayoutCompat variant3Secondsection, LinearLayoutCompat variant3Timer,
      MageNativeTextView variant3TimerMessage) {
    // The base class keeps the root and sizes its observer slots from _localFieldCount before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.dayheading1 = dayheading1;
    this.dayheading2 = dayheading2;
    this.dayheading3 = dayheading3;
    this.hourheading1 = hourheading1;
    this.hourheading2 = hourheading2;
    this.hourheading3 = hourheading3;
    this.minheading1 = minheading1;
    this.minheading2 = minheading2;
    this.minheading3 = minheading3;
    this.secheading1 = secheading1;
    this.secheading2 = secheading2;
    this.secheading3 = secheading3;
    this.variant1 = variant1;
    this.variant1Day = variant1Day;
    this.variant1Daysection = variant1Daysection;
    this.variant1Hour = variant1Hour;
    this.variant1Hoursection = variant1Hoursection;
    this.variant1Minute = variant1Minute;
    this.variant1Minutesection = variant1Minutesection;
    this.variant1Second = variant1Second;
    this.variant1Secondsection = variant1Secondsection;
    this.variant1Timer = variant1Timer;
    this.variant1TimerMessage = variant1TimerMessage;
    this.variant2 = variant2;
    this.variant2Day = variant2Day;
    this.variant2Daysection = variant2Daysection;
    this.variant2Hour = variant2Hour;
    this.variant2Hoursection = variant2Hoursection;
    this.variant2Minute = variant2Minute;
    this.variant2Minutesection = variant2Minutesection;
    this.variant2Second = variant2Second;
    this.variant2Secondsection = variant2Secondsection;
    this.variant2Timer = variant2Timer;
    this.variant2TimerMessage = variant2TimerMessage;
    this.variant3 = variant3;
    this.variant3Day = variant3Day;
    this.variant3Daysection = variant3Daysection;
    this.variant3Hour = variant3Hour;
    this.variant3Hoursection = variant3Hoursection;
    this.variant3Minute = variant3Minute;
    this.variant3Minutesection = variant3Minutesection;
    this.variant3Second = variant3Second;
    this.variant3Secondsection = variant3Secondsection;
    this.variant3Timer = variant3Timer;
    this.variant3TimerMessage = variant3TimerMessage;
  }

  /**
   * Implemented by the subclass to store the model, observe it for property changes and schedule a
   * rebind.
   */
  public abstract void setProductslider(@Nullable ProductSlider productslider);

  /**
   * Returns the last model given to setProductslider, or null before one is set.
   */
  @Nullable
  public ProductSlider getProductslider() {
    return mProductslider;
  }

  @NonNull
  public static MCountdowntimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MCountdowntimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates m_countdowntimer and builds the binding for it; with attachToRoot
    // true the new view is added to root.
    return ViewDataBinding.<MCountdowntimerBinding>inflateInternal(inflater, R.layout.m_countdowntimer, root, attachToRoot, component);
  }

  @NonNull
  public static MCountdowntimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default component as the overload with a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MCountdowntimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place getRoot() in a container.
    return ViewDataBinding.<MCountdowntimerBinding>inflateInternal(inflater, R.layout.m_countdowntimer, null, false, component);
  }

  public static MCountdowntimerBinding bind(@NonNull View view) {
    // For a view already inflated from m_countdowntimer.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MCountdowntimerBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the library with this layout's id and casts the result to this type.
    return (MCountdowntimerBinding)bind(component, view, R.layout.m_countdowntimer);
  }
}
