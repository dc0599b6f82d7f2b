/*
 * Binds a single banner image. Common provides the image URL, which is loaded into the image view
 * whenever Common, its image URL property or the whole binding is marked dirty, and Home receives
 * clicks on the image. Setters record dirty bits under the instance lock and schedule a rebind,
 * and observer callbacks from Common add bits the same way. executeBindings takes and clears the
 * bits in one step, then does only the work the bits call for. The click listener is created once
 * and reads Home at click time, so later setHome calls need no listener change.
 */
package com.lanvaria.arife990801.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MBannerlayoutBindingImpl extends MBannerlayoutBinding implements com.lanvaria.arife990801.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table: the image is found through its binding tag, so only two slots are
        // needed, the root and the image.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public MBannerlayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MBannerlayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Replaces the lookup tag on the image with "banner" and clears the root's tag, before
        // setRootTag marks the root.
        this.bannerimage.setTag("banner");
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Id 1 is passed back as sourceId on each click.
        mCallback46 = new com.lanvaria.arife990801.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it covers both the image load and attaching the
                // click listener.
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
        if (97 == variableId) {
            setHome((com.lanvaria.arife990801.homesection.models.Home) variable);
        }
        else if (62 == variableId) {
            setCommon((com.lanvaria.arife990801.basesection.models.CommanModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHome(@Nullable com.lanvaria.arife990801.homesection.models.Home Home) {
        this.mHome = Home;
        synchronized(this) {
            // Home is not observed, and bit 0x2 alone triggers neither the image load nor the
            // listener, since neither mask in executeBindings includes it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setCommon(@Nullable com.lanvaria.arife990801.basesection.models.CommanModel Common) {
        // Moves the observer from any previous model to this one at local field 0, so the model's
        // property changes reach onFieldChange; passing null just drops the observer.
        updateRegistration(0, Common);
        this.mCommon = Common;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 62 is Common's variable id, the same one setVariable checks.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommon((com.lanvaria.arife990801.basesection.models.CommanModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommon(com.lanvaria.arife990801.basesection.models.CommanModel Common, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together, so changes arriving during this pass set fresh
            // bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvaria.arife990801.homesection.models.Home Home = mHome;
        com.lanvaria.arife990801.basesection.models.CommanModel Common = mCommon;
        java.lang.String ionicBannerParamsimageurlCommonImageurlBannerImage = null;

        // 0xd is 0x1 | 0x4 | 0x8: Common replaced, its image URL changed, or a full refresh. For
        // example, after only setHome the flags are 0x2; 0x2 & 0xd is 0, so nothing is reloaded.
        if ((dirtyFlags & 0xdL) != 0) {
                if (Common != null) {
                    ionicBannerParamsimageurlCommonImageurlBannerImage = Common.getImageurl();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Called even when Common is null, in which case the URL passed is null.
            com.lanvaria.arife990801.basesection.models.CommanModel.loadImage(this.bannerimage, ionicBannerParamsimageurlCommonImageurlBannerImage);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only on a full refresh, as in the first pass after construction; the listener then
            // stays attached.
            this.bannerimage.setOnClickListener(mCallback46);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean javaLangObjectNull = false;
        com.lanvaria.arife990801.homesection.models.Home Home = mHome;

        // mHome is read at click time, so a tap before setHome does nothing.
        javaLangObjectNull = (Home) != (null);
        if (javaLangObjectNull) {
            // sourceId is not checked because this binding has only one click callback.
            Home.Click(callbackArg_0, Home);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Common
        flag 1 (0x2L): Home
        flag 2 (0x4L): Common.imageurl
        flag 3 (0x8L): null
    flag mapping end*/
}
