/*
 * Binds the activity_auth layout, a NestedScrollView holding 31 required views besides the root: 5
 * AppCompatEditText fields, a FrameLayout, 8 AppCompatImageView images, 5 LinearLayoutCompat rows,
 * 3 HorizontalScrollView strips, 7 text views and 2 plain or BLView views. Every path to an
 * instance goes through bind, since both inflate overloads build the tree and pass it on. bind
 * looks up each id in field-declaration order and stops at the first one that is absent. No
 * listeners, text or images are set here, so anything the views show must be set after binding.
 */
package com.draneria.medical.pharmacist.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.draneria.medical.pharmacist.mine.widget.MustTextView;

import com.draneria.medical.pharmacist.mine.R;

public final class ActivityAuthBinding implements ViewBinding {
    /**
     * The root is not looked up by id; bind receives it as rootView and casts it.
     */
    @NonNull
    public final NestedScrollView root;

    /**
     * The 5 edit fields are typed AppCompatEditText, so if a view of an unrelated class carries
     * one of their ids, bind fails with ClassCastException at the assignment.
     */
    @NonNull
    public final AppCompatEditText editArea;

    @NonNull
    public final AppCompatEditText editCardId;

    @NonNull
    public final AppCompatEditText editHospital;

    @NonNull
    public final AppCompatEditText editName;

    @NonNull
    public final AppCompatEditText editPosition;

    /**
     * Held as a FrameLayout, so ViewGroup methods such as addView can be used on it without a
     * cast.
     */
    @NonNull
    public final FrameLayout flLayout;

    /**
     * 8 image views follow; each has its own required id, so the layout must keep all 8 for bind
     * to succeed.
     */
    @NonNull
    public final AppCompatImageView ivCertificateFront;

    @NonNull
    public final AppCompatImageView ivCertificateInfoReverse;

    @NonNull
    public final AppCompatImageView ivHandCard;

    @NonNull
    public final AppCompatImageView ivInchImg;

    @NonNull
    public final AppCompatImageView ivPracticeFront;

    @NonNull
    public final AppCompatImageView ivPracticeInfoReverse;

    @NonNull
    public final AppCompatImageView ivUserCardFront;

    @NonNull
    public final AppCompatImageView ivUserCardReverse;

    /**
     * The 5 LinearLayoutCompat rows have names that pair with the 5 edit fields, but they are held
     * as separate references.
     */
    @NonNull
    public final LinearLayoutCompat llArea;

    @NonNull
    public final LinearLayoutCompat llCardId;

    @NonNull
    public final LinearLayoutCompat llHospital;

    @NonNull
    public final LinearLayoutCompat llName;

    @NonNull
    public final LinearLayoutCompat llPosition;

    /**
     * 3 HorizontalScrollView references share one type; bind requires all of them, checking
     * slCertificate, then slPractice, then slView.
     */
    @NonNull
    public final HorizontalScrollView slCertificate;

    @NonNull
    public final HorizontalScrollView slPractice;

    @NonNull
    public final HorizontalScrollView slView;

    /**
     * tvAuthTitle, tvCertificate and tvPractice are the plain AppCompatTextView fields.
     */
    @NonNull
    public final AppCompatTextView tvAuthTitle;

    @NonNull
    public final AppCompatTextView tvCertificate;

    /**
     * Typed MustTextView, so the view under this id must be that class or a subclass, or bind
     * fails at the assignment.
     */
    @NonNull
    public final MustTextView tvHandCardTitle;

    @NonNull
    public final MustTextView tvInchImg;

    @NonNull
    public final AppCompatTextView tvPractice;

    /**
     * Held as BLTextView; the view found under R.id.tvReSubmit is assigned to that type in bind.
     */
    @NonNull
    public final BLTextView tvReSubmit;

    @NonNull
    public final MustTextView tvUserCard;

    @NonNull
    public final BLView viewAuthTag;

    /**
     * Typed as plain View, so any view class under R.id.viewBg3 satisfies bind; only its absence
     * can make the lookup fail.
     */
    @NonNull
    public final View viewBg3;

    /**
     * Assigns the 32 arguments to fields in declaration order with no null checks, so a binding
     * built directly is only as complete as its arguments.
     */
    public ActivityAuthBinding(@NonNull NestedScrollView root, @NonNull AppCompatEditText editArea,
                                @NonNull AppCompatEditText editCardId, @NonNull AppCompatEditText editHospital,
                                @NonNull AppCompatEditText editName, @NonNull AppCompatEditText editPosition,
                                @NonNull FrameLayout flLayout, @NonNull AppCompatImageView ivCertificateFront,
                                @NonNull AppCompatImageView ivCertificateInfoReverse, @NonNull AppCompatImageView ivHandCard,
                                @NonNull AppCompatImageView ivInchImg, @NonNull AppCompatImageView ivPracticeFront,
                                @NonNull AppCompatImageView ivPracticeInfoReverse, @NonNull AppCompatImageView ivUserCardFront,
                                @NonNull AppCompatImageView ivUserCardReverse, @NonNull LinearLayoutCompat llArea,
                                @NonNull LinearLayoutCompat llCardId, @NonNull LinearLayoutCompat llHospital,
                                @NonNull LinearLayoutCompat llName, @NonNull LinearLayoutCompat llPosition,
                                @NonNull HorizontalScrollView slCertificate, @NonNull HorizontalScrollView slPractice,
                                @NonNull HorizontalScrollView slView, @NonNull AppCompatTextView tvAuthTitle,
                                @NonNull AppCompatTextView tvCertificate, @NonNull MustTextView tvHandCardTitle,
                                @NonNull MustTextView tvInchImg, @NonNull AppCompatTextView tvPractice,
                                @NonNull BLTextView tvReSubmit, @NonNull MustTextView tvUserCard, @NonNull BLView viewAuthTag,
                                @NonNull View viewBg3) {
        this.root = root;
        this.editArea = editArea;
        this.editCardId = editCardId;
        this.editHospital = editHospital;
        this.editName = editName;
        this.editPosition = editPosition;
        this.flLayout = flLayout;
        this.ivCertificateFront = ivCertificateFront;
        this.ivCertificateInfoReverse = ivCertificateInfoReverse;
        this.ivHandCard = ivHandCard;
        this.ivInchImg = ivInchImg;
        this.ivPracticeFront = ivPracticeFront;
        this.ivPracticeInfoReverse = ivPracticeInfoReverse;
        this.ivUserCardFront = ivUserCardFront;
        this.ivUserCardReverse = ivUserCardReverse;
        this.llArea = llArea;
        this.llCardId = llCardId;
        this.llHospital = llHospital;
        this.llName = llName;
        this.llPosition = llPosition;
        this.slCertificate = slCertificate;
        this.slPractice = slPractice;
        this.slView = slView;
        this.tvAuthTitle = tvAuthTitle;
        this.tvCertificate = tvCertificate;
        this.tvHandCardTitle = tvHandCardTitle;
        this.tvInchImg = tvInchImg;
        this.tvPractice = tvPractice;
        this.tvReSubmit = tvReSubmit;
        this.tvUserCard = tvUserCard;
        this.viewAuthTag = viewAuthTag;
        this.viewBg3 = viewBg3;
    }

    /**
     * Returns the NestedScrollView given to the constructor; for an inflated binding this is the
     * layout's own root, not the parent.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return root;
    }

    @NonNull
    public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating detached: the root gets no container layout params and is not
        // added to any view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag is false so inflate returns the layout root that bind needs as rootView;
        // parent still supplies layout params when given.
        View root = inflater.inflate(R.layout.activity_auth, parent, false);
        // Attaching is done by hand after inflation, so the root ends up inside parent while the
        // binding still wraps the root itself.
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after addView, so when attachToParent is true the root is already in parent by the
        // time bind checks the ids.
        return bind(root);
    }

    @NonNull
    public static ActivityAuthBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // The labeled block lets any failed check jump straight to the error code below, with id
        // still holding the id just searched. For example, if editHospital is absent, id equals
        // R.id.editHospital at the break, and editArea and editCardId have already been found.
        missingId: {
            // findChildViewById searches the descendants of rootView, not rootView itself, so
            // these views can sit at any depth under the NestedScrollView; only the first missing
            // id is ever reported.
            id = R.id.editArea;
            AppCompatEditText editArea = ViewBindings.findChildViewById(rootView, id);
            if (editArea == null) {
                break missingId;
            }

            id = R.id.editCardId;
            AppCompatEditText editCardId = ViewBindings.findChildViewById(rootView, id);
            if (editCardId == null) {
                break missingId;
            }

            id = R.id.editHospital;
            AppCompatEditText editHospital = ViewBindings.findChildViewById(rootView, id);
            if (editHospital == null) {
                break missingId;
            }

            id = R.id.editName;
            AppCompatEditText editName = ViewBindings.findChildViewById(rootView, id);
            if (editName == null) {
                break missingId;
            }

            id = R.id.editPosition;
            AppCompatEditText editPosition = ViewBindings.findChildViewById(rootView, id);
            if (editPosition == null) {
                break missingId;
            }

            // flLayout is the sixth check; if it is missing, none of the image, row, scroll or
            // text lookups after it run.
            id = R.id.flLayout;
            FrameLayout flLayout = ViewBindings.findChildViewById(rootView, id);
            if (flLayout == null) {
                break missingId;
            }

            // The 8 image lookups run as one block; a missing image stops the search before any
            // LinearLayoutCompat row is checked.
            id = R.id.ivCertificateFront;
            AppCompatImageView ivCertificateFront = ViewBindings.findChildViewById(rootView, id);
            if (ivCertificateFront == null) {
                break missingId;
            }

            id = R.id.ivCertificateInfoReverse;
            AppCompatImageView ivCertificateInfoReverse = ViewBindings.findChildViewById(rootView, id);
            if (ivCertificateInfoReverse == null) {
                break missingId;
            }

            id = R.id.ivHandCard;
            AppCompatImageView ivHandCard = ViewBindings.findChildViewById(rootView, id);
            if (ivHandCard == null) {
                break missingId;
            }

            id = R.id.ivInchImg;
            AppCompatImageView ivInchImg = ViewBindings.findChildViewById(rootView, id);
            if (ivInchImg == null) {
                break missingId;
            }

            id = R.id.ivPracticeFront;
            AppCompatImageView ivPracticeFront = ViewBindings.findChildViewById(rootView, id);
            if (ivPracticeFront == null) {
                break missingId;
            }

            id = R.id.ivPracticeInfoReverse;
            AppCompatImageView ivPracticeInfoReverse = ViewBindings.findChildViewById(rootView, id);
            if (ivPracticeInfoReverse == null) {
                break missingId;
            }

            id = R.id.ivUserCardFront;
            AppCompatImageView ivUserCardFront = ViewBindings.findChildViewById(rootView, id);
            if (ivUserCardFront == null) {
                break missingId;
            }

            id = R.id.ivUserCardReverse;
            AppCompatImageView ivUserCardReverse = ViewBindings.findChildViewById(rootView, id);
            if (ivUserCardReverse == null) {
                break missingId;
            }

            // The row lookups start here and are reached only after all 8 images have been found.
            id = R.id.llArea;
            LinearLayoutCompat llArea = ViewBindings.findChildViewById(rootView, id);
            if (llArea == null) {
                break missingId;
            }

            id = R.id.llCardId;
            LinearLayoutCompat llCardId = ViewBindings.findChildViewById(rootView, id);
            if (llCardId == null) {
                break missingId;
            }

            id = R.id.llHospital;
            LinearLayoutCompat llHospital = ViewBindings.findChildViewById(rootView, id);
            if (llHospital == null) {
                break missingId;
            }

            id = R.id.llName;
            LinearLayoutCompat llName = ViewBindings.findChildViewById(rootView, id);
            if (llName == null) {
                break missingId;
            }

            id = R.id.llPosition;
            LinearLayoutCompat llPosition = ViewBindings.findChildViewById(rootView, id);
            if (llPosition == null) {
                break missingId;
            }

            // Each HorizontalScrollView is found by its own id, so their order in the layout does
            // not matter, only that each id is present.
            id = R.id.slCertificate;
            HorizontalScrollView slCertificate = ViewBindings.findChildViewById(rootView, id);
            if (slCertificate == null) {
                break missingId;
            }

            id = R.id.slPractice;
            HorizontalScrollView slPractice = ViewBindings.findChildViewById(rootView, id);
            if (slPractice == null) {
                break missingId;
            }

            id = R.id.slView;
            HorizontalScrollView slView = ViewBindings.findChildViewById(rootView, id);
            if (slView == null) {
                break missingId;
            }

            // The text-view group mixes AppCompatTextView, MustTextView and BLTextView types, and
            // each assignment checks the class found under the id.
            id = R.id.tvAuthTitle;
            AppCompatTextView tvAuthTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAuthTitle == null) {
                break missingId;
            }

            id = R.id.tvCertificate;
            AppCompatTextView tvCertificate = ViewBindings.findChildViewById(rootView, id);
            if (tvCertificate == null) {
                break missingId;
            }

            // tvHandCardTitle, tvInchImg and tvUserCard are the MustTextView fields; they are
            // checked in field order, not grouped by type.
            id = R.id.tvHandCardTitle;
            MustTextView tvHandCardTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvHandCardTitle == null) {
                break missingId;
            }

            id = R.id.tvInchImg;
            MustTextView tvInchImg = ViewBindings.findChildViewById(rootView, id);
            if (tvInchImg == null) {
                break missingId;
            }

            id = R.id.tvPractice;
            AppCompatTextView tvPractice = ViewBindings.findChildViewById(rootView, id);
            if (tvPractice == null) {
                break missingId;
            }

            // tvReSubmit is the only BLTextView in this binding, so it alone needs that class
            // under its id.
            id = R.id.tvReSubmit;
            BLTextView tvReSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvReSubmit == null) {
                break missingId;
            }

            id = R.id.tvUserCard;
            MustTextView tvUserCard = ViewBindings.findChildViewById(rootView, id);
            if (tvUserCard == null) {
                break missingId;
            }

            // The last two checks cover viewAuthTag and viewBg3; reaching the return below means
            // all 31 ids were found.
            id = R.id.viewAuthTag;
            BLView viewAuthTag = ViewBindings.findChildViewById(rootView, id);
            if (viewAuthTag == null) {
                break missingId;
            }

            id = R.id.viewBg3;
            View viewBg3 = ViewBindings.findChildViewById(rootView, id);
            if (viewBg3 == null) {
                break missingId;
            }

            // Arguments follow constructor order, which matches field order; the cast requires the
            // layout root to be a NestedScrollView, otherwise ClassCastException is thrown here
            // rather than the missing-view error.
            return new ActivityAuthBinding((NestedScrollView) rootView, editArea, editCardId,
                    editHospital, editName, editPosition, flLayout, ivCertificateFront,
                    ivCertificateInfoReverse, ivHandCard, ivInchImg, ivPracticeFront,
                    ivPracticeInfoReverse, ivUserCardFront, ivUserCardReverse, llArea, llCardId,
                    llHospital, llName, llPosition, slCertificate, slPractice, slView, tvAuthTitle,
                    tvCertificate, tvHandCardTitle, tvInchImg, tvPractice, tvReSubmit, tvUserCard,
                    viewAuthTag, viewBg3);
        }
        // Reached only through a break; getResourceName turns the numeric id into its full
        // resource name and throws Resources.NotFoundException if the id is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception names the first missing view when binding, rather than leaving a null
        // field to fail later in use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
