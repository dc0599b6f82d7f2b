package com.shopify.stampedio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.tabs.TabLayout;

import com.shopify.stampedio.R;

/**
 * View binding for activity_stamped_io_reward_acitivty.
 */
public final class ActivityStampedIoRewardAcitivtyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView backButton;
    @NonNull
    public final TextView totalBalanceText;
    @NonNull
    public final TextView referAndEarn;
    @NonNull
    public final TabLayout rewardTabHost;
    @NonNull
    public final FrameLayout rewardFragmentHost;

    private ActivityStampedIoRewardAcitivtyBinding(@NonNull LinearLayout rootView, @NonNull TextView backButton, @NonNull TextView totalBalanceText, @NonNull TextView referAndEarn, @NonNull TabLayout rewardTabHost, @NonNull FrameLayout rewardFragmentHost) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.totalBalanceText = totalBalanceText;
        this.referAndEarn = referAndEarn;
        this.rewardTabHost = rewardTabHost;
        this.rewardFragmentHost = rewardFragmentHost;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStampedIoRewardAcitivtyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStampedIoRewardAcitivtyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                             boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_stamped_io_reward_acitivty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStampedIoRewardAcitivtyBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets a failed lookup break out to one shared error path.
        missingId: {
            id = R.id.backButton;
            TextView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.totalBalanceText;
            TextView totalBalanceText = ViewBindings.findChildViewById(rootView, id);
            if (totalBalanceText == null) {
                break missingId;
            }

            id = R.id.referAndEarn;
            TextView referAndEarn = ViewBindings.findChildViewById(rootView, id);
            if (referAndEarn == null) {
                break missingId;
            }

            id = R.id.rewardTabHost;
            TabLayout rewardTabHost = ViewBindings.findChildViewById(rootView, id);
            if (rewardTabHost == null) {
                break missingId;
            }

            id = R.id.rewardFragmentHost;
            FrameLayout rewardFragmentHost = ViewBindings.findChildViewById(rootView, id);
            if (rewardFragmentHost == null) {
                break missingId;
            }

            return new ActivityStampedIoRewardAcitivtyBinding((LinearLayout) rootView, backButton, totalBalanceText, referAndEarn, rewardTabHost, rewardFragmentHost);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
