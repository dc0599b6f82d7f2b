/*
 * Binds spending_reward_item_view. inflate builds the layout, and bind fills the public fields.
 * parent is the root LinearLayout itself, while rewardImage, rewardTitle and rewardPoints are
 * found among its descendants. Any missing child ends the binding with a NullPointerException that
 * names the first absent id in lookup order. The constructor is private, so these static methods
 * are the only way to get an instance.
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
 * View binding for spending_reward_item_view.
 */
public final class SpendingRewardItemViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout parent;
    @NonNull
    public final ImageView rewardImage;
    @NonNull
    public final TextView rewardTitle;
    @NonNull
    public final TextView rewardPoints;

    private SpendingRewardItemViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout parent, @NonNull ImageView rewardImage, @NonNull TextView rewardTitle, @NonNull TextView rewardPoints) {
        this.rootView = rootView;
        this.parent = parent;
        this.rewardImage = rewardImage;
        this.rewardTitle = rewardTitle;
        this.rewardPoints = rewardPoints;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SpendingRewardItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpendingRewardItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                             boolean attachToParent) {
        // parent only supplies layout params during inflation; adding the root to it is done by
        // addView, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.spending_reward_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpendingRewardItemViewBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets a failed lookup break out to one shared error path.
        missingId: {
            // This is the same object later passed as rootView. Casting it here, before the
            // lookups, makes a non-LinearLayout root throw ClassCastException ahead of any
            // missing-id check.
            LinearLayout parent = (LinearLayout) rootView;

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

            // Looked up last, so with both rewardTitle and rewardPoints absent the error names
            // rewardTitle.
            id = R.id.rewardPoints;
            TextView rewardPoints = ViewBindings.findChildViewById(rootView, id);
            if (rewardPoints == null) {
                break missingId;
            }

            return new SpendingRewardItemViewBinding((LinearLayout) rootView, parent, rewardImage, rewardTitle, rewardPoints);
        }
        // id holds the failing lookup's id; getResourceName expands it into package:type/name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
