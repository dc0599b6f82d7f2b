/*
 * Connects the autosearch screen layout to a view holder object. At construction the view tree is
 * scanned once into a 37-slot array, and the 36 id-bearing views are handed to the parent as typed
 * fields, while the root ConstraintLayout is kept privately. A single variable, a FeaturesModel,
 * can be set by id or by its setter, but it is only stored and no view is written from it. Dirty
 * flags, always read and written under the instance lock, track whether a bind pass is pending,
 * and executeBindings just clears them.
 */
package com.lanvaria.arife990801.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.R;

public class MAutosearchBindingImpl extends MAutosearchBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root,
        // which is why numbering starts at 1 and the array size passed below is 37.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nodata, 1);
        sViewsWithIds.put(R.id.nocartback, 2);
        sViewsWithIds.put(R.id.nocarttext, 3);
        sViewsWithIds.put(R.id.emptystring, 4);
        sViewsWithIds.put(R.id.continue_shopping, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.advancesearch, 7);
        sViewsWithIds.put(R.id.imagesearch, 8);
        sViewsWithIds.put(R.id.text_image_search, 9);
        sViewsWithIds.put(R.id.icon_image_search, 10);
        sViewsWithIds.put(R.id.brcodesearch, 11);
        sViewsWithIds.put(R.id.text_barcode_search, 12);
        sViewsWithIds.put(R.id.icon_barcode_search, 13);
        sViewsWithIds.put(R.id.recentsearchsection, 14);
        sViewsWithIds.put(R.id.recentsearchheading, 15);
        sViewsWithIds.put(R.id.clearrecentsearch, 16);
        sViewsWithIds.put(R.id.recentsearch, 17);
        sViewsWithIds.put(R.id.line, 18);
        sViewsWithIds.put(R.id.searchtext, 19);
        sViewsWithIds.put(R.id.cancel_action, 20);
        sViewsWithIds.put(R.id.loader, 21);
        sViewsWithIds.put(R.id.searchlist, 22);
        sViewsWithIds.put(R.id.sort, 23);
        sViewsWithIds.put(R.id.dropshadow, 24);
        sViewsWithIds.put(R.id.gridsection, 25);
        sViewsWithIds.put(R.id.iconcontainer, 26);
        sViewsWithIds.put(R.id.grid_but, 27);
        sViewsWithIds.put(R.id.list_but, 28);
        sViewsWithIds.put(R.id.sortsection, 29);
        sViewsWithIds.put(R.id.sortcontainer, 30);
        sViewsWithIds.put(R.id.sort_icon, 31);
        sViewsWithIds.put(R.id.sort_but, 32);
        sViewsWithIds.put(R.id.filtersection, 33);
        sViewsWithIds.put(R.id.filter_icon, 34);
        sViewsWithIds.put(R.id.filter_but, 35);
        sViewsWithIds.put(R.id.filterdot, 36);
    }
    /**
     * Root of the layout, taken from slot 0; unlike the other views it is not exposed through the
     * parent type.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MAutosearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run before the private constructor because the super call needs the
        // filled array; a view absent from the inflated tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private MAutosearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so each index must match
        // the id table above: slot 7 holds R.id.advancesearch and is passed first, slot 11 holds
        // R.id.brcodesearch and comes second. The leading 1 is the count of observable local
        // fields.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[5]
            , (android.view.View) bindings[24]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[4]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (android.view.View) bindings[36]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (android.widget.ProgressBar) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.lanvaria.arife990801.customviews.MageNativeEditText) bindings[19]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[23]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[12]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, which the binding lookup used, before setRootTag marks the root
        // as belonging to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every flag bit; it replaces them with the
        // single full-refresh bit and schedules a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit from the flag mapping below.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the lock because every other read and write of the flags also holds it.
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
        // 77 is the only variable id this layout accepts; any other id returns false so the caller
        // can tell the variable does not belong here.
        if (77 == variableId) {
            setFeatures((com.lanvaria.arife990801.basesection.models.FeaturesModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeatures(@Nullable com.lanvaria.arife990801.basesection.models.FeaturesModel Features) {
        // Only stores the model: no flag is set, no observer is registered and no rebind is
        // requested.
        this.mFeatures = Features;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the Features slot; any other local id falls through to false.
                return onChangeFeatures((com.lanvaria.arife990801.basesection.models.FeaturesModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeatures(com.lanvaria.arife990801.basesection.models.FeaturesModel Features, int fieldId) {
        // Field id 0 means every property of the model changed, so flag 0x1 is marked and
        // returning true tells the base class to schedule a rebind. Other field ids are ignored.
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
        synchronized(this) {
            // No view expression reads Features, so the pass only marks the binding as up to date,
            // leaving hasPendingBindings false until the next invalidation.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set so the binding reads as pending before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Features
        flag 1 (0x2L): null
    flag mapping end*/
}
