/*
 * Maps the full-post layout's root and five views by id into ImageviewBinding. There is nothing to
 * observe or evaluate, so a bind pass only clears the one dirty bit that invalidateAll sets.
 */
package com.lanvaria.arife990801.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.R;

/**
 * The full view of a feed post: image, caption, close button, found by id. No variables to bind.
 */
public class ImageviewBindingImpl extends ImageviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root, found by its layout tag; the views are found by id.
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.feedfullimage, 2);
        sViewsWithIds.put(R.id.feedtxt, 3);
        sViewsWithIds.put(R.id.scrolltext, 4);
        sViewsWithIds.put(R.id.section, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ImageviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0 plus ids at 1 to 5. Each put above decides which array index a
        // view lands in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ImageviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the superclass in slot order 1 to 5, with zero observed fields. If an id's
        // slot changes, these casts must change with it; otherwise, for slots of different types
        // such as NestedScrollView and ConstraintLayout, the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // The root is a FrameLayout and is held only here.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Its layout tag is cleared now that the view is held in mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit only, so hasPendingBindings stays true until the next executeBindings.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind, so the pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
