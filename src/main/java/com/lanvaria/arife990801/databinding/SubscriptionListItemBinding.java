/*
 * Holds typed references to the views of the subscription_list_item layout: four MageNativeButton
 * fields and eight MageNativeTextView fields. Static inflate and bind factories build it from the
 * layout id through ViewDataBinding. The class declares no bindable variables, so it only gives
 * callers direct access to the views.
 */
package com.lanvaria.arife990801.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.customviews.MageNativeButton;
import com.lanvaria.arife990801.customviews.MageNativeTextView;

public abstract class SubscriptionListItemBinding extends ViewDataBinding {
    @NonNull
    public final MageNativeButton cancelsubsc;

    @NonNull
    public final MageNativeTextView deliverevertxt;

    @NonNull
    public final MageNativeTextView deliverydatetxt;

    @NonNull
    public final MageNativeButton pausesubsc;

    @NonNull
    public final MageNativeButton reactivatesubsc;

    @NonNull
    public final MageNativeButton resumesubsc;

    @NonNull
    public final MageNativeTextView status;

    @NonNull
    public final MageNativeTextView statustxt;

    @NonNull
    public final MageNativeTextView totaltxt;

    @NonNull
    public final MageNativeTextView totalvaluetxt;

    @NonNull
    public final MageNativeTextView txtdata;

    @NonNull
    public final MageNativeTextView txtdatacreatedat;

    /**
     * Each view is stored in the field of the same name. The parameter order must match the call
     * in the concrete subclass, because arguments of the same type are easy to swap.
     */
    protected SubscriptionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MageNativeButton cancelsubsc, MageNativeTextView deliverevertxt, MageNativeTextView deliverydatetxt
        , MageNativeButton pausesubsc, MageNativeButton reactivatesubsc, MageNativeButton resumesubsc
        , MageNativeTextView status, MageNativeTextView statustxt, MageNativeTextView totaltxt
        , MageNativeTextView totalvaluetxt, MageNativeTextView txtdata, MageNativeTextView txtdatacreatedat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelsubsc = cancelsubsc;
        this.deliverevertxt = deliverevertxt;
        this.deliverydatetxt = deliverydatetxt;
        this.pausesubsc = pausesubsc;
        this.reactivatesubsc = reactivatesubsc;
        this.resumesubsc = resumesubsc;
        this.status = status;
        this.statustxt = statustxt;
        this.totaltxt = totaltxt;
        this.totalvaluetxt = totalvaluetxt;
        this.txtdata = txtdata;
        this.txtdatacreatedat = txtdatacreatedat;
    }

    /**
     * Delegates with the default component. When attachToRoot is true the inflated view is added
     * to root.
     */
    @NonNull
    public static SubscriptionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SubscriptionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SubscriptionListItemBinding>inflateInternal(inflater, com.lanvaria.arife990801.R.layout.subscription_list_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the root layout parameters are left
     * unresolved.
     */
    @NonNull
    public static SubscriptionListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SubscriptionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SubscriptionListItemBinding>inflateInternal(inflater, com.lanvaria.arife990801.R.layout.subscription_list_item, null, false, component);
    }
    /**
     * Wraps a view already inflated from subscription_list_item, using the default component.
     */
    public static SubscriptionListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SubscriptionListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SubscriptionListItemBinding)bind(component, view, com.lanvaria.arife990801.R.layout.subscription_list_item);
    }
}
