/*
 * Turns a CategoryCircle into five round images with captions and decides what is shown. The
 * caption views follow the model's title flag, and sliderCircleList follows whether a model is
 * bound at all. All state lives in mDirtyFlags, a bit set that setCategory, the change callbacks
 * and executeBindings share under this object's lock. Setters and callbacks only raise bits and
 * ask for a rebind. executeBindings later takes and clears the bits, reads the model and writes
 * only the views whose bits were raised, so a change to cat_text_one or cat_image_one alone
 * touches just that one view.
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
 * Writes the five category titles and loads the five images, cropped round through
 * CommanModel.circleLoadImage, and shows the row only while a category is bound. cat_text_one
 * and cat_image_one are reported by the model and have their own bits; the other fields are
 * read whenever a new category is set.
 */
public class CircleCategorySliderBindingImpl extends CircleCategorySliderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so mapBindings has no child bindings to create for this layout.
    sIncludes = null;
    // Views found by id, with their slots. Slot 0 is the root; views with expressions
    // are found by their binding_N tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.category_list, 12);
  }

  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView3;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView5;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView7;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView9;

  /**
   * All bits are set at creation so the binding counts as pending from the start; the
   * constructor's invalidateAll then replaces them with 0x8, a bit that every update mask in
   * executeBindings includes.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public CircleCategorySliderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirteen slots: 0 to 11 are views found by their binding tags and 12 comes from the id
    // table. The constructor casts each slot to a fixed view type, so a layout with a different
    // view in a slot fails there with a ClassCastException.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private CircleCategorySliderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1, because only the category model is observed, in local field 0.
    super(bindingComponent, root, 1
        , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[10]
        , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[8]
        , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[2]
        , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[6]
        , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[11]
        );
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
    this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
    this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
    this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
    // Drops the binding tags that mapBindings used to find each view; setRootTag then marks the
    // root with this binding.
    this.mainContainer.setTag(null);
    this.mboundView1.setTag(null);
    this.catTextOne.setTag(null);
    this.mboundView3.setTag(null);
    this.catTextTwo.setTag(null);
    this.mboundView5.setTag(null);
    this.catTextThree.setTag(null);
    this.mboundView7.setTag(null);
    this.catTextFour.setTag(null);
    this.mboundView9.setTag(null);
    this.catTextFive.setTag(null);
    this.sliderCircleList.setTag(null);
    setRootTag(root);
    // Queues the first full bind; the views stay empty until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the bits rather than adding to them: 0x8 alone matches the 0x9, 0xd and 0xb
      // masks, so the next pass rewrites every view.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit is set, including the all-ones value held before the first
      // invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 50 is known here, the same id that setCategory announces. A value of
    // another type throws ClassCastException, and any other id returns false.
    if (50 == variableId) {
      setCategory((com.lanvaria.arife990801.homesection.models.CategoryCircle) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCategory(@Nullable com.lanvaria.arife990801.homesection.models.CategoryCircle Category) {
    // Moves the change listener from the old model to the new one under local field 0, so later
    // property changes on this model arrive in onFieldChange; a null model only drops the
    // listener.
    updateRegistration(0, Category);
    this.mCategory = Category;
    synchronized(this) {
      // Bit 0x1 forces the full pass, because every field may differ on a new model.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that variable 50 changed, then schedules executeBindings.
    notifyPropertyChanged(50);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the only one registered; events for any other id are ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeCategory((com.lanvaria.arife990801.homesection.models.CategoryCircle) object, fieldId);
    }
    return false;
  }

  private boolean onChangeCategory(com.lanvaria.arife990801.homesection.models.CategoryCircle Category, int fieldId) {
    // Field id 0 means the whole model changed and is treated like a newly set category. Ids 32
    // and 42 raise the bits that the flag table lists as cat_image_one and cat_text_one. Returning
    // true makes the base class schedule a rebind; returning false drops the event.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 32) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 42) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and clear happen under the lock. A change that arrives while views are being
    // written sets fresh bits and causes another pass, so it is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The model is read once. A null category leaves every text and image value null and both
    // visibility values GONE.
    com.lanvaria.arife990801.homesection.models.CategoryCircle category = mCategory;
    int categoryTitlevisibleViewVISIBLEViewGONE = 0;
    int categoryJavaLangObjectNullViewVISIBLEViewGONE = 0;
    java.lang.String categoryCatTextOne = null;
    java.lang.String categoryCatImageOne = null;
    java.lang.String categoryCatTextTwo = null;
    java.lang.String categoryCatImageTwo = null;
    java.lang.String categoryCatTextThree = null;
    java.lang.String categoryCatImageThree = null;
    java.lang.String categoryCatTextFour = null;
    java.lang.String categoryCatImageFour = null;
    java.lang.String categoryCatTextFive = null;
    java.lang.String categoryCatImageFive = null;

    // 0xf covers all four bits, and each inner mask adds 0x1 and 0x8 to its own bit. Example: the
    // model reports only cat_text_one, so dirty is 0x4. Then 0x4 & 0x9 and 0x4 & 0xb are both 0,
    // while 0x4 & 0xd is 4, so only catTextOne is read and written.
    if ((dirtyFlags & 0xfL) != 0) {
      if ((dirtyFlags & 0x9L) != 0) {
        // The row of five stays hidden until a category is bound, so an unused row leaves no gap.
        categoryJavaLangObjectNullViewVISIBLEViewGONE = (category != null) ? android.view.View.VISIBLE : android.view.View.GONE;
        boolean categoryTitlevisible = false;
        if (category != null) {
          // read category.titlevisible and the fields the model does not report
          categoryTitlevisible = category.getTitlevisible();
          categoryCatTextTwo = category.getCat_text_two();
          categoryCatImageTwo = category.getCat_image_two();
          categoryCatTextThree = category.getCat_text_three();
          categoryCatImageThree = category.getCat_image_three();
          categoryCatTextFour = category.getCat_text_four();
          categoryCatImageFour = category.getCat_image_four();
          categoryCatTextFive = category.getCat_text_five();
          categoryCatImageFive = category.getCat_image_five();
        }
        // Titles show only when the section asks for them (item_title "1").
        categoryTitlevisibleViewVISIBLEViewGONE = categoryTitlevisible ? android.view.View.VISIBLE : android.view.View.GONE;
      }
      // Also taken when a new model is set or the whole binding is invalidated, because 0xd
      // includes 0x1 and 0x8.
      if ((dirtyFlags & 0xdL) != 0) {
        if (category != null) {
          // read category.cat_text_one
          categoryCatTextOne = category.getCat_text_one();
        }
      }
      if ((dirtyFlags & 0xbL) != 0) {
        if (category != null) {
          // read category.cat_image_one
          categoryCatImageOne = category.getCat_image_one();
        }
      }
    }
    // Writes captions and images two to five together with all five caption visibilities. The
    // list's visibility is set last, from the null check.
    if ((dirtyFlags & 0x9L) != 0) {
      this.catTextOne.setVisibility(categoryTitlevisibleViewVISIBLEViewGONE);
      this.catTextTwo.setVisibility(categoryTitlevisibleViewVISIBLEViewGONE);
      this.catTextThree.setVisibility(categoryTitlevisibleViewVISIBLEViewGONE);
      this.catTextFour.setVisibility(categoryTitlevisibleViewVISIBLEViewGONE);
      this.catTextFive.setVisibility(categoryTitlevisibleViewVISIBLEViewGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catTextTwo, categoryCatTextTwo);
      com.lanvaria.arife990801.basesection.models.CommanModel.circleLoadImage(this.mboundView3, categoryCatImageTwo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catTextThree, categoryCatTextThree);
      com.lanvaria.arife990801.basesection.models.CommanModel.circleLoadImage(this.mboundView5, categoryCatImageThree);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catTextFour, categoryCatTextFour);
      com.lanvaria.arife990801.basesection.models.CommanModel.circleLoadImage(this.mboundView7, categoryCatImageFour);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catTextFive, categoryCatTextFive);
      com.lanvaria.arife990801.basesection.models.CommanModel.circleLoadImage(this.mboundView9, categoryCatImageFive);
      this.sliderCircleList.setVisibility(categoryJavaLangObjectNullViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catTextOne, categoryCatTextOne);
    }
    if ((dirtyFlags & 0xbL) != 0) {
      // The first image has its own mask, so a change to cat_image_one alone reloads only this
      // view.
      com.lanvaria.arife990801.basesection.models.CommanModel.circleLoadImage(this.mboundView1, categoryCatImageOne);
    }
  }
  /* flag mapping
      flag 0 (0x1L): category
      flag 1 (0x2L): category.cat_image_one
      flag 2 (0x4L): category.cat_text_one
      flag 3 (0x8L): null
  flag mapping end*/
}
