/*
 * Gives typed access to the wishlist dialog layout: its add-board, add-to-wishlist and cancel
 * buttons and the boardList LinearLayout. inflate creates the tree and passes it to bind, which
 * requires all four children before building a new instance. References are final and tied to the
 * one tree bound.
 */
package com.shopify.growave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shopify.growave.R;

/**
 * View binding for fragment_grow_wave_wishlist_dialog.
 */
public final class FragmentGrowWaveWishlistDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Button addBoard;
    @NonNull
    public final Button addToWishList;
    /**
     * A LinearLayout found by id among the root's descendants, separate from the LinearLayout that
     * is the root.
     */
    @NonNull
    public final LinearLayout boardList;
    @NonNull
    public final Button cancelButton;

    private FragmentGrowWaveWishlistDialogBinding(@NonNull LinearLayout rootView, @NonNull Button addBoard, @NonNull Button addToWishList, @NonNull LinearLayout boardList, @NonNull Button cancelButton) {
        this.rootView = rootView;
        this.addBoard = addBoard;
        this.addToWishList = addToWishList;
        this.boardList = boardList;
        this.cancelButton = cancelButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching.
     */
    @NonNull
    public static FragmentGrowWaveWishlistDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGrowWaveWishlistDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                                     boolean attachToParent) {
        // The parent provides layout params only. The addView below attaches the root and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_grow_wave_wishlist_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGrowWaveWishlistDialogBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run addBoard, addToWishList, boardList, then cancelButton. If addToWishList and
        // cancelButton are both missing, only addToWishList is reported.
        missingId: {
            id = R.id.addBoard;
            Button addBoard = ViewBindings.findChildViewById(rootView, id);
            if (addBoard == null) {
                break missingId;
            }

            id = R.id.addToWishList;
            Button addToWishList = ViewBindings.findChildViewById(rootView, id);
            if (addToWishList == null) {
                break missingId;
            }

            id = R.id.boardList;
            LinearLayout boardList = ViewBindings.findChildViewById(rootView, id);
            if (boardList == null) {
                break missingId;
            }

            id = R.id.cancelButton;
            Button cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new FragmentGrowWaveWishlistDialogBinding((LinearLayout) rootView, addBoard, addToWishList, boardList, cancelButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
