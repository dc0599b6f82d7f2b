/*
 * View binding for activity_faqactivity, whose only required child view is backButton. inflate
 * always ends in bind, which throws a NullPointerException naming the id if backButton is missing.
 */
package com.shopify.growave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shopify.growave.R;

/**
 * View binding for activity_faqactivity.
 */
public final class ActivityFaqactivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView backButton;

    private ActivityFaqactivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton) {
        this.rootView = rootView;
        this.backButton = backButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFaqactivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFaqactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // Inflated with parent so it gets LayoutParams, but not attached. When attachToParent is
        // true, it is then added, and parent must not be null.
        View root = inflater.inflate(R.layout.activity_faqactivity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFaqactivityBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.backButton;
            // Searches only the root's descendants, so an id set on the root itself is not found.
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout.
            return new ActivityFaqactivityBinding((LinearLayout) rootView, backButton);
        }
        // Reached only through break, so id still holds the id of backButton.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
