/*
 * Abstract binding type for the videoview layout, exposing a RecyclerView named products and a
 * VideoView. Every inflate and bind overload ends up in ViewDataBinding's inflateInternal or bind
 * with R.layout.videoview, filling in DataBindingUtil's default component when none is given. The
 * result is cast to this type.
 */
package com.lanvaria.arife990801.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvaria.arife990801.R;

public abstract class VideoviewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView products;

    @NonNull
    public final VideoView videoplayer;

    /**
     * Both views are assigned once here and stay final. _localFieldCount tells ViewDataBinding how
     * many observable fields a subclass registers.
     */
    protected VideoviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView products, VideoView videoplayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.products = products;
        this.videoplayer = videoplayer;
    }

    @NonNull
    public static VideoviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component supplied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The root and attachToRoot arguments are passed through unchanged to inflateInternal.
        return ViewDataBinding.<VideoviewBinding>inflateInternal(inflater, R.layout.videoview, root, attachToRoot, component);
    }

    @NonNull
    public static VideoviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the new view is left unattached and the caller must
        // add it.
        return ViewDataBinding.<VideoviewBinding>inflateInternal(inflater, R.layout.videoview, null, false, component);
    }

    public static VideoviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The generic bind result is cast to this type for the videoview layout.
        return (VideoviewBinding)bind(component, view, R.layout.videoview);
    }
}
