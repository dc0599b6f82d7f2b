/*
 * Declares the views of the video component layout (a container, title, thumbnail, VideoView and
 * WebView) plus two bindable data slots, mCommon and mList. Callers obtain an instance through the
 * static inflate and bind methods, which use R.layout.video_view_component and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given. They then pass data in through
 * setCommon and setList. Those setters are abstract, so storing the value and scheduling a rebind
 * is left to the concrete subclass; the getters only read the protected fields back.
 */
package com.lanvaria.arife990801.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.R;
import com.lanvaria.arife990801.basesection.models.CommanModel;
import com.lanvaria.arife990801.basesection.models.ListData;
import com.lanvaria.arife990801.customviews.MageNativeTextView;

public abstract class VideoViewComponentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout videoContainer;

  @NonNull
  public final MageNativeTextView videoTitle;

  @NonNull
  public final AppCompatImageView videoViewThumbnail;

  @NonNull
  public final VideoView videoplayer;

  @NonNull
  public final WebView youtubeplayer;

  @Bindable
  protected CommanModel mCommon;

  @Bindable
  protected ListData mList;

  protected VideoViewComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout videoContainer, MageNativeTextView videoTitle,
      AppCompatImageView videoViewThumbnail, VideoView videoplayer, WebView youtubeplayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoContainer = videoContainer;
    this.videoTitle = videoTitle;
    this.videoViewThumbnail = videoViewThumbnail;
    this.videoplayer = videoplayer;
    this.youtubeplayer = youtubeplayer;
  }

  /**
   * This setter is abstract, so the layout-specific subclass decides how the value is stored and
   * when the views refresh.
   */
  public abstract void setCommon(@Nullable CommanModel common);

  @Nullable
  public CommanModel getCommon() {
    return mCommon;
  }

  public abstract void setList(@Nullable ListData list);

  @Nullable
  public ListData getList() {
    return mList;
  }

  /**
   * Forwards with the default component; attachToRoot true adds the inflated view to root, while
   * false only uses root for layout parameters.
   */
  @NonNull
  public static VideoViewComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} if you don't need to provide custom component.
   */
  @Deprecated
  @NonNull
  public static VideoViewComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoViewComponentBinding>inflateInternal(inflater, R.layout.video_view_component, root, attachToRoot, component);
  }

  @NonNull
  public static VideoViewComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater)} if you don't need to provide custom component.
   */
  @Deprecated
  @NonNull
  public static VideoViewComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root of the component gets no layout parameters from a
    // container.
    return ViewDataBinding.<VideoViewComponentBinding>inflateInternal(inflater, R.layout.video_view_component, null, false, component);
  }

  @NonNull
  public static VideoViewComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if you don't need to provide custom component.
   */
  @Deprecated
  @NonNull
  public static VideoViewComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type relies on the view having been inflated from video_view_component.
    return (VideoViewComponentBinding)bind(component, view, R.layout.video_view_component);
  }
}
