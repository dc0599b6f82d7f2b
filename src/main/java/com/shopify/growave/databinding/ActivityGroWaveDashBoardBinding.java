/*
 * View binding for activity_gro_wave_dash_board. inflate always ends in bind, which looks up six
 * required views in a fixed order and wraps them with the LinearLayout root. The first missing id
 * stops the lookup and is named in a NullPointerException. tabs is a Material TabLayout and
 * rewardFragmentHost a plain FrameLayout, so the screen, not this class, decides what they show.
 */
package com.shopify.growave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.tabs.TabLayout;

import com.shopify.growave.R;

/**
 * View binding for activity_gro_wave_dash_board.
 */
public final class ActivityGroWaveDashBoardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final Button faqButton;
    @NonNull
    public final FrameLayout rewardFragmentHost;
    @NonNull
    public final Button rewardHistoryButton;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final TextView userPoints;

    private ActivityGroWaveDashBoardBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton, @NonNull Button faqButton, @NonNull FrameLayout rewardFragmentHost, @NonNull Button rewardHistoryButton, @NonNull TabLayout tabs, @NonNull TextView userPoints) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.faqButton = faqButton;
        this.rewardFragmentHost = rewardFragmentHost;
        this.rewardHistoryButton = rewardHistoryButton;
        this.tabs = tabs;
        this.userPoints = userPoints;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGroWaveDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGroWaveDashBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                               boolean attachToParent) {
        // parent only supplies LayoutParams here. Attaching happens below when attachToParent is
        // true, and then parent must not be null.
        View root = inflater.inflate(R.layout.activity_gro_wave_dash_board, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGroWaveDashBoardBinding bind(@NonNull View rootView) {
        // id tracks the current lookup so the failure message can name the missing view.
        int id;
        missingId: {
            // Lookups run in this order, so when several views are missing only the first of them,
            // counting from backButton, is reported.
            id = R.id.backButton;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.faqButton;
            Button faqButton = ViewBindings.findChildViewById(rootView, id);
            if (faqButton == null) {
                break missingId;
            }

            id = R.id.rewardFragmentHost;
            FrameLayout rewardFragmentHost = ViewBindings.findChildViewById(rootView, id);
            if (rewardFragmentHost == null) {
                break missingId;
            }

            id = R.id.rewardHistoryButton;
            Button rewardHistoryButton = ViewBindings.findChildViewById(rootView, id);
            if (rewardHistoryButton == null) {
                break missingId;
            }

            id = R.id.tabs;
            // TabLayout comes from the Material Components library, so the layout needs that
            // dependency.
            TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            id = R.id.userPoints;
            TextView userPoints = ViewBindings.findChildViewById(rootView, id);
            if (userPoints == null) {
                break missingId;
            }

            // Reached only when all six views were found. The cast requires a LinearLayout root.
            return new ActivityGroWaveDashBoardBinding((LinearLayout) rootView, backButton, faqButton, rewardFragmentHost, rewardHistoryButton, tabs, userPoints);
        }
        // For example, a missing userPoints gives a message ending in id/userPoints.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
