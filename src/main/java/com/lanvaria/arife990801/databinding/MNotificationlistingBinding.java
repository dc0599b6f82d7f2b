/*
 * Defines the base binding for one notification row and exposes its title and message text views.
 * The static inflate and bind entry points all end in the data binding library with
 * R.layout.m_notificationlisting. The non-deprecated overloads supply the default binding
 * component and delegate to the deprecated ones, which do the actual work. The concrete subclass
 * fills the two fields when it is built.
 */
package com.lanvaria.arife990801.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.R;

/**
 * Holds the views of the m_notificationlisting layout, one notification of the list (NotificationItems). The layout declares no binding variables.
 */
public abstract class MNotificationlistingBinding extends ViewDataBinding {
    @NonNull
    public final com.lanvaria.arife990801.customviews.MageNativeTextView notificationmessage;
    @NonNull
    public final com.lanvaria.arife990801.customviews.MageNativeTextView notificationtitle;

    protected MNotificationlistingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lanvaria.arife990801.customviews.MageNativeTextView notificationmessage
        , com.lanvaria.arife990801.customviews.MageNativeTextView notificationtitle
    ) {
        // The subclass supplies the local field count; for this row it is 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.notificationmessage = notificationmessage;
        this.notificationtitle = notificationtitle;
    }

    @NonNull
    public static MNotificationlistingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MNotificationlistingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent, when given, supplies layout params for the row's root; with attachToRoot
        // true the row is also added to it.
        return ViewDataBinding.<MNotificationlistingBinding>inflateInternal(inflater, R.layout.m_notificationlisting, root, attachToRoot, component);
    }
    @NonNull
    public static MNotificationlistingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MNotificationlistingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the row is returned detached and without parent
        // layout params.
        return ViewDataBinding.<MNotificationlistingBinding>inflateInternal(inflater, R.layout.m_notificationlisting, null, false, component);
    }
    public static MNotificationlistingBinding bind(@NonNull android.view.View view) {
        // Use this form to wrap a view that was inflated some other way.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MNotificationlistingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of an inflated m_notificationlisting; the cast narrows the
        // library's general result to this type.
        return (MNotificationlistingBinding)bind(component, view, R.layout.m_notificationlisting);
    }
}
