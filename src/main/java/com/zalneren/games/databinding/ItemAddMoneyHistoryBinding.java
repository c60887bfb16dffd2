/*
 * Declares the binding for one add-money history row: it exposes the root LinearLayout and holds
 * an item and a position for the layout's expressions, while the subclass supplies the setters and
 * the view updates. The static inflate and bind overloads create or attach a binding for
 * item_add_money_history, filling in the default binding component when none is given.
 */
package com.zalneren.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.games.R;
import com.zalneren.games.models.responses.RechargeData;

public abstract class ItemAddMoneyHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llheading;

  @Bindable
  protected Integer mMPos;

  @Bindable
  protected RechargeData mMItem;

  protected ItemAddMoneyHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llheading) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only stores the root view the subclass has already located; _localFieldCount is the number
    // of observable slots it will use.
    this.llheading = llheading;
  }

  public abstract void setMPos(@Nullable Integer mPos);

  @Nullable
  public RechargeData getMItem() {
    return mMItem;
  }

  @Nullable
  public Integer getMPos() {
    return mMPos;
  }

  public abstract void setMItem(@Nullable RechargeData mItem);

  @NonNull
  public static ItemAddMoneyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddMoneyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false inflates a detached row.
    return ViewDataBinding.<ItemAddMoneyHistoryBinding>inflateInternal(inflater, R.layout.item_add_money_history, null, false, component);
  }

  @NonNull
  public static ItemAddMoneyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddMoneyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent given, attachToRoot decides whether the row is added to it or only gets its
    // layout params from it.
    return ViewDataBinding.<ItemAddMoneyHistoryBinding>inflateInternal(inflater, R.layout.item_add_money_history, root, attachToRoot, component);
  }

  public static ItemAddMoneyHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddMoneyHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view; the cast expects that view to come from
    // item_add_money_history.
    return (ItemAddMoneyHistoryBinding)bind(component, view, R.layout.item_add_money_history);
  }
}
