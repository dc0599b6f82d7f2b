/*
 * Exposes six views of R.layout.categorydesigns as final fields: an ImageView named checks and
 * five text views. inflate creates the layout and has the library build the concrete binding; bind
 * wraps a view already inflated from it. Both pass DataBindingUtil.getDefaultComponent().
 */
package com.lanvaria.arife990801.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import com.lanvaria.arife990801.customviews.MageNativeTextView;

import com.lanvaria.arife990801.R;

/**
 * Binding for one store of the product page's pickup list (R.layout.categorydesigns): whether the variant can be picked up there, the store's address, pickup time and phone.
 */
public abstract class CategorydesignsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checks;

  @NonNull
  public final MageNativeTextView raddfirst;

  @NonNull
  public final MageNativeTextView raddsecond;

  @NonNull
  public final MageNativeTextView rheading;

  @NonNull
  public final MageNativeTextView rphonenumber;

  @NonNull
  public final MageNativeTextView rpickuptime;

  /**
   * Views come in alphabetical order of field name; the five text views share a type, so a swapped
   * argument still compiles but puts text in the wrong view.
   */
  protected CategorydesignsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView checks, MageNativeTextView raddfirst, MageNativeTextView raddsecond, MageNativeTextView rheading, MageNativeTextView rphonenumber, MageNativeTextView rpickuptime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checks = checks;
    this.raddfirst = raddfirst;
    this.raddsecond = raddsecond;
    this.rheading = rheading;
    this.rphonenumber = rphonenumber;
    this.rpickuptime = rpickuptime;
  }

  @NonNull
  public static CategorydesignsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the view comes back
    // unattached.
    return ViewDataBinding.<CategorydesignsBinding>inflateInternal(inflater, R.layout.categorydesigns, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CategorydesignsBinding bind(@NonNull View view) {
    // The view must be the root of an inflated categorydesigns for the cast to hold.
    return (CategorydesignsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.categorydesigns);
  }
}
