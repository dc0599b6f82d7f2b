/*
 * View binding for activity_create_review. inflate always goes through bind, which looks up nine
 * required views by id in a fixed order and returns them in one object with final fields. The
 * first id that is not found aborts the lookup and throws a NullPointerException naming that id. A
 * layout edit that drops or renames one of these views therefore fails as soon as the screen
 * binds, not later when the view is used.
 */
package com.shopify.growave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shopify.growave.R;

/**
 * View binding for activity_create_review.
 */
public final class ActivityCreateReviewBinding implements ViewBinding {
    /**
     * The layout's top-level view. bind casts the given root to ScrollView.
     */
    @NonNull
    private final ScrollView rootView;
    @NonNull
    public final Button addImage;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final EditText bodyEdt;
    @NonNull
    public final EditText emailEdt;
    @NonNull
    public final RecyclerView imageRecycler;
    @NonNull
    public final EditText nameEdt;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final Button submitReview;
    @NonNull
    public final EditText titleEdt;

    /**
     * Private: only bind creates instances, after every view has been found.
     */
    private ActivityCreateReviewBinding(@NonNull ScrollView rootView, @NonNull Button addImage, @NonNull ImageView backButton, @NonNull EditText bodyEdt, @NonNull EditText emailEdt, @NonNull RecyclerView imageRecycler, @NonNull EditText nameEdt, @NonNull RatingBar ratingBar, @NonNull Button submitReview, @NonNull EditText titleEdt) {
        this.rootView = rootView;
        this.addImage = addImage;
        this.backButton = backButton;
        this.bodyEdt = bodyEdt;
        this.emailEdt = emailEdt;
        this.imageRecycler = imageRecycler;
        this.nameEdt = nameEdt;
        this.ratingBar = ratingBar;
        this.submitReview = submitReview;
        this.titleEdt = titleEdt;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCreateReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCreateReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        // Passing parent with false lets the root take LayoutParams from parent. Attaching is done
        // separately below.
        View root = inflater.inflate(R.layout.activity_create_review, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCreateReviewBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so the error after the block can name it.
        int id;
        // Labeled block: any break skips the constructor call and falls through to the throw.
        missingId: {
            id = R.id.add_image;
            // findChildViewById searches the descendants of rootView, not rootView itself.
            Button addImage = ViewBindings.findChildViewById(rootView, id);
            if (addImage == null) {
                break missingId;
            }

            id = R.id.backButton;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.body_edt;
            EditText bodyEdt = ViewBindings.findChildViewById(rootView, id);
            if (bodyEdt == null) {
                break missingId;
            }

            id = R.id.email_edt;
            EditText emailEdt = ViewBindings.findChildViewById(rootView, id);
            if (emailEdt == null) {
                break missingId;
            }

            id = R.id.imageRecycler;
            RecyclerView imageRecycler = ViewBindings.findChildViewById(rootView, id);
            if (imageRecycler == null) {
                break missingId;
            }

            id = R.id.name_edt;
            EditText nameEdt = ViewBindings.findChildViewById(rootView, id);
            if (nameEdt == null) {
                break missingId;
            }

            id = R.id.rating_bar;
            RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            id = R.id.submit_review;
            Button submitReview = ViewBindings.findChildViewById(rootView, id);
            if (submitReview == null) {
                break missingId;
            }

            id = R.id.title_edt;
            EditText titleEdt = ViewBindings.findChildViewById(rootView, id);
            if (titleEdt == null) {
                break missingId;
            }

            // Reached only when all nine views were found. The cast throws ClassCastException if
            // the root is not a ScrollView.
            return new ActivityCreateReviewBinding((ScrollView) rootView, addImage, backButton, bodyEdt, emailEdt, imageRecycler, nameEdt, ratingBar, submitReview, titleEdt);
        }
        // getResourceName gives the package:type/entry form, for example a name ending in
        // id/title_edt when title_edt is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
