/*
 * Fills the ActivitySellaZaMainBinding fields from an inflated root. mapBindings walks the view
 * tree once, putting the root at slot 0 and each view whose id appears in sViewsWithIds at that
 * id's slot. The private constructor then casts those slots into the superclass fields. With no
 * variables and no watched fields, mDirtyFlags is the only state. The constructor's invalidateAll
 * sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings is true only
 * between those two calls.
 */
package com.sellaza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellaza.R;

/**
 * Finds the views of R.layout.activity_ai_trillion_main by id; the layout has no expressions.
 */
public class ActivitySellaZaMainBindingImpl extends ActivitySellaZaMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // these 20 ids take slots 1 to 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerContainer, 1);
        sViewsWithIds.put(R.id.naviIcon, 2);
        sViewsWithIds.put(R.id.titleMTV, 3);
        sViewsWithIds.put(R.id.subTitle, 4);
        sViewsWithIds.put(R.id.closeIcon, 5);
        sViewsWithIds.put(R.id.sellaZaFragmentHost, 6);
        sViewsWithIds.put(R.id.footerContainer, 7);
        sViewsWithIds.put(R.id.footerTitle, 8);
        sViewsWithIds.put(R.id.loginSection, 9);
        sViewsWithIds.put(R.id.loginBtn, 10);
        sViewsWithIds.put(R.id.registerSection, 11);
        sViewsWithIds.put(R.id.resgisterBtn, 12);
        sViewsWithIds.put(R.id.optionBottomSheet, 13);
        sViewsWithIds.put(R.id.mainGuestUserBottomSheetView, 14);
        sViewsWithIds.put(R.id.guestOptionDownIcon, 15);
        sViewsWithIds.put(R.id.activityBtn, 16);
        sViewsWithIds.put(R.id.rewardBtn, 17);
        sViewsWithIds.put(R.id.loginUserBottomSheetView, 18);
        sViewsWithIds.put(R.id.loginOptionDownIcon, 19);
        sViewsWithIds.put(R.id.sideBarElementRV, 20);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivitySellaZaMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: the root at slot 0 plus 20 id slots. A smaller count would leave
        // no room for slot 20 (sideBarElementRV).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySellaZaMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. Arguments follow the superclass parameter
        // order, not slot order, so each cast must stay paired with its id's slot. For example,
        // the first argument is bindings[16], activityBtn, and the second is bindings[5],
        // closeIcon.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout uses, so it is assigned rather than OR-ed in.
                // The lock pairs with the one in executeBindings, so a set and a clear never
                // interleave.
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
            // The layout declares no variables, so nothing is stored and every id and value
            // reports true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions means nothing is written to the views. Clearing the flag is the whole
            // rebind and makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
