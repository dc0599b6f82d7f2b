/*
 * Plain view binding for the wishlist_animation layout. It holds the root ConstraintLayout and one
 * LottieAnimationView. Both inflate methods end in bind, which looks up the animation view by id.
 * bind either returns a binding or throws a NullPointerException naming the id it could not find.
 */
package com.lanvaria.arife990801.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lanvaria.arife990801.R;

public final class WishlistAnimationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView animWishenable;

    private WishlistAnimationBinding(@NonNull ConstraintLayout rootView,
            @NonNull LottieAnimationView animWishenable) {
        this.rootView = rootView;
        this.animWishenable = animWishenable;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WishlistAnimationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WishlistAnimationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated with attachToRoot false and added by hand below. When
        // attachToParent is true, parent must be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.wishlist_animation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WishlistAnimationBinding bind(@NonNull View rootView) {
        int id;
        // If anim_wishenable is absent, the break leaves id set to R.id.anim_wishenable for the
        // error message.
        missingId: {
            id = R.id.anim_wishenable;
            LottieAnimationView animWishenable = ViewBindings.findChildViewById(rootView, id);
            if (animWishenable == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout, or the cast throws ClassCastException.
            return new WishlistAnimationBinding((ConstraintLayout) rootView, animWishenable);
        }
        // The id is turned into its resource name so the message says which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
