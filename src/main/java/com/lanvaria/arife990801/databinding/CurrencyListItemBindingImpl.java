/*
 * Binds a ListData item to a single currency row: the title shows listdata.textdata, and a click
 * calls handler.setCurrency with the item. setListdata observes the item in slot 0, so its
 * property changes mark bits in mDirtyFlags. setHandler only marks 0x2, which no mask in
 * executeBindings tests; the handler is read when the click happens instead. executeBindings
 * clears the flags under the lock and applies the text and, on a full invalidate (bit 0x8), the
 * click listener.
 */
package com.lanvaria.arife990801.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CurrencyListItemBindingImpl extends CurrencyListItemBinding implements com.lanvaria.arife990801.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public CurrencyListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout is mapped as two views: index 0 is the root layout and index 1 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CurrencyListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, used only by the list item; the handler is not
        // observed.
        super(bindingComponent, root, 1
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[1]
            );
        this.currencyTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new com.lanvaria.arife990801.generated.callback.OnClickListener(this, 1);
        // Must run after the listener is created so the first bind pass, seeing 0x8, attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because the text mask 0xd contains 0x8, so the title text
                // and the listener are both refreshed.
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
        // 87 matches the id setHandler passes to notifyPropertyChanged, and 125 the one
        // setListdata passes; any other id returns false.
        if (87 == variableId) {
            setHandler((com.lanvaria.arife990801.basesection.adapters.RecylerAdapter.ClickHandler) variable);
        }
        else if (125 == variableId) {
            setListdata((com.lanvaria.arife990801.basesection.models.ListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.lanvaria.arife990801.basesection.adapters.RecylerAdapter.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No bind mask includes 0x2, so a new handler changes no view; it takes effect on the
            // next click because the callback reads mHandler then.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setListdata(@Nullable com.lanvaria.arife990801.basesection.models.ListData Listdata) {
        // Stops observing the previous item and observes this one in slot 0, so its changes reach
        // onChangeListdata.
        updateRegistration(0, Listdata);
        this.mListdata = Listdata;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; any other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeListdata((com.lanvaria.arife990801.basesection.models.ListData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListdata(com.lanvaria.arife990801.basesection.models.ListData Listdata, int fieldId) {
        // fieldId 0 (whole object) sets 0x1, and 187, per the flag mapping, sets 0x4 for textdata;
        // both are inside the text mask 0xd.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 187) {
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
        // Copying and clearing in one locked step keeps any change made during binding for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvaria.arife990801.basesection.adapters.RecylerAdapter.ClickHandler handler = mHandler;
        java.lang.String listdataTextdata = null;
        com.lanvaria.arife990801.basesection.models.ListData listdata = mListdata;

        // 0xd is 0x8 | 0x4 | 0x1. For example, a textdata change sets 0x4, and 0x4 & 0xd is
        // non-zero, so the text is re-read; 0x4 & 0x8 is zero, so the listener is not reattached.
        if ((dirtyFlags & 0xdL) != 0) {
                // A null item leaves the text null, so the title is cleared.
                if (listdata != null) {
                    // read listdata.textdata
                    listdataTextdata = listdata.getTextdata();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only when the full-invalidate bit 0x8 is set.
            this.currencyTitle.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyTitle, listdataTextdata);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lanvaria.arife990801.basesection.adapters.RecylerAdapter.ClickHandler handler = mHandler;
        com.lanvaria.arife990801.basesection.models.ListData listdata = mListdata;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // A null handler makes the click do nothing; a null listdata is still passed to
        // setCurrency.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.setCurrency(callbackArg_0, listdata);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listdata.all
        flag 1 (0x2L): handler
        flag 2 (0x4L): listdata.textdata
        flag 3 (0x8L): null
    flag mapping end */
}
