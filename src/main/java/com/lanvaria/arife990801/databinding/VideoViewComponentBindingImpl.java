/*
 * Binds a CommanModel and a ListData to a video component layout. The title text comes from the
 * list's textdata and the thumbnail image from the model's imageurl. Each setter or observed
 * property change sets bits in mDirtyFlags and requests a rebind. executeBindings then takes a
 * snapshot of those bits and rewrites only the views whose bits are set. The two player views are
 * exposed to callers but never written here. Setters may run in any order, and the constructor's
 * invalidateAll makes sure the first pass writes both views.
 */
package com.lanvaria.arife990801.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvaria.arife990801.R;
import com.lanvaria.arife990801.basesection.models.CommanModel;

public class VideoViewComponentBindingImpl extends VideoViewComponentBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are located by id rather than by binding tag: videoplayer goes to slot 3 and
        // youtubeplayer to slot 4 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videoplayer, 3);
        sViewsWithIds.put(R.id.youtubeplayer, 4);
    }

    public VideoViewComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in all: 0 to 2 hold the container, title and thumbnail, and 3 to 4 hold the
        // two players registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VideoViewComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching registration slots 0 (Common) and
        // 1 (List).
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.VideoView) bindings[3]
            , (android.webkit.WebView) bindings[4]
            );
        // mapBindings uses the layout tags on the bound views to locate them, and the tags are
        // cleared once the views are mapped.
        this.videoContainer.setTag(null);
        this.videoTitle.setTag(null);
        this.videoViewThumbnail.setTag(null);
        setRootTag(root);
        // Sets only the "all" flag 0x10, replacing the all-ones initial value, so the first
        // executeBindings writes both the title and the thumbnail.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the 0x10 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable was not applied; 62
        // routes to setCommon and 124 routes to setList.
        if (62 == variableId) {
            setCommon((com.lanvaria.arife990801.basesection.models.CommanModel) variable);
        }
        else if (124 == variableId) {
            setList((com.lanvaria.arife990801.basesection.models.ListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommon(@Nullable com.lanvaria.arife990801.basesection.models.CommanModel Common) {
        // Registering in slot 0 makes later property changes on this model arrive in onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Common);
        this.mCommon = Common;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        // The view is not touched here; mCommon is read later in executeBindings.
        super.requestRebind();
    }
    public void setList(@Nullable com.lanvaria.arife990801.basesection.models.ListData List) {
        updateRegistration(1, List);
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. Any other slot returns
        // false, and false requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCommon((com.lanvaria.arife990801.basesection.models.CommanModel) object, fieldId);
            case 1 :
                return onChangeList((com.lanvaria.arife990801.basesection.models.ListData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommon(com.lanvaria.arife990801.basesection.models.CommanModel Common, int fieldId) {
        // Field id 0 marks the whole Common as changed (0x1). 114 sets only the Common.imageurl
        // bit (0x4). Any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeList(com.lanvaria.arife990801.basesection.models.ListData List, int fieldId) {
        // Same scheme for List: 0 sets 0x2 and 187 sets the List.textdata bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 187) {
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
        // Taking the snapshot and clearing it under the lock means a change that arrives during
        // binding sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvaria.arife990801.basesection.models.CommanModel Common = mCommon;
        com.lanvaria.arife990801.basesection.models.ListData List = mList;
        java.lang.String imageurl = null;
        java.lang.String textdataAndroidTextListTextdata = null;

        // 0x15 is 0x10 | 0x4 | 0x1, meaning a full invalidate, a new Common or a changed imageurl.
        // For example, flags of 0x4 alone still reload the image. With a null Common, imageurl
        // stays null.
        if ((dirtyFlags & 0x15L) != 0) {



                if (Common != null) {
                    // read Common.imageurl
                    imageurl = Common.getImageurl();
                }
        }
        // 0x1a is 0x10 | 0x8 | 0x2, the List-side bits. Flags of 0x1 alone leave the title
        // untouched.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (List != null) {
                    // read List.textdata
                    textdataAndroidTextListTextdata = List.getTextdata();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoTitle, textdataAndroidTextListTextdata);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The image is loaded through the model's static loadImage, using the thumbnail view
            // and the possibly null URL.
            CommanModel.loadImage(this.videoViewThumbnail, imageurl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Common
        flag 1 (0x2L): List
        flag 2 (0x4L): Common.imageurl
        flag 3 (0x8L): List.textdata
        flag 4 (0x10L): all
    flag mapping end*/
}
