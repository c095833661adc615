/*
 * Binds one adapter_drug layout: a ConstraintLayout holding an image, five text views and two
 * plain views. The three-argument inflate gives the root the parent's LayoutParams while leaving
 * it detached unless asked. bind then finds the eight views in order and either returns a holder
 * or throws naming the first missing id.
 */
package com.draneria.medical.pharmacist.consult.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;

import com.draneria.medical.pharmacist.consult.R;

/**
 * Fields are final and point at views inside root, so a binding stays valid for as long as that
 * view tree does.
 */
public final class AdapterDrugBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView itemCover;

  @NonNull
  public final AppCompatTextView itemAmount;

  @NonNull
  public final AppCompatTextView itemContent;

  @NonNull
  public final AppCompatTextView itemNum;

  @NonNull
  public final BLTextView itemTag;

  @NonNull
  public final AppCompatTextView itemTitle;

  /**
   * itemBackground and divider are typed as plain View, so any view class with those ids satisfies
   * the lookup.
   */
  @NonNull
  public final View itemBackground;

  /**
   * Bound from viewDivide, the same id ActivityMineConsultPagerBinding reads for titleDivider.
   * Lookups search only below their own root, so the two do not clash.
   */
  @NonNull
  public final View divider;

  public AdapterDrugBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView itemCover,
      @NonNull AppCompatTextView itemAmount, @NonNull AppCompatTextView itemContent,
      @NonNull AppCompatTextView itemNum, @NonNull BLTextView itemTag,
      @NonNull AppCompatTextView itemTitle, @NonNull View itemBackground, @NonNull View divider) {
    this.root = root;
    this.itemCover = itemCover;
    this.itemAmount = itemAmount;
    this.itemContent = itemContent;
    this.itemNum = itemNum;
    this.itemTag = itemTag;
    this.itemTitle = itemTitle;
    this.itemBackground = itemBackground;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AdapterDrugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is the inflated root rather than parent.
    View root = inflater.inflate(R.layout.adapter_drug, parent, false);
    // Needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDrugBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Ids carry itemIv, itemTv and itemView prefixes that the field names drop: itemCover comes
      // from itemIvCover and itemBackground from itemViewBg.
      id = R.id.itemIvCover;
      AppCompatImageView itemCover = ViewBindings.findChildViewById(rootView, id);
      if (itemCover == null) {
        break missingId;
      }

      id = R.id.itemTvAmount;
      AppCompatTextView itemAmount = ViewBindings.findChildViewById(rootView, id);
      if (itemAmount == null) {
        break missingId;
      }

      id = R.id.itemTvContent;
      AppCompatTextView itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.itemTvNum;
      AppCompatTextView itemNum = ViewBindings.findChildViewById(rootView, id);
      if (itemNum == null) {
        break missingId;
      }

      id = R.id.itemTvTag;
      BLTextView itemTag = ViewBindings.findChildViewById(rootView, id);
      if (itemTag == null) {
        break missingId;
      }

      id = R.id.itemTvTitle;
      AppCompatTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.itemViewBg;
      View itemBackground = ViewBindings.findChildViewById(rootView, id);
      if (itemBackground == null) {
        break missingId;
      }

      id = R.id.viewDivide;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // All eight views were found. The cast requires the layout root to be a ConstraintLayout.
      return new AdapterDrugBinding((ConstraintLayout) rootView, itemCover, itemAmount,
          itemContent, itemNum, itemTag, itemTitle, itemBackground, divider);
    }
    // id still holds the failing id. If itemTvNum is absent after the cover, amount and content
    // were found, the message names itemTvNum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
