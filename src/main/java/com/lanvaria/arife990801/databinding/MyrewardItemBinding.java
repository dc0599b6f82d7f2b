/*
 * Holds the eight text views of the myreward_item layout, paired as title and value for action,
 * date, points and status, together with the bindable HistoryItem the layout displays. Callers
 * create the binding through inflate or bind, then supply the entry with the abstract
 * setHistoryItem that the concrete subclass provides. getHistoryItem only returns the stored
 * reference, which is null until something assigns it.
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
import com.lanvaria.arife990801.customviews.MageNativeTextView;
import com.lanvaria.arife990801.yotporewards.myrewards.model.HistoryItem;

public abstract class MyrewardItemBinding extends ViewDataBinding {
  @NonNull
  public final MageNativeTextView actiontitle;

  @NonNull
  public final MageNativeTextView actiontxt;

  @NonNull
  public final MageNativeTextView datetitle;

  @NonNull
  public final MageNativeTextView datettxt;

  @NonNull
  public final MageNativeTextView pointstitle;

  @NonNull
  public final MageNativeTextView pointstxt;

  /**
   * The entry the layout's expressions read; it is bindable, so the protected field is written
   * from the subclass rather than by callers.
   */
  @Bindable
  protected HistoryItem mHistoryItem;

  @NonNull
  public final MageNativeTextView statustitle;

  @NonNull
  public final MageNativeTextView statustxt;

  /**
   * Stores the views as given; mHistoryItem is left null here.
   */
  protected MyrewardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MageNativeTextView actiontitle, MageNativeTextView actiontxt, MageNativeTextView datetitle,
      MageNativeTextView datettxt, MageNativeTextView pointstitle, MageNativeTextView pointstxt,
      MageNativeTextView statustitle, MageNativeTextView statustxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actiontitle = actiontitle;
    this.actiontxt = actiontxt;
    this.datetitle = datetitle;
    this.datettxt = datettxt;
    this.pointstitle = pointstitle;
    this.pointstxt = pointstxt;
    this.statustitle = statustitle;
    this.statustxt = statustxt;
  }

  public abstract void setHistoryItem(@Nullable HistoryItem historyItem);

  @Nullable
  public HistoryItem getHistoryItem() {
    return mHistoryItem;
  }

  @NonNull
  public static MyrewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyrewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params for the new view and does not
    // receive it.
    return ViewDataBinding.<MyrewardItemBinding>inflateInternal(inflater, R.layout.myreward_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyrewardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyrewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller must add getRoot() to a container.
    return ViewDataBinding.<MyrewardItemBinding>inflateInternal(inflater, R.layout.myreward_item, null, false, component);
  }

  public static MyrewardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyrewardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from myreward_item; the layout id selects this binding type.
    return (MyrewardItemBinding)bind(component, view, R.layout.myreward_item);
  }
}
