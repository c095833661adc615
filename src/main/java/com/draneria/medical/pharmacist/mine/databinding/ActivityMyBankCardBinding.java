/*
 * Binds the activity_my_bank_card layout to typed fields: five AppCompatEditText inputs and the
 * tv_save TextView under a LinearLayout root. The inflate overloads load the layout and defer to
 * bind, which resolves every child in a fixed order and throws on the first missing one. All
 * fields are final, so a binding always holds the full set of views it was built with.
 */
package com.draneria.medical.pharmacist.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draneria.medical.pharmacist.mine.R;

public final class ActivityMyBankCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText editBankCard;

  @NonNull
  public final AppCompatEditText editBankName;

  @NonNull
  public final AppCompatEditText editMasterBankName;

  @NonNull
  public final AppCompatEditText editNewBankName;

  @NonNull
  public final AppCompatEditText editPersonCard;

  @NonNull
  public final TextView tvSave;

  public ActivityMyBankCardBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText editBankCard, @NonNull AppCompatEditText editBankName,
      @NonNull AppCompatEditText editMasterBankName, @NonNull AppCompatEditText editNewBankName,
      @NonNull AppCompatEditText editPersonCard, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.editBankCard = editBankCard;
    this.editBankName = editBankName;
    this.editMasterBankName = editMasterBankName;
    this.editNewBankName = editNewBankName;
    this.editPersonCard = editPersonCard;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attachment, so the root's layout params
    // from the XML are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the root afterwards keeps bind working on the
    // layout's own root. LayoutInflater.inflate with attach set to true would instead return
    // parent.
    View root = inflater.inflate(R.layout.activity_my_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBankCardBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call to the
    // error path. id always holds the last id tried, so the reported name is that of the first
    // missing view in declaration order. For example, it is editBankName when editBankCard exists
    // but editBankName does not.
    missingId: {
      id = R.id.editBankCard;
      AppCompatEditText editBankCard = ViewBindings.findChildViewById(rootView, id);
      if (editBankCard == null) {
        break missingId;
      }

      id = R.id.editBankName;
      AppCompatEditText editBankName = ViewBindings.findChildViewById(rootView, id);
      if (editBankName == null) {
        break missingId;
      }

      id = R.id.editMasterBankName;
      AppCompatEditText editMasterBankName = ViewBindings.findChildViewById(rootView, id);
      if (editMasterBankName == null) {
        break missingId;
      }

      id = R.id.editNewBankName;
      AppCompatEditText editNewBankName = ViewBindings.findChildViewById(rootView, id);
      if (editNewBankName == null) {
        break missingId;
      }

      id = R.id.editPersonCard;
      AppCompatEditText editPersonCard = ViewBindings.findChildViewById(rootView, id);
      if (editPersonCard == null) {
        break missingId;
      }

      // This is the only id here written with an underscore; tv_save maps to the camel-case field
      // tvSave.
      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      return new ActivityMyBankCardBinding((LinearLayout) rootView, editBankCard, editBankName,
          editMasterBankName, editNewBankName, editPersonCard, tvSave);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
