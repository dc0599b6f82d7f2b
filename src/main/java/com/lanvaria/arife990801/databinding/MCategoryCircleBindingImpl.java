/*
 * Turns one CategoryCircle into five caption-and-image pairs on the m_category_circle views. The
 * constructor maps the inflated tree into a 16-slot array, hands the views to the base class and
 * calls invalidateAll, so the first pass binds everything. setCategory, setCommon and
 * onFieldChange only raise bits in mDirtyFlags under the object's lock and ask for a rebind.
 * executeBindings later takes and clears those bits and, when the category or a full invalidation
 * is among them, rewrites all ten views at once. The category is observed, so change events from
 * the object itself lead to the same full rewrite.
 */
package com.lanvaria.arife990801.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvaria.arife990801.R;

/**
 * Binds the five slots of m_category_circle from one CategoryCircle: slot one from cat_text_one
 * and cat_image_one, slot two from cat_text_two and cat_image_two, and so on. Dirty bits: 0x1
 * category, 0x2 common, 0x4 full invalidation.
 */
public class MCategoryCircleBindingImpl extends MCategoryCircleBinding {

    /**
     * Null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 are the bound images and captions, found by their binding tags; the five
        // containers are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cat_one, 11);
        sViewsWithIds.put(R.id.cat_two, 12);
        sViewsWithIds.put(R.id.cat_three, 13);
        sViewsWithIds.put(R.id.cat_four, 14);
        sViewsWithIds.put(R.id.cat_five, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Builds the binding over an already inflated root. mapBindings walks the tree and fills an
     * array of 16 slots: the root, the ten tagged views and the five views found by id. The
     * private constructor then unpacks that array.
     */
    public MCategoryCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must match the view classes in the layout, and the arguments must follow the
     * parameter order of the MCategoryCircleBinding constructor. That is why the slots look
     * shuffled: cat_five is slot 15 but is passed first.
     */
    private MCategoryCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot: 0 watches the category.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[10]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[8]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[2]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[6]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // The root is kept here only so its tag can be cleared; executeBindings never writes to
        // it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and slots 1 to 10 were located by their binding tags; those tags are cleared
        // once the views are held.
        this.mboundView0.setTag(null);
        this.imageOne.setTag(null);
        this.catTextOne.setTag(null);
        this.imageTwo.setTag(null);
        this.catTextTwo.setTag(null);
        this.imageThree.setTag(null);
        this.catTextThree.setTag(null);
        this.imageFour.setTag(null);
        this.catTextFour.setTag(null);
        this.imageFive.setTag(null);
        this.catTextFive.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the full-invalidation bit and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits, because the full bit alone
                // already makes executeBindings rewrite every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit counts as pending, including 0x2 from setCommon alone, even though such a pass
        // changes no view.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Entry point for generic code that sets variables by id. Any id this layout does not declare
     * returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50: category, 62: common
        if (50 == variableId) {
            setCategory((com.lanvaria.arife990801.homesection.models.CategoryCircle) variable);
        }
        else if (62 == variableId) {
            setCommon((com.lanvaria.arife990801.basesection.models.CommanModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.lanvaria.arife990801.homesection.models.CategoryCircle Category) {
        // Moves the change listener of local field 0 from the previous category to this one, or
        // drops it for null, so later property changes on the object arrive through onFieldChange.
        updateRegistration(0, Category);
        this.mCategory = Category;
        // Bits are raised under the same lock that executeBindings uses to read and clear them. A
        // bit raised during a pass is therefore either taken by that pass or left for the next
        // one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 50 changed; the views themselves wait for
        // executeBindings.
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setCommon(@Nullable com.lanvaria.arife990801.basesection.models.CommanModel Common) {
        // No view reads common, so this only stores it.
        this.mCommon = Common;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Example: setCommon alone leaves dirtyFlags at 0x2. Since 0x2 & 0x5 is 0, the next pass
        // touches no view.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed object; a change reported for any other local field
        // is treated as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeCategory((com.lanvaria.arife990801.homesection.models.CategoryCircle) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCategory(com.lanvaria.arife990801.homesection.models.CategoryCircle Category, int fieldId) {
        // The whole object (0) or one of its bindable texts or images (cat_image_one 32,
        // cat_text_one 42): every slot is read again.
        if (fieldId == 0 || fieldId == 32 || fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class a rebind is needed. Any other field id is
            // ignored and the views stay as they are.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the bits and clears them in one locked step, so changes arriving
        // during the pass set fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local so every getter below works on the same object.
        com.lanvaria.arife990801.homesection.models.CategoryCircle category = mCategory;
        java.lang.String catTextOne = null;
        java.lang.String catTextTwo = null;
        java.lang.String catTextThree = null;
        java.lang.String catTextFour = null;
        java.lang.String catTextFive = null;
        java.lang.String catImageOne = null;
        java.lang.String catImageTwo = null;
        java.lang.String catImageThree = null;
        java.lang.String catImageFour = null;
        java.lang.String catImageFive = null;

        // 0x5 = category 0x1 | full 0x4. A null category clears every caption and image.
        if ((dirtyFlags & 0x5L) != 0) {
            if (category != null) {
                catTextOne = category.getCat_text_one();
                catTextTwo = category.getCat_text_two();
                catTextThree = category.getCat_text_three();
                catTextFour = category.getCat_text_four();
                catTextFive = category.getCat_text_five();
                catImageOne = category.getCat_image_one();
                catImageTwo = category.getCat_image_two();
                catImageThree = category.getCat_image_three();
                catImageFour = category.getCat_image_four();
                catImageFive = category.getCat_image_five();
            }
            // All ten views are written in every pass that reaches this block, even when only one
            // property of the category changed.
            TextViewBindingAdapter.setText(this.catTextOne, catTextOne);
            TextViewBindingAdapter.setText(this.catTextTwo, catTextTwo);
            TextViewBindingAdapter.setText(this.catTextThree, catTextThree);
            TextViewBindingAdapter.setText(this.catTextFour, catTextFour);
            TextViewBindingAdapter.setText(this.catTextFive, catTextFive);
            com.lanvaria.arife990801.basesection.models.CommanModel.loadImage(this.imageOne, catImageOne);
            com.lanvaria.arife990801.basesection.models.CommanModel.loadImage(this.imageTwo, catImageTwo);
            com.lanvaria.arife990801.basesection.models.CommanModel.loadImage(this.imageThree, catImageThree);
            com.lanvaria.arife990801.basesection.models.CommanModel.loadImage(this.imageFour, catImageFour);
            com.lanvaria.arife990801.basesection.models.CommanModel.loadImage(this.imageFive, catImageFive);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): common
        flag 2 (0x4L): null
    flag mapping end*/
}
