/*
 * Binds the m_imagefragment layout: a ConstraintLayout parent holding an image and a play button,
 * plus one bindable CommanModel variable named commondata. Instances come from the inflate or bind
 * overloads. Each one passes R.layout.m_imagefragment to the data binding library, which builds a
 * concrete subclass that implements setCommondata. getCommondata returns whatever the last
 * setCommondata call stored.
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
import com.lanvaria.arife990801.basesection.models.CommanModel;

public abstract class MImagefragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final AppCompatImageView playButton;

  /**
   * Holds the variable that the concrete subclass's setCommondata assigns; it stays null until a
   * value is set.
   */
  @Bindable
  protected CommanModel mCommondata;

  /**
   * The three views are final and non-null, so any subclass must supply each one.
   */
  protected MImagefragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull AppCompatImageView image, @NonNull ConstraintLayout parentLayout,
      @NonNull AppCompatImageView playButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.parentLayout = parentLayout;
    this.playButton = playButton;
  }

  /**
   * Implemented by the subclass, which stores the value in mCommondata. Null is an allowed
   * argument.
   */
  public abstract void setCommondata(@Nullable CommanModel commondata);

  @Nullable
  public CommanModel getCommondata() {
    // Returns null if setCommondata has not been called yet.
    return mCommondata;
  }

  @NonNull
  public static MImagefragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root, but the binding still refers
    // to parentLayout's tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MImagefragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MImagefragmentBinding>inflateInternal(inflater, R.layout.m_imagefragment, root, attachToRoot, component);
  }

  @NonNull
  public static MImagefragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MImagefragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root to a view hierarchy.
    return ViewDataBinding.<MImagefragmentBinding>inflateInternal(inflater, R.layout.m_imagefragment, null, false, component);
  }

  @NonNull
  public static MImagefragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MImagefragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from m_imagefragment; a view from any other layout does not
    // yield this type.
    return (MImagefragmentBinding)bind(component, view, R.layout.m_imagefragment);
  }
}
