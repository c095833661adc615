/*
 * Gives typed access to the activity_scheduling layout: a SchedulingCalendarView, a FrameLayout
 * and three BLTextView widgets under a ConstraintLayout root. inflate loads the layout and passes
 * its root to bind, which resolves the children in the order calendarView, flBg, tvBack, tvNext,
 * tvTime. bind throws naming the first child that is absent, so a binding is built only when all
 * five are found.
 */
package com.draneria.medical.pharmacist.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.draneria.medical.pharmacist.mine.widget.SchedulingCalendarView;

import com.draneria.medical.pharmacist.mine.R;

public final class ActivitySchedulingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SchedulingCalendarView calendarView;

  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final BLTextView tvBack;

  @NonNull
  public final BLTextView tvNext;

  @NonNull
  public final BLTextView tvTime;

  public ActivitySchedulingBinding(@NonNull ConstraintLayout rootView,
      @NonNull SchedulingCalendarView calendarView, @NonNull FrameLayout flBg,
      @NonNull BLTextView tvBack, @NonNull BLTextView tvNext, @NonNull BLTextView tvTime) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.flBg = flBg;
    this.tvBack = tvBack;
    this.tvNext = tvNext;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchedulingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to place the returned
    // root, for instance through setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchedulingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scheduling, parent, false);
    // With attachToParent true and a null parent this throws NullPointerException, since the view
    // is added by hand after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchedulingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.calendarView;
      // If calendarView is missing, the break happens at once and the remaining four lookups are
      // skipped. The exception reports calendarView even when others are missing too.
      SchedulingCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.flBg;
      FrameLayout flBg = ViewBindings.findChildViewById(rootView, id);
      if (flBg == null) {
        break missingId;
      }

      id = R.id.tvBack;
      BLTextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvNext;
      BLTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvTime;
      BLTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Casting assumes the layout's root is a ConstraintLayout.
      return new ActivitySchedulingBinding((ConstraintLayout) rootView, calendarView, flBg, tvBack,
          tvNext, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
