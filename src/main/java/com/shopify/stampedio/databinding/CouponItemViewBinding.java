/*
 * Wraps the inflated coupon_item_view layout in typed fields. inflate builds the view tree and
 * hands its root to bind. bind looks up each required child by id and stops at the first one it
 * cannot find. The root LinearLayout is kept both as rootView, which getRoot returns, and as the
 * public parent field, so both name the same object. The constructor is private, so these static
 * methods are the only way to get an instance.
 */
package com.shopify.stampedio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.shopify.stampedio.R;

/**
 * View binding for coupon_item_view.
 */
public final class CouponItemViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout parent;
    @NonNull
    public final TextView couponTitle;
    @NonNull
    public final TextView couponCode;
    @NonNull
    public final TextView description;

    private CouponItemViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout parent, @NonNull TextView couponTitle, @NonNull TextView couponCode, @NonNull TextView description) {
        this.rootView = rootView;
        this.parent = parent;
        this.couponTitle = couponTitle;
        this.couponCode = couponCode;
        this.description = description;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CouponItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CouponItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                             boolean attachToParent) {
        // With attachToRoot false, parent only supplies layout params during inflation; attaching
        // is done separately by addView, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.coupon_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CouponItemViewBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets a failed lookup break out to one shared error path.
        missingId: {
            // The root is cast before any lookup, so a root that is not a LinearLayout throws
            // ClassCastException rather than the missing-id error.
            LinearLayout parent = (LinearLayout) rootView;

            id = R.id.couponTitle;
            TextView couponTitle = ViewBindings.findChildViewById(rootView, id);
            if (couponTitle == null) {
                break missingId;
            }

            id = R.id.couponCode;
            TextView couponCode = ViewBindings.findChildViewById(rootView, id);
            if (couponCode == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            return new CouponItemViewBinding((LinearLayout) rootView, parent, couponTitle, couponCode, description);
        }
        // id still holds the last id tried, so the message names the first child that was absent.
        // getResourceName gives its package:type/name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
