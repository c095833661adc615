/*
 * Wraps the activity_message_detail layout in typed fields so callers do not look views up by
 * hand. Either inflate overload builds the layout and passes its root to bind. bind finds the view
 * with id includeView and hands it to AdapterMessageListBinding.bind, so the nested lookups run
 * inside that included view. A binding exists only when every lookup succeeds; otherwise bind
 * throws a NullPointerException naming the missing id.
 */
package com.draneria.medical.pharmacist.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draneria.medical.pharmacist.message.R;

public final class ActivityMessageDetailBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Nested binding whose text views live inside the includeView subtree, not directly under
     * rootView.
     */
    @NonNull
    public final AdapterMessageListBinding messageList;

    public ActivityMessageDetailBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AdapterMessageListBinding messageList
    ) {
        this.rootView = rootView;
        this.messageList = messageList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMessageDetailBinding bind(@NonNull View rootView) {
        // id holds the last id looked up, reported if that view is missing
        int id;
        missingId:
        {
            id = R.id.includeView;
            View messageList = ViewBindings.findChildViewById(rootView, id);
            if (messageList == null) {
                break missingId;
            }
            AdapterMessageListBinding binding = AdapterMessageListBinding.bind(messageList);


            // The cast requires the layout root to be a ConstraintLayout; any other root fails
            // here with ClassCastException rather than the missing-view exception.
            return new ActivityMessageDetailBinding((ConstraintLayout) rootView, binding);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMessageDetailBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the parent supply layout params, while
        // attaching is left to attachToParent below.
        View root = inflater.inflate(
                R
                        .layout
                        .activity_message_detail,
                parent,
                false
        );

        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
