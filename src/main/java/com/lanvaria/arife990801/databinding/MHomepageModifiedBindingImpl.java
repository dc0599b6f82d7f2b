/*
 * Concrete binding for m_homepage_modified: it locates the five views once and tracks a single
 * dirty flag, with no variables or expressions bound. The public constructor runs mapBindings over
 * the root to fill a five-slot array, and the private one casts each slot into its field. It then
 * clears the root tag, stores this binding on the root and requests a first rebind. invalidateAll,
 * hasPendingBindings and executeBindings read and write mDirtyFlags under the object's lock.
 */
package com.lanvaria.arife990801.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lanvaria.arife990801.R;

public class MHomepageModifiedBindingImpl extends MHomepageModifiedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main, 1);
        sViewsWithIds.put(R.id.hometopbarcontainer, 2);
        sViewsWithIds.put(R.id.topnavigation, 3);
        sViewsWithIds.put(R.id.components, 4);
    }

    public MHomepageModifiedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MHomepageModifiedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the static map: R.id.topnavigation sits at slot 3, so bindings[3]
        // becomes topnavigation, and the root at slot 0 becomes scrollview. If a slot and a cast
        // disagreed, the cast would throw ClassCastException.
        super(bindingComponent, root, 0
            , (ViewPager2) bindings[4]
            , (LinearLayoutCompat) bindings[2]
            , (LinearLayoutCompat) bindings[1]
            , (NestedScrollView) bindings[0]
            , (TabLayout) bindings[3]
            );
        this.scrollview.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones before this line runs, and
        // invalidateAll then resets it to 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once.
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
            // Every id is accepted and nothing is stored, because this class has no variable
            // fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag to 0 makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
