/*
 * Declares the m_bannerlayout binding: one image view and two variables, Common and Home, with
 * getters here and abstract setters for the concrete subclass. The inflate overloads fill in the
 * default component and inflate R.layout.m_bannerlayout. The bind overloads wrap a view already
 * inflated from that layout.
 */
package com.lanvaria.arife990801.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.R;
import com.lanvaria.arife990801.basesection.models.CommanModel;
import com.lanvaria.arife990801.homesection.models.Home;

public abstract class MBannerlayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bannerimage;

  /**
   * Model that supplies the banner image URL in the subclass; it is null until setCommon runs.
   */
  @Bindable
  protected CommanModel mCommon;

  /**
   * Model whose Click method handles taps on the image; it is null until setHome runs.
   */
  @Bindable
  protected Home mHome;

  protected MBannerlayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bannerimage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerimage = bannerimage;
  }

  public abstract void setCommon(@Nullable CommanModel Common);

  @Nullable
  public CommanModel getCommon() {
    return mCommon;
  }

  /**
   * Implementations record the new model and may schedule a rebind.
   */
  public abstract void setHome(@Nullable Home Home);

  @Nullable
  public Home getHome() {
    return mHome;
  }

  @NonNull
  public static MBannerlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component, which may be null, and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MBannerlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with an optional parent; attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<MBannerlayoutBinding>inflateInternal(inflater, R.layout.m_bannerlayout, root, attachToRoot, component);
  }

  @NonNull
  public static MBannerlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MBannerlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent.
    return ViewDataBinding.<MBannerlayoutBinding>inflateInternal(inflater, R.layout.m_bannerlayout, null, false, component);
  }

  public static MBannerlayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MBannerlayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view under this layout id.
    return (MBannerlayoutBinding)bind(component, view, R.layout.m_bannerlayout);
  }
}
