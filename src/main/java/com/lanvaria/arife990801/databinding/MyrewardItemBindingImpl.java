/*
 * Shows one HistoryItem's action, date, points and status in four text views inside a card.
 * setHistoryItem stores the item, sets a dirty bit and asks for a rebind. executeBindings then
 * takes the bits under a lock, clears them, reads the four values and writes them into the views.
 * invalidateAll sets its own bit, so the first pass writes the views even before an item is given.
 * Points is an Integer and becomes text only when it is non-null.
 */
package com.lanvaria.arife990801.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.R;
import com.lanvaria.arife990801.yotporewards.myrewards.model.HistoryItem;

public class MyrewardItemBindingImpl extends MyrewardItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.datetitle, 5);
        sViewsWithIds.put(R.id.actiontitle, 6);
        sViewsWithIds.put(R.id.pointstitle, 7);
        sViewsWithIds.put(R.id.statustitle, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public MyrewardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout under root and fills a 9-element array, one view per slot.
        // The private constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MyrewardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[6]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[2]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[5]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[1]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[7]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[3]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[8]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[4]
            );
        // The tags on the value views and the root card were needed only to find them during
        // mapping, so they are cleared once the fields are set.
        this.actiontxt.setTag(null);
        this.datettxt.setTag(null);
        // Slot 0 is the root CardView. It is kept here because the base class has no field for it.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.pointstxt.setTag(null);
        this.statustxt.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first binding pass fills the text
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not OR-ed in, so it replaces the all-ones start value
                // with the refresh bit 0x2 alone. That bit is covered by the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a change has been marked that executeBindings has not yet
            // taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one id is accepted, and it goes to setHistoryItem. Any other id returns false
        // and leaves the item unchanged.
        if (96 == variableId) {
            setHistoryItem((HistoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistoryItem(@Nullable HistoryItem HistoryItem) {
        // No observer is registered on the item, so edits made inside the same HistoryItem show
        // only after this setter is called again or invalidateAll runs.
        this.mHistoryItem = HistoryItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step. A setter that runs during the
            // pass sets fresh bits and so triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String historyItemAction = null;
        java.lang.String historyItemDate = null;
        java.lang.String historyItemStatus = null;
        java.lang.Integer historyItemPoints = null;
        com.lanvaria.arife990801.yotporewards.myrewards.model.HistoryItem historyItem = mHistoryItem;
        java.lang.String javaLangIntegerToString = null;

        // 0x3 holds the item bit 0x1 and the refresh bit 0x2. For example, after invalidateAll the
        // flags are 0x2, and 0x2 & 0x3 = 2 is non-zero, so the views are filled.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four strings stay null, and the text views are set to null
                // text.
                if (historyItem != null) {
                    // read historyItem.action
                    historyItemAction = historyItem.getAction();
                    // read historyItem.date
                    historyItemDate = historyItem.getDate();
                    // read historyItem.status
                    historyItemStatus = historyItem.getStatus();
                    // read historyItem.points
                    historyItemPoints = historyItem.getPoints();
                }


                // A points value of 250 becomes "250". A null value leaves the points view with
                // null text rather than "null".
                if (historyItemPoints != null) {
                    // read historyItem.points.toString()
                    javaLangIntegerToString = historyItemPoints.toString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actiontxt, historyItemAction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.datettxt, historyItemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointstxt, javaLangIntegerToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statustxt, historyItemStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): historyItem
        flag 1 (0x2L): null
    flag mapping end*/
}
