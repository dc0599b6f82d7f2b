/*
 * Abstract binding type for the videoplayer layout, exposing its single VideoView. Every inflate
 * and bind overload ends up in ViewDataBinding's inflateInternal or bind with
 * R.layout.videoplayer. When the caller gives no component, DataBindingUtil's default component is
 * filled in. The result is cast to this type.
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

import com.lanvaria.arife990801.R;

public abstract class VideoplayerBinding extends ViewDataBinding {
    @NonNull
    public final VideoView videoplayer;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable fields that a
     * subclass will register.
     */
    protected VideoplayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        VideoView videoplayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoplayer = videoplayer;
    }

    @NonNull
    public static VideoplayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component supplied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoplayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<VideoplayerBinding>inflateInternal(inflater, R.layout.videoplayer, root, attachToRoot, component);
    }

    @NonNull
    public static VideoplayerBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the overload that inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoplayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the new view is left unattached and the caller must
        // add it.
        return ViewDataBinding.<VideoplayerBinding>inflateInternal(inflater, R.layout.videoplayer, null, false, component);
    }

    public static VideoplayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoplayerBinding bind(@NonNull View view, @Nullable Object component) {
        // The generic bind result is cast to this type for the videoplayer layout.
        return (VideoplayerBinding)bind(component, view, R.layout.videoplayer);
    }
}
