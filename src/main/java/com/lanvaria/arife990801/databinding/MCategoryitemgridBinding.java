/*
 * Declares the image and name views of m_categoryitemgrid and the CommanModel and Collection
 * variables for a generated subclass to bind. It has the same shape as MCategoryitemBinding but
 * inflates and binds a different layout. Callers get it from inflate or bind, set both variables,
 * and read them back through the getters, which may return null.
 */
package com.lanvaria.arife990801.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.R;
import com.lanvaria.arife990801.basesection.models.CommanModel;
import com.lanvaria.arife990801.collectionsection.models.Collection;
import com.lanvaria.arife990801.customviews.MageNativeTextView;

/**
 * Binding for one collection of the collection list (R.layout.m_categoryitemgrid): the collection's image
 * (commondata) and name (categorydata); a tap on the row opens the collection's products.
 */
public abstract class MCategoryitemgridBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final MageNativeTextView name;

  @Nullable
  protected CommanModel mCommondata;

  @Nullable
  protected Collection mCategorydata;

  /**
   * Only stores the two views; the subclass passes them in from its mapped slots.
   */
  protected MCategoryitemgridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, MageNativeTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.name = name;
  }

  /**
   * Abstract; a concrete binding supplies the storing and the rebinding.
   */
  public abstract void setCommondata(@Nullable CommanModel commondata);

  @Nullable
  public CommanModel getCommondata() {
    return mCommondata;
  }

  public abstract void setCategorydata(@Nullable Collection categorydata);

  @Nullable
  public Collection getCategorydata() {
    return mCategorydata;
  }

  /**
   * Inflates R.layout.m_categoryitemgrid with the default component; root and attachToRoot behave
   * as they do in LayoutInflater.
   */
  @NonNull
  public static MCategoryitemgridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<MCategoryitemgridBinding>inflateInternal(inflater, R.layout.m_categoryitemgrid, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated m_categoryitemgrid.
   */
  public static MCategoryitemgridBinding bind(@NonNull View view) {
    return (MCategoryitemgridBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_categoryitemgrid);
  }
}
