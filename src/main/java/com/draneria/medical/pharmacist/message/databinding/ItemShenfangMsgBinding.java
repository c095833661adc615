/*
 * Wraps the item_shenfang_msg layout, two TextViews under a LinearLayout root, in typed fields.
 * Both inflate overloads inflate the layout and delegate to bind. bind finds tv_news_type and then
 * tv_title under the root. If either is absent, it throws a NullPointerException naming the first
 * missing id, so a binding always carries both views.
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

public final class ItemShenfangMsgBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvNewsType;

    @NonNull
    public final TextView tvTitle;

    public ItemShenfangMsgBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView tvNewsType,
            @NonNull TextView tvTitle
    ) {
        this.rootView = rootView;
        this.tvNewsType = tvNewsType;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShenfangMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShenfangMsgBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the parent supply layout params; the root is
        // added to the parent only in the branch below.
        View root = inflater.inflate(
                R.layout.item_shenfang_msg,
                parent,
                false
        );


        // A true attachToParent requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShenfangMsgBinding bind(@NonNull View rootView) {
        // id holds the last id looked up, reported if that view is missing
        int id;
        missingId:
        {
            // Example: if tv_news_type is missing, the break happens here with id equal to
            // R.id.tv_news_type, and tv_title is never looked up.
            id = R.id.tv_news_type;
            TextView tvNewsType = ViewBindings.findChildViewById(rootView, id);
            if (tvNewsType == null) {
                break missingId;
            }

            id = R.id.tv_title;
            // Stored into the tvTitle field although the local is named itemTvTitle.
            TextView itemTvTitle = ViewBindings.findChildViewById(rootView, id);

            if (itemTvTitle == null) {
                break missingId;
            }


            // The root must be a LinearLayout; any other root type throws ClassCastException after
            // both lookups succeed.
            return new ItemShenfangMsgBinding((LinearLayout) rootView, tvNewsType,
                    itemTvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
