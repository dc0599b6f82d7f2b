/*
 * Concrete binding for m_newbaseactivity: it finds the layout's 34 views once through mapBindings
 * and passes them to the superclass, but binds no variables and observes no objects. Its
 * dirty-flag handling only satisfies the binding lifecycle: invalidateAll sets one bit and
 * requests a rebind, hasPendingBindings reports whether that bit is set, and executeBindings
 * clears it without touching any view.
 */
package com.lanvaria.arife990801.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvaria.arife990801.R;

public class MNewbaseactivityBindingImpl extends MNewbaseactivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every listed id gets a fixed slot from 1 to 33; slot 0 is left for the root drawer
        // layout, which mapBindings finds by tag instead.
        sViewsWithIds.put(R.id.toolbarcontainer, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolimage, 3);
        sViewsWithIds.put(R.id.tooltext, 4);
        sViewsWithIds.put(R.id.toolcarttext, 5);
        sViewsWithIds.put(R.id.toolcartsubtext, 6);
        sViewsWithIds.put(R.id.searchsection, 7);
        sViewsWithIds.put(R.id.search_icon, 8);
        sViewsWithIds.put(R.id.search, 9);
        sViewsWithIds.put(R.id.voicesearch, 10);
        sViewsWithIds.put(R.id.autosearchsection, 11);
        sViewsWithIds.put(R.id.auto_search_icon, 12);
        sViewsWithIds.put(R.id.auto_search, 13);
        sViewsWithIds.put(R.id.auto_voicesearch, 14);
        sViewsWithIds.put(R.id.breaker, 15);
        sViewsWithIds.put(R.id.mic, 16);
        sViewsWithIds.put(R.id.shadow, 17);
        sViewsWithIds.put(R.id.advancesearch, 18);
        sViewsWithIds.put(R.id.imagesearch, 19);
        sViewsWithIds.put(R.id.text_image_search, 20);
        sViewsWithIds.put(R.id.icon_image_search, 21);
        sViewsWithIds.put(R.id.brcodesearch, 22);
        sViewsWithIds.put(R.id.text_barcode_search, 23);
        sViewsWithIds.put(R.id.icon_barcode_search, 24);
        sViewsWithIds.put(R.id.container, 25);
        sViewsWithIds.put(R.id.chat_but, 26);
        sViewsWithIds.put(R.id.support_icon, 27);
        sViewsWithIds.put(R.id.whatsappchat, 28);
        sViewsWithIds.put(R.id.demostoresss, 29);
        sViewsWithIds.put(R.id.demostoresnew, 30);
        sViewsWithIds.put(R.id.messengerchat, 31);
        sViewsWithIds.put(R.id.livesale, 32);
        sViewsWithIds.put(R.id.nav_view, 33);
    }
    /**
     * Only bit 0x1 is ever set after construction; it marks that a rebind was requested.
     */
    private long mDirtyFlags = -1L;
    public MNewbaseactivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the array size, one more than the highest slot in sViewsWithIds, which is 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private MNewbaseactivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, since the layout has no variables to register.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[33]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[23]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[6]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            );
        // Clears the tag on the root drawer layout that mapBindings used to find it.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Sets the pending bit, so the first frame still goes through executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Reports every variable id as accepted and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No objects are registered, so no property change can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view depends on data, so the pass just clears the pending bit, which makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
