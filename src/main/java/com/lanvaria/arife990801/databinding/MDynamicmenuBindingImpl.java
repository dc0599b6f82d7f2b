/*
 * Binds one menu row to a MenuData item and a LeftMenu.ClickHandlers object through Android data
 * binding. The setters and property-change callbacks record what changed as bits in mDirtyFlags
 * and then request a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the matching views: the carticon image from iconurl, the catname text from title,
 * and, on the first pass, the three click listeners. Clicks on carticon, catname and
 * expandCollapse all arrive in _internalCallbackOnClick, which reads the current menu data and
 * handler at the moment of the click.
 */
package com.lanvaria.arife990801.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.R;

/**
 * The class is also the listener for its three OnClickListener objects, so every view click lands
 * in _internalCallbackOnClick with the id that listener was built with.
 */
public class MDynamicmenuBindingImpl extends MDynamicmenuBinding implements com.lanvaria.arife990801.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // parentsection, submenus and submenusback have no binding expressions and are found by
        // id, in slots 4, 6 and 5 of the bindings array; these slots must match the casts in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parentsection, 4);
        sViewsWithIds.put(R.id.submenusback, 5);
        sViewsWithIds.put(R.id.submenus, 6);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;

    public MDynamicmenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the length of the bindings array, one slot for each index from 0 to 6 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MDynamicmenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and it matches the single registration
        // slot 0 that setMenudata uses.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.MageNativeMaincat.setTag(null);
        this.carticon.setTag(null);
        this.catname.setTag(null);
        // The other views have their tag cleared, but expandCollapse gets the tag "nonexpand", so
        // any code that reads its tag first sees that value.
        this.expandCollapse.setTag("nonexpand");
        setRootTag(root);
        // listeners
        mCallback128 = new com.lanvaria.arife990801.generated.callback.OnClickListener(this, 2);
        mCallback129 = new com.lanvaria.arife990801.generated.callback.OnClickListener(this, 3);
        mCallback127 = new com.lanvaria.arife990801.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with only the initial-binding bit 0x10. That bit
                // falls inside masks 0x1d, 0x15 and 0x19 and also has its own test, so the next
                // pass rebinds everything.
                mDirtyFlags = 0x10L;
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
        // 129 and 57 are the same ids the matching setters pass to notifyPropertyChanged. Any
        // other id changes nothing and returns false, so a caller can tell that this layout has no
        // such variable.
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
        // Registering the object in slot 0 makes later changes inside this MenuData reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Menudata);
        this.mMenudata = Menudata;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    public void setClickdata(@Nullable com.lanvaria.arife990801.basesection.fragments.LeftMenu.ClickHandlers Clickdata) {
        // clickdata is not observed, and its bit 0x2 appears in none of the masks in
        // executeBindings. The click callbacks read mClickdata when a click happens, so a new
        // handler takes effect on the next click.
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
        // Field id 0 means the whole object reported a change, so it sets 0x1 just as a new object
        // would, and both icon and title are refreshed. 111 maps to the iconurl bit 0x4 and 192 to
        // the title bit 0x8. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 192) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one step under the lock. A change that arrives while
        // the views are being updated therefore sets fresh bits and is bound on a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvaria.arife990801.basesection.models.MenuData menudata = mMenudata;
        java.lang.String menudataIconurl = null;
        java.lang.String menudataTitle = null;
        com.lanvaria.arife990801.basesection.fragments.LeftMenu.ClickHandlers clickdata = mClickdata;

        // 0x1d is 0x10 | 0x8 | 0x4 | 0x1. If only 0x2 from setClickdata is pending, neither getter
        // is called. When menudata is null, both strings stay null.
        if ((dirtyFlags & 0x1dL) != 0) {


            // Example: a change to the title alone gives 0x8. 0x8 & 0x15 is 0, so getIconurl is
            // skipped and the image is not reloaded. 0x8 & 0x19 is 0x8, so the title is read and
            // set.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (menudata != null) {
                        // read menudata.iconurl
                        menudataIconurl = menudata.getIconurl();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    if (menudata != null) {
                        // read menudata.title
                        menudataTitle = menudata.getTitle();
                    }
            }
        }
        // The listeners are attached only on the pass that carries the initial-binding bit.
        // Because they read the current fields at click time, they never need to be attached
        // again.
        if ((dirtyFlags & 0x10L) != 0) {

            this.carticon.setOnClickListener(mCallback127);
            this.catname.setOnClickListener(mCallback128);
            this.expandCollapse.setOnClickListener(mCallback129);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.lanvaria.arife990801.basesection.models.CommanModel.loadImage(this.carticon, menudataIconurl);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catname, menudataTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mMenudata and mClickdata into locals once, so the null check and the
        // call see the same handler. When no handler is set, the click is ignored; a null menudata
        // is passed on as it is.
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


                    clickdata.getMenu(callbackArg_0, menudata);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // menudata
                com.lanvaria.arife990801.basesection.models.MenuData menudata = mMenudata;
                // clickdata
                com.lanvaria.arife990801.basesection.fragments.LeftMenu.ClickHandlers clickdata = mClickdata;
                // clickdata != null
                boolean clickdataJavaLangObjectNull = false;



                clickdataJavaLangObjectNull = (clickdata) != (null);
                if (clickdataJavaLangObjectNull) {


                    // The third argument is true here, where the submenu row's binding passes
                    // false to the same method.
                    clickdata.expandMenu(callbackArg_0, menudata, true);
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
        0x4L: menudata.iconurl
        0x8L: menudata.title
        0x10L: initial binding
    */
}
