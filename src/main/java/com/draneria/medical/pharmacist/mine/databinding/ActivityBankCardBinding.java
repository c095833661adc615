/*
 * Binds the seven required child views of the activity_bank_card layout, six AppCompatEditText
 * inputs and one AppCompatTextView, to final fields under a LinearLayoutCompat root. inflate
 * creates the tree and passes its root to bind. bind looks up each view by id in order, then
 * either builds the binding or throws with the resource name of the first id that had no view.
 */
package com.draneria.medical.pharmacist.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draneria.medical.pharmacist.mine.R;

public final class ActivityBankCardBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayoutCompat, so a layout with another root type fails with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText bankCardInput;

  @NonNull
  public final AppCompatEditText bankNameInput;

  @NonNull
  public final AppCompatEditText bankPhoneInput;

  @NonNull
  public final AppCompatEditText masterBankNameInput;

  @NonNull
  public final AppCompatEditText newBankNameInput;

  @NonNull
  public final AppCompatEditText personCardInput;

  @NonNull
  public final AppCompatTextView hintText;

  /**
   * Only stores references. It relies on bind to supply non-null views from one tree.
   */
  public ActivityBankCardBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText bankCardInput, @NonNull AppCompatEditText bankNameInput,
      @NonNull AppCompatEditText bankPhoneInput, @NonNull AppCompatEditText masterBankNameInput,
      @NonNull AppCompatEditText newBankNameInput, @NonNull AppCompatEditText personCardInput,
      @NonNull AppCompatTextView hintText) {
    this.rootView = rootView;
    this.bankCardInput = bankCardInput;
    this.bankNameInput = bankNameInput;
    this.bankPhoneInput = bankPhoneInput;
    this.masterBankNameInput = masterBankNameInput;
    this.newBankNameInput = newBankNameInput;
    this.personCardInput = personCardInput;
    this.hintText = hintText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root, not the parent. The parent
    // is still passed so the root gets matching layout params.
    View root = inflater.inflate(R.layout.activity_bank_card, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // A failed lookup breaks to the throw below with id set to the missing view's id. Success
    // returns from inside the block.
    missingId: {
      id = R.id.editBankCard;
      // Returns null when no descendant has the id. A view of another type fails the implicit cast
      // with ClassCastException.
      AppCompatEditText bankCardInput = ViewBindings.findChildViewById(rootView, id);
      if (bankCardInput == null) {
        break missingId;
      }

      id = R.id.editBankName;
      AppCompatEditText bankNameInput = ViewBindings.findChildViewById(rootView, id);
      if (bankNameInput == null) {
        break missingId;
      }

      id = R.id.editBankPhone;
      AppCompatEditText bankPhoneInput = ViewBindings.findChildViewById(rootView, id);
      if (bankPhoneInput == null) {
        break missingId;
      }

      id = R.id.editMasterBankName;
      AppCompatEditText masterBankNameInput = ViewBindings.findChildViewById(rootView, id);
      if (masterBankNameInput == null) {
        break missingId;
      }

      id = R.id.editNewBankName;
      AppCompatEditText newBankNameInput = ViewBindings.findChildViewById(rootView, id);
      if (newBankNameInput == null) {
        break missingId;
      }

      id = R.id.editPersonCard;
      AppCompatEditText personCardInput = ViewBindings.findChildViewById(rootView, id);
      if (personCardInput == null) {
        break missingId;
      }

      id = R.id.tvHint;
      AppCompatTextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new ActivityBankCardBinding((LinearLayoutCompat) rootView, bankCardInput, bankNameInput,
          bankPhoneInput, masterBankNameInput, newBankNameInput, personCardInput, hintText);
    }
    // Lookups stop at the first missing view. For example, if editBankPhone is absent, the message
    // names it and editMasterBankName onward are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
