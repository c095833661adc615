/*
 * Binds the dialog_selector_two layout: two WheelView widgets from the com.contrarywind library,
 * each paired by name with a text (tvOne with wheelOne, tvTwo with wheelTwo), plus cancel and
 * confirm texts under a ConstraintLayout root. Both inflate methods build the tree and pass it to
 * bind, which checks the six required children in declaration order and only then casts the root.
 * The fields are final and set once by the constructor.
 */
package com.draneria.medical.pharmacist.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;

import com.draneria.medical.pharmacist.mine.R;

/**
 * 双滚轮选择弹窗 ViewBinding。
 */
public final class DialogSelectorTwoBinding implements ViewBinding {
  /**
   * bind casts the layout's root element to ConstraintLayout, so the XML root must be that class.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvOne;

  @NonNull
  public final AppCompatTextView tvTwo;

  @NonNull
  public final WheelView wheelOne;

  @NonNull
  public final WheelView wheelTwo;

  /**
   * Stores the six views as given without checks; bind guarantees they are non-null.
   */
  public DialogSelectorTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvConfirm,
      @NonNull AppCompatTextView tvOne, @NonNull AppCompatTextView tvTwo,
      @NonNull WheelView wheelOne, @NonNull WheelView wheelTwo) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
    this.wheelOne = wheelOne;
    this.wheelTwo = wheelTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectorTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's layout_ attributes from the XML are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectorTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned view is the layout root. A non-null
    // parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.dialog_selector_two, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectorTwoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    // Example: a layout with both texts but no wheelTwo leaves id equal to R.id.wheelTwo at the
    // break, and the message names wheelTwo.
    missingId: {
      id = R.id.tvCancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvOne;
      AppCompatTextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tvTwo;
      AppCompatTextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.wheelOne;
      WheelView wheelOne = ViewBindings.findChildViewById(rootView, id);
      if (wheelOne == null) {
        break missingId;
      }

      id = R.id.wheelTwo;
      WheelView wheelTwo = ViewBindings.findChildViewById(rootView, id);
      if (wheelTwo == null) {
        break missingId;
      }

      // The cast runs after all six lookups succeed, so a root of the wrong type throws
      // ClassCastException only when every child is present.
      return new DialogSelectorTwoBinding((ConstraintLayout) rootView, tvCancel, tvConfirm, tvOne,
          tvTwo, wheelOne, wheelTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The id is resolved to its package:type/entry name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
