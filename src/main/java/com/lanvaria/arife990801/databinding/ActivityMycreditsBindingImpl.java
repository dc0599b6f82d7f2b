/*
 * Concrete binding for activity_mycredits that finds each view once and passes it to the parent's
 * final fields. A static id table tells mapBindings which slot of the bindings array each view
 * with an id lands in. The private constructor then casts those slots in the parent's parameter
 * order. The layout binds no expressions, so the dirty flag only records whether a rebind is
 * pending, and executeBindings just clears it.
 */
package com.lanvaria.arife990801.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.R;

public class ActivityMycreditsBindingImpl extends ActivityMycreditsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has nothing to resolve from include tags.
        sIncludes = null;
        // Maps each view id to its slot, 1 to 20. Slot 0 is kept for the root ScrollView, which
        // gives the 21 slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_section, 1);
        sViewsWithIds.put(R.id.balancetitle, 2);
        sViewsWithIds.put(R.id.getcredit_section, 3);
        sViewsWithIds.put(R.id.earned_credit_text, 4);
        sViewsWithIds.put(R.id.earned_credit, 5);
        sViewsWithIds.put(R.id.spentcredit_section, 6);
        sViewsWithIds.put(R.id.spent_credit_text, 7);
        sViewsWithIds.put(R.id.spent_credit, 8);
        sViewsWithIds.put(R.id.currentcredit_section, 9);
        sViewsWithIds.put(R.id.current_credit_text, 10);
        sViewsWithIds.put(R.id.current_credit, 11);
        sViewsWithIds.put(R.id.transaction_section, 12);
        sViewsWithIds.put(R.id.tansaction_text, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.transaction_header, 15);
        sViewsWithIds.put(R.id.Dr_CR, 16);
        sViewsWithIds.put(R.id.summary, 17);
        sViewsWithIds.put(R.id.date, 18);
        sViewsWithIds.put(R.id.line2, 19);
        sViewsWithIds.put(R.id.history_recycler, 20);
    }
    /**
     * Root of the layout, taken from slot 0.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityMycreditsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the tree under root once to fill a 21-entry array, then hands that array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityMycreditsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing in this layout is observed. Slots are
        // reordered to match the parent's parameters: slot 16 (Dr_CR) comes first because DrCR is
        // the parent's first view parameter.
        super(bindingComponent, root, 0
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[16]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[2]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[11]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[18]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[5]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[19]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[8]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[17]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that mapBindings used to find the root; setRootTag then stores this
        // binding on root so that a later bind on the same view can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first rebind pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from an invalidation until executeBindings has run.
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
        // No observable values are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push to the views; clearing the flag is enough to end the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
