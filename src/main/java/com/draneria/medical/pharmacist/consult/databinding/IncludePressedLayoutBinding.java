/*
 * Holds typed references to the views of the include_pressed_layout layout: a LinearLayoutCompat
 * root and three LinearLayoutCompat children. Both inflate overloads build the tree and hand its
 * root to bind. bind looks up the children by id in the order llFive, llOne, llThree, and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.draneria.medical.pharmacist.consult.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludePressedLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llFive;

  @NonNull
  public final LinearLayoutCompat llOne;

  @NonNull
  public final LinearLayoutCompat llThree;

  public IncludePressedLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llFive, @NonNull LinearLayoutCompat llOne,
      @NonNull LinearLayoutCompat llThree) {
    this.rootView = rootView;
    this.llFive = llFive;
    this.llOne = llOne;
    this.llThree = llThree;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePressedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePressedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root for bind; attaching happens
    // afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(com.draneria.medical.pharmacist.consult.R.layout.include_pressed_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePressedLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // If llFive and llOne are found but llThree is not, id holds R.id.llThree when the block is
    // left, so the error names llThree.
    missingId: {
      id = com.draneria.medical.pharmacist.consult.R.id.llFive;
      LinearLayoutCompat llFive = ViewBindings.findChildViewById(rootView, id);
      if (llFive == null) {
        break missingId;
      }

      id = com.draneria.medical.pharmacist.consult.R.id.llOne;
      LinearLayoutCompat llOne = ViewBindings.findChildViewById(rootView, id);
      if (llOne == null) {
        break missingId;
      }

      id = com.draneria.medical.pharmacist.consult.R.id.llThree;
      LinearLayoutCompat llThree = ViewBindings.findChildViewById(rootView, id);
      if (llThree == null) {
        break missingId;
      }

      // The root must itself be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new IncludePressedLayoutBinding((LinearLayoutCompat) rootView, llFive, llOne, llThree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
