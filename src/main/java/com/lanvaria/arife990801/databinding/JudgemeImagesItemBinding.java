/*
 * Holds the single image view of the judgeme_images_item layout and a bindable CommanModel
 * property, with inflate and bind factories for R.layout.judgeme_images_item. The getter reads the
 * protected field directly, while the setter is abstract and left to the concrete binding.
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

public abstract class JudgemeImagesItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemImage;

  protected JudgemeImagesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
  }

  /**
   * Abstract: the concrete binding decides how the model is stored and when the view refreshes.
   */
  public abstract void setCommanmodel(@Nullable CommanModel commanmodel);

  @Nullable
  public CommanModel getCommanmodel() {
    // Returns what a subclass last stored in mCommanmodel; the field starts as null.
    return mCommanmodel;
  }

  @NonNull
  public static JudgemeImagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JudgemeImagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with R.layout.judgeme_images_item.
    return ViewDataBinding.<JudgemeImagesItemBinding>inflateInternal(inflater, R.layout.judgeme_images_item, root, attachToRoot, component);
  }

  @NonNull
  public static JudgemeImagesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JudgemeImagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JudgemeImagesItemBinding>inflateInternal(inflater, R.layout.judgeme_images_item, null, false, component);
  }

  public static JudgemeImagesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JudgemeImagesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind selects the concrete class by layout id before the cast.
    return (JudgemeImagesItemBinding)bind(component, view, R.layout.judgeme_images_item);
  }

  @Bindable
  @Nullable
  protected CommanModel mCommanmodel;
}
