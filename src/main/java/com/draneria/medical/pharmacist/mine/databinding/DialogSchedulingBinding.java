/*
 * Keeps a direct reference to every view of the dialog_scheduling layout, so dialog code can reach
 * its widgets without looking them up again. Both static inflate methods build the view tree from
 * R.layout.dialog_scheduling and pass it to bind. bind finds each required child by id, casts the
 * root to NestedScrollView and calls the constructor. The widgets form three parallel sets named
 * Am, Pm and Night, plus a shared title and cancel and confirm texts. Every field is final and set
 * once, and a layout that lacks any listed id makes bind throw instead of returning a partial
 * binding.
 */
package com.draneria.medical.pharmacist.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;

import com.draneria.medical.pharmacist.mine.R;

/**
 * 排班设置弹窗 ViewBinding：包含三个时段（上午/下午/夜间）的开关与时间选择。
 */
public final class DialogSchedulingBinding implements ViewBinding {
  /**
   * Top of the inflated tree, which getRoot also returns; bind casts the layout's root element to
   * this type.
   */
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Container of the Am set. llNightTime and llPmTime mirror it for the other two sets, and the
   * same pattern repeats for the rv, switch, start and end time, Num, Title and view fields below.
   */
  @NonNull
  public final LinearLayoutCompat llAmTime;

  @NonNull
  public final LinearLayoutCompat llNightTime;

  @NonNull
  public final LinearLayoutCompat llPmTime;

  @NonNull
  public final RecyclerView rvAm;

  @NonNull
  public final RecyclerView rvNight;

  @NonNull
  public final RecyclerView rvPm;

  @NonNull
  public final SwitchCompat switchAm;

  @NonNull
  public final SwitchCompat switchNight;

  @NonNull
  public final SwitchCompat switchPm;

  /**
   * BLTextView comes from the com.noober.background library, so these time fields are not
   * AppCompatTextView like the count and title texts.
   */
  @NonNull
  public final BLTextView tvAmEndTime;

  @NonNull
  public final AppCompatTextView tvAmNum;

  @NonNull
  public final BLTextView tvAmStartTime;

  @NonNull
  public final AppCompatTextView tvAmTitle;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final BLTextView tvNightEndTime;

  @NonNull
  public final AppCompatTextView tvNightNum;

  @NonNull
  public final BLTextView tvNightStartTime;

  @NonNull
  public final AppCompatTextView tvNightTitle;

  @NonNull
  public final BLTextView tvPmEndTime;

  @NonNull
  public final AppCompatTextView tvPmNum;

  @NonNull
  public final BLTextView tvPmStartTime;

  @NonNull
  public final AppCompatTextView tvPmTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Declared as plain View and looked up as View, so any widget class placed at this id is
   * accepted.
   */
  @NonNull
  public final View viewAm;

  @NonNull
  public final View viewNight;

  @NonNull
  public final View viewPm;

  /**
   * Stores each argument as given without checking it. bind is the path that makes every argument
   * a found, non-null view.
   */
  public DialogSchedulingBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayoutCompat llAmTime, @NonNull LinearLayoutCompat llNightTime,
      @NonNull LinearLayoutCompat llPmTime, @NonNull RecyclerView rvAm,
      @NonNull RecyclerView rvNight, @NonNull RecyclerView rvPm, @NonNull SwitchCompat switchAm,
      @NonNull SwitchCompat switchNight, @NonNull SwitchCompat switchPm,
      @NonNull BLTextView tvAmEndTime, @NonNull AppCompatTextView tvAmNum,
      @NonNull BLTextView tvAmStartTime, @NonNull AppCompatTextView tvAmTitle,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvConfirm,
      @NonNull BLTextView tvNightEndTime, @NonNull AppCompatTextView tvNightNum,
      @NonNull BLTextView tvNightStartTime, @NonNull AppCompatTextView tvNightTitle,
      @NonNull BLTextView tvPmEndTime, @NonNull AppCompatTextView tvPmNum,
      @NonNull BLTextView tvPmStartTime, @NonNull AppCompatTextView tvPmTitle,
      @NonNull AppCompatTextView tvTitle, @NonNull View viewAm, @NonNull View viewNight,
      @NonNull View viewPm) {
    this.rootView = rootView;
    this.llAmTime = llAmTime;
    this.llNightTime = llNightTime;
    this.llPmTime = llPmTime;
    this.rvAm = rvAm;
    this.rvNight = rvNight;
    this.rvPm = rvPm;
    this.switchAm = switchAm;
    this.switchNight = switchNight;
    this.switchPm = switchPm;
    this.tvAmEndTime = tvAmEndTime;
    this.tvAmNum = tvAmNum;
    this.tvAmStartTime = tvAmStartTime;
    this.tvAmTitle = tvAmTitle;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvNightEndTime = tvNightEndTime;
    this.tvNightNum = tvNightNum;
    this.tvNightStartTime = tvNightStartTime;
    this.tvNightTitle = tvNightTitle;
    this.tvPmEndTime = tvPmEndTime;
    this.tvPmNum = tvPmNum;
    this.tvPmStartTime = tvPmStartTime;
    this.tvPmTitle = tvPmTitle;
    this.tvTitle = tvTitle;
    this.viewAm = viewAm;
    this.viewNight = viewNight;
    this.viewPm = viewPm;
  }

  /**
   * Narrows the ViewBinding return type to NestedScrollView, so callers can use scroll-view
   * methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSchedulingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the layout_ attributes on the XML root, so the
    // root has no LayoutParams until it is added somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent may be true only with a non-null parent, because parent.addView would otherwise
   * throw NullPointerException.
   */
  @NonNull
  public static DialogSchedulingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, so bind
    // receives the right view. A non-null parent still supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.dialog_scheduling, parent, false);
    if (attachToParent) {
      // Attaching here instead of through inflate's flag keeps root pointing at the inflated view.
      parent.addView(root);
    }
    // bind runs after addView, so when a child is missing the view is already attached to parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any already-inflated view whose tree follows dialog_scheduling, not only on views
   * from inflate. The children are searched among rootView's descendants.
   */
  @NonNull
  public static DialogSchedulingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    // The only normal exit from this block is the return. Reaching the lines after the block
    // always means a break, with id holding the missing view's id.
    missingId: {
      id = R.id.llAmTime;
      LinearLayoutCompat llAmTime = ViewBindings.findChildViewById(rootView, id);
      if (llAmTime == null) {
        break missingId;
      }

      // Example: if the layout has llAmTime but no llNightTime, id is R.id.llNightTime at the
      // break, so the exception names llNightTime and none of the later ids are checked.
      id = R.id.llNightTime;
      LinearLayoutCompat llNightTime = ViewBindings.findChildViewById(rootView, id);
      if (llNightTime == null) {
        break missingId;
      }

      id = R.id.llPmTime;
      LinearLayoutCompat llPmTime = ViewBindings.findChildViewById(rootView, id);
      if (llPmTime == null) {
        break missingId;
      }

      id = R.id.rvAm;
      RecyclerView rvAm = ViewBindings.findChildViewById(rootView, id);
      if (rvAm == null) {
        break missingId;
      }

      id = R.id.rvNight;
      RecyclerView rvNight = ViewBindings.findChildViewById(rootView, id);
      if (rvNight == null) {
        break missingId;
      }

      id = R.id.rvPm;
      RecyclerView rvPm = ViewBindings.findChildViewById(rootView, id);
      if (rvPm == null) {
        break missingId;
      }

      id = R.id.switchAm;
      SwitchCompat switchAm = ViewBindings.findChildViewById(rootView, id);
      if (switchAm == null) {
        break missingId;
      }

      id = R.id.switchNight;
      SwitchCompat switchNight = ViewBindings.findChildViewById(rootView, id);
      if (switchNight == null) {
        break missingId;
      }

      id = R.id.switchPm;
      SwitchCompat switchPm = ViewBindings.findChildViewById(rootView, id);
      if (switchPm == null) {
        break missingId;
      }

      id = R.id.tvAmEndTime;
      // findChildViewById is generic, so its result is cast to the variable's type. A widget of
      // another class at this id throws ClassCastException instead of reaching the null check.
      BLTextView tvAmEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAmEndTime == null) {
        break missingId;
      }

      id = R.id.tvAmNum;
      AppCompatTextView tvAmNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAmNum == null) {
        break missingId;
      }

      id = R.id.tvAmStartTime;
      BLTextView tvAmStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAmStartTime == null) {
        break missingId;
      }

      id = R.id.tvAmTitle;
      AppCompatTextView tvAmTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmTitle == null) {
        break missingId;
      }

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

      id = R.id.tvNightEndTime;
      BLTextView tvNightEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNightEndTime == null) {
        break missingId;
      }

      id = R.id.tvNightNum;
      AppCompatTextView tvNightNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNightNum == null) {
        break missingId;
      }

      id = R.id.tvNightStartTime;
      BLTextView tvNightStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNightStartTime == null) {
        break missingId;
      }

      id = R.id.tvNightTitle;
      AppCompatTextView tvNightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNightTitle == null) {
        break missingId;
      }

      id = R.id.tvPmEndTime;
      BLTextView tvPmEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPmEndTime == null) {
        break missingId;
      }

      id = R.id.tvPmNum;
      AppCompatTextView tvPmNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPmNum == null) {
        break missingId;
      }

      id = R.id.tvPmStartTime;
      BLTextView tvPmStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPmStartTime == null) {
        break missingId;
      }

      id = R.id.tvPmTitle;
      AppCompatTextView tvPmTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPmTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewAm;
      View viewAm = ViewBindings.findChildViewById(rootView, id);
      if (viewAm == null) {
        break missingId;
      }

      id = R.id.viewNight;
      View viewNight = ViewBindings.findChildViewById(rootView, id);
      if (viewNight == null) {
        break missingId;
      }

      id = R.id.viewPm;
      View viewPm = ViewBindings.findChildViewById(rootView, id);
      if (viewPm == null) {
        break missingId;
      }

      // The root cast comes only after every child is found. A missing child is therefore reported
      // before a root of the wrong type, which would throw ClassCastException here.
      return new DialogSchedulingBinding((NestedScrollView) rootView, llAmTime, llNightTime,
          llPmTime, rvAm, rvNight, rvPm, switchAm, switchNight, switchPm, tvAmEndTime, tvAmNum,
          tvAmStartTime, tvAmTitle, tvCancel, tvConfirm, tvNightEndTime, tvNightNum,
          tvNightStartTime, tvNightTitle, tvPmEndTime, tvPmNum, tvPmStartTime, tvPmTitle, tvTitle,
          viewAm, viewNight, viewPm);
    }
    // getResourceName gives the full name in package:type/entry form, so the message identifies
    // the exact id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never hold a binding with absent fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
