/*
 * Gives typed, final-field access to the views of the activity_diagnosis_service layout, whose top
 * view is a NestedScrollView. inflate creates the view tree and passes it to bind, and bind may
 * also be handed an existing root. bind resolves nineteen child views by id, one after another,
 * and builds the holder only when none is missing. The first missing id ends the search and is
 * reported in a NullPointerException. The instance holds nothing beyond these references, and
 * getRoot returns the scroll view.
 */
package com.draneria.medical.pharmacist.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import com.draneria.medical.pharmacist.mine.R;

public final class ActivityDiagnosisServiceBinding implements ViewBinding {
  /**
   * Receives bind's root cast to NestedScrollView, so binding a root of another class ends in a
   * ClassCastException after the child lookups.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final BLEditText etAudioPrice;

  @NonNull
  public final BLEditText etImgPrice;

  /**
   * Declared as BLTextView, unlike etAudioPrice, etImgPrice and etVideoPrice, which are
   * BLEditText. The declared type, not the name, limits what callers can do with it without a
   * cast.
   */
  @NonNull
  public final BLTextView etSpeedPrice;

  @NonNull
  public final BLTextView etSpeedType;

  @NonNull
  public final BLEditText etVideoPrice;

  @NonNull
  public final FrameLayout flAudio;

  @NonNull
  public final FrameLayout flImg;

  @NonNull
  public final FrameLayout flSpeed;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final BLLinearLayout llPressedSetting;

  @NonNull
  public final BLLinearLayout llSpeed;

  /**
   * The five SwitchCompat fields are separate instances, each bound by its own id; nothing here
   * links a switch to any price field or container.
   */
  @NonNull
  public final SwitchCompat switchAudio;

  @NonNull
  public final SwitchCompat switchImg;

  @NonNull
  public final SwitchCompat switchRemote;

  @NonNull
  public final SwitchCompat switchSpeed;

  @NonNull
  public final SwitchCompat switchVideo;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvScheduling;

  /**
   * Assigns each argument to its field without validation; bind is the only place in this class
   * that confirms the views exist.
   */
  public ActivityDiagnosisServiceBinding(@NonNull NestedScrollView rootView,
      @NonNull BLEditText etAudioPrice, @NonNull BLEditText etImgPrice,
      @NonNull BLTextView etSpeedPrice, @NonNull BLTextView etSpeedType,
      @NonNull BLEditText etVideoPrice, @NonNull FrameLayout flAudio, @NonNull FrameLayout flImg,
      @NonNull FrameLayout flSpeed, @NonNull FrameLayout flVideo, @NonNull AppCompatImageView ivAdd,
      @NonNull BLLinearLayout llPressedSetting, @NonNull BLLinearLayout llSpeed,
      @NonNull SwitchCompat switchAudio, @NonNull SwitchCompat switchImg,
      @NonNull SwitchCompat switchRemote, @NonNull SwitchCompat switchSpeed,
      @NonNull SwitchCompat switchVideo, @NonNull BLTextView tvConfirm,
      @NonNull AppCompatTextView tvScheduling) {
    this.rootView = rootView;
    this.etAudioPrice = etAudioPrice;
    this.etImgPrice = etImgPrice;
    this.etSpeedPrice = etSpeedPrice;
    this.etSpeedType = etSpeedType;
    this.etVideoPrice = etVideoPrice;
    this.flAudio = flAudio;
    this.flImg = flImg;
    this.flSpeed = flSpeed;
    this.flVideo = flVideo;
    this.ivAdd = ivAdd;
    this.llPressedSetting = llPressedSetting;
    this.llSpeed = llSpeed;
    this.switchAudio = switchAudio;
    this.switchImg = switchImg;
    this.switchRemote = switchRemote;
    this.switchSpeed = switchSpeed;
    this.switchVideo = switchVideo;
    this.tvConfirm = tvConfirm;
    this.tvScheduling = tvScheduling;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays detached and gets no layout params computed for a
   * container.
   */
  @NonNull
  public static ActivityDiagnosisServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiagnosisServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to compute layout params here. Attaching happens in the
    // next step, so inflate returns the layout's own root for bind.
    View root = inflater.inflate(R.layout.activity_diagnosis_service, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing view throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDiagnosisServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups follow this fixed order. With switchRemote and tvConfirm both absent, the break
      // happens at switchRemote, so only that name is reported.
      id = R.id.etAudioPrice;
      // findChildViewById searches the descendants of rootView and yields null when none matches,
      // which the null tests rely on. The found view must also be of the declared type, or the
      // assignment fails with a ClassCastException.
      BLEditText etAudioPrice = ViewBindings.findChildViewById(rootView, id);
      if (etAudioPrice == null) {
        break missingId;
      }

      id = R.id.etImgPrice;
      BLEditText etImgPrice = ViewBindings.findChildViewById(rootView, id);
      if (etImgPrice == null) {
        break missingId;
      }

      id = R.id.etSpeedPrice;
      BLTextView etSpeedPrice = ViewBindings.findChildViewById(rootView, id);
      if (etSpeedPrice == null) {
        break missingId;
      }

      id = R.id.etSpeedType;
      BLTextView etSpeedType = ViewBindings.findChildViewById(rootView, id);
      if (etSpeedType == null) {
        break missingId;
      }

      id = R.id.etVideoPrice;
      BLEditText etVideoPrice = ViewBindings.findChildViewById(rootView, id);
      if (etVideoPrice == null) {
        break missingId;
      }

      id = R.id.flAudio;
      FrameLayout flAudio = ViewBindings.findChildViewById(rootView, id);
      if (flAudio == null) {
        break missingId;
      }

      id = R.id.flImg;
      FrameLayout flImg = ViewBindings.findChildViewById(rootView, id);
      if (flImg == null) {
        break missingId;
      }

      id = R.id.flSpeed;
      FrameLayout flSpeed = ViewBindings.findChildViewById(rootView, id);
      if (flSpeed == null) {
        break missingId;
      }

      id = R.id.flVideo;
      FrameLayout flVideo = ViewBindings.findChildViewById(rootView, id);
      if (flVideo == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.llPressedSetting;
      BLLinearLayout llPressedSetting = ViewBindings.findChildViewById(rootView, id);
      if (llPressedSetting == null) {
        break missingId;
      }

      id = R.id.llSpeed;
      BLLinearLayout llSpeed = ViewBindings.findChildViewById(rootView, id);
      if (llSpeed == null) {
        break missingId;
      }

      id = R.id.switchAudio;
      SwitchCompat switchAudio = ViewBindings.findChildViewById(rootView, id);
      if (switchAudio == null) {
        break missingId;
      }

      id = R.id.switchImg;
      SwitchCompat switchImg = ViewBindings.findChildViewById(rootView, id);
      if (switchImg == null) {
        break missingId;
      }

      id = R.id.switchRemote;
      SwitchCompat switchRemote = ViewBindings.findChildViewById(rootView, id);
      if (switchRemote == null) {
        break missingId;
      }

      id = R.id.switchSpeed;
      SwitchCompat switchSpeed = ViewBindings.findChildViewById(rootView, id);
      if (switchSpeed == null) {
        break missingId;
      }

      id = R.id.switchVideo;
      SwitchCompat switchVideo = ViewBindings.findChildViewById(rootView, id);
      if (switchVideo == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      BLTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvScheduling;
      AppCompatTextView tvScheduling = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduling == null) {
        break missingId;
      }

      // Runs only after all nineteen lookups succeeded; the root cast is the last check made.
      return new ActivityDiagnosisServiceBinding((NestedScrollView) rootView, etAudioPrice, etImgPrice,
          etSpeedPrice, etSpeedType, etVideoPrice, flAudio, flImg, flSpeed, flVideo, ivAdd,
          llPressedSetting, llSpeed, switchAudio, switchImg, switchRemote, switchSpeed, switchVideo,
          tvConfirm, tvScheduling);
    }
    // Converts the id left in place at the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; the failure surfaces as a NullPointerException that a caller
    // must catch to recover.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
