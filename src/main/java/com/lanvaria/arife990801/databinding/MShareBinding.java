/*
 * Holds the inflated share layout, a FrameLayout root with one cart_icon ImageView, and finds that
 * child by id so callers get a typed reference; bind fails fast when the child is absent.
 */
package com.lanvaria.arife990801.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvaria.arife990801.R;

public final class MShareBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ImageView cartIcon;
    private MShareBinding(@NonNull FrameLayout rootView, @NonNull ImageView cartIcon) {
        this.rootView = rootView;
        this.cartIcon = cartIcon;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                        boolean attachToParent) {
        // Inflates without attaching and then adds the view itself, so parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.m_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MShareBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets the lookup break out to one shared error path, which reports the
        // missing id by its resource name.
        missingId: {
            id = R.id.cart_icon;
            ImageView cartIcon = ViewBindings.findChildViewById(rootView, id);
            if (cartIcon == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a FrameLayout.
            return new MShareBinding((FrameLayout) rootView, cartIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
