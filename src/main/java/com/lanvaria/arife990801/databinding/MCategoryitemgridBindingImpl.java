/*
 * Keeps one m_categoryitemgrid cell, an image, a name text and a root click, in step with a
 * CommanModel and a Collection. Each setter stores its model, sets a dirty bit and asks for a
 * rebind. executeBindings later takes all pending bits at once and redraws only the views those
 * bits reach. Neither model is observed, so a change inside a model shows only after its setter is
 * called again.
 */
package com.lanvaria.arife990801.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvaria.arife990801.basesection.models.CommanModel;
import com.lanvaria.arife990801.collectionsection.models.Collection;

/**
 * Binds m_categoryitemgrid: slot 1 the image (commondata.imageurl through CommanModel.loadImage), slot 2 the
 * name (categorydata.category_name); the root's click calls categorydata.blockClick. Dirty bits:
 * 0x1 commondata, 0x2 categorydata, 0x4 full invalidation.
 */
public class MCategoryitemgridBindingImpl extends MCategoryitemgridBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final android.view.ViewGroup mboundView0;

  public MCategoryitemgridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 is the root, 1 the image and 2 the name. sViewsWithIds is null, so every view
    // is located by its binding tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private MCategoryitemgridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[2]
        );
    this.mboundView0 = (android.view.ViewGroup) bindings[0];
    this.mboundView0.setTag(null);
    this.image.setTag(null);
    this.name.setTag(null);
    setRootTag(root);
    // Sets bit 0x4, which meets both masks in executeBindings (0x4 & 0x5 and 0x4 & 0x6 are both
    // nonzero), so the first pass draws every view even with no model set.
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // 63: commondata, 51: categorydata
    if (63 == variableId) {
      setCommondata((CommanModel) variable);
    } else if (51 == variableId) {
      setCategorydata((Collection) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setCommondata(@Nullable CommanModel Commondata) {
    this.mCommondata = Commondata;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(63);
    super.requestRebind();
  }

  @Override
  public void setCategorydata(@Nullable Collection Categorydata) {
    this.mCategorydata = Categorydata;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(51);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Take and clear the bits under the lock, so a setter called during the pass sets a new bit
    // and schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final Collection categorydata = mCategorydata;
    // Example: after setCommondata alone the bits are 0x1; 0x1 & 0x5 is nonzero and 0x1 & 0x6 is
    // zero, so only the image reloads.
    if ((dirtyFlags & 0x5L) != 0) {
      CommanModel.loadImage(this.image, mCommondata != null ? mCommondata.getImageurl() : null);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.name, categorydata != null ? categorydata.getCategory_name() : null);
      // A null Collection removes the listener instead of installing one.
      this.mboundView0.setOnClickListener(categorydata == null ? null : view -> categorydata.blockClick(view, categorydata));
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
