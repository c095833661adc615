/*
 * Wraps the adapter_message_list layout, a ConstraintLayout root with four text views, in typed
 * fields. It is used standalone through inflate, and also by ActivityMessageDetailBinding, which
 * calls bind on an included view of the detail screen. bind resolves the four ids in the order
 * content, status, time, title, and throws a NullPointerException naming the first one absent. For
 * that reason the included view must itself be a ConstraintLayout that holds all four children.
 */
package com.draneria.medical.pharmacist.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;

import com.draneria.medical.pharmacist.message.R;

public final class AdapterMessageListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView tvContent;

    /**
     * Resolved from the id itemTvStatue, whose spelling differs from the field name.
     */
    @NonNull
    public final BLTextView tvStatus;

    @NonNull
    public final AppCompatTextView tvTime;

    @NonNull
    public final AppCompatTextView tvTitle;

    public AdapterMessageListBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView tvContent,
            @NonNull BLTextView tvStatus,
            @NonNull AppCompatTextView tvTime,
            @NonNull AppCompatTextView tvTitle
    ) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterMessageListBinding bind(@NonNull View rootView) {
        // id holds the last id looked up, reported if that view is missing
        int id;
        missingId:
        {
            // findChildViewById searches the children of rootView rather than rootView itself, so
            // each id must belong to a descendant view. When called from
            // ActivityMessageDetailBinding, the search is limited to the included subtree.
            id = R.id.itemTvContent;
            AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // If itemTvContent was found but this id is absent, id holds R.id.itemTvStatue at the
            // break, and that name goes into the exception.
            id = R.id.itemTvStatue;
            BLTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.itemTvTime;
            AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.itemTvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Casting rootView requires a ConstraintLayout root; otherwise ClassCastException is
            // thrown after all four lookups have succeeded.
            return new AdapterMessageListBinding((ConstraintLayout) rootView, tvContent, tvStatus,
                    tvTime, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AdapterMessageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterMessageListBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {

        // The parent, when given, only shapes layout params here; addView below is the only place
        // the root gets attached.
        View root = inflater.inflate(
                R.layout.adapter_message_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
