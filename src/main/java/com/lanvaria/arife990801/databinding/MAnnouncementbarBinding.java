/*
 * Holds the announcement bar's three views as public final fields, plus its single bindable
 * variable. inflate and bind build or attach R.layout.m_announcementbar and return the subclass
 * that evaluates it. setImage is left to that subclass, which stores the model in mImage and
 * schedules the image load; getImage reads mImage back.
 */
package com.lanvaria.arife990801.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.R;
import com.lanvaria.arife990801.basesection.models.CommanModel;

/**
 * Binding for the announcement bar (R.layout.m_announcementbar): an image bar, or a text bar
 * drawn in a WebView with webdata over it taking the taps.
 */
public abstract class MAnnouncementbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView annnouncementimage;

  @NonNull
  public final WebView web;

  @NonNull
  public final View webdata;

  /**
   * Its imageurl is loaded into annnouncementimage.
   */
  @Bindable
  protected CommanModel mImage;

  /**
   * Called by the subclass with the views it found. The int is the number of observed fields.
   */
  protected MAnnouncementbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView annnouncementimage, WebView web, View webdata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.annnouncementimage = annnouncementimage;
    this.web = web;
    this.webdata = webdata;
  }

  /**
   * Implementations observe the new model and rebind.
   */
  public abstract void setImage(@Nullable CommanModel image);

  @Nullable
  public CommanModel getImage() {
    return mImage;
  }

  @NonNull
  public static MAnnouncementbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static MAnnouncementbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated bar is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<MAnnouncementbarBinding>inflateInternal(inflater, R.layout.m_announcementbar, root, attachToRoot, component);
  }

  @NonNull
  public static MAnnouncementbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @NonNull
  @Deprecated
  public static MAnnouncementbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root stands alone.
    return ViewDataBinding.<MAnnouncementbarBinding>inflateInternal(inflater, R.layout.m_announcementbar, null, false, component);
  }

  public static MAnnouncementbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static MAnnouncementbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated m_announcementbar.
    return (MAnnouncementbarBinding)bind(component, view, R.layout.m_announcementbar);
  }
}
