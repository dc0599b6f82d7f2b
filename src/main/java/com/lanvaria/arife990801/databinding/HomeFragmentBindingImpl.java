/*
 * Finds the views of home_fragment in a single pass over the tree and hands them to the
 * HomeFragmentBinding constructor as an array indexed by slot. A static table maps each view id to
 * its slot; slots 0 and 1 are absent from it, so those two views are located by their tags, which
 * the constructor then clears. The layout has no variables or observables, so the rebind cycle
 * only moves a dirty flag: invalidateAll sets it and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is set.
 */
package com.lanvaria.arife990801.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.R;

public class HomeFragmentBindingImpl extends HomeFragmentBinding  {

    /**
     * No include tags are declared, so the shimmer view is found by id like any other and wrapped
     * separately in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Covers slots 2 through 30; together with tag-found slots 0 and 1 that makes the 31 slots
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shimmer, 2);
        sViewsWithIds.put(R.id.scrollview, 3);
        sViewsWithIds.put(R.id.homecontainer, 4);
        sViewsWithIds.put(R.id.personalisedsection, 5);
        sViewsWithIds.put(R.id.personalisedyext, 6);
        sViewsWithIds.put(R.id.personalised, 7);
        sViewsWithIds.put(R.id.bestsellerpersonalisedsection, 8);
        sViewsWithIds.put(R.id.bestpersonalisedyext, 9);
        sViewsWithIds.put(R.id.bestpersonalised, 10);
        sViewsWithIds.put(R.id.topdealsection, 11);
        sViewsWithIds.put(R.id.topdealtext, 12);
        sViewsWithIds.put(R.id.topdeal, 13);
        sViewsWithIds.put(R.id.trendingsection, 14);
        sViewsWithIds.put(R.id.trendingtext, 15);
        sViewsWithIds.put(R.id.trending, 16);
        sViewsWithIds.put(R.id.Recommendationsection, 17);
        sViewsWithIds.put(R.id.Recommendationtext, 18);
        sViewsWithIds.put(R.id.Recommendation, 19);
        sViewsWithIds.put(R.id.LatestArrivalsection, 20);
        sViewsWithIds.put(R.id.LatestArrivaltext, 21);
        sViewsWithIds.put(R.id.LatestArrival, 22);
        sViewsWithIds.put(R.id.feeds_section, 23);
        sViewsWithIds.put(R.id.widget_title, 24);
        sViewsWithIds.put(R.id.feedtittle, 25);
        sViewsWithIds.put(R.id.feedusername, 26);
        sViewsWithIds.put(R.id.feedsrecycler, 27);
        sViewsWithIds.put(R.id.Storistafeedssection, 28);
        sViewsWithIds.put(R.id.Storistafeedtittle, 29);
        sViewsWithIds.put(R.id.storistafeedsrecycler, 30);
    }

    public HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 must be one more than the highest slot, 30; a new view given slot 31 without raising
        // the count would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Views are taken in the superclass parameter order, not slot order: the first argument is
     * slot 22, and slot 0, the SwipeRefreshLayout root, is the twenty-first.
     */
    private HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero tracked fields; slot 2 is handed to ShimmerLayoutHomeBinding.bind instead of being
        // cast, giving null when that slot is empty.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[25]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , bindings[2] != null ? com.lanvaria.arife990801.databinding.ShimmerLayoutHomeBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            );
        // Clears the tags that let mapBindings locate mainContainer and the root.
        this.mainContainer.setTag(null);
        this.pullToRefresh.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now, so repeated invalidations before
        // the next frame collapse into one pass.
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
        // Nothing is stored for any id, since this binding has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a pass only clears the flag, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
