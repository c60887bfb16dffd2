/*
 * Declares the binding for one transaction row and exposes its card, play section and text views
 * as final fields so callers can reach them directly. The item and position are held for the
 * layout's expressions; the subclass implements the setters and decides which views are written.
 * Static inflate and bind overloads create or attach the binding for item_all_trans, falling back
 * to the default binding component.
 */
package com.zalneren.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.games.R;
import com.zalneren.games.models.responses.ResponseAllTranModel;

public abstract class ItemAllTransBinding extends ViewDataBinding {
  @NonNull
  public final CardView llItem;

  @NonNull
  public final LinearLayout llPlay;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBalalnce;

  @NonNull
  public final TextView tvBidPlay;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDebitCredit;

  @NonNull
  public final TextView tvDep;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final TextView tvSession;

  @Bindable
  protected Integer mMPos;

  /**
   * In the subclass, this item's amount, amountType and createdAt drive the row's texts and
   * visibility.
   */
  @Bindable
  protected ResponseAllTranModel.ResponseAllTrans.Transactions.Data mMItem;

  /**
   * The constructor only stores views the subclass has already located; _localFieldCount is the
   * number of observable slots it will use.
   */
  protected ItemAllTransBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView llItem, LinearLayout llPlay, TextView tvAmount, TextView tvBalalnce,
      TextView tvBidPlay, TextView tvCredit, TextView tvDate, TextView tvDebitCredit,
      TextView tvDep, TextView tvGameName, TextView tvGameType, TextView tvSession) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.llPlay = llPlay;
    this.tvAmount = tvAmount;
    this.tvBalalnce = tvBalalnce;
    this.tvBidPlay = tvBidPlay;
    this.tvCredit = tvCredit;
    this.tvDate = tvDate;
    this.tvDebitCredit = tvDebitCredit;
    this.tvDep = tvDep;
    this.tvGameName = tvGameName;
    this.tvGameType = tvGameType;
    this.tvSession = tvSession;
  }

  public abstract void setMPos(@Nullable Integer mPos);

  @Nullable
  public ResponseAllTranModel.ResponseAllTrans.Transactions.Data getMItem() {
    return mMItem;
  }

  @Nullable
  public Integer getMPos() {
    return mMPos;
  }

  public abstract void setMItem(@Nullable
      ResponseAllTranModel.ResponseAllTrans.Transactions.Data mItem);

  @NonNull
  public static ItemAllTransBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false inflates a detached row.
    return ViewDataBinding.<ItemAllTransBinding>inflateInternal(inflater, R.layout.item_all_trans, null, false, component);
  }

  @NonNull
  public static ItemAllTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent given, attachToRoot decides whether the row is added to it or only gets its
    // layout params from it.
    return ViewDataBinding.<ItemAllTransBinding>inflateInternal(inflater, R.layout.item_all_trans, root, attachToRoot, component);
  }

  public static ItemAllTransBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllTransBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view; the cast expects that view to come from
    // item_all_trans.
    return (ItemAllTransBinding)bind(component, view, R.layout.item_all_trans);
  }
}
