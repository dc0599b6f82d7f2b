/*
 * Binds a CategoryCircle to a circular category item: the text view shows cat_text_one, the image
 * view gets cat_image_one through CommanModel.circleLoadImage, and clicks on the root layout go to
 * category.catClick. Setters and observable change callbacks OR bits into mDirtyFlags and request
 * a rebind. executeBindings takes and clears those bits under the lock, then updates only the
 * views whose bits are set. Bit 0x10 is set only by invalidateAll; it both refreshes every view
 * and attaches the click listener, so the constructor must end with invalidateAll.
 */
package com.lanvaria.arife990801.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CollectionCircleBindingImpl extends CollectionCircleBinding implements com.lanvaria.arife990801.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback128;

    public CollectionCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout is mapped as three views at indexes 0 to 2; both static tables are null, so
        // there are no included layouts and no views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CollectionCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: slot 0 for the category and slot 1 for the common
        // model, matching the cases in onFieldChange. Index 2 is the text view, 1 the image and 0
        // the root layout.
        super(bindingComponent, root, 2
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.catTextOne.setTag(null);
        this.imageOne.setTag(null);
        // The root layout gets a string tag where the child tags are cleared, so getTag on it
        // returns "cat_one" after binding.
        this.maincat.setTag("cat_one");
        setRootTag(root);
        // listeners
        mCallback128 = new com.lanvaria.arife990801.generated.callback.OnClickListener(this, 1);
        // Called last, after the listener object exists, so the first executeBindings sees bit
        // 0x10 and attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x10 alone; this is enough because 0x10 is part
                // of every mask in executeBindings (0x1d, 0x19, 0x15), so text, image and listener
                // are all refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; executeBindings resets the flags to zero, so this
            // turns false after a bind pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 is the same id that setCategory passes to notifyPropertyChanged. An unknown id
        // returns false and leaves both fields untouched.
        if (50 == variableId) {
            setCategory((com.lanvaria.arife990801.homesection.models.CategoryCircle) variable);
        }
        else if (64 == variableId) {
            setCommonmodel((com.lanvaria.arife990801.basesection.models.CommanModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategory(@Nullable com.lanvaria.arife990801.homesection.models.CategoryCircle Category) {
        // Moves observation from the previous category to this one in slot 0, so the new object's
        // property changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Category);
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setCommonmodel(@Nullable com.lanvaria.arife990801.basesection.models.CommanModel Commonmodel) {
        // Only stores the reference: it neither registers the object in slot 1 nor sets a dirty
        // bit, so no rebind follows from this call.
        this.mCommonmodel = Commonmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateRegistration; an unknown slot
        // returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCategory((com.lanvaria.arife990801.homesection.models.CategoryCircle) object, fieldId);
            case 1 :
                return onChangeCommonmodel((com.lanvaria.arife990801.basesection.models.CommanModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCategory(com.lanvaria.arife990801.homesection.models.CategoryCircle Category, int fieldId) {
        // fieldId 0 means the whole object changed and sets 0x1. Per the flag mapping, 32 sets 0x4
        // (cat_image_one) and 42 sets 0x8 (cat_text_one). A true return tells the base class a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonmodel(com.lanvaria.arife990801.basesection.models.CommanModel Commonmodel, int fieldId) {
        // Only a whole-object change (fieldId 0) marks bit 0x2, and no mask in executeBindings
        // tests 0x2.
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
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // binding sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String catImageOne = null;
        java.lang.String catTextOne = null;
        // mCategory is read once, so all reads in this pass use the same object even if
        // setCategory runs meanwhile.
        com.lanvaria.arife990801.homesection.models.CategoryCircle category = mCategory;

        // 0x1d is the union of the text mask 0x19 and the image mask 0x15. For example, a
        // cat_text_one change sets only 0x8: 0x8 & 0x19 is non-zero, so the text is reset, while
        // 0x8 & 0x15 is zero, so the image is not reloaded.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                // With a null category both strings stay null, so the text is set to null and
                // circleLoadImage receives null.
                if (category != null) {
                    // read category.cat_text_one
                    catTextOne = category.getCat_text_one();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (category != null) {
                    // read category.cat_image_one
                    catImageOne = category.getCat_image_one();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catTextOne, catTextOne);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            com.lanvaria.arife990801.basesection.models.CommanModel.circleLoadImage(this.imageOne, catImageOne);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener is attached only on a full invalidate, not on ordinary property
            // changes.
            this.maincat.setOnClickListener(mCallback128);
        }
    }
    /**
     * sourceId is not checked because only callback id 1 exists.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lanvaria.arife990801.homesection.models.CategoryCircle category = mCategory;
        // category != null
        boolean categoryJavaLangObjectNull = false;

        // The category is read into a local first; a click while it is null does nothing.
        categoryJavaLangObjectNull = (category) != (null);
        if (categoryJavaLangObjectNull) {
            // The category passes itself as the second argument along with the clicked view.
            category.catClick(callbackArg_0,category);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category.all
        flag 1 (0x2L): commonmodel.all
        flag 2 (0x4L): category.cat_image_one
        flag 3 (0x8L): category.cat_text_one
        flag 4 (0x10L): null
    flag mapping end */
}
