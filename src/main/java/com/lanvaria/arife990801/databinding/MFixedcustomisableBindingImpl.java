/*
 * Fills the section header from one ProductSlider and passes the same slider to the included deal
 * binding. setProductslider registers the slider in slot 0 and sets bit 0x1, while invalidateAll
 * sets 0x4 and also invalidates dealsection. executeBindings rewrites the three header texts and
 * the slider of dealsection when either bit is set, then always runs the include's pending
 * bindings. hasPendingBindings and setLifecycleOwner both reach into dealsection as well.
 */
package com.lanvaria.arife990801.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.R;

/**
 * Writes the header title, subtitle and action text from productslider and hands the slider
 * to the included deal row, which shows the countdown.
 */
public class MFixedcustomisableBindingImpl extends MFixedcustomisableBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The include sits in slot 1 (a tagged view) and its binding is stored in slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1,
        new String[] {"deal"},
        new int[] {5},
        new int[] {R.layout.deal});
    // Views found by id, with their slots. Slot 0 is the root; views with expressions
    // are found by their binding_N tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header_section, 6);
    sViewsWithIds.put(R.id.productdata_fixedcustomisable, 7);
  }

  /**
   * The root LinearLayout in slot 0. The base class has no field for it, so only this subclass
   * holds it.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts as all ones; the constructor's invalidateAll immediately replaces it with 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public MFixedcustomisableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots hold indices 0 to 7, matching the size given to IncludedLayouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private MFixedcustomisableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 2 matches the two cases of onFieldChange: slot 0 for the slider and
    // slot 1 for dealsection.
    super(bindingComponent, root, 2
        , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[4]
        , (com.lanvaria.arife990801.databinding.DealBinding) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.panelbackgroundcolor.setTag(null);
    this.headertext.setTag(null);
    this.subheadertext.setTag(null);
    this.actiontext.setTag(null);
    // Links the include to this binding, so its rebind requests are routed through this one
    // instead of being scheduled on their own.
    setContainedBinding(this.dealsection);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is caught by the 0x5 mask in executeBindings, so a full refresh rewrites the header
      // texts and sends the slider to dealsection again, even when it is null.
      mDirtyFlags = 0x4L;
    }
    // The include is invalidated too, so a full refresh also redraws the deal row when the final
    // executeBindingsOn runs.
    dealsection.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending pass in the include counts as pending here, because this binding is the one that
    // runs it.
    if (dealsection.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 151 is the same id that setProductslider passes to notifyPropertyChanged; any other id
    // returns false.
    if (151 == variableId) {
      setProductslider((com.lanvaria.arife990801.homesection.models.ProductSlider) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProductslider(@Nullable com.lanvaria.arife990801.homesection.models.ProductSlider Productslider) {
    updateRegistration(0, Productslider);
    this.mProductslider = Productslider;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(151);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include gets the same owner, so both bindings follow one lifecycle.
    dealsection.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeProductslider((com.lanvaria.arife990801.homesection.models.ProductSlider) object, fieldId);
      case 1 :
        return onChangeDealsection((com.lanvaria.arife990801.databinding.DealBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeProductslider(com.lanvaria.arife990801.homesection.models.ProductSlider Productslider, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeDealsection(com.lanvaria.arife990801.databinding.DealBinding Dealsection, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // 0x2 is not in the 0x5 mask, so this bit only forces a pass. That pass's closing
        // executeBindingsOn runs the include, and the header texts stay as they are.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lanvaria.arife990801.homesection.models.ProductSlider productslider = mProductslider;
    java.lang.String productsliderHeadertext = null;
    java.lang.String productsliderSubheadertext = null;
    java.lang.String productsliderActiontext = null;

    // Example: setProductslider sets 0x1, and 0x1 & 0x5 is nonzero, so the three getters run. A
    // null slider leaves all three values null, and the texts are cleared.
    if ((dirtyFlags & 0x5L) != 0) {
      if (productslider != null) {
        // read the header texts; the model does not report them, so a new slider rereads them
        productsliderHeadertext = productslider.getHeadertext();
        productsliderSubheadertext = productslider.getSubheadertext();
        productsliderActiontext = productslider.getActiontext();
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headertext, productsliderHeadertext);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subheadertext, productsliderSubheadertext);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actiontext, productsliderActiontext);
      // The deal row observes the same slider, so MyCount's ticks reach it directly.
      this.dealsection.setProductslider(productslider);
    }
    // Runs on every pass and after the setProductslider call above, so the include applies the new
    // slider in this same pass.
    executeBindingsOn(dealsection);
  }
  /* flag mapping
      flag 0 (0x1L): productslider
      flag 1 (0x2L): dealsection
      flag 2 (0x4L): null
  flag mapping end*/
}
