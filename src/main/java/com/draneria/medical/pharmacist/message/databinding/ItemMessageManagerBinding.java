/*
 * Wraps the item_message_manager layout in typed fields: an avatar, name, content, time, an unread
 * BLTextView and a divider view under a ConstraintLayout root. Both inflate overloads inflate the
 * layout and delegate to bind. bind resolves each child by id and stops at the first one that is
 * absent, throwing a NullPointerException that names it. contentLayout is not looked up by id;
 * bind sets it to the root itself, so rootView and contentLayout always refer to the same object.
 */
package com.draneria.medical.pharmacist.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;

import com.draneria.medical.pharmacist.message.R;

public final class ItemMessageManagerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivAvatar;

    /**
     * Same object as rootView, assigned by casting the root in bind, not found by an id.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final AppCompatTextView tvContent;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvTime;

    @NonNull
    public final BLTextView tvUnread;

    /**
     * Plain View, found by id vLine; only View methods are available on it without a cast.
     */
    @NonNull
    public final View vLine;

    /**
     * bind passes rootView twice, once as rootView and once as contentLayout. Code that builds
     * this directly must supply both.
     */
    public ItemMessageManagerBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivAvatar,
            @NonNull ConstraintLayout contentLayout,
            @NonNull AppCompatTextView tvContent,
            @NonNull AppCompatTextView tvName,
            @NonNull AppCompatTextView tvTime,
            @NonNull BLTextView tvUnread,
            @NonNull View vLine) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.contentLayout = contentLayout;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvUnread = tvUnread;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMessageManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMessageManagerBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching is done below, and only when
        // attachToParent is true, which in turn needs a non-null parent.
        View root = inflater.inflate(R.layout.item_message_manager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMessageManagerBinding bind(@NonNull View rootView) {
        // id holds the last id looked up, reported if that view is missing
        int id;
        missingId:
        {
            // Lookups run in the order avatar, name-independent content, name, time, unread, line.
            // The first absent id is the one reported.
            id = R.id.ivAvatar;
            AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            // No id lookup here: the root itself is cast. A root that is not a ConstraintLayout
            // throws ClassCastException at this point, before the remaining lookups run.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            // Example: if ivAvatar is found but tvContent is missing, id holds R.id.tvContent at
            // the break, and the message names tvContent.
            id = R.id.tvContent;
            AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvName;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvTime;
            AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvUnread;
            BLTextView tvUnread = ViewBindings.findChildViewById(rootView, id);
            if (tvUnread == null) {
                break missingId;
            }

            id = R.id.vLine;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            // The second cast of rootView repeats the one made for contentLayout, so both fields
            // end up holding the same instance.
            return new ItemMessageManagerBinding((ConstraintLayout) rootView, ivAvatar,
                    contentLayout, tvContent, tvName, tvTime, tvUnread, vLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
