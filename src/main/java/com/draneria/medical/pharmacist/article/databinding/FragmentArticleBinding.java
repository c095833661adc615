/*
 * Gives the fragment_article screen typed access to its eleven child views below a
 * LinearLayoutCompat root. inflate creates the tree, and bind resolves the children in a fixed
 * order: three image views, the refresh layout, the list, four text views and two dividers. bind
 * returns a holder only when every view is present. The first absent id ends the search and is
 * reported by name, so a layout missing several views shows just one error at a time.
 */
package com.draneria.medical.pharmacist.article.databinding;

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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.draneria.base.utils.RecyclerViewUtil;

import com.draneria.medical.pharmacist.article.R;

public final class FragmentArticleBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivDraftArticle;

  @NonNull
  public final AppCompatImageView ivMineArticle;

  @NonNull
  public final AppCompatImageView ivPublishArticle;

  /**
   * Found under the id refresh_layout; the field name is the camel-cased form of that id.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Declared as RecyclerViewUtil, so the view with id rv_article must be that class or a subclass.
   * Otherwise assigning the findChildViewById result in bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerViewUtil rvArticle;

  @NonNull
  public final AppCompatTextView tvCaseShow;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvGuide;

  @NonNull
  public final AppCompatTextView tvPublishArticle;

  @NonNull
  public final View viewDivide;

  @NonNull
  public final View viewDivide2;

  /**
   * Takes every view already resolved; argument order must match the field list, and several
   * arguments share a type, so swapped arguments would compile.
   */
  public FragmentArticleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivDraftArticle, @NonNull AppCompatImageView ivMineArticle,
      @NonNull AppCompatImageView ivPublishArticle, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerViewUtil rvArticle, @NonNull AppCompatTextView tvCaseShow,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvGuide,
      @NonNull AppCompatTextView tvPublishArticle, @NonNull View viewDivide,
      @NonNull View viewDivide2) {
    this.rootView = rootView;
    this.ivDraftArticle = ivDraftArticle;
    this.ivMineArticle = ivMineArticle;
    this.ivPublishArticle = ivPublishArticle;
    this.refreshLayout = refreshLayout;
    this.rvArticle = rvArticle;
    this.tvCaseShow = tvCaseShow;
    this.tvContent = tvContent;
    this.tvGuide = tvGuide;
    this.tvPublishArticle = tvPublishArticle;
    this.viewDivide = viewDivide;
    this.viewDivide2 = viewDivide2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation; attachment happens afterwards and
   * only when requested, and then a null parent throws at addView.
   */
  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All eleven lookups must succeed before the LinearLayoutCompat cast runs, so a wrong root type
   * is only detected at the end.
   */
  @NonNull
  public static FragmentArticleBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing id is reported below.
    int id;
    missingId: {
      // Setting id before each search keeps it equal to the view being looked for, so a break
      // reports the right name; e.g. if ivMineArticle is absent, id holds R.id.ivMineArticle.
      id = R.id.ivDraftArticle;
      AppCompatImageView ivDraftArticle = ViewBindings.findChildViewById(rootView, id);
      if (ivDraftArticle == null) {
        break missingId;
      }

      id = R.id.ivMineArticle;
      AppCompatImageView ivMineArticle = ViewBindings.findChildViewById(rootView, id);
      if (ivMineArticle == null) {
        break missingId;
      }

      id = R.id.ivPublishArticle;
      AppCompatImageView ivPublishArticle = ViewBindings.findChildViewById(rootView, id);
      if (ivPublishArticle == null) {
        break missingId;
      }

      // Ids with underscores here (refresh_layout, rv_article) map to camel-case fields, unlike
      // most ids in this method.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_article;
      RecyclerViewUtil rvArticle = ViewBindings.findChildViewById(rootView, id);
      if (rvArticle == null) {
        break missingId;
      }

      id = R.id.tvCaseShow;
      AppCompatTextView tvCaseShow = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseShow == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvGuide;
      AppCompatTextView tvGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide == null) {
        break missingId;
      }

      id = R.id.tvPublishArticle;
      AppCompatTextView tvPublishArticle = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishArticle == null) {
        break missingId;
      }

      id = R.id.viewDivide;
      View viewDivide = ViewBindings.findChildViewById(rootView, id);
      if (viewDivide == null) {
        break missingId;
      }

      // This is the last check, so reaching the constructor means all eleven views were found.
      id = R.id.viewDivide2;
      View viewDivide2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivide2 == null) {
        break missingId;
      }

      // Argument order follows the constructor's parameter list exactly; it is the same order as
      // the lookups above.
      return new FragmentArticleBinding((LinearLayoutCompat) rootView, ivDraftArticle, ivMineArticle,
          ivPublishArticle, refreshLayout, rvArticle, tvCaseShow, tvContent, tvGuide,
          tvPublishArticle, viewDivide, viewDivide2);
    }
    // The resource name from getResources makes the message identify the layout's missing view,
    // not just its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
