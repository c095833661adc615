/*
 * Wraps the activity_message_list layout, a RecyclerView plus a SmartRefreshLayout under a
 * ConstraintLayout root, in typed fields. Both inflate overloads inflate the layout and delegate
 * to bind. bind resolves the two child views by id in a fixed order. The first one that is absent
 * stops the search, and bind throws a NullPointerException naming it, so a half-filled binding is
 * never returned.
 */
package com.draneria.medical.pharmacist.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.draneria.medical.pharmacist.message.R;

public final class ActivityMessageListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    public ActivityMessageListBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout
    ) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMessageListBinding bind(@NonNull View rootView) {
        // id holds the last id looked up, reported if that view is missing
        int id;
        missingId:
        {
            // Order sets which id is reported: if both views are missing, rootRecycler is checked
            // first, so the exception names it and rootRefresh is never searched.
            id = R.id.rootRecycler;
            RecyclerView recyclerView = ViewBindings.findChildViewById(
                    rootView, id
            );
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.rootRefresh;

            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(
                    rootView, id
            );
            if (refreshLayout == null) {
                break missingId;
            }
            // The cast assumes the inflated root is a ConstraintLayout; otherwise this throws
            // ClassCastException.
            return new ActivityMessageListBinding((ConstraintLayout) rootView, recyclerView, refreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMessageListBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(
                R
                        .layout
                        .activity_message_list,
                parent,
                false
        );

        // A true attachToParent needs a non-null parent, since addView is called on it; the
        // parameterless inflate passes null with false, so it never reaches this call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
