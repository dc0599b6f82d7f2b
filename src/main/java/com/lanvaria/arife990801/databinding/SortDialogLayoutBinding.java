/*
 * Declares typed handles for the views of the sort_dialog_layout resource, a bindable
 * SearchListModel, and static factories that inflate or bind that layout through ViewDataBinding.
 * Concrete subclasses look up the views, pass them into the protected constructor and implement
 * setModel. The data binding library picks which subclass a factory returns from the layout
 * variant that was actually inflated. Each short overload only adds
 * DataBindingUtil.getDefaultComponent() and delegates to its longer sibling. As a result, every
 * inflation ends in inflateInternal and every bind in ViewDataBinding.bind, both keyed on
 * R.layout.sort_dialog_layout.
 */
package com.lanvaria.arife990801.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.R;
import com.lanvaria.arife990801.customviews.MageNativeRadioButton;
import com.lanvaria.arife990801.customviews.MageNativeTextView;
import com.lanvaria.arife990801.searchsection.viewmodels.SearchListModel;

public abstract class SortDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MageNativeRadioButton atoz;

  /**
   * This field is null when the binding is a SortDialogLayoutBindingLandImpl, despite the
   * annotation. That subclass passes null for every label text view except sortBy, and also for
   * closedrawer and line, so check these fields before use.
   */
  @NonNull
  public final MageNativeTextView atozText;

  @NonNull
  public final MageNativeRadioButton bestSelling;

  @NonNull
  public final MageNativeTextView bestSellingTxt;

  /**
   * This field is also null under SortDialogLayoutBindingLandImpl.
   */
  @NonNull
  public final AppCompatImageView closedrawer;

  @NonNull
  public final MageNativeTextView featureTxt;

  @NonNull
  public final MageNativeRadioButton featured;

  @NonNull
  public final MageNativeRadioButton htol;

  @NonNull
  public final MageNativeTextView htolText;

  @NonNull
  public final TextView line;

  @NonNull
  public final MageNativeRadioButton ltoh;

  @NonNull
  public final MageNativeTextView ltohText;

  @NonNull
  public final MageNativeRadioButton ntoo;

  @NonNull
  public final MageNativeTextView ntooText;

  @NonNull
  public final MageNativeRadioButton oton;

  @NonNull
  public final MageNativeTextView otonText;

  @NonNull
  public final MageNativeTextView sortBy;

  @NonNull
  public final MageNativeRadioButton ztoa;

  @NonNull
  public final MageNativeTextView ztoaText;

  /**
   * SortDialogLayoutBindingImpl.executeBindings reads this field to choose the visibility of the
   * sort options. Subclasses write it in setModel, and getModel returns it unchanged.
   */
  @Bindable
  protected SearchListModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and both subclasses
   * here pass 0. Views are stored by position, so a subclass must pass them in exactly this
   * parameter order, or the wrong view lands in a field.
   */
  protected SortDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MageNativeRadioButton atoz, MageNativeTextView atozText, MageNativeRadioButton bestSelling,
      MageNativeTextView bestSellingTxt, AppCompatImageView closedrawer,
      MageNativeTextView featureTxt, MageNativeRadioButton featured, MageNativeRadioButton htol,
      MageNativeTextView htolText, TextView line, MageNativeRadioButton ltoh,
      MageNativeTextView ltohText, MageNativeRadioButton ntoo, MageNativeTextView ntooText,
      MageNativeRadioButton oton, MageNativeTextView otonText, MageNativeTextView sortBy,
      MageNativeRadioButton ztoa, MageNativeTextView ztoaText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atoz = atoz;
    this.atozText = atozText;
    this.bestSelling = bestSelling;
    this.bestSellingTxt = bestSellingTxt;
    this.closedrawer = closedrawer;
    this.featureTxt = featureTxt;
    this.featured = featured;
    this.htol = htol;
    this.htolText = htolText;
    this.line = line;
    this.ltoh = ltoh;
    this.ltohText = ltohText;
    this.ntoo = ntoo;
    this.ntooText = ntooText;
    this.oton = oton;
    this.otonText = otonText;
    this.sortBy = sortBy;
    this.ztoa = ztoa;
    this.ztoaText = ztoaText;
  }

  /**
   * The implementations differ: SortDialogLayoutBindingImpl stores the model, marks it dirty and
   * schedules a rebind, while SortDialogLayoutBindingLandImpl only stores it.
   */
  public abstract void setModel(@Nullable SearchListModel model);

  @Nullable
  public SearchListModel getModel() {
    return mModel;
  }

  @NonNull
  public static SortDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so the root is not attached and gets no layout params
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sort_dialog_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SortDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.sort_dialog_layout and returns the binding the library
    // created for its root. The explicit type argument makes the result typed to this abstract
    // class.
    return ViewDataBinding.<SortDialogLayoutBinding>inflateInternal(inflater, R.layout.sort_dialog_layout, null, false, component);
  }

  @NonNull
  public static SortDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Unlike the four-argument form, root is marked NonNull here. Whether the view is added to
    // root depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sort_dialog_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SortDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SortDialogLayoutBinding>inflateInternal(inflater, R.layout.sort_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SortDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static SortDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which concrete binding to build for an already inflated
    // view. The result is then cast to this type.
    return (SortDialogLayoutBinding)bind(component, view, R.layout.sort_dialog_layout);
  }
}
