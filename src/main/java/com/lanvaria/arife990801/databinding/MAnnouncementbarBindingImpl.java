/*
 * Flow runs through setImage, which registers the model and marks bit 0, then onChangeImage, which
 * marks bit 0 or bit 1 from the model's notices. executeBindings then snapshots and clears the
 * bits under synchronized(this) and loads the URL. web and webdata are only found and passed on;
 * they are never bound.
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
 * Loads image.imageurl into annnouncementimage through CommanModel.loadImage, again whenever
 * the model reports a new imageurl.
 */
public class MAnnouncementbarBindingImpl extends MAnnouncementbarBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views found by id, with their slots. Slot 0 is the root; views with expressions
    // are found by their binding_N tags instead.
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is absent here; annnouncementimage reaches slot 1 through its binding tag. Slots 2
    // and 3 must match the casts in the private constructor.
    sViewsWithIds.put(R.id.web, 2);
    sViewsWithIds.put(R.id.webdata, 3);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public MAnnouncementbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: root, image, web and webdata.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private MAnnouncementbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field, the CommanModel.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.webkit.WebView) bindings[2]
        , (android.view.View) bindings[3]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The root and the image were found by tags, so those tags are cleared. web and webdata were
    // found by id.
    this.annnouncementimage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 2 lies inside the 0x7 mask, so the first pass calls loadImage even before setImage,
      // with a null URL.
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
    // 112 is the image variable id, the same one that setImage notifies.
    if (112 == variableId) {
      setImage((com.lanvaria.arife990801.basesection.models.CommanModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImage(@Nullable com.lanvaria.arife990801.basesection.models.CommanModel Image) {
    // Observes this model as local field 0, dropping any earlier one.
    updateRegistration(0, Image);
    this.mImage = Image;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(112);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeImage((com.lanvaria.arife990801.basesection.models.CommanModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeImage(com.lanvaria.arife990801.basesection.models.CommanModel Image, int fieldId) {
    // Field 0 means the whole object changed and 114 means its imageurl changed. Anything else is
    // ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 114) {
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
    com.lanvaria.arife990801.basesection.models.CommanModel image = mImage;
    java.lang.String imageImageurl = null;

    // Both checks use 0x7, which is every bit, so any mark reloads the image. A null image gives
    // loadImage a null URL.
    if ((dirtyFlags & 0x7L) != 0) {
      if (image != null) {
        // read image.imageurl
        imageImageurl = image.getImageurl();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      com.lanvaria.arife990801.basesection.models.CommanModel.loadImage(this.annnouncementimage, imageImageurl);
    }
  }
  /* flag mapping
      flag 0 (0x1L): image
      flag 1 (0x2L): image.imageurl
      flag 2 (0x4L): null
  flag mapping end*/
}
