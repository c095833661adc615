/*
 * Holds typed references to the views of the activity_set layout, so calling code can reach them
 * without repeated lookups. A binding comes either from inflate, which builds the view tree and
 * hands it to bind, or from bind on a tree that already exists. bind looks up seventeen required
 * child views by id in a fixed order and throws on the first one that is absent, so an instance
 * built by bind has every field non-null. The root must be a LinearLayout because bind casts it to
 * one.
 */
package com.draneria.medical.pharmacist.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draneria.medical.pharmacist.mine.R;

public final class ActivitySetBinding implements ViewBinding {
  /**
   * The view passed to bind and returned by getRoot; every other field holds a view found beneath
   * it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout checkNew;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final LinearLayoutCompat llPrivacy;

  @NonNull
  public final LinearLayoutCompat llPrivacyUser;

  @NonNull
  public final LinearLayoutCompat llReport;

  @NonNull
  public final LinearLayout llayoutAboutUs;

  @NonNull
  public final LinearLayout llayoutClear;

  @NonNull
  public final LinearLayout llayoutEdtPassword;

  @NonNull
  public final LinearLayout llayoutEdtPhone;

  @NonNull
  public final LinearLayout llayoutNick;

  @NonNull
  public final LinearLayout llayoutNoticeSet;

  @NonNull
  public final LinearLayout llayoutZhuxiaozhanghao;

  @NonNull
  public final TextView tvCachSize;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOutlogin;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final AppCompatTextView tvUpdate;

  /**
   * Only stores the given references and does no checks or lookups; bind is the path that confirms
   * each view exists before calling this.
   */
  public ActivitySetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout checkNew,
      @NonNull ImageView imgHead, @NonNull LinearLayoutCompat llPrivacy,
      @NonNull LinearLayoutCompat llPrivacyUser, @NonNull LinearLayoutCompat llReport,
      @NonNull LinearLayout llayoutAboutUs, @NonNull LinearLayout llayoutClear,
      @NonNull LinearLayout llayoutEdtPassword, @NonNull LinearLayout llayoutEdtPhone,
      @NonNull LinearLayout llayoutNick, @NonNull LinearLayout llayoutNoticeSet,
      @NonNull LinearLayout llayoutZhuxiaozhanghao, @NonNull TextView tvCachSize,
      @NonNull TextView tvName, @NonNull TextView tvOutlogin, @NonNull TextView tvPhone,
      @NonNull AppCompatTextView tvUpdate) {
    this.rootView = rootView;
    this.checkNew = checkNew;
    this.imgHead = imgHead;
    this.llPrivacy = llPrivacy;
    this.llPrivacyUser = llPrivacyUser;
    this.llReport = llReport;
    this.llayoutAboutUs = llayoutAboutUs;
    this.llayoutClear = llayoutClear;
    this.llayoutEdtPassword = llayoutEdtPassword;
    this.llayoutEdtPhone = llayoutEdtPhone;
    this.llayoutNick = llayoutNick;
    this.llayoutNoticeSet = llayoutNoticeSet;
    this.llayoutZhuxiaozhanghao = llayoutZhuxiaozhanghao;
    this.tvCachSize = tvCachSize;
    this.tvName = tvName;
    this.tvOutlogin = tvOutlogin;
    this.tvPhone = tvPhone;
    this.tvUpdate = tvUpdate;
  }

  /**
   * Returns the object stored at construction, typed as LinearLayout rather than plain View, so
   * callers get the concrete layout type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a null parent and no attaching; the root then gets no layout params derived from
   * a parent.
   */
  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below means the parent is used only to generate the
    // root's layout params; a null parent generates none.
    View root = inflater.inflate(R.layout.activity_set, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its id in id and then searches, so when a lookup returns null the
   * break leaves id naming that view.
   */
  @NonNull
  public static ActivitySetBinding bind(@NonNull View rootView) {
    int id;
    // Any break in this labelled block jumps to the error code after it and skips the constructor,
    // so bind never returns a partial binding.
    missingId: {
      id = R.id.check_new;
      // findChildViewById searches the views under rootView and returns null when none has the id;
      // its result is cast to the declared type, so a view of another class with this id fails
      // with ClassCastException.
      LinearLayout checkNew = ViewBindings.findChildViewById(rootView, id);
      if (checkNew == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.llPrivacy;
      LinearLayoutCompat llPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacy == null) {
        break missingId;
      }

      id = R.id.llPrivacyUser;
      LinearLayoutCompat llPrivacyUser = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacyUser == null) {
        break missingId;
      }

      id = R.id.llReport;
      LinearLayoutCompat llReport = ViewBindings.findChildViewById(rootView, id);
      if (llReport == null) {
        break missingId;
      }

      id = R.id.llayout_about_us;
      LinearLayout llayoutAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (llayoutAboutUs == null) {
        break missingId;
      }

      id = R.id.llayout_clear;
      LinearLayout llayoutClear = ViewBindings.findChildViewById(rootView, id);
      if (llayoutClear == null) {
        break missingId;
      }

      id = R.id.llayout_edt_password;
      LinearLayout llayoutEdtPassword = ViewBindings.findChildViewById(rootView, id);
      if (llayoutEdtPassword == null) {
        break missingId;
      }

      id = R.id.llayout_edt_phone;
      LinearLayout llayoutEdtPhone = ViewBindings.findChildViewById(rootView, id);
      if (llayoutEdtPhone == null) {
        break missingId;
      }

      id = R.id.llayout_nick;
      LinearLayout llayoutNick = ViewBindings.findChildViewById(rootView, id);
      if (llayoutNick == null) {
        break missingId;
      }

      id = R.id.llayout_notice_set;
      LinearLayout llayoutNoticeSet = ViewBindings.findChildViewById(rootView, id);
      if (llayoutNoticeSet == null) {
        break missingId;
      }

      id = R.id.llayout_zhuxiaozhanghao;
      LinearLayout llayoutZhuxiaozhanghao = ViewBindings.findChildViewById(rootView, id);
      if (llayoutZhuxiaozhanghao == null) {
        break missingId;
      }

      id = R.id.tv_cach_size;
      TextView tvCachSize = ViewBindings.findChildViewById(rootView, id);
      if (tvCachSize == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_outlogin;
      TextView tvOutlogin = ViewBindings.findChildViewById(rootView, id);
      if (tvOutlogin == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // This is the last lookup; control reaches the return below only when it also succeeds.
      id = R.id.tvUpdate;
      AppCompatTextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // rootView is cast, not checked: a root that is not a LinearLayout throws ClassCastException
      // here even after every child was found.
      return new ActivitySetBinding((LinearLayout) rootView, checkNew, imgHead, llPrivacy,
          llPrivacyUser, llReport, llayoutAboutUs, llayoutClear, llayoutEdtPassword,
          llayoutEdtPhone, llayoutNick, llayoutNoticeSet, llayoutZhuxiaozhanghao, tvCachSize,
          tvName, tvOutlogin, tvPhone, tvUpdate);
    }
    // Reached only through a break. If check_new is found but img_head is not, id still holds
    // img_head's id, getResourceName yields a name of the form package:id/img_head, and none of
    // the later views are searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
