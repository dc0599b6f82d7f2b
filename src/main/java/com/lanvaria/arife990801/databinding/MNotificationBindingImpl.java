/*
 * Binds the notification screen, which has no variables. The constructor maps six view slots from
 * the inflated root and passes them to the base class. Slot 0 is the root container, slot 1 is the
 * included shimmer binding and slots 2 to 5 are found by id. It then marks everything dirty. A
 * binding pass only clears the flag and runs the shimmer binding. Invalidation, pending-binding
 * checks and the lifecycle owner are all forwarded to the shimmer so the two stay in step.
 */
package com.lanvaria.arife990801.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.R;

/**
 * The notification screen (m_notification): its list, the empty notice and the included shimmer
 * layout, found by id. No variables to bind; the shimmer binding is local field 0.
 */
public class MNotificationBindingImpl extends MNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) hosts the included shimmer layout at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Index 1 of the bindings array receives the shimmer binding, which matches the cast to
        // MCartlistShimmerLayoutGridBinding in the constructor.
        sIncludes.setIncludes(0,
            new String[] {"m_cartlist_shimmer_layout_grid"},
            new int[] {1},
            new int[] {R.layout.m_cartlist_shimmer_layout_grid});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notificationrecycler, 2);
        sViewsWithIds.put(R.id.nonotificationsection, 3);
        sViewsWithIds.put(R.id.nonotificationback, 4);
        sViewsWithIds.put(R.id.nonotificationtext, 5);
    }

    public MNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields; field 0 is the shimmer, and
        // onFieldChange turns its changes into flag 0x1.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.lanvaria.arife990801.databinding.MCartlistShimmerLayoutGridBinding) bindings[1]
            );
        // The tag was only needed to find the view during mapBindings; clearing it frees the
        // root's tag for other use.
        this.notifcontainerr.setTag(null);
        // Registers the shimmer as a child binding so it is rebound together with this one.
        setContainedBinding(this.shimmer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value keeps hasPendingBindings true until executeBindings resets
                // it.
                mDirtyFlags = 0x2L;
        }
        shimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no flags of its own set, the screen still counts as pending while the shimmer
        // has work left.
        return shimmer.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id even though nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included shimmer layout observes with the same owner as the screen.
        shimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only an all-properties change (field id 0) on the shimmer marks this binding dirty; any
        // other id returns false, so no rebind is requested.
        if (localFieldId == 0 && fieldId == 0) {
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
            // There are no views of its own to write, so the pass only resets the flags before
            // running the shimmer.
            mDirtyFlags = 0;
        }
        executeBindingsOn(shimmer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shimmer
        flag 1 (0x2L): null (invalidateAll)
    flag mapping end*/
}
