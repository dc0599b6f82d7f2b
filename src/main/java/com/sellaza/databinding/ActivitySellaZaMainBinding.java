/*
 * Gives typed access to twenty views of the SellaZa main screen's layout. These are the header and
 * footer, the navigation and close icons, the login, register, reward and activity buttons, the
 * guest and signed-in bottom-sheet sections, a sidebar RecyclerView and a FrameLayout host. Each
 * field is final and set once in the constructor. The static methods inflate or bind the layout
 * through ViewDataBinding and return the concrete binding. Overloads that omit a component pass
 * DataBindingUtil's default one.
 */
package com.sellaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellaza.R;

/**
 * Binds the views of R.layout.activity_ai_trillion_main (SellaZaMainActivity). The layout keeps
 * that name; the binding is named after the screen, as the module's mapper has it.
 */
public abstract class ActivitySellaZaMainBinding extends ViewDataBinding {
  /**
   * The fields follow the alphabetical order of their view ids, and the constructor takes its
   * views in this same order, so the two lists must stay aligned.
   */
  @NonNull
  public final TextView activityBtn;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final LinearLayout footerContainer;

  @NonNull
  public final TextView footerTitle;

  @NonNull
  public final AppCompatImageView guestOptionDownIcon;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final AppCompatImageView loginOptionDownIcon;

  @NonNull
  public final LinearLayout loginSection;

  @NonNull
  public final LinearLayout loginUserBottomSheetView;

  @NonNull
  public final LinearLayout mainGuestUserBottomSheetView;

  @NonNull
  public final AppCompatImageView naviIcon;

  @NonNull
  public final LinearLayout optionBottomSheet;

  @NonNull
  public final LinearLayout registerSection;

  /**
   * The name carries the view id's spelling, so renaming it means changing the id in the layout
   * together with this field.
   */
  @NonNull
  public final TextView resgisterBtn;

  @NonNull
  public final TextView rewardBtn;

  @NonNull
  public final FrameLayout sellaZaFragmentHost;

  /**
   * A RecyclerView shows nothing until it is given an adapter and a layout manager, either in code
   * or by the layout.
   */
  @NonNull
  public final RecyclerView sideBarElementRV;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView titleMTV;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and each view argument is stored as given.
   */
  protected ActivitySellaZaMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityBtn,
      AppCompatImageView closeIcon,
      LinearLayout footerContainer,
      TextView footerTitle,
      AppCompatImageView guestOptionDownIcon,
      LinearLayout headerContainer,
      TextView loginBtn,
      AppCompatImageView loginOptionDownIcon,
      LinearLayout loginSection,
      LinearLayout loginUserBottomSheetView,
      LinearLayout mainGuestUserBottomSheetView,
      AppCompatImageView naviIcon,
      LinearLayout optionBottomSheet,
      LinearLayout registerSection,
      TextView resgisterBtn,
      TextView rewardBtn,
      FrameLayout sellaZaFragmentHost,
      RecyclerView sideBarElementRV,
      TextView subTitle,
      TextView titleMTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityBtn = activityBtn;
    this.closeIcon = closeIcon;
    this.footerContainer = footerContainer;
    this.footerTitle = footerTitle;
    this.guestOptionDownIcon = guestOptionDownIcon;
    this.headerContainer = headerContainer;
    this.loginBtn = loginBtn;
    this.loginOptionDownIcon = loginOptionDownIcon;
    this.loginSection = loginSection;
    this.loginUserBottomSheetView = loginUserBottomSheetView;
    this.mainGuestUserBottomSheetView = mainGuestUserBottomSheetView;
    this.naviIcon = naviIcon;
    this.optionBottomSheet = optionBottomSheet;
    this.registerSection = registerSection;
    this.resgisterBtn = resgisterBtn;
    this.rewardBtn = rewardBtn;
    this.sellaZaFragmentHost = sellaZaFragmentHost;
    this.sideBarElementRV = sideBarElementRV;
    this.subTitle = subTitle;
    this.titleMTV = titleMTV;
  }

  @NonNull
  public static ActivitySellaZaMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivitySellaZaMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies the layout params, and the root joins parent only when attachToParent is
    // true.
    return ViewDataBinding.<ActivitySellaZaMainBinding>inflateInternal(inflater, R.layout.activity_ai_trillion_main, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySellaZaMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivitySellaZaMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is not attached and gets no parent layout params, so the caller must
    // place it.
    return ViewDataBinding.<ActivitySellaZaMainBinding>inflateInternal(inflater, R.layout.activity_ai_trillion_main, null, false, component);
  }

  /**
   * Uses the default component, the same as the inflate overloads.
   */
  public static ActivitySellaZaMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivitySellaZaMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_ai_trillion_main for this cast to give the
    // right binding.
    return (ActivitySellaZaMainBinding)bind(component, view, R.layout.activity_ai_trillion_main);
  }
}
