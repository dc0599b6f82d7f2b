/*
 * Holds typed references to the image, retry button and title text of the network_state_lyt
 * layout. Static methods create the binding by inflating that layout or by binding a view already
 * inflated from it. The overloads without a component argument forward DataBindingUtil's default
 * component, and there are no variables to set.
 */
package com.lanvaria.arife990801.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.R;

public abstract class NetworkStateLytBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button tryAgain;

  @NonNull
  public final TextView txtNTitle;

  /**
   * The subclass supplies the views it has already located, and each one is stored once in a final
   * field.
   */
  protected NetworkStateLytBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, Button tryAgain, TextView txtNTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tryAgain = tryAgain;
    this.txtNTitle = txtNTitle;
  }

  @NonNull
  public static NetworkStateLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NetworkStateLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates network_state_lyt through inflateInternal. root and attachToRoot behave as they do
    // in LayoutInflater.inflate.
    return ViewDataBinding.<NetworkStateLytBinding>inflateInternal(inflater, R.layout.network_state_lyt, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NetworkStateLytBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, and the layout is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NetworkStateLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and does not attach, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<NetworkStateLytBinding>inflateInternal(inflater, R.layout.network_state_lyt, null, false, bindingComponent);
  }

  @NonNull
  public static NetworkStateLytBinding bind(@NonNull View view) {
    // Binds an already inflated view, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NetworkStateLytBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for the network_state_lyt layout id on this view and casts it to this
    // type.
    return (NetworkStateLytBinding)bind(bindingComponent, view, R.layout.network_state_lyt);
  }
}
