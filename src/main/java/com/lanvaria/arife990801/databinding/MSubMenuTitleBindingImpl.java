/*
 * Binds m_sub_menu_title. Its one rebind pass attaches mCallback83 to tvName, and a click then
 * calls blockClick on the current Collection. Setting categorydata marks a bit and requests a
 * rebind, but executeBindings acts only on the full-invalidation bit, so the text view's content
 * is not set here. commondata is stored and readable through the getter, but it drives no view.
 */
package com.lanvaria.arife990801.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.basesection.models.CommanModel;
import com.lanvaria.arife990801.collectionsection.models.Collection;
import com.lanvaria.arife990801.generated.callback.OnClickListener;

public class MSubMenuTitleBindingImpl extends MSubMenuTitleBinding implements OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * A null id map means every bound view is found by its layout tag; the two slots hold the root
   * at 0 and tvName at 1.
   */
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Bits: 0x1 commondata change notice, 0x2 categorydata replaced, 0x4 full invalidation;
   * executeBindings tests only 0x4.
   */
  private long mDirtyFlags = -1L;

  private final ConstraintLayout mboundView0;

  private final View.OnClickListener mCallback83;

  public MSubMenuTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private MSubMenuTitleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Replaces the tag that was used to find the view with the literal "no_menu", so getTag on
    // tvName returns that string.
    this.tvName.setTag("no_menu");
    setRootTag(root);
    // listeners
    mCallback83 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the bit executeBindings tests, so the first pass attaches the click listener.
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
    if (63 == variableId) {
      setCommondata((com.lanvaria.arife990801.basesection.models.CommanModel) variable);
    }
    else if (51 == variableId) {
      setCategorydata((com.lanvaria.arife990801.collectionsection.models.Collection) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCommondata(@Nullable CommanModel Commondata) {
    // Only stores the value: it sets no dirty bit, adds no registration and requests no rebind.
    this.mCommondata = Commondata;
  }
  public void setCategorydata(@Nullable Collection Categorydata) {
    this.mCategorydata = Categorydata;
    synchronized(this) {
      // executeBindings does not test bit 0x2, yet a rebind is still requested; the new value
      // takes effect at click time.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(51);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCommondata((com.lanvaria.arife990801.basesection.models.CommanModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCommondata(CommanModel Commondata, int fieldId) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and then clearing under the lock keeps bits set during this pass for the next one.
      mDirtyFlags = 0;
    }
    com.lanvaria.arife990801.collectionsection.models.Collection categorydata = mCategorydata;
    if ((dirtyFlags & 0x4L) != 0) {

      this.tvName.setOnClickListener(mCallback83);
    }
  }
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    com.lanvaria.arife990801.collectionsection.models.Collection categorydata = mCategorydata;
    // categorydata != null
    boolean categorydataJavaLangObjectNull = false;



    // A click before categorydata is set does nothing; otherwise the Collection receives itself as
    // the second argument.
    categorydataJavaLangObjectNull = (categorydata) != (null);
    if (categorydataJavaLangObjectNull) {


      categorydata.blockClick(callbackArg_0, categorydata);
    }
  }
}
