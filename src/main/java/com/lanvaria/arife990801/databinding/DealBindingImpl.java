/*
 * Keeps two text views in step with one observable ProductSlider. setProductslider registers the
 * model and raises a dirty bit, onChangeProductslider raises one bit per reported field, and
 * executeBindings reads the bits once and rewrites only the views those bits touch. Every read or
 * write of mDirtyFlags happens under synchronized(this). executeBindings snapshots and clears the
 * bits before it reads the model, so a change that arrives during a pass is marked for the next
 * pass.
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
 * Shows productslider.timertextmessage in timerMessage and the countdown that MyCount writes
 * (day, hour, minute, secs) in timer as "dd:hh:mm:ss". Each countdown field has its own bit.
 */
public class DealBindingImpl extends DealBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Every bit stays set until the constructor's invalidateAll replaces the value with 0x40.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DealBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root and the two text views. All three are found by binding tags because
    // sViewsWithIds is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field, the ProductSlider. Slot 2 goes to timerMessage and slot 1 goes to
    // timer, so the slots are not in parameter order.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[0]
        , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[2]
        , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[1]
        );
    this.deallayout.setTag(null);
    this.timerMessage.setTag(null);
    this.timer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 6 is set, but it lies in both masks, 0x43 and 0x7d, so the next pass rewrites
      // both text views.
      mDirtyFlags = 0x40L;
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
    // 151 is the productslider variable id, the same id that setProductslider notifies. Any other
    // id returns false.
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
    // Moves the listener from any earlier model to this one as local field 0, so this model's
    // field changes reach onFieldChange.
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
    // fieldId 0 means the whole object changed and is marked like a new model. Each other id
    // raises the bit that the flag mapping lists for one getter; for example, 191 raises 0x2 for
    // timertextmessage. Unknown ids return false and mark nothing.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 191) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 68) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 98) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 130) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 165) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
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
    java.lang.String productsliderTimertextmessage = null;
    java.lang.String productsliderTimer = null;

    if ((dirtyFlags & 0x7fL) != 0) {
      // 0x43 is bits 0, 1 and 6: a new model, a timertextmessage change or invalidateAll.
      if ((dirtyFlags & 0x43L) != 0) {
        if (productslider != null) {
          // read productslider.timertextmessage
          productsliderTimertextmessage = productslider.getTimertextmessage();
        }
      }
      // 0x7d is every bit except bit 1. Example: a secs change sets 0x20. 0x20 & 0x7d is nonzero,
      // so timer is rebuilt, while 0x20 & 0x43 is 0, so timerMessage is left as it is.
      if ((dirtyFlags & 0x7dL) != 0) {
        // The countdown shows once MyCount has ticked; before that day is null and timer is empty.
        if (productslider != null && productslider.getDay() != null) {
          // Each part is joined in its own string form with a colon between parts, so parts 02,
          // 05, 07 and 09 give 02:05:07:09. No padding is added here.
          productsliderTimer = productslider.getDay() + ":" + productslider.getHour() + ":"
              + productslider.getMinute() + ":" + productslider.getSecs();
        }
      }
    }
    if ((dirtyFlags & 0x43L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timerMessage, productsliderTimertextmessage);
    }
    if ((dirtyFlags & 0x7dL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timer, productsliderTimer);
    }
  }
  /* flag mapping
      flag 0 (0x1L): productslider
      flag 1 (0x2L): productslider.timertextmessage
      flag 2 (0x4L): productslider.day
      flag 3 (0x8L): productslider.hour
      flag 4 (0x10L): productslider.minute
      flag 5 (0x20L): productslider.secs
      flag 6 (0x40L): null
  flag mapping end*/
}
