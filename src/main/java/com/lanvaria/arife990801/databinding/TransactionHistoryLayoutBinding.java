/*
 * Declares the views of the transaction history row layout as public final fields, and offers
 * static entry points that either inflate that layout or attach to a view already inflated from
 * it. Each inflate and bind overload without a component argument forwards to its deprecated twin,
 * passing DataBindingUtil.getDefaultComponent(). Those twins call ViewDataBinding's
 * inflateInternal or bind with R.layout.transaction_history_layout. The result is cast to this
 * abstract type, so callers never name the concrete class that supplies the views through the
 * protected constructor.
 */
package com.lanvaria.arife990801.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.R;
import com.lanvaria.arife990801.customviews.MageNativeTextView;

public abstract class TransactionHistoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MageNativeTextView date;

  @NonNull
  public final MageNativeTextView debitCreditAmt;

  @NonNull
  public final ConstraintLayout getcreditSection;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView minus;

  @NonNull
  public final ImageView plus;

  @NonNull
  public final MageNativeTextView summary;

  /**
   * Only subclasses call this constructor; the views arrive already located and cast, and each is
   * stored unchanged in its final field.
   */
  protected TransactionHistoryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MageNativeTextView date, MageNativeTextView debitCreditAmt,
      ConstraintLayout getcreditSection, View line, ImageView minus, ImageView plus,
      MageNativeTextView summary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.debitCreditAmt = debitCreditAmt;
    this.getcreditSection = getcreditSection;
    this.line = line;
    this.minus = minus;
    this.plus = plus;
    this.summary = summary;
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the row to root, while false only lets a
   * non-null root supply layout parameters.
   */
  @NonNull
  public static TransactionHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} if you don't need to provide custom component.
   */
  @Deprecated
  @NonNull
  public static TransactionHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TransactionHistoryLayoutBinding>inflateInternal(inflater, R.layout.transaction_history_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TransactionHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater)} if you don't need to provide custom component.
   */
  @Deprecated
  @NonNull
  public static TransactionHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached and gets no layout
    // parameters from a container.
    return ViewDataBinding.<TransactionHistoryLayoutBinding>inflateInternal(inflater, R.layout.transaction_history_layout, null, false, component);
  }

  /**
   * Use this for a view already inflated from transaction_history_layout; it obtains the binding
   * for that view instead of inflating a new one.
   */
  @NonNull
  public static TransactionHistoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if you don't need to provide custom component.
   */
  @Deprecated
  @NonNull
  public static TransactionHistoryLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TransactionHistoryLayoutBinding)bind(component, view, R.layout.transaction_history_layout);
  }
}
