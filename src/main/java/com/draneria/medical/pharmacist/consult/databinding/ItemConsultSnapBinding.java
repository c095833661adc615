/*
 * Binds the item_consult_snap layout to typed fields. inflate builds the view tree and hands it to
 * bind, which looks up each required child by id and passes them, with the root, to the
 * constructor. The object holds only final references, so callers read views through its fields
 * after one bind call instead of searching the tree again. Nothing is cached between calls, so
 * each bind makes a fresh object. A missing child ends binding with a NullPointerException that
 * names the id.
 */
package com.draneria.medical.pharmacist.consult.databinding;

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

import com.draneria.medical.pharmacist.consult.R;

public final class ItemConsultSnapBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final View bottomDivider;

  /**
   * bind fills this field by casting the root itself, not by a child lookup, so it and rootView
   * refer to the same view.
   */
  @NonNull
  public final LinearLayoutCompat contentRoot;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final BLTextView tvType;

  public ItemConsultSnapBinding(@NonNull LinearLayoutCompat rootView, @NonNull View bottomDivider,
      @NonNull LinearLayoutCompat contentRoot, @NonNull AppCompatTextView tvConfirm,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvInfo,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvTime,
      @NonNull BLTextView tvType) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.contentRoot = contentRoot;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsultSnapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater while attaching is off lets the root take layout params from
   * parent. The view is then added by hand only when attachToParent is true, and in that case
   * parent must not be null because addView is called on it.
   */
  @NonNull
  public static ItemConsultSnapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_consult_snap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsultSnapBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its id.
    int id;
    // Each lookup writes its id into id before searching, so a break leaves id holding the view
    // that was not found. For example, if tvInfo is missing, the search stops there and the
    // message names tvInfo.
    missingId: {
      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      // This cast runs after only bottomDivider has been checked. A root that is not a
      // LinearLayoutCompat therefore fails with ClassCastException before any later missing child
      // can be reported.
      LinearLayoutCompat contentRoot = (LinearLayoutCompat) rootView;

      id = R.id.tvConfirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvType;
      BLTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemConsultSnapBinding((LinearLayoutCompat) rootView, bottomDivider, contentRoot,
          tvConfirm, tvContent, tvInfo, tvName, tvTime, tvType);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
