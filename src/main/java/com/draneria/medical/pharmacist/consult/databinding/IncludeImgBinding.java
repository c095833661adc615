/*
 * Binds the image layout, which has a ConstraintLayout root, a RecyclerView, a BLView tag and a
 * title text view, to final typed fields. Both inflate overloads inflate the layout and hand it to
 * bind, which finds the three children or throws with the name of the first id it could not find.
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

import com.draneria.medical.pharmacist.consult.R;

public final class IncludeImgBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This binding assigns no adapter to rvImg, so whoever shows images in it sets one up.
   */
  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final BLView tvImgTag;

  @NonNull
  public final AppCompatTextView tvImgTitle;

  /**
   * No null checks are made here. Bind is the path that guarantees every view was found.
   */
  public IncludeImgBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvImg,
      @NonNull BLView tvImgTag, @NonNull AppCompatTextView tvImgTitle) {
    this.rootView = rootView;
    this.rvImg = rvImg;
    this.tvImgTag = tvImgTag;
    this.tvImgTitle = tvImgTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root with no parent LayoutParams, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. If attachToParent is true, the next step adds the view and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.include_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeImgBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing child can be reported by name.
    int id;
    // A null lookup breaks out with id still naming that child. For example, if the tag is absent,
    // rvImg passes, id is R.id.tvImgTag, and the title is skipped.
    missingId: {
      id = R.id.rvImg;
      RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.tvImgTag;
      BLView tvImgTag = ViewBindings.findChildViewById(rootView, id);
      if (tvImgTag == null) {
        break missingId;
      }

      id = R.id.tvImgTitle;
      AppCompatTextView tvImgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvImgTitle == null) {
        break missingId;
      }

      return new IncludeImgBinding((ConstraintLayout) rootView, rvImg, tvImgTag, tvImgTitle);
    }
    // The message carries the resource name for id, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
