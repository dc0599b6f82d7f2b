/*
 * Gives typed access to the wish-list product listing layout: its back button, product
 * RecyclerView and title. Both inflate methods build the view tree and pass it to bind. bind finds
 * each required child by id and stops at the first one that is missing. bind can also be called on
 * a tree inflated elsewhere. The fields are set once in the private constructor, so a binding
 * always points at the views of the one tree it was built from.
 */
package com.shopify.growave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shopify.growave.R;

/**
 * View binding for activity_gro_wave_wish_list_product_listing.
 */
public final class ActivityGroWaveWishListProductListingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final RecyclerView productListRecycler;
    @NonNull
    public final TextView title;

    private ActivityGroWaveWishListProductListingBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton, @NonNull RecyclerView productListRecycler, @NonNull TextView title) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.productListRecycler = productListRecycler;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is not attached and gets no layout params from a
     * container.
     */
    @NonNull
    public static ActivityGroWaveWishListProductListingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGroWaveWishListProductListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                                            boolean attachToParent) {
        // The parent is given only so the root gets layout params that fit it. Attaching is done
        // by hand below, so the inflated root, not the parent, is the view passed to bind.
        View root = inflater.inflate(R.layout.activity_gro_wave_wish_list_product_listing, parent, false);
        // With attachToParent true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGroWaveWishListProductListingBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes its id to id before the lookup, so a break leaves id holding the first
        // missing view, which the exception below names.
        missingId: {
            id = R.id.backButton;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.productListRecycler;
            RecyclerView productListRecycler = ViewBindings.findChildViewById(rootView, id);
            if (productListRecycler == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new ActivityGroWaveWishListProductListingBinding((LinearLayout) rootView, backButton, productListRecycler, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
