/*
 * Holds typed references to the identified views of the product-list layout m_productmain, plus
 * the binding of its included shimmer placeholder layout. It also offers static factories that
 * either inflate that layout or attach to a root that is already inflated. Each inflate and bind
 * overload without a component argument fetches DataBindingUtil's default component and delegates
 * to the overload that takes one. So every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. The constructor only stores views it is handed;
 * the concrete subclass finds them in the view tree first and then calls it.
 */
package com.lanvaria.arife990801.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvaria.arife990801.R;
import com.lanvaria.arife990801.customviews.MageNativeTextView;

public abstract class MProductmainBinding extends ViewDataBinding {
  @NonNull
  public final MageNativeTextView continueShopping;

  @NonNull
  public final View dropshadow;

  @NonNull
  public final MageNativeTextView emptystring;

  @NonNull
  public final MageNativeTextView filterBut;

  @NonNull
  public final AppCompatImageView filterIcon;

  @NonNull
  public final View filterdot;

  @NonNull
  public final LinearLayout filtersection;

  @NonNull
  public final AppCompatImageView gridBut;

  @NonNull
  public final ConstraintLayout gridsection;

  @NonNull
  public final LinearLayoutCompat iconcontainer;

  /**
   * Unlike the other fields this is not a view but the binding of the included shimmer layout, a
   * separate ViewDataBinding with its own pending bindings and lifecycle owner.
   */
  @NonNull
  public final ShimmerLayoutProductListBinding include;

  @NonNull
  public final AppCompatImageView listBut;

  @NonNull
  public final AppCompatImageView nocartback;

  @NonNull
  public final ConstraintLayout nocartsection;

  @NonNull
  public final MageNativeTextView nocarttext;

  @NonNull
  public final ConstraintLayout productListContainer;

  @NonNull
  public final RecyclerView productlist;

  @NonNull
  public final MageNativeTextView sortBut;

  @NonNull
  public final AppCompatImageView sortIcon;

  @NonNull
  public final LinearLayoutCompat sortcontainer;

  @NonNull
  public final ConstraintLayout sortsection;

  @NonNull
  public final RecyclerView subcategoryRecycler;

  /**
   * Stores views the caller has already found and cast, each in a final field; _localFieldCount
   * tells the base class how many observable slots to track, and the subclass passes 1.
   */
  protected MProductmainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MageNativeTextView continueShopping, View dropshadow, MageNativeTextView emptystring,
      MageNativeTextView filterBut, AppCompatImageView filterIcon, View filterdot,
      LinearLayout filtersection, AppCompatImageView gridBut, ConstraintLayout gridsection,
      LinearLayoutCompat iconcontainer, ShimmerLayoutProductListBinding include,
      AppCompatImageView listBut, AppCompatImageView nocartback, ConstraintLayout nocartsection,
      MageNativeTextView nocarttext, ConstraintLayout productListContainer,
      RecyclerView productlist, MageNativeTextView sortBut, AppCompatImageView sortIcon,
      LinearLayoutCompat sortcontainer, ConstraintLayout sortsection,
      RecyclerView subcategoryRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueShopping = continueShopping;
    this.dropshadow = dropshadow;
    this.emptystring = emptystring;
    this.filterBut = filterBut;
    this.filterIcon = filterIcon;
    this.filterdot = filterdot;
    this.filtersection = filtersection;
    this.gridBut = gridBut;
    this.gridsection = gridsection;
    this.iconcontainer = iconcontainer;
    this.include = include;
    this.listBut = listBut;
    this.nocartback = nocartback;
    this.nocartsection = nocartsection;
    this.nocarttext = nocarttext;
    this.productListContainer = productListContainer;
    this.productlist = productlist;
    this.sortBut = sortBut;
    this.sortIcon = sortIcon;
    this.sortcontainer = sortcontainer;
    this.sortsection = sortsection;
    this.subcategoryRecycler = subcategoryRecycler;
  }

  @NonNull
  public static MProductmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not; attachToRoot true adds the inflated root
    // to root, while false only uses root to build layout parameters for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MProductmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.m_productmain and returns the binding created for that
    // layout, typed as this class through the explicit type argument.
    return ViewDataBinding.<MProductmainBinding>inflateInternal(inflater, R.layout.m_productmain, root, attachToRoot, component);
  }

  @NonNull
  public static MProductmainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MProductmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is detached and layout
    // parameters declared on its root element are not applied until the caller adds it to a
    // container.
    return ViewDataBinding.<MProductmainBinding>inflateInternal(inflater, R.layout.m_productmain, null, false, component);
  }

  public static MProductmainBinding bind(@NonNull View view) {
    // Delegates with the default component, exactly like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MProductmainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated m_productmain; the cast assumes the binding
    // returned for that layout id is of this type.
    return (MProductmainBinding)bind(component, view, R.layout.m_productmain);
  }
}
