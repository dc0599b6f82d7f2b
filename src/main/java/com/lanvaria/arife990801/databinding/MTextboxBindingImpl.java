/*
 * Shows the ProductSlider's header text in headertext and leaves the WebView untouched. Setting
 * the slider, or a change notice from it, sets a dirty bit and schedules a rebind. executeBindings
 * takes and clears the bits under a lock. Because its mask covers every bit, it rewrites the
 * header text whenever any bit is set.
 */
package com.lanvaria.arife990801.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.R;
import com.lanvaria.arife990801.homesection.models.ProductSlider;

public class MTextboxBindingImpl extends MTextboxBinding  {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The WebView has no binding expression, so it is found by id and stored at index 2; indexes 0
   * and 1 come from layout tags.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.web, 2);
  }

  /**
   * Bits: 0x1 slider replaced or a whole-object change reported, 0x2 property 89 changed, 0x4 full
   * invalidation.
   */
  private long mDirtyFlags = -1L;

  public MTextboxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private MTextboxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.webkit.WebView) bindings[2]
        );
    this.headertext.setTag(null);
    this.panel.setTag(null);
    setRootTag(root);
    // Schedules the first pass so headertext is set even if no slider is ever assigned; in that
    // case null is passed to setText.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
    if (151 == variableId) {
      setProductslider((com.lanvaria.arife990801.homesection.models.ProductSlider) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setProductslider(@Nullable ProductSlider Productslider) {
    // Registers the slider in observable slot 0, so its notices reach onFieldChange with
    // localFieldId 0.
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
  private boolean onChangeProductslider(ProductSlider Productslider, int fieldId) {
    // Any other field id returns false, so that change neither sets a bit nor triggers a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 89) {
      synchronized(this) {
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

    // 0x7 covers all three bits, so any setter call, notice or invalidation rereads the header.
    // For example, flags of 0x2 give 0x2 & 0x7 = 2, which is not 0.
    if ((dirtyFlags & 0x7L) != 0) {



          if (productslider != null) {
            // read productslider.headertext
            productsliderHeadertext = productslider.getHeadertext();
          }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headertext, productsliderHeadertext);
    }
  }
}
