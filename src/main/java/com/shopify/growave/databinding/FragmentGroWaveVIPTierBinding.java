/*
 * Gives typed access to the one RecyclerView, tierRecycler, in the VIP tier layout. inflate
 * creates the tree and hands it to bind, which checks that the child exists before wrapping it
 * with the root.
 */
package com.shopify.growave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shopify.growave.R;

/**
 * View binding for fragment_gro_wave_v_i_p_tier.
 */
public final class FragmentGroWaveVIPTierBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RecyclerView tierRecycler;

    private FragmentGroWaveVIPTierBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView tierRecycler) {
        this.rootView = rootView;
        this.tierRecycler = tierRecycler;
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
    public static FragmentGroWaveVIPTierBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGroWaveVIPTierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                             boolean attachToParent) {
        // The parent sets layout params only. The addView below attaches the root and requires a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_gro_wave_v_i_p_tier, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGroWaveVIPTierBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, a break here can only mean tierRecycler is missing.
        missingId: {
            id = R.id.tierRecycler;
            RecyclerView tierRecycler = ViewBindings.findChildViewById(rootView, id);
            if (tierRecycler == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new FragmentGroWaveVIPTierBinding((LinearLayout) rootView, tierRecycler);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
