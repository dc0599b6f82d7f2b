/*
 * Gives typed access to one board row, held in a CardView root: its id and title texts and its
 * delete and edit icons. inflate creates a row and passes it to bind, which looks the four
 * children up by id. The root itself is exposed twice: as rootView through getRoot and as the
 * public parent field.
 */
package com.shopify.growave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shopify.growave.R;

/**
 * View binding for board_item_view.
 */
public final class BoardItemViewBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;
    @NonNull
    public final TextView boardId;
    @NonNull
    public final TextView boardTitile;
    @NonNull
    public final ImageView deleteBoard;
    @NonNull
    public final ImageView editBoard;
    /**
     * Always the same CardView object as rootView.
     */
    @NonNull
    public final CardView parent;

    private BoardItemViewBinding(@NonNull CardView rootView, @NonNull TextView boardId, @NonNull TextView boardTitile, @NonNull ImageView deleteBoard, @NonNull ImageView editBoard, @NonNull CardView parent) {
        this.rootView = rootView;
        this.boardId = boardId;
        this.boardTitile = boardTitile;
        this.deleteBoard = deleteBoard;
        this.editBoard = editBoard;
        this.parent = parent;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflates a detached row with no parent layout params.
     */
    @NonNull
    public static BoardItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BoardItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // The parent supplies layout params only. Attaching is done by addView below, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.board_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BoardItemViewBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run boardId, boardTitile, deleteBoard, then editBoard, and id keeps the first
        // missing one for the message.
        missingId: {
            id = R.id.boardId;
            TextView boardId = ViewBindings.findChildViewById(rootView, id);
            if (boardId == null) {
                break missingId;
            }

            id = R.id.boardTitile;
            TextView boardTitile = ViewBindings.findChildViewById(rootView, id);
            if (boardTitile == null) {
                break missingId;
            }

            id = R.id.deleteBoard;
            ImageView deleteBoard = ViewBindings.findChildViewById(rootView, id);
            if (deleteBoard == null) {
                break missingId;
            }

            id = R.id.editBoard;
            ImageView editBoard = ViewBindings.findChildViewById(rootView, id);
            if (editBoard == null) {
                break missingId;
            }

            // parent is not searched for, because ViewBindings.findChildViewById looks only among
            // the root's children and never matches the root itself. The root is cast to CardView
            // for both constructor slots.
            return new BoardItemViewBinding((CardView) rootView, boardId, boardTitile, deleteBoard, editBoard, (CardView) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
