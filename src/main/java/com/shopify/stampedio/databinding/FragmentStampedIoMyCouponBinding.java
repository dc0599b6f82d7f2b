/*
 * Binds fragment_stamped_io_my_coupon, whose root view is itself the coupon list. bind does no
 * child lookups, so rootView and myCouponsRecycler are the same RecyclerView, and inflate always
 * goes through bind.
 */
package com.shopify.stampedio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.shopify.stampedio.R;

/**
 * View binding for fragment_stamped_io_my_coupon.
 */
public final class FragmentStampedIoMyCouponBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;
    @NonNull
    public final RecyclerView myCouponsRecycler;

    private FragmentStampedIoMyCouponBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView myCouponsRecycler) {
        this.rootView = rootView;
        this.myCouponsRecycler = myCouponsRecycler;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStampedIoMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStampedIoMyCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                             boolean attachToParent) {
        // parent only supplies layout params; attachToParent decides separately whether the root
        // is added to it.
        View root = inflater.inflate(R.layout.fragment_stamped_io_my_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStampedIoMyCouponBinding bind(@NonNull View rootView) {
        // A null root fails here with the message "rootView" instead of at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root that is not a RecyclerView throws ClassCastException; this binding has no
        // missing-id error path.
        RecyclerView myCouponsRecycler = (RecyclerView) rootView;
        return new FragmentStampedIoMyCouponBinding((RecyclerView) rootView, myCouponsRecycler);
    }
}
