/*
 * Wraps the fragment_message layout in typed fields. The layout is a ConstraintLayout root with
 * fifteen required children: four image views, a RecyclerView inside a SmartRefreshLayout pairing,
 * a title, three BLTextView badges, four plain views and a CardView. Both inflate overloads
 * inflate the layout and delegate to bind, which resolves every child by id in declaration order.
 * The search stops at the first absent id, and bind throws a NullPointerException naming it.
 * Callers therefore get a binding in which every field is set, or an exception, and never a
 * partial object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.draneria.medical.pharmacist.message.R;

public final class FragmentMessageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivNoticeMessage;

    @NonNull
    public final AppCompatImageView ivOrderRemind;

    @NonNull
    public final AppCompatImageView ivPrescriptionNotice;

    /**
     * Resolved from the id rootRecycler, the same id ActivityMessageListBinding uses for its list.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Resolved from the id rootRefresh; the id and field names differ.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * tvUnreadA, tvUnreadB and tvUnreadC share one type and differ only by their id.
     */
    @NonNull
    public final BLTextView tvUnreadA;

    @NonNull
    public final BLTextView tvUnreadB;

    @NonNull
    public final BLTextView tvUnreadC;

    /**
     * Declared as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View viewLineMessage;

    @NonNull
    public final View viewLineOrder;

    @NonNull
    public final View viewLinePrescription;

    @NonNull
    public final View viewPadding;

    /**
     * Held through a fully qualified CardView type, so the lookup's generic result is checked
     * against CardView at the assignment in bind.
     */
    @NonNull
    public final androidx.cardview.widget.CardView viewTopBg;

    /**
     * Every argument is stored unchanged; bind is the only caller shown, and it passes views
     * already checked for null.
     */
    public FragmentMessageBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivBack,
            @NonNull AppCompatImageView ivNoticeMessage,
            @NonNull AppCompatImageView ivOrderRemind,
            @NonNull AppCompatImageView ivPrescriptionNotice,
            @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull AppCompatTextView tvTitle,
            @NonNull BLTextView tvUnreadA,
            @NonNull BLTextView tvUnreadB,
            @NonNull BLTextView tvUnreadC,
            @NonNull View viewLineMessage,
            @NonNull View viewLineOrder,
            @NonNull View viewLinePrescription,
            @NonNull View viewPadding,
            @NonNull androidx.cardview.widget.CardView viewTopBg) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivNoticeMessage = ivNoticeMessage;
        this.ivOrderRemind = ivOrderRemind;
        this.ivPrescriptionNotice = ivPrescriptionNotice;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvTitle = tvTitle;
        this.tvUnreadA = tvUnreadA;
        this.tvUnreadB = tvUnreadB;
        this.tvUnreadC = tvUnreadC;
        this.viewLineMessage = viewLineMessage;
        this.viewLineOrder = viewLineOrder;
        this.viewLinePrescription = viewLinePrescription;
        this.viewPadding = viewPadding;
        this.viewTopBg = viewTopBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMessageBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the parent only provides layout params; the root is added to
        // the parent only below, when attachToParent is true.
        View root = inflater.inflate(
                R.layout.fragment_message, parent,
                false);

        // A true attachToParent needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMessageBinding bind(@NonNull View rootView) {
        // id holds the last id looked up, reported if that view is missing
        int id;
        missingId:
        {
            // Lookups run in the field order below. The id variable is reassigned before each one,
            // so at any break it names exactly the view that was not found.
            id = R.id.ivBack;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            // Example: if ivBack is present and ivNoticeMessage is absent, the break happens here
            // with id set to R.id.ivNoticeMessage. The remaining thirteen lookups are skipped, and
            // the exception names ivNoticeMessage.
            id = R.id.ivNoticeMessage;
            AppCompatImageView ivNoticeMessage = ViewBindings.findChildViewById(rootView, id);
            if (ivNoticeMessage == null) {
                break missingId;
            }

            id = R.id.ivOrderRemind;
            AppCompatImageView ivOrderRemind = ViewBindings.findChildViewById(rootView, id);
            if (ivOrderRemind == null) {
                break missingId;
            }

            id = R.id.ivPrescriptionNotice;
            AppCompatImageView ivPrescriptionNotice = ViewBindings.findChildViewById(rootView, id);
            if (ivPrescriptionNotice == null) {
                break missingId;
            }

            // The field is recyclerView, but the layout id is rootRecycler.
            id = R.id.rootRecycler;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rootRefresh;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvUnreadA;
            BLTextView tvUnreadA = ViewBindings.findChildViewById(rootView, id);
            if (tvUnreadA == null) {
                break missingId;
            }

            id = R.id.tvUnreadB;
            BLTextView tvUnreadB = ViewBindings.findChildViewById(rootView, id);
            if (tvUnreadB == null) {
                break missingId;
            }

            id = R.id.tvUnreadC;
            BLTextView tvUnreadC = ViewBindings.findChildViewById(rootView, id);
            if (tvUnreadC == null) {
                break missingId;
            }

            id = R.id.viewLineMessage;
            View viewLineMessage = ViewBindings.findChildViewById(rootView, id);
            if (viewLineMessage == null) {
                break missingId;
            }

            id = R.id.viewLineOrder;
            View viewLineOrder = ViewBindings.findChildViewById(rootView, id);
            if (viewLineOrder == null) {
                break missingId;
            }

            id = R.id.viewLinePrescription;
            View viewLinePrescription = ViewBindings.findChildViewById(rootView, id);
            if (viewLinePrescription == null) {
                break missingId;
            }

            id = R.id.viewPadding;
            View viewPadding = ViewBindings.findChildViewById(rootView, id);
            if (viewPadding == null) {
                break missingId;
            }

            id = R.id.viewTopBg;
            // findChildViewById is generic, so the result is assigned straight to CardView; a view
            // of another type under this id would fail the assignment's cast with
            // ClassCastException.
            androidx.cardview.widget.CardView viewTopBg = ViewBindings.findChildViewById(rootView, id);
            if (viewTopBg == null) {
                break missingId;
            }

            // The final cast needs the layout root to be a ConstraintLayout. Argument order must
            // match the constructor exactly, since several parameters share a type and a swap
            // would still compile.
            return new FragmentMessageBinding((ConstraintLayout) rootView, ivBack, ivNoticeMessage,
                    ivOrderRemind, ivPrescriptionNotice, recyclerView, refreshLayout, tvTitle,
                    tvUnreadA, tvUnreadB, tvUnreadC, viewLineMessage, viewLineOrder,
                    viewLinePrescription, viewPadding, viewTopBg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
