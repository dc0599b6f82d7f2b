/*
 * Gives typed access to the review list layout's back button and review RecyclerView. The inflate
 * methods create the tree and pass it to bind. bind finds both children by id, fails on the first
 * missing one, and wraps them with the root in a new instance.
 */
package com.shopify.growave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shopify.growave.R;

/**
 * View binding for activity_review_list.
 */
public final class ActivityReviewListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final RecyclerView reviewList;

    private ActivityReviewListBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton, @NonNull RecyclerView reviewList) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.reviewList = reviewList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root stays detached and has no parent layout params.
     */
    @NonNull
    public static ActivityReviewListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReviewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // Not attaching here but calling addView below keeps the inflated root as the view given
        // to bind, while the parent still shapes its layout params. A null parent with
        // attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.activity_review_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReviewListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.backButton;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            // The layout id is review_list, while the field is reviewList.
            id = R.id.review_list;
            RecyclerView reviewList = ViewBindings.findChildViewById(rootView, id);
            if (reviewList == null) {
                break missingId;
            }

            return new ActivityReviewListBinding((LinearLayout) rootView, backButton, reviewList);
        }
        // id holds whichever lookup broke out, so the message names that one view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
