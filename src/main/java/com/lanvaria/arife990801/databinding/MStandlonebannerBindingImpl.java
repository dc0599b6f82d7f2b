/*
 * The constructor maps the inflated views into five slots, marks the binding dirty and asks for a
 * rebind; executeBindings later pushes the banner's image and two texts to the views. Two dirty
 * bits drive the work: setStand sets 0x1 and invalidateAll sets 0x2, and either one makes the next
 * pass read stand and write all three views. Flags are read and cleared under the instance lock,
 * so a setStand from another thread during a pass leaves its bit for the next pass.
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
 * Loads stand.image into image and writes stand.text_one and stand.text_two on the buttons.
 * StandAloneBanner is not observable, so only a new stand refreshes them.
 */
public class MStandlonebannerBindingImpl extends MStandlonebannerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views found by id, with their slots. Slot 0 is the root; views with expressions
    // are found by their binding_N tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.buttonsection, 4);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before any
   * pass runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public MStandlonebannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: root 0, image 1, the two buttons 2 and 3, and buttonsection 4, matching the
    // casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private MStandlonebannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[2]
        , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tags frees them once mapBindings has found the views through them.
    this.mboundView0.setTag(null);
    this.image.setTag(null);
    this.buttonOne.setTag(null);
    this.buttonTwo.setTag(null);
    // Stores this binding on the root, so a later bind(root) returns this object instead of
    // mapping the views again.
    setRootTag(root);
    // The first pass runs with mStand still null, so it writes null to all three views unless
    // setStand is called before that pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only id 175 is accepted and routed to setStand; any other id returns false and changes
    // nothing.
    if (175 == variableId) {
      setStand((com.lanvaria.arife990801.homesection.models.StandAloneBanner) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStand(@Nullable com.lanvaria.arife990801.homesection.models.StandAloneBanner Stand) {
    // Stored before the flag is raised, so the pass that this call requests reads the new banner.
    this.mStand = Stand;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(175);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lanvaria.arife990801.homesection.models.StandAloneBanner stand = mStand;
    java.lang.String standImage = null;
    java.lang.String standTextOne = null;
    java.lang.String standTextTwo = null;

    // Example: after the constructor the flags are 0x2, and after setStand they hold 0x1 or 0x3;
    // each one ANDed with 0x3 is non-zero, so any pending change reads the getters.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null stand leaves all three strings null, and they are still written to the views below.
      if (stand != null) {
        // read stand.image, stand.text_one and stand.text_two
        standImage = stand.getImage();
        standTextOne = stand.getText_one();
        standTextTwo = stand.getText_two();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      com.lanvaria.arife990801.basesection.models.CommanModel.loadImage(this.image, standImage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonOne, standTextOne);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonTwo, standTextTwo);
    }
  }
  /* flag mapping
      flag 0 (0x1L): stand
      flag 1 (0x2L): null
  flag mapping end*/
}
