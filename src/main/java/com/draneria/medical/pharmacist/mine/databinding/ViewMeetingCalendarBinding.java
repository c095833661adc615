/*
 * Binds the view_meeting_calendar layout, whose only named child is a RecyclerView under a
 * LinearLayoutCompat root. inflate builds the tree, and bind checks for that single child before
 * wrapping both views. If the child is absent, bind throws naming the listDate id.
 */
package com.draneria.medical.pharmacist.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draneria.medical.pharmacist.mine.R;

/** ViewBinding bean for view_meeting_calendar.xml. */
public final class ViewMeetingCalendarBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * No adapter or layout manager is set here; they are left for the holder of this binding to
   * attach.
   */
  @NonNull
  public final RecyclerView listDate;

  public ViewMeetingCalendarBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView listDate) {
    this.rootView = rootView;
    this.listDate = listDate;
  }

  @NonNull
  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMeetingCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMeetingCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.view_meeting_calendar, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMeetingCalendarBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the exception below can name the missing view.
    int id;
    missingId: {
      id = R.id.listDate;
      RecyclerView listDate = ViewBindings.findChildViewById(rootView, id);
      if (listDate == null) {
        break missingId;
      }

      // Casting after the lookup means a root of the wrong type is reported as a
      // ClassCastException, not as a missing view.
      return new ViewMeetingCalendarBinding((LinearLayoutCompat) rootView, listDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
