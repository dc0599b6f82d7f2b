/*
 * Gives typed access to the reward history layout's back button and its history RecyclerView.
 * inflate builds the tree and passes it to bind, which checks that both children exist before
 * constructing the binding. The root and both children are held in final fields, fixed for the
 * binding's lifetime.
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
 * View binding for activity_rewardhistory.
 */
public final class ActivityRewardhistoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final RecyclerView rewardsHistoryRecycler;

    private ActivityRewardhistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton, @NonNull RecyclerView rewardsHistoryRecycler) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.rewardsHistoryRecycler = rewardsHistoryRecycler;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, leaving the root detached.
     */
    @NonNull
    public static ActivityRewardhistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRewardhistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        // The parent is used for layout params only. It is attached below by hand, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_rewardhistory, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRewardhistoryBinding bind(@NonNull View rootView) {
        int id;
        // Lookups stop at the first missing child. For example, if backButton is found but
        // rewardsHistoryRecycler is not, id ends as R.id.rewardsHistoryRecycler and that name goes
        // into the exception.
        missingId: {
            id = R.id.backButton;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.rewardsHistoryRecycler;
            RecyclerView rewardsHistoryRecycler = ViewBindings.findChildViewById(rootView, id);
            if (rewardsHistoryRecycler == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ActivityRewardhistoryBinding((LinearLayout) rootView, backButton, rewardsHistoryRecycler);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
