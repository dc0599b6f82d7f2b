/*
 * Abstract data-binding type for the zoom_image_item layout. It exposes a play button image and a
 * ZoomImageView, and declares one bindable CommanModel variable. Subclasses supply setCommondata,
 * which stores mCommondata and triggers a rebind; getCommondata just returns the stored value. The
 * static inflate and bind overloads end in ViewDataBinding's inflateInternal or bind with
 * R.layout.zoom_image_item, using DataBindingUtil's default component when none is given.
 */
package com.lanvaria.arife990801.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.R;
import com.lanvaria.arife990801.basesection.models.CommanModel;
import com.lanvaria.arife990801.customviews.ZoomImageView;

public abstract class ZoomImageItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView playButton;

    @NonNull
    public final ZoomImageView productImage;

    @Bindable
    protected CommanModel mCommondata;

    /**
     * Both views are assigned once here and stay final.
     */
    protected ZoomImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView playButton, ZoomImageView productImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playButton = playButton;
        this.productImage = productImage;
    }

    /**
     * Implementations must store the value in mCommondata and schedule a rebind so that
     * productImage reflects it.
     */
    public abstract void setCommondata(@Nullable CommanModel Commondata);

    @Nullable
    public CommanModel getCommondata() {
        // Returns the last value given to setCommondata, or null before any call.
        return mCommondata;
    }

    @NonNull
    public static ZoomImageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ZoomImageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The root and attachToRoot arguments are passed through unchanged to inflateInternal.
        return ViewDataBinding.<ZoomImageItemBinding>inflateInternal(inflater, R.layout.zoom_image_item, root, attachToRoot, component);
    }

    @NonNull
    public static ZoomImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ZoomImageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the new view is left unattached.
        return ViewDataBinding.<ZoomImageItemBinding>inflateInternal(inflater, R.layout.zoom_image_item, null, false, component);
    }

    public static ZoomImageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ZoomImageItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The generic bind result is cast to this type for the zoom_image_item layout.
        return (ZoomImageItemBinding)bind(component, view, R.layout.zoom_image_item);
    }
}
