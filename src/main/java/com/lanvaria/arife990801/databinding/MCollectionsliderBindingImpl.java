/*
 * Keeps the header title and subtitle of an m_collectionslider in step with one ProductSlider.
 * setProductslider stores the slider, registers a listener in observed slot 0 and sets dirty bit
 * 0x1. A whole-object change notice from the slider sets the same bit through onFieldChange.
 * executeBindings then takes the bits and rewrites both texts whenever 0x1 or the invalidation bit
 * 0x2 is set.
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
 * Writes productslider.headertext and productslider.subheadertext on the header. Those fields
 * are not reported by the model, so they are read whenever a new slider is set.
 */
public class MCollectionsliderBindingImpl extends MCollectionsliderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views found by id, with their slots. Slot 0 is the root; views with expressions
    // are found by their binding_N tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.panelbackgroundcolor, 3);
    sViewsWithIds.put(R.id.header_section, 4);
    sViewsWithIds.put(R.id.productdata_collectionslider, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public MCollectionsliderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root, the two header texts found by tag, and the three views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private MCollectionsliderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field, slot 0, for the ProductSlider.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.headertext.setTag(null);
    // Only the views written by expressions had binding tags to clear; the views mapped by id are
    // left as they are.
    this.subheadertext.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is full invalidation. It overlaps mask 0x3, so the constructor's call draws the
      // texts on the first pass.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 151 is the id this binding answers to for productslider; any other id returns false.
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
    // Moves the listener from the previous slider to this one; with null it only removes the old
    // listener.
    updateRegistration(0, Productslider);
    this.mProductslider = Productslider;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(151);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeProductslider((com.lanvaria.arife990801.homesection.models.ProductSlider) object, fieldId);
    }
    return false;
  }

  private boolean onChangeProductslider(com.lanvaria.arife990801.homesection.models.ProductSlider Productslider, int fieldId) {
    // Only field id 0 marks the slider dirty. A notice for any other field id is ignored and
    // returns false, so no rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Take and clear the bits under the lock, so a change during the pass schedules a new one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lanvaria.arife990801.homesection.models.ProductSlider productslider = mProductslider;
    java.lang.String productsliderHeadertext = null;
    java.lang.String productsliderSubheadertext = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null slider leaves both strings null, so both texts are cleared. For example,
      // setProductslider(null) gives flags 0x1 and two empty headers.
      if (productslider != null) {
        // read productslider.headertext and productslider.subheadertext
        productsliderHeadertext = productslider.getHeadertext();
        productsliderSubheadertext = productslider.getSubheadertext();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headertext, productsliderHeadertext);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subheadertext, productsliderSubheadertext);
    }
  }
  /* flag mapping
      flag 0 (0x1L): productslider
      flag 1 (0x2L): null
  flag mapping end*/
}
