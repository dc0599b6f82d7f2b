/*
 * Abstract binding for the couponcode_item layout, exposing a close image, a coupon code text view
 * and a tag image, with no bindable variables. The inflate overloads create the layout, while bind
 * wraps a view that is already inflated. All of them go through the ViewDataBinding helpers with
 * R.layout.couponcode_item, and the default DataBindingUtil component is used when none is given.
 */
package com.lanvaria.arife990801.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.R;

public abstract class CouponcodeItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeBut;

    @NonNull
    public final TextView couponCode;

    @NonNull
    public final ImageView couponTag;

    /**
     * The three views are supplied by the concrete subclass from its mapped bindings array; the
     * fields are final and set once here.
     */
    protected CouponcodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView closeBut, TextView couponCode, ImageView couponTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeBut = closeBut;
        this.couponCode = couponCode;
        this.couponTag = couponTag;
    }

    @NonNull
    public static CouponcodeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; when false, root only
        // provides layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CouponcodeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CouponcodeItemBinding>inflateInternal(inflater, R.layout.couponcode_item, root, attachToRoot, component);
    }

    @NonNull
    public static CouponcodeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CouponcodeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing null and false inflates a standalone view that is not attached to any parent.
        return ViewDataBinding.<CouponcodeItemBinding>inflateInternal(inflater, R.layout.couponcode_item, null, false, component);
    }

    public static CouponcodeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CouponcodeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of couponcode_item, because the lookup is made for that
        // layout id and the result is cast to this type.
        return (CouponcodeItemBinding)bind(component, view, R.layout.couponcode_item);
    }
}
