/*
 * Binds one submenu row to a MenuData item and a LeftMenu.ClickHandlers object: it shows the
 * item's title in catname and sends clicks on catname and on expandCollapse to the handler. The
 * setters and property-change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock, attaches the listeners on the first
 * pass and sets the title text. The row has no icon, so title is the only property of MenuData
 * that is tracked.
 */
package com.lanvaria.arife990801.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.R;

/**
 * Implementing the listener interface lets both click listeners report back to
 * _internalCallbackOnClick with their ids.
 */
public class MDynamicsubmenuBindingImpl extends MDynamicsubmenuBinding implements com.lanvaria.arife990801.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // parentsection and submenus have no binding expressions and are found by id in slots 3
        // and 4. Slots 0 to 2 hold the views whose tags the constructor clears or sets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parentsection, 3);
        sViewsWithIds.put(R.id.submenus, 4);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;

    public MDynamicsubmenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array and matches indices 0 to 4 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MDynamicsubmenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            );
        this.MageNativeMaincat.setTag(null);
        this.catname.setTag(null);
        // expandCollapse gets the tag "nonexpand" instead of having it cleared, so its tag starts
        // with that value.
        this.expandCollapse.setTag("nonexpand");
        setRootTag(root);
        // listeners
        mCallback62 = new com.lanvaria.arife990801.generated.callback.OnClickListener(this, 1);
        mCallback63 = new com.lanvaria.arife990801.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the initial-binding bit and lies inside both masks of executeBindings, so
                // the next pass binds both the listeners and the title.
                mDirtyFlags = 0x8L;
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
        // For any id other than 129 or 57, both variables stay as they were and the method returns
        // false.
        if (129 == variableId) {
            setMenudata((com.lanvaria.arife990801.basesection.models.MenuData) variable);
        }
        else if (57 == variableId) {
            setClickdata((com.lanvaria.arife990801.basesection.fragments.LeftMenu.ClickHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenudata(@Nullable com.lanvaria.arife990801.basesection.models.MenuData Menudata) {
        // Slot 0 is the only observed field, matching the 1 passed to the super constructor.
        // Changes inside this MenuData therefore reach onFieldChange with localFieldId 0.
        updateRegistration(0, Menudata);
        this.mMenudata = Menudata;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    public void setClickdata(@Nullable com.lanvaria.arife990801.basesection.fragments.LeftMenu.ClickHandlers Clickdata) {
        this.mClickdata = Clickdata;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMenudata((com.lanvaria.arife990801.basesection.models.MenuData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenudata(com.lanvaria.arife990801.basesection.models.MenuData Menudata, int fieldId) {
        // Id 0 marks the whole object as changed and sets 0x1; 192 sets the title bit 0x4. Any
        // other id returns false, including 111, which the top-level menu row maps to its icon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 192) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvaria.arife990801.basesection.models.MenuData menudata = mMenudata;
        java.lang.String menudataTitle = null;
        com.lanvaria.arife990801.basesection.fragments.LeftMenu.ClickHandlers clickdata = mClickdata;

        // 0xd is 0x8 | 0x4 | 0x1. Example: setClickdata alone leaves only 0x2, and 0x2 & 0xd is 0,
        // so the title is neither read nor set. A null menudata leaves menudataTitle null, and
        // that null is what gets passed to setText.
        if ((dirtyFlags & 0xdL) != 0) {


                    if (menudata != null) {
                        // read menudata.title
                        menudataTitle = menudata.getTitle();
                    }
        }
        // The listeners are attached once, on the initial-binding pass; they read the current
        // fields when a click happens.
        if ((dirtyFlags & 0x8L) != 0) {

            this.catname.setOnClickListener(mCallback62);
            this.expandCollapse.setOnClickListener(mCallback63);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catname, menudataTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies both fields into locals, so the null check and the call use the same
        // handler. When no handler is set the click does nothing, and a null menudata is passed on
        // unchanged.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // menudata
                com.lanvaria.arife990801.basesection.models.MenuData menudata = mMenudata;
                // clickdata
                com.lanvaria.arife990801.basesection.fragments.LeftMenu.ClickHandlers clickdata = mClickdata;
                // clickdata != null
                boolean clickdataJavaLangObjectNull = false;



                clickdataJavaLangObjectNull = (clickdata) != (null);
                if (clickdataJavaLangObjectNull) {


                    clickdata.getMenu(callbackArg_0, menudata);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // menudata
                com.lanvaria.arife990801.basesection.models.MenuData menudata = mMenudata;
                // clickdata
                com.lanvaria.arife990801.basesection.fragments.LeftMenu.ClickHandlers clickdata = mClickdata;
                // clickdata != null
                boolean clickdataJavaLangObjectNull = false;



                clickdataJavaLangObjectNull = (clickdata) != (null);
                if (clickdataJavaLangObjectNull) {


                    // The third argument is false, where the top-level menu row passes true.
                    clickdata.expandMenu(callbackArg_0, menudata, false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: menudata
        0x2L: clickdata
        0x4L: menudata.title
        0x8L: initial binding
    */
}
