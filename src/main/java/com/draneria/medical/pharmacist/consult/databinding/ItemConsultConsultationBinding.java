/*
 * Holds typed references to the views of the item_consult_consultation layout: a LinearLayout root
 * with six AppCompatTextView children and one BLTextView. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up the seven children by id in field order and builds
 * the holder once all of them are found. A missing child ends the lookup and raises a
 * NullPointerException carrying that child's resource name.
 */
package com.draneria.medical.pharmacist.consult.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;

public final class ItemConsultConsultationBinding implements ViewBinding {
  /**
   * The LinearLayout at the top of the layout; getRoot returns it, and bind obtains it by casting
   * its argument.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemTvContent;

  @NonNull
  public final AppCompatTextView itemTvContentTitle;

  @NonNull
  public final AppCompatTextView itemTvSexAge;

  @NonNull
  public final AppCompatTextView itemTvStatus;

  @NonNull
  public final AppCompatTextView itemTvTime;

  /**
   * itemTvType is a BLTextView rather than an AppCompatTextView, so bind looks it up and stores it
   * as that type.
   */
  @NonNull
  public final BLTextView itemTvType;

  @NonNull
  public final AppCompatTextView itemTvUserName;

  /**
   * Stores the views without checking them; the non-null guarantee holds only when the views come
   * from bind or from a caller who checked them.
   */
  public ItemConsultConsultationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemTvContent, @NonNull AppCompatTextView itemTvContentTitle,
      @NonNull AppCompatTextView itemTvSexAge, @NonNull AppCompatTextView itemTvStatus,
      @NonNull AppCompatTextView itemTvTime, @NonNull BLTextView itemTvType,
      @NonNull AppCompatTextView itemTvUserName) {
    this.rootView = rootView;
    this.itemTvContent = itemTvContent;
    this.itemTvContentTitle = itemTvContentTitle;
    this.itemTvSexAge = itemTvSexAge;
    this.itemTvStatus = itemTvStatus;
    this.itemTvTime = itemTvTime;
    this.itemTvType = itemTvType;
    this.itemTvUserName = itemTvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsultConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsultConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value; with a non-null parent,
    // layout params are still taken from it.
    View root = inflater.inflate(com.draneria.medical.pharmacist.consult.R.layout.item_consult_consultation, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsultConsultationBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // The seven lookups run from itemTvContent to itemTvUserName. If, for example, itemTvStatus is
    // missing, id equals R.id.itemTvStatus at the break and itemTvTime, itemTvType and
    // itemTvUserName are never looked up.
    missingId: {
      id = com.draneria.medical.pharmacist.consult.R.id.itemTvContent;
      AppCompatTextView itemTvContent = ViewBindings.findChildViewById(rootView, id);
      if (itemTvContent == null) {
        break missingId;
      }

      id = com.draneria.medical.pharmacist.consult.R.id.itemTvContentTitle;
      AppCompatTextView itemTvContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTvContentTitle == null) {
        break missingId;
      }

      id = com.draneria.medical.pharmacist.consult.R.id.itemTvSexAge;
      AppCompatTextView itemTvSexAge = ViewBindings.findChildViewById(rootView, id);
      if (itemTvSexAge == null) {
        break missingId;
      }

      id = com.draneria.medical.pharmacist.consult.R.id.itemTvStatus;
      AppCompatTextView itemTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemTvStatus == null) {
        break missingId;
      }

      id = com.draneria.medical.pharmacist.consult.R.id.itemTvTime;
      AppCompatTextView itemTvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTime == null) {
        break missingId;
      }

      id = com.draneria.medical.pharmacist.consult.R.id.itemTvType;
      BLTextView itemTvType = ViewBindings.findChildViewById(rootView, id);
      if (itemTvType == null) {
        break missingId;
      }

      id = com.draneria.medical.pharmacist.consult.R.id.itemTvUserName;
      AppCompatTextView itemTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvUserName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ItemConsultConsultationBinding((LinearLayout) rootView, itemTvContent,
          itemTvContentTitle, itemTvSexAge, itemTvStatus, itemTvTime, itemTvType, itemTvUserName);
    }
    // Reached only after a break; the resource name of the id that failed to resolve becomes part
    // of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
