/*
 * Gives typed access to the image view and text view of an m_circleitem layout, through inflate
 * for a new view or bind for an existing one. With no variables in the layout, nothing in the
 * binding writes to these two views.
 */
package com.lanvaria.arife990801.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.R;

/**
 * Holds the views of the m_circleitem layout, a round image with its name (CircleData). The layout declares no binding variables.
 */
public abstract class MCircleitemBinding extends ViewDataBinding {
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView circleimage;
    @NonNull
    public final com.lanvaria.arife990801.customviews.MageNativeTextView circlename;

    /**
     * Fills the two view fields once; the subclass passes the views from its slots 1 and 2.
     */
    protected MCircleitemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView circleimage
        , com.lanvaria.arife990801.customviews.MageNativeTextView circlename
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleimage = circleimage;
        this.circlename = circlename;
    }

    /**
     * Uses the default binding component; attachToRoot says whether the new view is added to root.
     */
    @NonNull
    public static MCircleitemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MCircleitemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MCircleitemBinding>inflateInternal(inflater, R.layout.m_circleitem, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the root's layout parameters are not
     * resolved against a parent.
     */
    @NonNull
    public static MCircleitemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MCircleitemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MCircleitemBinding>inflateInternal(inflater, R.layout.m_circleitem, null, false, component);
    }
    /**
     * Wraps a view already inflated from m_circleitem, using the default component.
     */
    public static MCircleitemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result, so the view must come from m_circleitem.
     */
    @Deprecated
    public static MCircleitemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (MCircleitemBinding)bind(component, view, R.layout.m_circleitem);
    }
}
