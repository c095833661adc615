/*
 * Binds one adapter_scheduling_calendar item, whose root LinearLayoutCompat also serves as the
 * container field, along with a title and a content text view. inflate builds the layout and hands
 * it to bind, which casts the root first and then checks the two text views before building the
 * instance.
 */
package com.draneria.medical.pharmacist.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draneria.medical.pharmacist.mine.R;

public final class AdapterSchedulingCalendarBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Always the same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  public AdapterSchedulingCalendarBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat container, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSchedulingCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSchedulingCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding happens afterwards when attachToParent
    // is set, and then parent must not be null.
    View root = inflater.inflate(R.layout.adapter_scheduling_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts the root before any lookup, so a root that is not a LinearLayoutCompat throws
   * ClassCastException even when both text views exist.
   */
  @NonNull
  public static AdapterSchedulingCalendarBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    LinearLayoutCompat container = (LinearLayoutCompat) rootView;
    int id;
    missingId: {
      id = R.id.itemTvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // If the content view exists but the title is missing, id is itemTvTitle at the break, so
      // the thrown message names that id.
      id = R.id.itemTvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AdapterSchedulingCalendarBinding(container, container, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
