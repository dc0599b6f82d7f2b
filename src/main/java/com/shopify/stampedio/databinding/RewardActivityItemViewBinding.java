/*
 * Binds reward_activity_item_view, one row of reward activity. inflate builds the layout, and bind
 * fetches the image, title, name and created date from the root's descendants into public fields.
 * All four are required, and the first one missing ends the binding with a NullPointerException
 * naming it. So a layout lacking both rewardName and createdDate reports rewardName. getRoot
 * returns the root LinearLayout.
 */
package com.shopify.stampedio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shopify.stampedio.R;

/**
 * View binding for reward_activity_item_view.
 */
public final class RewardActivityItemViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView rewardImage;
    @NonNull
    public final TextView rewardTitle;
    @NonNull
    public final TextView rewardName;
    @NonNull
    public final TextView createdDate;

    private RewardActivityItemViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView rewardImage, @NonNull TextView rewardTitle, @NonNull TextView rewardName, @NonNull TextView createdDate) {
        this.rootView = rootView;
        this.rewardImage = rewardImage;
        this.rewardTitle = rewardTitle;
        this.rewardName = rewardName;
        this.createdDate = createdDate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RewardActivityItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RewardActivityItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                             boolean attachToParent) {
        // parent lends layout params only; attaching is left to addView below, so it happens only
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.reward_activity_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RewardActivityItemViewBinding bind(@NonNull View rootView) {
        // Set before every lookup, so the shared error path reports the id being sought when the
        // block was left.
        int id;
        // The labelled block lets a failed lookup break out to one shared error path.
        missingId: {
            id = R.id.rewardImage;
            ImageView rewardImage = ViewBindings.findChildViewById(rootView, id);
            if (rewardImage == null) {
                break missingId;
            }

            id = R.id.rewardTitle;
            TextView rewardTitle = ViewBindings.findChildViewById(rootView, id);
            if (rewardTitle == null) {
                break missingId;
            }

            id = R.id.rewardName;
            TextView rewardName = ViewBindings.findChildViewById(rootView, id);
            if (rewardName == null) {
                break missingId;
            }

            // This is the last required child; once it is found, all four fields are non-null, as
            // their annotations state.
            id = R.id.createdDate;
            TextView createdDate = ViewBindings.findChildViewById(rootView, id);
            if (createdDate == null) {
                break missingId;
            }

            // The root is cast after the lookups, so a root that is not a LinearLayout fails here
            // with ClassCastException.
            return new RewardActivityItemViewBinding((LinearLayout) rootView, rewardImage, rewardTitle, rewardName, createdDate);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
