/*
 * Binds the dialog_withdraw_error layout: a LinearLayoutCompat root holding an image view and
 * three texts, whose names label them as close, find, content and hint. The inflate methods create
 * the tree and delegate to bind, which checks four ids in order, casts the root and stores
 * everything in final fields. The XML ids use underscores while the fields use camel case.
 */
package com.draneria.medical.pharmacist.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draneria.medical.pharmacist.mine.R;

/**
 * 提现失败提示弹窗 ViewBinding：错误提示、错误内容、关闭与查看按钮。
 */
public final class DialogWithdrawErrorBinding implements ViewBinding {
  /**
   * bind casts the layout's root element to LinearLayoutCompat.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * An image view, not a Button, despite the btn prefix.
   */
  @NonNull
  public final AppCompatImageView btnErrorClose;

  /**
   * A text view; the btn prefix is only part of the id.
   */
  @NonNull
  public final AppCompatTextView btnErrorFind;

  @NonNull
  public final AppCompatTextView tvErrorContent;

  @NonNull
  public final AppCompatTextView tvErrorHint;

  /**
   * Assigns the four views as given; only bind ensures they exist.
   */
  public DialogWithdrawErrorBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView btnErrorClose, @NonNull AppCompatTextView btnErrorFind,
      @NonNull AppCompatTextView tvErrorContent, @NonNull AppCompatTextView tvErrorHint) {
    this.rootView = rootView;
    this.btnErrorClose = btnErrorClose;
    this.btnErrorFind = btnErrorFind;
    this.tvErrorContent = tvErrorContent;
    this.tvErrorHint = tvErrorHint;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so root is the layout's top view. attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_withdraw_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawErrorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    missingId: {
      // The id is btn_errorClose, and a missing view reports that underscore name, not the field
      // name btnErrorClose.
      id = R.id.btn_errorClose;
      AppCompatImageView btnErrorClose = ViewBindings.findChildViewById(rootView, id);
      if (btnErrorClose == null) {
        break missingId;
      }

      id = R.id.btn_errorFind;
      AppCompatTextView btnErrorFind = ViewBindings.findChildViewById(rootView, id);
      if (btnErrorFind == null) {
        break missingId;
      }

      id = R.id.tv_errorContent;
      AppCompatTextView tvErrorContent = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorContent == null) {
        break missingId;
      }

      id = R.id.tv_errorHint;
      AppCompatTextView tvErrorHint = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorHint == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; a root of another class throws
      // ClassCastException here.
      return new DialogWithdrawErrorBinding((LinearLayoutCompat) rootView, btnErrorClose,
          btnErrorFind, tvErrorContent, tvErrorHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the id's full package:type/entry name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
