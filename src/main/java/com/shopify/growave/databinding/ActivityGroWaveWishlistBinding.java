/*
 * Gives typed access to the wishlist screen's add-board button, back button, title and board
 * RecyclerView. Inflating creates the layout's view tree and hands it to bind, which looks the
 * four children up by id in a fixed order. The binding is built only if all four are present.
 * Nothing is cached or shared between bindings: each call yields a new instance over the views of
 * its own tree.
 */
package com.shopify.growave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * View binding for activity_gro_wave_wishlist.
 */
public final class ActivityGroWaveWishlistBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Button addBoard;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView title;
    @NonNull
    public final RecyclerView wishListBoardRecycler;

    private ActivityGroWaveWishlistBinding(@NonNull LinearLayout rootView, @NonNull Button addBoard, @NonNull ImageView backButton, @NonNull TextView title, @NonNull RecyclerView wishListBoardRecycler) {
        this.rootView = rootView;
        this.addBoard = addBoard;
        this.backButton = backButton;
        this.title = title;
        this.wishListBoardRecycler = wishListBoardRecycler;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attaching.
     */
    @NonNull
    public static ActivityGroWaveWishlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGroWaveWishlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                              boolean attachToParent) {
        // Passing parent while not attaching lets the root take the parent's layout params. The
        // manual addView that follows keeps the inflated root, not the parent, as the view handed
        // to bind, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_gro_wave_wishlist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGroWaveWishlistBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run addBoard, backButton, title, then wishListBoardRecycler, and the first null
        // breaks out with id still set to it. If both backButton and title are absent, only
        // backButton is reported.
        missingId: {
            id = R.id.addBoard;
            Button addBoard = ViewBindings.findChildViewById(rootView, id);
            if (addBoard == null) {
                break missingId;
            }

            id = R.id.backButton;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.wishListBoardRecycler;
            RecyclerView wishListBoardRecycler = ViewBindings.findChildViewById(rootView, id);
            if (wishListBoardRecycler == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a layout whose root is another type fails here
            // with a ClassCastException.
            return new ActivityGroWaveWishlistBinding((LinearLayout) rootView, addBoard, backButton, title, wishListBoardRecycler);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
