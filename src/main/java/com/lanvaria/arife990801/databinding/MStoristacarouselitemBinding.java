/*
 * Holds typed references to six views of a carousel item layout and supplies static factories that
 * inflate the layout or attach to a view already inflated from it. Every overload ends in the
 * library's inflateInternal or bind with R.layout.m_storistacarouselitem, and the concrete
 * subclass returned there sets the fields in its constructor. Callers write to the views directly
 * through these fields.
 */
package com.lanvaria.arife990801.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.R;
import com.lanvaria.arife990801.customviews.MageNativeTextView;

/**
 * Typed references to the views of R.layout.m_storistacarouselitem: the media thumbnail, the video
 * badge and the like and view counters. It declares no bindable variables.
 */
public abstract class MStoristacarouselitemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView feedimagelist;

  @NonNull
  public final MageNativeTextView likecount;

  @NonNull
  public final AppCompatImageView likeimg;

  @NonNull
  public final AppCompatImageView videoimg;

  @NonNull
  public final MageNativeTextView viewcount;

  @NonNull
  public final AppCompatImageView viewimg;

  /**
   * The fields are final and assigned only here; the parameters run in alphabetical order rather
   * than layout order, so the subclass's slot casts must follow this order.
   */
  protected MStoristacarouselitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView feedimagelist,
      MageNativeTextView likecount,
      AppCompatImageView likeimg,
      AppCompatImageView videoimg,
      MageNativeTextView viewcount,
      AppCompatImageView viewimg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedimagelist = feedimagelist;
    this.likecount = likecount;
    this.likeimg = likeimg;
    this.videoimg = videoimg;
    this.viewcount = viewcount;
    this.viewimg = viewimg;
  }

  @NonNull
  public static MStoristacarouselitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root supplies layout params whether or not
    // attachToRoot adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static MStoristacarouselitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MStoristacarouselitemBinding>inflateInternal(inflater, R.layout.m_storistacarouselitem, root, attachToRoot, component);
  }

  @NonNull
  public static MStoristacarouselitemBinding inflate(@NonNull LayoutInflater inflater) {
    // The caller must add the returned root view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @NonNull
  @Deprecated
  public static MStoristacarouselitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MStoristacarouselitemBinding>inflateInternal(inflater, R.layout.m_storistacarouselitem, null, false, component);
  }

  public static MStoristacarouselitemBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static MStoristacarouselitemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (MStoristacarouselitemBinding)bind(component, view, R.layout.m_storistacarouselitem);
  }
}
