/*
 * Gives typed access to the edit-board layout: a boardName EditText and the no_dialog and
 * ok_dialog buttons under a LinearLayout root. inflate builds the tree and passes it to bind,
 * which finds the three children in order and fails on the first one missing. The fields are final
 * and set only by the private constructor.
 */
package com.shopify.growave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shopify.growave.R;

/**
 * View binding for edit_board_layout.
 */
public final class EditBoardLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final EditText boardName;
    @NonNull
    public final Button noDialog;
    @NonNull
    public final Button okDialog;

    private EditBoardLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText boardName, @NonNull Button noDialog, @NonNull Button okDialog) {
        this.rootView = rootView;
        this.boardName = boardName;
        this.noDialog = noDialog;
        this.okDialog = okDialog;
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
    public static EditBoardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EditBoardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // The parent gives layout params only. Attaching happens by addView below, which requires
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.edit_board_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EditBoardLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run boardName, no_dialog, then ok_dialog, and id is left at the first one
            // not found.
            id = R.id.boardName;
            EditText boardName = ViewBindings.findChildViewById(rootView, id);
            if (boardName == null) {
                break missingId;
            }

            // The no_dialog and ok_dialog ids are the same ones DeleteBoardLayoutBinding looks up.
            // Each binding searches only its own root, so the two never pick up each other's
            // buttons.
            id = R.id.no_dialog;
            Button noDialog = ViewBindings.findChildViewById(rootView, id);
            if (noDialog == null) {
                break missingId;
            }

            id = R.id.ok_dialog;
            Button okDialog = ViewBindings.findChildViewById(rootView, id);
            if (okDialog == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new EditBoardLayoutBinding((LinearLayout) rootView, boardName, noDialog, okDialog);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
