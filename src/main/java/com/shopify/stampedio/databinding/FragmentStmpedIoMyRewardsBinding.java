/*
 * Binds fragment_stmped_io_my_rewards, whose root is a NestedScrollView holding two lists and a
 * title. inflate builds the view tree, and bind collects spendingRewards, spentTitle and
 * earnedRewards from the root's descendants. The lookups run in that order and stop at the first
 * absent view, so the error names the earliest missing one. For example, with spentTitle and
 * earnedRewards both gone, it reports spentTitle.
 */
package com.shopify.stampedio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.shopify.stampedio.R;

/**
 * View binding for fragment_stmped_io_my_rewards.
 */
public final class FragmentStmpedIoMyRewardsBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;
    @NonNull
    public final RecyclerView spendingRewards;
    @NonNull
    public final TextView spentTitle;
    @NonNull
    public final RecyclerView earnedRewards;

    private FragmentStmpedIoMyRewardsBinding(@NonNull NestedScrollView rootView, @NonNull RecyclerView spendingRewards, @NonNull TextView spentTitle, @NonNull RecyclerView earnedRewards) {
        this.rootView = rootView;
        this.spendingRewards = spendingRewards;
        this.spentTitle = spentTitle;
        this.earnedRewards = earnedRewards;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStmpedIoMyRewardsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStmpedIoMyRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                             boolean attachToParent) {
        // Inflated unattached; the root joins parent only through addView, and only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_stmped_io_my_rewards, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStmpedIoMyRewardsBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, after a break, it holds the id that failed.
        int id;
        // The labelled block lets a failed lookup break out to one shared error path.
        missingId: {
            id = R.id.spendingRewards;
            RecyclerView spendingRewards = ViewBindings.findChildViewById(rootView, id);
            if (spendingRewards == null) {
                break missingId;
            }

            id = R.id.spentTitle;
            TextView spentTitle = ViewBindings.findChildViewById(rootView, id);
            if (spentTitle == null) {
                break missingId;
            }

            id = R.id.earnedRewards;
            RecyclerView earnedRewards = ViewBindings.findChildViewById(rootView, id);
            if (earnedRewards == null) {
                break missingId;
            }

            // The root is cast only once all three lookups succeed, so a root of the wrong type
            // throws ClassCastException here.
            return new FragmentStmpedIoMyRewardsBinding((NestedScrollView) rootView, spendingRewards, spentTitle, earnedRewards);
        }
        // The message carries the id's full resource name from getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
