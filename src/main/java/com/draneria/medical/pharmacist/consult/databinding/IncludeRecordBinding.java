/*
 * Holds typed references to the views of the include_record layout. The ConstraintLayout root
 * holds a RecyclerView, two AppCompatTextView children and a BLView tag. Both inflate overloads
 * end in bind, which looks up the four children by id one after another and builds the holder only
 * when none is missing. The RecyclerView is exposed as it is; no adapter or layout manager is set
 * in this class.
 */
package com.draneria.medical.pharmacist.consult.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLView;

public final class IncludeRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The list view found under the root; its adapter and layout manager are left to the caller.
   */
  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final BLView tvRecordTag;

  @NonNull
  public final AppCompatTextView tvRecordTitle;

  public IncludeRecordBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvRecord,
      @NonNull AppCompatTextView tvMore, @NonNull BLView tvRecordTag,
      @NonNull AppCompatTextView tvRecordTitle) {
    this.rootView = rootView;
    this.rvRecord = rvRecord;
    this.tvMore = tvMore;
    this.tvRecordTag = tvRecordTag;
    this.tvRecordTitle = tvRecordTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself rather than the parent, while a non-null
    // parent still supplies layout params; attaching is done just below.
    View root = inflater.inflate(com.draneria.medical.pharmacist.consult.R.layout.include_record, parent, false);
    // attachToParent true with a null parent fails at addView, so callers that attach must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRecordBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // The lookups run in field order: rvRecord, tvMore, tvRecordTag, tvRecordTitle. The first null
    // skips the return and goes to the throw, with id still naming that child.
    missingId: {
      id = com.draneria.medical.pharmacist.consult.R.id.rvRecord;
      RecyclerView rvRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvRecord == null) {
        break missingId;
      }

      id = com.draneria.medical.pharmacist.consult.R.id.tvMore;
      AppCompatTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = com.draneria.medical.pharmacist.consult.R.id.tvRecordTag;
      BLView tvRecordTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordTag == null) {
        break missingId;
      }

      id = com.draneria.medical.pharmacist.consult.R.id.tvRecordTitle;
      AppCompatTextView tvRecordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a ConstraintLayout.
      return new IncludeRecordBinding((ConstraintLayout) rootView, rvRecord, tvMore, tvRecordTag,
          tvRecordTitle);
    }
    // The message is built from the resource name of the missing id; for example, if rvRecord is
    // absent, that is the name of rvRecord.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
