/*
 * Gives typed access to the single text view of the m_recent layout and provides static factories
 * that inflate the layout or bind an existing root. The overloads without a component delegate
 * with DataBindingUtil's default one.
 */
package com.lanvaria.arife990801.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.R;
import com.lanvaria.arife990801.customviews.MageNativeTextView;

public abstract class MRecentBinding extends ViewDataBinding {
  @NonNull
  public final MageNativeTextView recentsearch;

  /**
   * Only keeps the text view the caller has already found and cast.
   */
  protected MRecentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MageNativeTextView recentsearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recentsearch = recentsearch;
  }

  @NonNull
  public static MRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MRecentBinding>inflateInternal(inflater, R.layout.m_recent, root, attachToRoot, component);
  }

  @NonNull
  public static MRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must add to
    // a container itself.
    return ViewDataBinding.<MRecentBinding>inflateInternal(inflater, R.layout.m_recent, null, false, component);
  }

  public static MRecentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MRecentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an m_recent layout, since the layout id decides which binding
    // class is returned before the cast.
    return (MRecentBinding)bind(component, view, R.layout.m_recent);
  }
}
