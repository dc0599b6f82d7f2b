/*
 * Exposes the LinearLayout main of the story_slider layout, along with static factories that
 * inflate or bind that layout through ViewDataBinding. The short overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to the longer ones, which call
 * inflateInternal or ViewDataBinding.bind with R.layout.story_slider. No bindable variable is
 * declared, so a binding is ready once inflated.
 */
package com.lanvaria.arife990801.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.R;

public abstract class StorySliderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout main;

  /**
   * Keeps the container view supplied by the concrete subclass.
   */
  protected StorySliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
  }

  @NonNull
  public static StorySliderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.story_slider, null, false, component)
   */
  @NonNull
  @Deprecated
  public static StorySliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StorySliderBinding>inflateInternal(inflater, R.layout.story_slider, null, false, component);
  }

  @NonNull
  public static StorySliderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root must be non-null here; use the four-argument form to inflate without one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.story_slider, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static StorySliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StorySliderBinding>inflateInternal(inflater, R.layout.story_slider, root, attachToRoot, component);
  }

  @NonNull
  public static StorySliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static StorySliderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for R.layout.story_slider to this type; the library builds it
    // for the given view.
    return (StorySliderBinding)bind(component, view, R.layout.story_slider);
  }
}
