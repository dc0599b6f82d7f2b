/*
 * Holds the search screen's thirty-six views as public final fields, plus the FeaturesModel
 * variable. A subclass finds the views, passes them to the constructor and implements setFeatures.
 * The fields are assigned once and never change, so code holding this binding can read them
 * directly. mFeatures starts null, and getFeatures returns whatever was last stored in it.
 */
package com.lanvaria.arife990801.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.basesection.models.FeaturesModel;

/**
 * The search screen's views in the order MAutosearchBindingImpl passes them, and the Features
 * variable.
 */
public abstract class MAutosearchBinding extends ViewDataBinding {
  /**
   * Fields run in alphabetical order, the same order as the constructor parameters.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout advancesearch;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout brcodesearch;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView cancelAction;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView clearrecentsearch;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout content;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView continueShopping;

  /**
   * dropshadow, filterdot and line are plain View fields, so only View methods are available on
   * them without a cast.
   */
  @NonNull
  public final android.view.View dropshadow;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView emptystring;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView filterBut;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView filterIcon;

  @NonNull
  public final android.view.View filterdot;

  /**
   * The only plain LinearLayout in the binding.
   */
  @NonNull
  public final android.widget.LinearLayout filtersection;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView gridBut;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout gridsection;

  /**
   * iconBarcodeSearch and iconImageSearch are image views. Their name pairs, textBarcodeSearch and
   * textImageSearch, are text views.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconBarcodeSearch;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconImageSearch;

  /**
   * iconcontainer and sortcontainer are the two LinearLayoutCompat fields.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat iconcontainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout imagesearch;

  @NonNull
  public final android.view.View line;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView listBut;

  /**
   * The only ProgressBar in the binding.
   */
  @NonNull
  public final android.widget.ProgressBar loader;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView nocartback;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView nocarttext;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout nodata;

  /**
   * recentsearch and searchlist are both RecyclerView fields. This class sets neither an adapter
   * nor a layout manager on them, so both must be set elsewhere before either list shows items.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recentsearch;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView recentsearchheading;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout recentsearchsection;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView searchlist;

  /**
   * searchtext is the only editable view, a MageNativeEditText.
   */
  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeEditText searchtext;

  /**
   * sort is a material FloatingActionButton, while sortBut is a MageNativeTextView. The names
   * differ only by a suffix, so check which one a change targets.
   */
  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton sort;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView sortBut;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView sortIcon;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat sortcontainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout sortsection;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView textBarcodeSearch;

  @NonNull
  public final com.lanvaria.arife990801.customviews.MageNativeTextView textImageSearch;

  /**
   * Starts null, and this class never writes it, so getFeatures returns whatever a subclass last
   * stored.
   */
  protected FeaturesModel mFeatures;

  /**
   * Parameters follow the field order exactly. Many share a type: eight ConstraintLayout, eight
   * AppCompatImageView and nine MageNativeTextView. Swapping two of the same type still compiles
   * but points both fields at the wrong views, so a caller must keep its argument order in step
   * with this list.
   */
  protected MAutosearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout advancesearch,
      androidx.constraintlayout.widget.ConstraintLayout brcodesearch,
      androidx.appcompat.widget.AppCompatImageView cancelAction,
      com.lanvaria.arife990801.customviews.MageNativeTextView clearrecentsearch,
      androidx.constraintlayout.widget.ConstraintLayout content,
      com.lanvaria.arife990801.customviews.MageNativeTextView continueShopping,
      android.view.View dropshadow,
      com.lanvaria.arife990801.customviews.MageNativeTextView emptystring,
      com.lanvaria.arife990801.customviews.MageNativeTextView filterBut,
      androidx.appcompat.widget.AppCompatImageView filterIcon,
      android.view.View filterdot,
      android.widget.LinearLayout filtersection,
      androidx.appcompat.widget.AppCompatImageView gridBut,
      androidx.constraintlayout.widget.ConstraintLayout gridsection,
      androidx.appcompat.widget.AppCompatImageView iconBarcodeSearch,
      androidx.appcompat.widget.AppCompatImageView iconImageSearch,
      androidx.appcompat.widget.LinearLayoutCompat iconcontainer,
      androidx.constraintlayout.widget.ConstraintLayout imagesearch,
      android.view.View line,
      androidx.appcompat.widget.AppCompatImageView listBut,
      android.widget.ProgressBar loader,
      androidx.appcompat.widget.AppCompatImageView nocartback,
      com.lanvaria.arife990801.customviews.MageNativeTextView nocarttext,
      androidx.constraintlayout.widget.ConstraintLayout nodata,
      androidx.recyclerview.widget.RecyclerView recentsearch,
      com.lanvaria.arife990801.customviews.MageNativeTextView recentsearchheading,
      androidx.constraintlayout.widget.ConstraintLayout recentsearchsection,
      androidx.recyclerview.widget.RecyclerView searchlist,
      com.lanvaria.arife990801.customviews.MageNativeEditText searchtext,
      com.google.android.material.floatingactionbutton.FloatingActionButton sort,
      com.lanvaria.arife990801.customviews.MageNativeTextView sortBut,
      androidx.appcompat.widget.AppCompatImageView sortIcon,
      androidx.appcompat.widget.LinearLayoutCompat sortcontainer,
      androidx.constraintlayout.widget.ConstraintLayout sortsection,
      com.lanvaria.arife990801.customviews.MageNativeTextView textBarcodeSearch,
      com.lanvaria.arife990801.customviews.MageNativeTextView textImageSearch) {
    // _localFieldCount tells the base class how many observed fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.advancesearch = advancesearch;
    this.brcodesearch = brcodesearch;
    this.cancelAction = cancelAction;
    this.clearrecentsearch = clearrecentsearch;
    this.content = content;
    this.continueShopping = continueShopping;
    this.dropshadow = dropshadow;
    this.emptystring = emptystring;
    this.filterBut = filterBut;
    this.filterIcon = filterIcon;
    this.filterdot = filterdot;
    this.filtersection = filtersection;
    this.gridBut = gridBut;
    this.gridsection = gridsection;
    this.iconBarcodeSearch = iconBarcodeSearch;
    this.iconImageSearch = iconImageSearch;
    this.iconcontainer = iconcontainer;
    this.imagesearch = imagesearch;
    this.line = line;
    this.listBut = listBut;
    this.loader = loader;
    this.nocartback = nocartback;
    this.nocarttext = nocarttext;
    this.nodata = nodata;
    this.recentsearch = recentsearch;
    this.recentsearchheading = recentsearchheading;
    this.recentsearchsection = recentsearchsection;
    this.searchlist = searchlist;
    this.searchtext = searchtext;
    this.sort = sort;
    this.sortBut = sortBut;
    this.sortIcon = sortIcon;
    this.sortcontainer = sortcontainer;
    this.sortsection = sortsection;
    this.textBarcodeSearch = textBarcodeSearch;
    this.textImageSearch = textImageSearch;
  }

  /**
   * The subclass decides how a new model is stored and bound. getFeatures only sees the model once
   * it is stored in mFeatures.
   */
  public abstract void setFeatures(@Nullable FeaturesModel Features);

  @Nullable
  public FeaturesModel getFeatures() {
    // Returns null when nothing has been stored.
    return mFeatures;
  }
}
