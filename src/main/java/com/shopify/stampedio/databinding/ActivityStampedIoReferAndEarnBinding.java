package com.shopify.stampedio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shopify.stampedio.R;

/**
 * View binding for activity_stamped_io_refer_and_earn.
 */
public final class ActivityStampedIoReferAndEarnBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView backButton;
    @NonNull
    public final TextView inviteFriendTitleReward;
    @NonNull
    public final TextView youEarnText;
    @NonNull
    public final TextView yourFriendEarnText;
    @NonNull
    public final TextView shareButton;
    @NonNull
    public final EditText friendsEmailEt;
    @NonNull
    public final TextView shareButtonEmail;

    private ActivityStampedIoReferAndEarnBinding(@NonNull LinearLayout rootView, @NonNull TextView backButton, @NonNull TextView inviteFriendTitleReward, @NonNull TextView youEarnText, @NonNull TextView yourFriendEarnText, @NonNull TextView shareButton, @NonNull EditText friendsEmailEt, @NonNull TextView shareButtonEmail) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.inviteFriendTitleReward = inviteFriendTitleReward;
        this.youEarnText = youEarnText;
        this.yourFriendEarnText = yourFriendEarnText;
        this.shareButton = shareButton;
        this.friendsEmailEt = friendsEmailEt;
        this.shareButtonEmail = shareButtonEmail;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStampedIoReferAndEarnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStampedIoReferAndEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                             boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_stamped_io_refer_and_earn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStampedIoReferAndEarnBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets a failed lookup break out to one shared error path.
        missingId: {
            id = R.id.backButton;
            TextView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.inviteFriendTitleReward;
            TextView inviteFriendTitleReward = ViewBindings.findChildViewById(rootView, id);
            if (inviteFriendTitleReward == null) {
                break missingId;
            }

            id = R.id.youEarnText;
            TextView youEarnText = ViewBindings.findChildViewById(rootView, id);
            if (youEarnText == null) {
                break missingId;
            }

            id = R.id.yourFriendEarnText;
            TextView yourFriendEarnText = ViewBindings.findChildViewById(rootView, id);
            if (yourFriendEarnText == null) {
                break missingId;
            }

            id = R.id.shareButton;
            TextView shareButton = ViewBindings.findChildViewById(rootView, id);
            if (shareButton == null) {
                break missingId;
            }

            id = R.id.friendsEmailEt;
            EditText friendsEmailEt = ViewBindings.findChildViewById(rootView, id);
            if (friendsEmailEt == null) {
                break missingId;
            }

            id = R.id.shareButtonEmail;
            TextView shareButtonEmail = ViewBindings.findChildViewById(rootView, id);
            if (shareButtonEmail == null) {
                break missingId;
            }

            return new ActivityStampedIoReferAndEarnBinding((LinearLayout) rootView, backButton, inviteFriendTitleReward, youEarnText, yourFriendEarnText, shareButton, friendsEmailEt, shareButtonEmail);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
