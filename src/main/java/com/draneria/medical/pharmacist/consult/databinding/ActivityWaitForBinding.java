/*
 * Binds the activity_wait_for layout. Its CoordinatorLayout root holds two RelativeLayouts, a
 * FrameLayout, three LinearLayoutCompat rows, six text views, a ConstraintLayout Group and two
 * nested bindings. Callers get an instance from inflate or bind. bind resolves all fifteen ids in
 * a fixed order and binds each included view as soon as it is found. It throws naming the first id
 * it cannot find, and every field is set once in the constructor.
 */
package com.draneria.medical.pharmacist.consult.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;

import com.draneria.medical.pharmacist.consult.R;

/**
 * Four text fields are BLTextView and two are AppCompatTextView. Each lookup is cast to its field
 * type, so these types must match the classes used in the layout.
 */
public final class ActivityWaitForBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final FrameLayout bottomContainer;

  /**
   * Holds the nested binding built from the view with id includeCardInfo, not that view itself.
   */
  @NonNull
  public final IncludeChatCardInfoBinding includeCardInfo;

  @NonNull
  public final IncludePressedLayoutBinding includePressed;

  @NonNull
  public final LinearLayoutCompat btnLayout;

  @NonNull
  public final LinearLayoutCompat snapBtnLayout;

  @NonNull
  public final LinearLayoutCompat supplementLayout;

  @NonNull
  public final BLTextView cancelText;

  @NonNull
  public final BLTextView confirmText;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final BLTextView snapConfirmText;

  @NonNull
  public final BLTextView supplementConfirmText;

  @NonNull
  public final AppCompatTextView titleStatusText;

  /**
   * The Group is looked up like any other view, so it is required too, and its absence also fails
   * bind.
   */
  @NonNull
  public final Group waitGroup;

  /**
   * Takes sixteen arguments in field order. Adding a view to the layout means changing the field,
   * this parameter list and the call in bind together.
   */
  public ActivityWaitForBinding(@NonNull CoordinatorLayout root,
      @NonNull RelativeLayout bottomSheet, @NonNull RelativeLayout emptyView,
      @NonNull FrameLayout bottomContainer, @NonNull IncludeChatCardInfoBinding includeCardInfo,
      @NonNull IncludePressedLayoutBinding includePressed, @NonNull LinearLayoutCompat btnLayout,
      @NonNull LinearLayoutCompat snapBtnLayout, @NonNull LinearLayoutCompat supplementLayout,
      @NonNull BLTextView cancelText, @NonNull BLTextView confirmText,
      @NonNull AppCompatTextView hintText, @NonNull BLTextView snapConfirmText,
      @NonNull BLTextView supplementConfirmText, @NonNull AppCompatTextView titleStatusText,
      @NonNull Group waitGroup) {
    this.root = root;
    this.bottomSheet = bottomSheet;
    this.emptyView = emptyView;
    this.bottomContainer = bottomContainer;
    this.includeCardInfo = includeCardInfo;
    this.includePressed = includePressed;
    this.btnLayout = btnLayout;
    this.snapBtnLayout = snapBtnLayout;
    this.supplementLayout = supplementLayout;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.hintText = hintText;
    this.snapConfirmText = snapConfirmText;
    this.supplementConfirmText = supplementConfirmText;
    this.titleStatusText = titleStatusText;
    this.waitGroup = waitGroup;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityWaitForBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaitForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the inflated root, not parent, is returned and bound.
    View root = inflater.inflate(R.layout.activity_wait_for, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaitForBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bottomSheet;
      RelativeLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      // Ids do not follow field names: emptyView comes from empty_view and bottomContainer from
      // flBottom, so look up by id when editing the layout.
      id = R.id.empty_view;
      RelativeLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.flBottom;
      FrameLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.includeCardInfo;
      View includeCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (includeCardInfo == null) {
        break missingId;
      }
      // Binding the include now means any exception from IncludeChatCardInfoBinding.bind stops
      // bind before the later ids are looked up.
      IncludeChatCardInfoBinding binding_includeCardInfo = IncludeChatCardInfoBinding.bind(includeCardInfo);

      id = R.id.includePressed;
      View includePressed = ViewBindings.findChildViewById(rootView, id);
      if (includePressed == null) {
        break missingId;
      }
      IncludePressedLayoutBinding binding_includePressed = IncludePressedLayoutBinding.bind(includePressed);

      id = R.id.llBtn;
      LinearLayoutCompat btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.llSnapBtn;
      LinearLayoutCompat snapBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (snapBtnLayout == null) {
        break missingId;
      }

      id = R.id.llSupplement;
      LinearLayoutCompat supplementLayout = ViewBindings.findChildViewById(rootView, id);
      if (supplementLayout == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      BLTextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      BLTextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.tvHint;
      AppCompatTextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.tvSnapConfirm;
      BLTextView snapConfirmText = ViewBindings.findChildViewById(rootView, id);
      if (snapConfirmText == null) {
        break missingId;
      }

      id = R.id.tvSupplementConfirm;
      BLTextView supplementConfirmText = ViewBindings.findChildViewById(rootView, id);
      if (supplementConfirmText == null) {
        break missingId;
      }

      id = R.id.tvTitleStatus;
      AppCompatTextView titleStatusText = ViewBindings.findChildViewById(rootView, id);
      if (titleStatusText == null) {
        break missingId;
      }

      id = R.id.waitGroup;
      Group waitGroup = ViewBindings.findChildViewById(rootView, id);
      if (waitGroup == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeeded. The cast requires the layout root to be
      // a CoordinatorLayout.
      return new ActivityWaitForBinding((CoordinatorLayout) rootView, bottomSheet, emptyView,
          bottomContainer, binding_includeCardInfo, binding_includePressed, btnLayout,
          snapBtnLayout, supplementLayout, cancelText, confirmText, hintText, snapConfirmText,
          supplementConfirmText, titleStatusText, waitGroup);
    }
    // id is the last id assigned before the break. With tvHint missing, the ten earlier lookups
    // succeed, id is R.id.tvHint and the message names that resource; tvSnapConfirm through
    // waitGroup are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
