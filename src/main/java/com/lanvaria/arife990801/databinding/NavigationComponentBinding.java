/*
 * Holds typed references to the three views of the navigation_component layout: a title text view,
 * a list container and the root card. Static methods create the binding either by inflating that
 * layout or by binding a view already inflated from it. The overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads that take one. The layout
 * declares no variables, so this type exposes only views.
 */
package com.lanvaria.arife990801.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.R;
import com.lanvaria.arife990801.customviews.MageNativeTextView;

public abstract class NavigationComponentBinding extends ViewDataBinding {
  @NonNull
  public final MageNativeTextView menulinktittle;

  @NonNull
  public final LinearLayoutCompat menulist;

  @NonNull
  public final CardView thirddivision;

  /**
   * A subclass passes in views it has already located. The fields are final, so these are the only
   * references the binding ever holds.
   */
  protected NavigationComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MageNativeTextView menulinktittle, LinearLayoutCompat menulist, CardView thirddivision) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menulinktittle = menulinktittle;
    this.menulist = menulist;
    this.thirddivision = thirddivision;
  }

  @NonNull
  public static NavigationComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates navigation_component through ViewDataBinding.inflateInternal. root and attachToRoot
    // have the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<NavigationComponentBinding>inflateInternal(inflater, R.layout.navigation_component, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NavigationComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching. The caller adds the returned root view to a
    // container itself.
    return ViewDataBinding.<NavigationComponentBinding>inflateInternal(inflater, R.layout.navigation_component, null, false, bindingComponent);
  }

  @NonNull
  public static NavigationComponentBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationComponentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Asks ViewDataBinding for the binding of this layout id on the given view, then casts the
    // result to this type.
    return (NavigationComponentBinding)bind(bindingComponent, view, R.layout.navigation_component);
  }
}
