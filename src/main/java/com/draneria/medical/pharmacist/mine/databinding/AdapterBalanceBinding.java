/*
 * Binds the adapter_balance layout, a LinearLayoutCompat root with three text views whose ids are
 * tvWithdrawNum, tvWithdrawState and tvWithdrawTime. Each call to inflate creates a new tree and a
 * new binding, while bind wraps a tree that already exists. Either way, the three children are
 * checked in that order and the first absent one is reported.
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

import com.noober.background.view.BLTextView;

import com.draneria.medical.pharmacist.mine.R;

public final class AdapterBalanceBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvWithdrawNum;

  /**
   * Unlike the two fields beside it, this one is a BLTextView, so changing it to a plain text view
   * in the layout breaks the cast in bind.
   */
  @NonNull
  public final BLTextView tvWithdrawState;

  @NonNull
  public final AppCompatTextView tvWithdrawTime;

  public AdapterBalanceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvWithdrawNum, @NonNull BLTextView tvWithdrawState,
      @NonNull AppCompatTextView tvWithdrawTime) {
    this.rootView = rootView;
    this.tvWithdrawNum = tvWithdrawNum;
    this.tvWithdrawState = tvWithdrawState;
    this.tvWithdrawTime = tvWithdrawTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent; the row is added to the parent only after
   * inflation, and then bound.
   */
  @NonNull
  public static AdapterBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBalanceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvWithdrawNum;
      AppCompatTextView tvWithdrawNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawNum == null) {
        break missingId;
      }

      // Checked second; if it is absent, tvWithdrawTime is never looked up.
      id = R.id.tvWithdrawState;
      BLTextView tvWithdrawState = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawState == null) {
        break missingId;
      }

      id = R.id.tvWithdrawTime;
      AppCompatTextView tvWithdrawTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawTime == null) {
        break missingId;
      }

      // A root of any class other than LinearLayoutCompat throws ClassCastException here.
      return new AdapterBalanceBinding((LinearLayoutCompat) rootView, tvWithdrawNum,
          tvWithdrawState, tvWithdrawTime);
    }
    // For a missing tvWithdrawState, the message ends with id/tvWithdrawState.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
