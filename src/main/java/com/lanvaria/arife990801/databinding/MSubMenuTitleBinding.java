/*
 * Gives typed access to the tvName text view of the m_sub_menu_title layout and declares two
 * bindable variables, a CommanModel and a Collection. The setters are abstract, so the concrete
 * binding decides what a new value triggers. The getters return the protected fields that those
 * setters write. Instances come from inflate or bind, whose short overloads add DataBindingUtil's
 * default component.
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
import com.lanvaria.arife990801.collectionsection.models.Collection;
import com.lanvaria.arife990801.customviews.MageNativeTextView;

public abstract class MSubMenuTitleBinding extends ViewDataBinding {
  @NonNull
  public final MageNativeTextView tvName;

  /**
   * Both fields stay null until the concrete binding's setter stores a value.
   */
  @Bindable
  protected CommanModel mCommondata;

  @Bindable
  protected Collection mCategorydata;

  /**
   * tvName is the only view exposed; the layout's root view is reached through getRoot.
   */
  protected MSubMenuTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MageNativeTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setCommondata(@Nullable CommanModel commondata);

  @Nullable
  public CommanModel getCommondata() {
    return mCommondata;
  }

  /**
   * The concrete binding reads this Collection when tvName is clicked.
   */
  public abstract void setCategorydata(@Nullable Collection categorydata);

  @Nullable
  public Collection getCategorydata() {
    return mCategorydata;
  }

  @NonNull
  public static MSubMenuTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static MSubMenuTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MSubMenuTitleBinding>inflateInternal(inflater, R.layout.m_sub_menu_title, root, attachToRoot, component);
  }

  @NonNull
  public static MSubMenuTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @NonNull
  @Deprecated
  public static MSubMenuTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root stays detached until the caller adds it.
    return ViewDataBinding.<MSubMenuTitleBinding>inflateInternal(inflater, R.layout.m_sub_menu_title, null, false, component);
  }

  public static MSubMenuTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static MSubMenuTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree came from m_sub_menu_title.
    return (MSubMenuTitleBinding)bind(component, view, R.layout.m_sub_menu_title);
  }
}
