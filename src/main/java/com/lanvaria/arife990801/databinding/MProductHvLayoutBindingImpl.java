/*
 * Concrete binding for the three-item section. The constructor maps fifteen slots, passes fourteen
 * of them to the base class, clears their tags and registers the deal row as a child.
 * setProductslider and change callbacks set dirty bits, and requestRebind then leads to
 * executeBindings. executeBindings snapshots the bits and, when the slider or a full invalidation
 * is pending, rewrites all header and item views. It hands the slider on to the deal row, then
 * runs that row's own pass.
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
 * Writes the header title and subtitle and the three items (image through
 * CommanModel.loadImage, name) from productslider, and hands the slider to the included deal
 * row. None of these fields is reported by the model, so a new slider rereads them.
 */
public class MProductHvLayoutBindingImpl extends MProductHvLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The include sits in slot 1 (a tagged view) and its binding is stored in slot 10.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    // The deal binding is therefore bindings[10], which the constructor casts to DealBinding and
    // passes as dealsection.
    sIncludes.setIncludes(1,
        new String[] {"deal"},
        new int[] {10},
        new int[] {R.layout.deal});
    // Views found by id, with their slots. Slot 0 is the root; views with expressions
    // are found by their binding_N tags instead.
    sViewsWithIds = new SparseIntArray();
    // Slots 11 to 14 are views without expressions, so they are found only by their ids.
    sViewsWithIds.put(R.id.header_section, 11);
    sViewsWithIds.put(R.id.cardone, 12);
    sViewsWithIds.put(R.id.cardtwo, 13);
    sViewsWithIds.put(R.id.cardthree, 14);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * It starts with all bits set, but invalidateAll in the constructor replaces this with 0x4
   * before any pass runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public MProductHvLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 15 slots: 0 the root, 1 the panel, 2 to 9 the header texts and items, 10 the deal
    // binding, and 11 to 14 the id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private MProductHvLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: 0 is the slider and 1 is the deal binding, matching the cases in
    // onFieldChange. Note that bindings[14] goes to cardthree because the base constructor expects
    // cardone, cardthree, cardtwo.
    super(bindingComponent, root, 2
        , (androidx.cardview.widget.CardView) bindings[12]
        , (androidx.cardview.widget.CardView) bindings[14]
        , (androidx.cardview.widget.CardView) bindings[13]
        , (com.lanvaria.arife990801.databinding.DealBinding) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[5]
        , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[9]
        , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[7]
        , (android.widget.LinearLayout) bindings[1]
        , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[3]
        );
    // The root is kept here rather than in the base class because nothing outside this binding
    // needs it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The tagged views have already been found, so their tags are cleared to free them for other
    // use.
    this.panelbackgroundcolor.setTag(null);
    this.headertext.setTag(null);
    this.subheadertext.setTag(null);
    this.hvimagOne.setTag(null);
    this.hvnameone.setTag(null);
    this.hvimagtwo.setTag(null);
    this.hvnametwo.setTag(null);
    this.hvimagthree.setTag(null);
    this.hvnamethree.setTag(null);
    // Makes the deal row a child, so it is rebound and observed together with this binding.
    setContainedBinding(this.dealsection);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 falls inside the 0x5 mask in executeBindings, so a full invalidation rewrites
      // every view even when the slider is null.
      mDirtyFlags = 0x4L;
    }
    // The child is invalidated too, so the next pass redraws the deal row from scratch.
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
    // The section still counts as pending while the deal row has work left.
    if (dealsection.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 151 is the id this binding uses for productslider, the same id it later passes to
    // notifyPropertyChanged.
    if (151 == variableId) {
      setProductslider((com.lanvaria.arife990801.homesection.models.ProductSlider) variable);
    }
    else {
      // Returning false tells the caller that this layout has no variable with that id.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProductslider(@Nullable com.lanvaria.arife990801.homesection.models.ProductSlider Productslider) {
    // Moves observation to the new slider so its change callbacks arrive as local field 0; passing
    // null drops the registration.
    updateRegistration(0, Productslider);
    this.mProductslider = Productslider;
    synchronized(this) {
      // Flag 0x1 alone (0x1 & 0x5 = 0x1) is enough for the next pass to reread every getter.
      mDirtyFlags |= 0x1L;
    }
    // Lets observers of this binding learn that the productslider property changed.
    notifyPropertyChanged(151);
    // Schedules executeBindings instead of running it immediately, so several changes in a row are
    // merged into one pass.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included deal row observes with the same owner.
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
    // Only an all-properties change (field id 0) causes a reread; a single-property change returns
    // false and leaves the views as they are.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeDealsection(com.lanvaria.arife990801.databinding.DealBinding Dealsection, int fieldId) {
    // Sets flag 0x2, which makes hasPendingBindings true until the next pass.
    if (fieldId == 0) {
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
      // The bits are taken and reset under the lock, so a change that arrives during the pass sets
      // fresh bits and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lanvaria.arife990801.homesection.models.ProductSlider productslider = mProductslider;
    java.lang.String productsliderHeadertext = null;
    java.lang.String productsliderSubheadertext = null;
    java.lang.String productsliderHvimageone = null;
    java.lang.String productsliderHvnameone = null;
    java.lang.String productsliderHvimagetwo = null;
    java.lang.String productsliderHvnametwo = null;
    java.lang.String productsliderHvimagethree = null;
    java.lang.String productsliderHvnamethree = null;

    // Mask 0x5 selects the slider bit (0x1) and the full-invalidation bit (0x4). For example,
    // after only a deal change the flags are 0x2, and 0x2 & 0x5 = 0, so the getters are skipped.
    if ((dirtyFlags & 0x5L) != 0) {
      // For a null slider every string stays null, so the texts are set to null and loadImage
      // receives null.
      if (productslider != null) {
        // read the header texts; the model does not report them, so a new slider rereads them
        productsliderHeadertext = productslider.getHeadertext();
        productsliderSubheadertext = productslider.getSubheadertext();
        productsliderHvimageone = productslider.getHvimageone();
        productsliderHvnameone = productslider.getHvnameone();
        productsliderHvimagetwo = productslider.getHvimagetwo();
        productsliderHvnametwo = productslider.getHvnametwo();
        productsliderHvimagethree = productslider.getHvimagethree();
        productsliderHvnamethree = productslider.getHvnamethree();
      }
    }
    // Uses the same mask as the read above, so views are written only when fresh values were read.
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headertext, productsliderHeadertext);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subheadertext, productsliderSubheadertext);
      // Images are loaded through the static CommanModel.loadImage rather than set directly.
      com.lanvaria.arife990801.basesection.models.CommanModel.loadImage(this.hvimagOne, productsliderHvimageone);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hvnameone, productsliderHvnameone);
      com.lanvaria.arife990801.basesection.models.CommanModel.loadImage(this.hvimagtwo, productsliderHvimagetwo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hvnametwo, productsliderHvnametwo);
      com.lanvaria.arife990801.basesection.models.CommanModel.loadImage(this.hvimagthree, productsliderHvimagethree);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hvnamethree, productsliderHvnamethree);
      // The deal row observes the same slider, so MyCount's ticks reach it directly.
      this.dealsection.setProductslider(productslider);
    }
    // This runs on every pass, even when only the deal row's own flags are set, and always after
    // it has received the slider above.
    executeBindingsOn(dealsection);
  }
  /* flag mapping
      flag 0 (0x1L): productslider
      flag 1 (0x2L): dealsection
      flag 2 (0x4L): null
  flag mapping end*/
}
