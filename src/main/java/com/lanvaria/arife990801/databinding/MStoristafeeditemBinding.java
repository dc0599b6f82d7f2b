/*
 * Gives typed access to six views of the m_storistafeeditem layout: four AppCompatImageView fields
 * and two ConstraintLayout containers, all final and set once by the constructor. It declares no
 * bindable variables, so it only carries view references. Callers get an instance from inflate,
 * which builds the view tree, or from bind, which wraps a view that is already inflated. Each
 * short overload adds DataBindingUtil's default component and forwards to a deprecated overload
 * that does the work.
 */
package com.lanvaria.arife990801.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.R;

public abstract class MStoristafeeditemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView feedimage;

  @NonNull
  public final AppCompatImageView feedimagelist;

  @NonNull
  public final ConstraintLayout grid;

  @NonNull
  public final ConstraintLayout list;

  @NonNull
  public final AppCompatImageView videoimg;

  @NonNull
  public final AppCompatImageView videoimg1;

  /**
   * A subclass locates the views and passes them in; _localFieldCount tells ViewDataBinding how
   * many observable slots to reserve.
   */
  protected MStoristafeeditemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView feedimage, AppCompatImageView feedimagelist, ConstraintLayout grid,
      ConstraintLayout list, AppCompatImageView videoimg, AppCompatImageView videoimg1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedimage = feedimage;
    this.feedimagelist = feedimagelist;
    this.grid = grid;
    this.list = list;
    this.videoimg = videoimg;
    this.videoimg1 = videoimg1;
  }

  @NonNull
  public static MStoristafeeditemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this the same as calling the four-argument form with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static MStoristafeeditemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is not null, it supplies layout params; with attachToRoot true, the inflated tree is
    // also added to it as a child.
    return ViewDataBinding.<MStoristafeeditemBinding>inflateInternal(inflater, R.layout.m_storistafeeditem, root, attachToRoot, component);
  }

  @NonNull
  public static MStoristafeeditemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @NonNull
  @Deprecated
  public static MStoristafeeditemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree stays detached and its root gets no parent layout
    // params until the caller adds it.
    return ViewDataBinding.<MStoristafeeditemBinding>inflateInternal(inflater, R.layout.m_storistafeeditem, null, false, component);
  }

  public static MStoristafeeditemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static MStoristafeeditemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's tree came from m_storistafeeditem, because the lookup uses
    // that layout id.
    return (MStoristafeeditemBinding)bind(component, view, R.layout.m_storistafeeditem);
  }
}
