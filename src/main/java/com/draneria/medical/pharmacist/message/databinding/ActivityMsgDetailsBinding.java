/*
 * Wraps the activity_msg_details layout, three TextViews under a LinearLayout root, in typed
 * fields. Both inflate overloads inflate the layout and delegate to bind. bind looks up
 * tv_content, tv_time and tv_title in that order, and stops at the first one that is absent. It
 * then throws a NullPointerException carrying that view's resource name, so callers either get all
 * three views or none.
 */
package com.draneria.medical.pharmacist.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draneria.medical.pharmacist.message.R;

public final class ActivityMsgDetailsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    public ActivityMsgDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
                                      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMsgDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMsgDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when a parent is given, so the parent only supplies
        // layout params; attaching happens just below, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_msg_details,
                parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMsgDetailsBinding bind(@NonNull View rootView) {
        // id holds the last id looked up, reported if that view is missing
        int id;
        missingId:
        {
            // Example: if tv_content exists but tv_time does not, id still holds R.id.tv_time at
            // the break, and the message names tv_time.
            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout; a different root type throws ClassCastException
            // instead of the missing-view error.
            return new ActivityMsgDetailsBinding((LinearLayout) rootView, tvContent, tvTime,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
