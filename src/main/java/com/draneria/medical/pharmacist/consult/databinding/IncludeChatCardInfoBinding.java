/*
 * Wraps the chat card info layout in an object that holds typed references to its root and ten
 * child views, so callers reach them without repeated lookups. Both inflate overloads build the
 * view tree and pass it to bind. Bind finds each child by id in a fixed order and calls the
 * constructor only once every child has been found. A tree that is already inflated can go
 * straight to bind. All fields are final, so an instance keeps pointing at the views it was bound
 * to.
 */
package com.draneria.medical.pharmacist.consult.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

import com.draneria.medical.pharmacist.consult.R;

public final class IncludeChatCardInfoBinding implements ViewBinding {
  /**
   * The root is typed as BLConstraintLayout because bind casts the view it receives to that class.
   */
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat llDetail;

  @NonNull
  public final LinearLayoutCompat llInfoView;

  @NonNull
  public final LinearLayoutCompat llTime;

  @NonNull
  public final AppCompatTextView tvCardTitle;

  @NonNull
  public final AppCompatTextView tvDescribe;

  @NonNull
  public final BLTextView tvDetail;

  @NonNull
  public final BLTextView tvExpand;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView type6Hint;

  /**
   * Stores the given views without checking them. Bind is the path that confirms each view exists
   * before calling this, so a direct caller must pass matching views from the same tree.
   */
  public IncludeChatCardInfoBinding(@NonNull BLConstraintLayout rootView,
      @NonNull LinearLayoutCompat llDetail, @NonNull LinearLayoutCompat llInfoView,
      @NonNull LinearLayoutCompat llTime, @NonNull AppCompatTextView tvCardTitle,
      @NonNull AppCompatTextView tvDescribe, @NonNull BLTextView tvDetail,
      @NonNull BLTextView tvExpand, @NonNull AppCompatTextView tvInfo,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView type6Hint) {
    this.rootView = rootView;
    this.llDetail = llDetail;
    this.llInfoView = llInfoView;
    this.llTime = llTime;
    this.tvCardTitle = tvCardTitle;
    this.tvDescribe = tvDescribe;
    this.tvDetail = tvDetail;
    this.tvExpand = tvExpand;
    this.tvInfo = tvInfo;
    this.tvTime = tvTime;
    this.type6Hint = type6Hint;
  }

  /**
   * Returns the root with its concrete type, which narrows the ViewBinding return type so callers
   * need no cast.
   */
  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater has no container to build the root's LayoutParams from, and
   * the caller must add getRoot to a parent itself.
   */
  @NonNull
  public static IncludeChatCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeChatCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but forcing attachToRoot to false lets the inflater build LayoutParams for
    // parent's type without adding the view yet.
    View root = inflater.inflate(R.layout.include_chat_card_info, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeChatCardInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing child can be reported by name.
    int id;
    // A null lookup breaks out of this block with id still set to that child, so only the first
    // absent view in this order is reported. For example, if llTime and tvInfo are both absent,
    // llDetail and llInfoView pass, id becomes R.id.llTime, the break fires, and tvInfo is never
    // searched.
    missingId: {
      id = R.id.llDetail;
      LinearLayoutCompat llDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.llInfoView;
      LinearLayoutCompat llInfoView = ViewBindings.findChildViewById(rootView, id);
      if (llInfoView == null) {
        break missingId;
      }

      id = R.id.llTime;
      LinearLayoutCompat llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tvCardTitle;
      AppCompatTextView tvCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTitle == null) {
        break missingId;
      }

      id = R.id.tvDescribe;
      AppCompatTextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      BLTextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvExpand;
      BLTextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.type6Hint;
      AppCompatTextView type6Hint = ViewBindings.findChildViewById(rootView, id);
      if (type6Hint == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the view passed in is not a BLConstraintLayout,
      // even after all ten children were found.
      return new IncludeChatCardInfoBinding((BLConstraintLayout) rootView, llDetail, llInfoView,
          llTime, tvCardTitle, tvDescribe, tvDetail, tvExpand, tvInfo, tvTime, type6Hint);
    }
    // getResourceName gives the full name in package:type/entry form, so the message shows the
    // id's name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
