/*
 * Declares the typed view fields and the Common variable for the m_banner_slider layout, plus
 * static factories that either inflate that layout or attach to an existing view. The concrete
 * behaviour lives in a subclass that the binding library supplies when the layout is inflated or
 * bound. Every inflate overload funnels into one base-class call with R.layout.m_banner_slider,
 * and each bind overload into one lookup under that same id.
 */
package com.lanvaria.arife990801.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.R;
import com.lanvaria.arife990801.basesection.models.CommanModel;
import com.lanvaria.arife990801.customviews.MageDotsIndicator;
import com.lanvaria.arife990801.customviews.MageNativeViewPager;

public abstract class MBannerSliderBinding extends ViewDataBinding {
  @NonNull
  public final MageNativeViewPager banners;

  @NonNull
  public final ConstraintLayout dotscontainer;

  @NonNull
  public final MageDotsIndicator indicator;

  /**
   * Written only by the subclass's setCommon; getCommon returns the field as is, so it is null
   * until a model is set.
   */
  @Bindable
  protected CommanModel mCommon;

  protected MBannerSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MageNativeViewPager banners, ConstraintLayout dotscontainer, MageDotsIndicator indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banners = banners;
    this.dotscontainer = dotscontainer;
    this.indicator = indicator;
  }

  /**
   * Implementations decide whether setting the model also schedules a rebind.
   */
  public abstract void setCommon(@Nullable CommanModel Common);

  @Nullable
  public CommanModel getCommon() {
    return mCommon;
  }

  @NonNull
  public static MBannerSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MBannerSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the returned binding's root
    // view is not added to it.
    return ViewDataBinding.<MBannerSliderBinding>inflateInternal(inflater, R.layout.m_banner_slider, root, attachToRoot, component);
  }

  @NonNull
  public static MBannerSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MBannerSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root params are not resolved against any container.
    return ViewDataBinding.<MBannerSliderBinding>inflateInternal(inflater, R.layout.m_banner_slider, null, false, component);
  }

  public static MBannerSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MBannerSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup pick the matching concrete binding, so the cast to this type
    // holds.
    return (MBannerSliderBinding)bind(component, view, R.layout.m_banner_slider);
  }
}
