/*
 * Plain view binding for the wish_count_bottom layout. It holds the root FrameLayout, a
 * RelativeLayout named back and a TextView named count. Both inflate methods end in bind, which
 * looks up each required child by id. bind returns a binding only when every child is found;
 * otherwise it throws a NullPointerException that names the missing id.
 */
package com.lanvaria.arife990801.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvaria.arife990801.R;

public final class WishCountBottomBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RelativeLayout back;

    @NonNull
    public final TextView count;

    private WishCountBottomBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout back,
            @NonNull TextView count) {
        this.rootView = rootView;
        this.back = back;
        this.count = count;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WishCountBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WishCountBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated with attachToRoot false and added by hand below, so root
        // stays the inflated layout itself. When attachToParent is true, parent must be non-null,
        // because addView is called on it.
        View root = inflater.inflate(R.layout.wish_count_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WishCountBottomBinding bind(@NonNull View rootView) {
        int id;
        // On any lookup failure the code breaks out of the labelled block with id still holding
        // the failed id. For example, if back is found but count is not, id is R.id.count and the
        // exception names that resource.
        missingId: {
            id = R.id.back;
            RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.count;
            TextView count = ViewBindings.findChildViewById(rootView, id);
            if (count == null) {
                break missingId;
            }

            // rootView must be a FrameLayout, or the cast throws ClassCastException.
            return new WishCountBottomBinding((FrameLayout) rootView, back, count);
        }
        // The id is turned into its resource name so the message says which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
