/*
 * Wraps the include_mine_menu layout and exposes its eight LinearLayoutCompat rows as typed
 * fields. Both inflate overloads end in bind, which looks up every row by id in a fixed order.
 * bind either builds the holder or throws, naming the first id it could not find. The fields are
 * final, so callers read them directly and the holder never changes after it is built.
 */
package com.draneria.medical.pharmacist.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draneria.medical.pharmacist.mine.R;

/** ViewBinding bean for include_mine_menu.xml. */
public final class IncludeMineMenuBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind fills it by casting the view it was given.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llAuth;

  @NonNull
  public final LinearLayoutCompat llBankCard;

  @NonNull
  public final LinearLayoutCompat llCard;

  @NonNull
  public final LinearLayoutCompat llConsult;

  @NonNull
  public final LinearLayoutCompat llDiagnosis;

  @NonNull
  public final LinearLayoutCompat llIncome;

  @NonNull
  public final LinearLayoutCompat llScheduling;

  @NonNull
  public final LinearLayoutCompat llSignature;

  /**
   * Stores references only and does no lookup or check; bind is the path that verifies each view
   * exists before calling this.
   */
  public IncludeMineMenuBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llAuth, @NonNull LinearLayoutCompat llBankCard,
      @NonNull LinearLayoutCompat llCard, @NonNull LinearLayoutCompat llConsult,
      @NonNull LinearLayoutCompat llDiagnosis, @NonNull LinearLayoutCompat llIncome,
      @NonNull LinearLayoutCompat llScheduling, @NonNull LinearLayoutCompat llSignature) {
    this.rootView = rootView;
    this.llAuth = llAuth;
    this.llBankCard = llBankCard;
    this.llCard = llCard;
    this.llConsult = llConsult;
    this.llDiagnosis = llDiagnosis;
    this.llIncome = llIncome;
    this.llScheduling = llScheduling;
    this.llSignature = llSignature;
  }

  @NonNull
  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMineMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no parent supplies layout params for the root and it is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMineMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it build layout params
    // for the root from the parent's type, and attaching is then done by hand below.
    View root = inflater.inflate(R.layout.include_mine_menu, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after the optional attach, so if an id is missing the exception is thrown while
    // the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static IncludeMineMenuBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the exception below can name the missing view.
    int id;
    // The labeled block acts as a jump. Any failed lookup breaks out to the throw below with id
    // still holding the failing resource, while success returns from inside the block.
    missingId: {
      id = R.id.llAuth;
      // findChildViewById looks only below the root. If llAuth and llCard are both absent, id is
      // left at R.id.llAuth and only that name appears in the message.
      LinearLayoutCompat llAuth = ViewBindings.findChildViewById(rootView, id);
      if (llAuth == null) {
        break missingId;
      }

      id = R.id.llBankCard;
      LinearLayoutCompat llBankCard = ViewBindings.findChildViewById(rootView, id);
      if (llBankCard == null) {
        break missingId;
      }

      id = R.id.llCard;
      LinearLayoutCompat llCard = ViewBindings.findChildViewById(rootView, id);
      if (llCard == null) {
        break missingId;
      }

      id = R.id.llConsult;
      LinearLayoutCompat llConsult = ViewBindings.findChildViewById(rootView, id);
      if (llConsult == null) {
        break missingId;
      }

      id = R.id.llDiagnosis;
      LinearLayoutCompat llDiagnosis = ViewBindings.findChildViewById(rootView, id);
      if (llDiagnosis == null) {
        break missingId;
      }

      id = R.id.llIncome;
      LinearLayoutCompat llIncome = ViewBindings.findChildViewById(rootView, id);
      if (llIncome == null) {
        break missingId;
      }

      id = R.id.llScheduling;
      LinearLayoutCompat llScheduling = ViewBindings.findChildViewById(rootView, id);
      if (llScheduling == null) {
        break missingId;
      }

      id = R.id.llSignature;
      LinearLayoutCompat llSignature = ViewBindings.findChildViewById(rootView, id);
      if (llSignature == null) {
        break missingId;
      }

      // The root cast happens only after all eight lookups succeed, so a root that is not a
      // LinearLayoutCompat fails here with a ClassCastException instead of the missing-view error.
      return new IncludeMineMenuBinding((LinearLayoutCompat) rootView, llAuth, llBankCard, llCard,
          llConsult, llDiagnosis, llIncome, llScheduling, llSignature);
    }
    // getResourceName turns the int id into its full package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a plain NullPointerException, so code that wants to catch a missing view must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
