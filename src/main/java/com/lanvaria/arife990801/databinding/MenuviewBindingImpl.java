/*
 * Binds one menu entry: it loads the item's image into the image view and routes clicks on the
 * whole entry to the activity's Click method with the bottom item's link data. Setters store an
 * input, raise a dirty bit, notify observers and request a rebind. executeBindings later snapshots
 * the bits under the lock, clears them, and applies only the updates whose bits were set. The
 * CommanModel item is observed through local field 0, so a whole-object or imageurl change on it
 * reloads the image without a setter call.
 */
package com.lanvaria.arife990801.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvaria.arife990801.R;
import com.lanvaria.arife990801.basesection.activities.NewBaseActivity;
import com.lanvaria.arife990801.basesection.models.BottomItem;

public class MenuviewBindingImpl extends MenuviewBinding implements com.lanvaria.arife990801.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // image_icon and text have ids; the root (slot 0) and image (slot 1) are found through
        // their binding tags instead.
        sViewsWithIds.put(R.id.image_icon, 2);
        sViewsWithIds.put(R.id.text, 3);
    }
    // listeners
    private final View.OnClickListener mCallback38;

    public MenuviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, image, image_icon and text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MenuviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, used for the item. bindings[0] is the root itself, so menuItem
        // and the root are the same view.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[3]
            );
        this.image.setTag(null);
        this.menuItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.lanvaria.arife990801.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x10 so that the first pass attaches the click listener and loads the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bind-all bit; both masks used in executeBindings (0x19 and 0x10)
                // include it, so a full invalidate reloads the image and reattaches the listener.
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
        // The numeric ids match those each setter passes to notifyPropertyChanged: 24 for
        // bottemitem, 117 for item, 58 for clickhandler. Any other id returns false.
        if (24 == variableId) {
            setBottemitem((BottomItem) variable);
        }
        else if (117 == variableId) {
            setItem((com.lanvaria.arife990801.basesection.models.CommanModel) variable);
        }
        else if (58 == variableId) {
            setClickhandler((com.lanvaria.arife990801.basesection.activities.NewBaseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottemitem(@Nullable BottomItem Bottemitem) {
        this.mBottemitem = Bottemitem;
        synchronized(this) {
            // Bit 0x2 triggers no view update in executeBindings because bottemitem is read only
            // at click time; the rebind is still requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.lanvaria.arife990801.basesection.models.CommanModel Item) {
        // Re-registers local field 0, so the binding stops observing the previous item and
        // observes the new one before the field is replaced.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setClickhandler(@Nullable com.lanvaria.arife990801.basesection.activities.NewBaseActivity Clickhandler) {
        this.mClickhandler = Clickhandler;
        synchronized(this) {
            // As with bottemitem, 0x4 changes no view; the new handler is picked up on the next
            // click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.lanvaria.arife990801.basesection.models.CommanModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.lanvaria.arife990801.basesection.models.CommanModel Item, int fieldId) {
        // Field id 0 means the whole item changed; id 114, which the flag mapping ties to
        // item.imageurl, marks only the image as stale. Both bits fall inside the 0x19 mask, so
        // either one reloads the image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Changes to other item properties do not affect this layout.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a setter that runs during the pass
            // sets fresh bits for the next pass, so none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BottomItem bottemitem = mBottemitem;
        com.lanvaria.arife990801.basesection.models.CommanModel item = mItem;
        NewBaseActivity clickhandler = mClickhandler;
        java.lang.String itemImageurl = null;

        // Mask 0x19 covers item (0x1), item.imageurl (0x8) and bind-all (0x10). For example, after
        // setItem alone dirtyFlags is 0x1, and 0x1 & 0x19 is non-zero, so the URL is read again.
        // After setClickhandler alone it is 0x4, and 0x4 & 0x19 is 0, so the image is left as it
        // is.
        if ((dirtyFlags & 0x19L) != 0) {



                if (item != null) {
                    // read item.imageurl
                    itemImageurl = item.getImageurl();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs even when item is null, in which case loadImage receives a null URL.
            com.lanvaria.arife990801.basesection.models.CommanModel.loadImage(this.image, itemImageurl);
        }
        // Only the bind-all bit attaches the listener; the listener reads the current inputs at
        // click time, so it never needs reattaching.
        if ((dirtyFlags & 0x10L) != 0) {

            this.menuItem.setOnClickListener(mCallback38);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // bottemitem
        BottomItem bottemitem = mBottemitem;
        // item
        com.lanvaria.arife990801.basesection.models.CommanModel item = mItem;
        // clickhandler
        NewBaseActivity clickhandler = mClickhandler;
        // clickhandler != null
        boolean clickhandlerJavaLangObjectNull = false;
        // bottemitem.link_type
        java.lang.String bottemitemLinkType = null;
        // bottemitem.link_value
        java.lang.String bottemitemLinkValue = null;
        // bottemitem != null
        boolean bottemitemJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // The fields are read at click time rather than taken from the last bind, so setters take
        // effect at once. Click runs only when clickhandler, bottemitem and item are all non-null;
        // otherwise the click is dropped without any effect.
        clickhandlerJavaLangObjectNull = (clickhandler) != (null);
        if (clickhandlerJavaLangObjectNull) {


            bottemitemJavaLangObjectNull = (bottemitem) != (null);
            if (bottemitemJavaLangObjectNull) {


                bottemitemLinkType = bottemitem.getLink_type();
                bottemitemLinkValue = bottemitem.getLink_value();

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    // Passes the clicked view, the bottom item's link type and value, and the
                    // item's position and view model.
                    clickhandler.Click(callbackArg_0, bottemitemLinkType, bottemitemLinkValue, item.getPosition(), item.getViewmodel());
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): bottemitem
        flag 2 (0x4L): clickhandler
        flag 3 (0x8L): item.imageurl
        flag 4 (0x10L): null
    flag mapping end*/
}
