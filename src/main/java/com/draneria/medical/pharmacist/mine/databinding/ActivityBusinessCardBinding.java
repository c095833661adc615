/*
 * Binds the seventeen required child views of the activity_business_card layout under a
 * ConstraintLayout root. The views include two buttons, three images, a back button, two radio
 * buttons, their radio group, six text views and a padding view. inflate creates the tree from the
 * layout and passes its root to bind. bind looks up each view by id in a fixed order and builds
 * the binding, or throws naming the first id with no view. The binding only holds references: it
 * sets no text, images, checked state or listeners.
 */
package com.draneria.medical.pharmacist.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLRadioButton;
import com.noober.background.view.BLRadioGroup;

import com.draneria.medical.pharmacist.mine.R;

public final class ActivityBusinessCardBinding implements ViewBinding {
  /**
   * Layout root. bind casts the given view to ConstraintLayout, so another root type fails with
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BLButton saveButton;

  @NonNull
  public final BLButton shareButton;

  /**
   * A descendant found by its own id, so it is a different object from rootView even though both
   * are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout userLayout;

  @NonNull
  public final ShapeableImageView qrCodeImage;

  @NonNull
  public final AppCompatImageView qrCodeBgImage;

  @NonNull
  public final ShapeableImageView userImage;

  @NonNull
  public final AppCompatImageButton backButton;

  /**
   * doctorRadio, patientRadio and topRadioGroup are held as separate references. Any link between
   * the buttons and the group comes from the layout tree, not from this class.
   */
  @NonNull
  public final BLRadioButton doctorRadio;

  @NonNull
  public final BLRadioButton patientRadio;

  @NonNull
  public final BLRadioGroup topRadioGroup;

  @NonNull
  public final AppCompatTextView qrCodeInfoText;

  @NonNull
  public final AppCompatTextView rightText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView userHospitalText;

  @NonNull
  public final AppCompatTextView userJobNameText;

  @NonNull
  public final AppCompatTextView userNameText;

  @NonNull
  public final View paddingView;

  /**
   * Stores the references without checks. It relies on bind to supply non-null views from the same
   * tree.
   */
  public ActivityBusinessCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLButton saveButton, @NonNull BLButton shareButton,
      @NonNull ConstraintLayout userLayout, @NonNull ShapeableImageView qrCodeImage,
      @NonNull AppCompatImageView qrCodeBgImage, @NonNull ShapeableImageView userImage,
      @NonNull AppCompatImageButton backButton, @NonNull BLRadioButton doctorRadio,
      @NonNull BLRadioButton patientRadio, @NonNull BLRadioGroup topRadioGroup,
      @NonNull AppCompatTextView qrCodeInfoText, @NonNull AppCompatTextView rightText,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView userHospitalText,
      @NonNull AppCompatTextView userJobNameText, @NonNull AppCompatTextView userNameText,
      @NonNull View paddingView) {
    this.rootView = rootView;
    this.saveButton = saveButton;
    this.shareButton = shareButton;
    this.userLayout = userLayout;
    this.qrCodeImage = qrCodeImage;
    this.qrCodeBgImage = qrCodeBgImage;
    this.userImage = userImage;
    this.backButton = backButton;
    this.doctorRadio = doctorRadio;
    this.patientRadio = patientRadio;
    this.topRadioGroup = topRadioGroup;
    this.qrCodeInfoText = qrCodeInfoText;
    this.rightText = rightText;
    this.titleText = titleText;
    this.userHospitalText = userHospitalText;
    this.userJobNameText = userJobNameText;
    this.userNameText = userNameText;
    this.paddingView = paddingView;
  }

  /**
   * Narrows the return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is left unattached and gets no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the layout root that bind expects, not
    // the parent. The parent is passed only so the root gets layout params that fit it.
    View root = inflater.inflate(R.layout.activity_business_card, parent, false);
    // attachToParent true requires a non-null parent. Otherwise parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Any failed lookup breaks to the throw below, and id then still holds the id that failed. A
    // full set of views returns from inside this block.
    missingId: {
      id = R.id.btnSave;
      // findChildViewById searches below rootView and returns null for an absent id. The generic
      // result is cast to BLButton on assignment, so a view of the wrong type throws
      // ClassCastException instead of breaking out.
      BLButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.btnShare;
      BLButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.clUser;
      ConstraintLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.ivQrCode;
      ShapeableImageView qrCodeImage = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImage == null) {
        break missingId;
      }

      id = R.id.ivQrCodeBg;
      AppCompatImageView qrCodeBgImage = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeBgImage == null) {
        break missingId;
      }

      id = R.id.ivUser;
      ShapeableImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      // The search is limited to this root's tree, so this id's use in other layouts does not
      // affect the lookup.
      id = R.id.ivbBack;
      AppCompatImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.rbDoctor;
      BLRadioButton doctorRadio = ViewBindings.findChildViewById(rootView, id);
      if (doctorRadio == null) {
        break missingId;
      }

      id = R.id.rbPatient;
      BLRadioButton patientRadio = ViewBindings.findChildViewById(rootView, id);
      if (patientRadio == null) {
        break missingId;
      }

      id = R.id.topRg;
      BLRadioGroup topRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (topRadioGroup == null) {
        break missingId;
      }

      id = R.id.tvQrCodeInfo;
      AppCompatTextView qrCodeInfoText = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeInfoText == null) {
        break missingId;
      }

      id = R.id.tvRight;
      AppCompatTextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvUserHospital;
      AppCompatTextView userHospitalText = ViewBindings.findChildViewById(rootView, id);
      if (userHospitalText == null) {
        break missingId;
      }

      id = R.id.tvUserJobName;
      AppCompatTextView userJobNameText = ViewBindings.findChildViewById(rootView, id);
      if (userJobNameText == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      AppCompatTextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      id = R.id.viewPadding;
      View paddingView = ViewBindings.findChildViewById(rootView, id);
      if (paddingView == null) {
        break missingId;
      }

      // Reached only when all 17 lookups found a view. The root is cast once more to fill the
      // rootView parameter.
      return new ActivityBusinessCardBinding((ConstraintLayout) rootView, saveButton,
          shareButton, userLayout, qrCodeImage, qrCodeBgImage, userImage, backButton, doctorRadio,
          patientRadio, topRadioGroup, qrCodeInfoText, rightText, titleText, userHospitalText,
          userJobNameText, userNameText, paddingView);
    }
    // Example: if rbPatient is absent, id holds R.id.rbPatient, getResourceName expands it to
    // package:type/name, and the lookups after it are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
