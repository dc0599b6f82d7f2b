/*
 * Exposes the views of the menuview layout and the three bindable inputs its expressions read: a
 * BottomItem, a CommanModel item and a NewBaseActivity click handler. Callers inflate or bind
 * through the static factories, then pass the inputs through the abstract setters, which the
 * concrete subclass implements by marking the binding dirty and scheduling a rebind. The getters
 * return the stored field, which stays null until its setter runs.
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
import com.lanvaria.arife990801.basesection.activities.NewBaseActivity;
import com.lanvaria.arife990801.basesection.models.BottomItem;
import com.lanvaria.arife990801.basesection.models.CommanModel;
import com.lanvaria.arife990801.customviews.MageNativeTextView;

public abstract class MenuviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView imageIcon;

  @NonNull
  public final ConstraintLayout menuItem;

  /**
   * Supplies the link_type and link_value passed to the click handler; the subclass reads it only
   * when the menu item is clicked.
   */
  @Bindable
  protected BottomItem mBottemitem;

  /**
   * Receives the menu item's clicks; while it is null, a click does nothing.
   */
  @Bindable
  protected NewBaseActivity mClickhandler;

  /**
   * Supplies the image URL, plus the position and view model passed on click; the subclass
   * observes it for changes.
   */
  @Bindable
  protected CommanModel mItem;

  @NonNull
  public final MageNativeTextView text;

  /**
   * Stores the views already resolved by the subclass; the bindable fields stay null here and are
   * filled only through the setters.
   */
  protected MenuviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, AppCompatImageView imageIcon, ConstraintLayout menuItem,
      MageNativeTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageIcon = imageIcon;
    this.menuItem = menuItem;
    this.text = text;
  }

  public abstract void setBottemitem(@Nullable BottomItem bottemitem);

  @Nullable
  public BottomItem getBottemitem() {
    return mBottemitem;
  }

  public abstract void setClickhandler(@Nullable NewBaseActivity clickhandler);

  @Nullable
  public NewBaseActivity getClickhandler() {
    return mClickhandler;
  }

  public abstract void setItem(@Nullable CommanModel item);

  @Nullable
  public CommanModel getItem() {
    return mItem;
  }

  @NonNull
  public static MenuviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates menuview and returns its binding; root acts only as the parent and, if attachToRoot
    // is true, as the container the view is added to.
    return ViewDataBinding.<MenuviewBinding>inflateInternal(inflater, R.layout.menuview, root, attachToRoot, component);
  }

  @NonNull
  public static MenuviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller adds getRoot() to a container.
    return ViewDataBinding.<MenuviewBinding>inflateInternal(inflater, R.layout.menuview, null, false, component);
  }

  public static MenuviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from menuview; the layout id selects this binding type.
    return (MenuviewBinding)bind(component, view, R.layout.menuview);
  }
}
