/*
 * Binds the m_highlightitem layout and exposes two views: a MageNativeTextView named catText and a
 * ShapeableImageView named catimage. Instances come only from the inflate overloads or from bind.
 * Each of these passes R.layout.m_highlightitem to the data binding library, which builds the
 * concrete subclass and passes both views to the protected constructor. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.lanvaria.arife990801.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanvaria.arife990801.R;
import com.lanvaria.arife990801.customviews.MageNativeTextView;

public abstract class MHighlightitemBinding extends ViewDataBinding {
  @NonNull
  public final MageNativeTextView catText;

  @NonNull
  public final ShapeableImageView catimage;

  /**
   * Both views must be non-null, because the fields are final and callers read them without
   * checks.
   */
  protected MHighlightitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull MageNativeTextView catText, @NonNull ShapeableImageView catimage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catText = catText;
    this.catimage = catimage;
  }

  @NonNull
  public static MHighlightitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated item joins root; an adapter building list rows would
    // normally pass false and let the list attach it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MHighlightitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MHighlightitemBinding>inflateInternal(inflater, R.layout.m_highlightitem, root, attachToRoot, component);
  }

  @NonNull
  public static MHighlightitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MHighlightitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent means XML layout params apply only once the view is added
    // somewhere.
    return ViewDataBinding.<MHighlightitemBinding>inflateInternal(inflater, R.layout.m_highlightitem, null, false, component);
  }

  @NonNull
  public static MHighlightitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MHighlightitemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from m_highlightitem.
    return (MHighlightitemBinding)bind(component, view, R.layout.m_highlightitem);
  }
}
