/*
 * Declares handles for a category-name text, an image and the ConstraintLayout of the subcat_item
 * layout, plus a bindable CommanModel and static factories. The factories inflate or bind that
 * layout through ViewDataBinding. The short overloads add DataBindingUtil.getDefaultComponent()
 * and delegate to the longer ones. The concrete subclass passes the three views to the protected
 * constructor and implements setCommondata.
 */
package com.lanvaria.arife990801.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.R;
import com.lanvaria.arife990801.basesection.models.CommanModel;

public abstract class SubcatItemBinding extends ViewDataBinding {
  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView catname;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout catview;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView subcatimage;

  /**
   * Written by the subclass in setCommondata and returned unchanged by getCommondata; no code in
   * this class reads it.
   */
  @Bindable
  protected CommanModel mCommondata;

  /**
   * In SubcatItemBindingImpl, catview is the layout root (slot 0), and _localFieldCount is 1 for
   * the observed CommanModel slot.
   */
  protected SubcatItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.lanvaria.arife990801.customviews.MageNativeTextView catname,
      androidx.constraintlayout.widget.ConstraintLayout catview,
      androidx.appcompat.widget.AppCompatImageView subcatimage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catname = catname;
    this.catview = catview;
    this.subcatimage = subcatimage;
  }

  /**
   * SubcatItemBindingImpl implements this by storing the reference only.
   */
  public abstract void setCommondata(@Nullable CommanModel commondata);

  @Nullable
  public CommanModel getCommondata() {
    return mCommondata;
  }

  @NonNull
  public static SubcatItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no parent-derived layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.subcat_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SubcatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubcatItemBinding>inflateInternal(inflater, R.layout.subcat_item, null, false, component);
  }

  @NonNull
  public static SubcatItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.subcat_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SubcatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.subcat_item into root when attachToRoot is true and
    // returns the binding the library created.
    return ViewDataBinding.<SubcatItemBinding>inflateInternal(inflater, R.layout.subcat_item, root, attachToRoot, component);
  }

  @NonNull
  public static SubcatItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static SubcatItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for R.layout.subcat_item to this type.
    return (SubcatItemBinding)bind(component, view, R.layout.subcat_item);
  }
}
