/*
 * Holds typed references to the views of the activity_balance layout, so each view is looked up
 * only once. inflate builds the view tree from the layout and hands its root to bind. bind finds
 * each required view by id in a fixed order and passes them all to the constructor. If a view is
 * missing, bind throws and names the first id it could not find. The layout root must be a
 * SmartRefreshLayout, and that one object is exposed twice, as rootView and as refreshLayout.
 */
package com.draneria.medical.pharmacist.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.draneria.medical.pharmacist.mine.R;

/**
 * All fields are final and are set once by the constructor, so a binding stays tied to the one
 * view tree it was built from.
 */
public final class ActivityBalanceBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to this type, so a layout with a
   * different root type fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final LinearLayoutCompat incomeNumLayout;

  @NonNull
  public final LinearLayoutCompat orderNumLayout;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Same object as rootView: bind gets it by casting the root, not by looking up a child id.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView amountNum;

  @NonNull
  public final AppCompatTextView incomeKey;

  @NonNull
  public final BLTextView month;

  @NonNull
  public final AppCompatTextView monthIncome;

  @NonNull
  public final AppCompatTextView orderKey;

  @NonNull
  public final AppCompatTextView orderNum;

  @NonNull
  public final BLTextView right;

  @NonNull
  public final AppCompatTextView settleTitle;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView totalTitle;

  @NonNull
  public final AppCompatTextView withdrawNum;

  @NonNull
  public final BLTextView withdrawal;

  @NonNull
  public final BLView bgView;

  @NonNull
  public final View divideView;

  @NonNull
  public final View paddingView;

  @NonNull
  public final BLView settleTagView;

  @NonNull
  public final BLView totalTagView;

  /**
   * Only stores references and does no lookups or checks. It relies on callers such as bind to
   * pass non-null views from the same tree.
   */
  public ActivityBalanceBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppCompatImageButton backButton, @NonNull LinearLayoutCompat incomeNumLayout,
      @NonNull LinearLayoutCompat orderNumLayout, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull AppCompatTextView amountNum,
      @NonNull AppCompatTextView incomeKey, @NonNull BLTextView month,
      @NonNull AppCompatTextView monthIncome, @NonNull AppCompatTextView orderKey,
      @NonNull AppCompatTextView orderNum, @NonNull BLTextView right,
      @NonNull AppCompatTextView settleTitle, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView totalTitle, @NonNull AppCompatTextView withdrawNum,
      @NonNull BLTextView withdrawal, @NonNull BLView bgView, @NonNull View divideView,
      @NonNull View paddingView, @NonNull BLView settleTagView, @NonNull BLView totalTagView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.incomeNumLayout = incomeNumLayout;
    this.orderNumLayout = orderNumLayout;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.amountNum = amountNum;
    this.incomeKey = incomeKey;
    this.month = month;
    this.monthIncome = monthIncome;
    this.orderKey = orderKey;
    this.orderNum = orderNum;
    this.right = right;
    this.settleTitle = settleTitle;
    this.title = title;
    this.totalTitle = totalTitle;
    this.withdrawNum = withdrawNum;
    this.withdrawal = withdrawal;
    this.bgView = bgView;
    this.divideView = divideView;
    this.paddingView = paddingView;
    this.settleTagView = settleTagView;
    this.totalTagView = totalTagView;
  }

  /**
   * Narrows the ViewBinding return type to SmartRefreshLayout, so callers get the refresh layout
   * type without casting.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no layout params from a parent and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because with true
    // LayoutInflater.inflate returns the parent rather than the layout root, and bind needs the
    // layout root. The parent is still passed so the root gets layout params that suit it.
    View root = inflater.inflate(R.layout.activity_balance, parent, false);
    // When attachToParent is true, parent must be non-null. When it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, with id still
    // holding the id that failed. Success returns from inside the block, so the code after it runs
    // only for a missing view.
    missingId: {
      id = R.id.ivbBack;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // id. The generic result is cast to the declared type on assignment, so a view of another
      // type throws ClassCastException instead of breaking out.
      AppCompatImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.llIncomeNum;
      LinearLayoutCompat incomeNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (incomeNumLayout == null) {
        break missingId;
      }

      id = R.id.llOrderNum;
      LinearLayoutCompat orderNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderNumLayout == null) {
        break missingId;
      }

      id = R.id.rootRecycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // No id lookup here: the refresh layout is the root itself.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tvAmountNum;
      AppCompatTextView amountNum = ViewBindings.findChildViewById(rootView, id);
      if (amountNum == null) {
        break missingId;
      }

      id = R.id.tvIncomeKey;
      AppCompatTextView incomeKey = ViewBindings.findChildViewById(rootView, id);
      if (incomeKey == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      BLTextView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.tvMonthIncome;
      AppCompatTextView monthIncome = ViewBindings.findChildViewById(rootView, id);
      if (monthIncome == null) {
        break missingId;
      }

      id = R.id.tvOrderKey;
      AppCompatTextView orderKey = ViewBindings.findChildViewById(rootView, id);
      if (orderKey == null) {
        break missingId;
      }

      id = R.id.tvOrderNum;
      AppCompatTextView orderNum = ViewBindings.findChildViewById(rootView, id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.tvRight;
      BLTextView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.tvSettleTitle;
      AppCompatTextView settleTitle = ViewBindings.findChildViewById(rootView, id);
      if (settleTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvTotalTitle;
      AppCompatTextView totalTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalTitle == null) {
        break missingId;
      }

      id = R.id.tvWithdrawNum;
      AppCompatTextView withdrawNum = ViewBindings.findChildViewById(rootView, id);
      if (withdrawNum == null) {
        break missingId;
      }

      id = R.id.tvWithdrawal;
      BLTextView withdrawal = ViewBindings.findChildViewById(rootView, id);
      if (withdrawal == null) {
        break missingId;
      }

      id = R.id.viewBg;
      BLView bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.viewDivide;
      View divideView = ViewBindings.findChildViewById(rootView, id);
      if (divideView == null) {
        break missingId;
      }

      id = R.id.viewPadding;
      View paddingView = ViewBindings.findChildViewById(rootView, id);
      if (paddingView == null) {
        break missingId;
      }

      id = R.id.viewSettleTag;
      BLView settleTagView = ViewBindings.findChildViewById(rootView, id);
      if (settleTagView == null) {
        break missingId;
      }

      id = R.id.viewTotalTag;
      BLView totalTagView = ViewBindings.findChildViewById(rootView, id);
      if (totalTagView == null) {
        break missingId;
      }

      // Reached only when all 21 id lookups found a view. The root is cast again to fill the
      // rootView parameter.
      return new ActivityBalanceBinding((SmartRefreshLayout) rootView, backButton,
          incomeNumLayout, orderNumLayout, recycler, refreshLayout, amountNum, incomeKey, month,
          monthIncome, orderKey, orderNum, right, settleTitle, title, totalTitle, withdrawNum,
          withdrawal, bgView, divideView, paddingView, settleTagView, totalTagView);
    }
    // Example: if tvMonth is absent, id still equals R.id.tvMonth, and getResourceName turns it
    // into its full package:type/name form for the message. Only the first missing view in lookup
    // order is reported, even if later ones are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
