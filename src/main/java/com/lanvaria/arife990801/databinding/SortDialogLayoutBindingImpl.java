/*
 * Binds the sort dialog variant that has a ConstraintLayout root and a label beside each option,
 * keeping part of it in sync with a SearchListModel. The constructor maps twenty view slots, hands
 * them to the base class, resets lookup tags and schedules a first binding. setModel sets a dirty
 * bit under the lock and requests a rebind. executeBindings then snapshots and clears the bits,
 * reads model.isSearchRunningFromSearchQuery() and shows or hides ten option views together.
 * invalidateAll and setModel feed the same flag word, so any change to the bits must match the 0x3
 * mask in executeBindings.
 */
package com.lanvaria.arife990801.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.R;

public class SortDialogLayoutBindingImpl extends SortDialogLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closedrawer, 11);
        sViewsWithIds.put(R.id.sort_by, 12);
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.feature_txt, 14);
        sViewsWithIds.put(R.id.featured, 15);
        sViewsWithIds.put(R.id.htol_text, 16);
        sViewsWithIds.put(R.id.htol, 17);
        sViewsWithIds.put(R.id.ltoh_text, 18);
        sViewsWithIds.put(R.id.ltoh, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SortDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the length of the bindings array: indexes 0 through 19, where 19 is the highest
        // slot, used for ltoh.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private SortDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable is ever registered. Each cast must match the
        // view type inflated at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.lanvaria.arife990801.customviews.MageNativeRadioButton) bindings[4]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[3]
            , (com.lanvaria.arife990801.customviews.MageNativeRadioButton) bindings[2]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[14]
            , (com.lanvaria.arife990801.customviews.MageNativeRadioButton) bindings[15]
            , (com.lanvaria.arife990801.customviews.MageNativeRadioButton) bindings[17]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (com.lanvaria.arife990801.customviews.MageNativeRadioButton) bindings[19]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[18]
            , (com.lanvaria.arife990801.customviews.MageNativeRadioButton) bindings[10]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[9]
            , (com.lanvaria.arife990801.customviews.MageNativeRadioButton) bindings[8]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[7]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[12]
            , (com.lanvaria.arife990801.customviews.MageNativeRadioButton) bindings[6]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[5]
            );
        // Replaces the tags that mapBindings used for lookup. Option buttons get fixed string
        // tags, and the other tagged views and the root are cleared to null.
        this.atoz.setTag("atoz");
        this.atozText.setTag("featured");
        this.bestSelling.setTag("bestseller");
        this.bestSellingTxt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ntoo.setTag("ntoo");
        this.ntooText.setTag(null);
        this.oton.setTag("oton");
        this.otonText.setTag(null);
        this.ztoa.setTag("ztoa");
        this.ztoaText.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind on the same view can
        // find it. invalidateAll then queues the first executeBindings, which sets the initial
        // visibility.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x2, the invalidate-all bit. Because the field
                // initializer runs before the constructor calls this, the all-ones starting value
                // is replaced by exactly 0x2.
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
        // Only variable id 132 is accepted; it is the same id setModel passes to
        // notifyPropertyChanged. Any other id returns false so the caller knows it was not
        // applied. A non-SearchListModel object for id 132 throws ClassCastException.
        if (132 == variableId) {
            setModel((com.lanvaria.arife990801.searchsection.viewmodels.SearchListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lanvaria.arife990801.searchsection.viewmodels.SearchListModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Setting bit 0x1 before requestRebind ensures the later executeBindings sees the
            // change. A null model is allowed and leads to all ten options being shown.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to dispatch and every call
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a setModel arriving mid-pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelIsSearchRunningFromSearchQueryViewGONEViewVISIBLE = 0;
        com.lanvaria.arife990801.searchsection.viewmodels.SearchListModel model = mModel;
        boolean modelIsSearchRunningFromSearchQuery = false;

        // Worked example: after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so
        // visibility is recomputed. After setModel the flags are 0x1, which passes the mask as
        // well.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the flag false, so every option stays View.VISIBLE.
                if (model != null) {
                    // read model.isSearchRunningFromSearchQuery
                    modelIsSearchRunningFromSearchQuery = model.isSearchRunningFromSearchQuery();
                }
            // Bits 0x4 and 0x8 only record, in the local copy, which branch was taken; nothing
            // below reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsSearchRunningFromSearchQuery) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read model.isSearchRunningFromSearchQuery ? View.GONE : View.VISIBLE
                modelIsSearchRunningFromSearchQueryViewGONEViewVISIBLE = ((modelIsSearchRunningFromSearchQuery) ? (View.GONE) : (View.VISIBLE));
        }
        // The ten views are the atoz, bestSelling, ntoo, oton and ztoa buttons and their labels.
        // featured, htol, ltoh and their labels are never changed here, so they keep their layout
        // visibility during a query-driven search.
        if ((dirtyFlags & 0x3L) != 0) {

            this.atoz.setVisibility(modelIsSearchRunningFromSearchQueryViewGONEViewVISIBLE);
            this.atozText.setVisibility(modelIsSearchRunningFromSearchQueryViewGONEViewVISIBLE);
            this.bestSelling.setVisibility(modelIsSearchRunningFromSearchQueryViewGONEViewVISIBLE);
            this.bestSellingTxt.setVisibility(modelIsSearchRunningFromSearchQueryViewGONEViewVISIBLE);
            this.ntoo.setVisibility(modelIsSearchRunningFromSearchQueryViewGONEViewVISIBLE);
            this.ntooText.setVisibility(modelIsSearchRunningFromSearchQueryViewGONEViewVISIBLE);
            this.oton.setVisibility(modelIsSearchRunningFromSearchQueryViewGONEViewVISIBLE);
            this.otonText.setVisibility(modelIsSearchRunningFromSearchQueryViewGONEViewVISIBLE);
            this.ztoa.setVisibility(modelIsSearchRunningFromSearchQueryViewGONEViewVISIBLE);
            this.ztoaText.setVisibility(modelIsSearchRunningFromSearchQueryViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.isSearchRunningFromSearchQuery ? View.GONE : View.VISIBLE
        flag 3 (0x8L): model.isSearchRunningFromSearchQuery ? View.GONE : View.VISIBLE
    flag mapping end*/
}
