/*
 * Binds the dialog_time layout: one WheelView from the com.contrarywind library plus cancel and
 * confirm texts under a ConstraintLayout root. Both inflate methods produce the tree and hand it
 * to bind, which looks up the three children and then builds the immutable binding.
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
 * 时间选择弹窗 ViewBinding。
 */
public final class DialogTimeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  /**
   * The only selector in this dialog. Its generic lookup casts to WheelView, so another widget
   * class at this id throws ClassCastException.
   */
  @NonNull
  public final WheelView wheelTime;

  public DialogTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvConfirm,
      @NonNull WheelView wheelTime) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.wheelTime = wheelTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so root is the layout's own top view. When attachToParent
    // is true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.dialog_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    // The checks follow tvCancel, tvConfirm, wheelTime; the first one absent stops the search, and
    // its id is the one reported.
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

      id = R.id.wheelTime;
      WheelView wheelTime = ViewBindings.findChildViewById(rootView, id);
      if (wheelTime == null) {
        break missingId;
      }

      // The root is cast only once all three children are found.
      return new DialogTimeBinding((ConstraintLayout) rootView, tvCancel, tvConfirm, wheelTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException with the full resource name, e.g. a layout without wheelTime reports
    // that id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
