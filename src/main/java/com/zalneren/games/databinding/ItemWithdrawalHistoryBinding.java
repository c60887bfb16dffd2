/*
 * Abstract binding for the withdrawal history row. It holds the root LinearLayout and two bindable
 * variables, a WithDrawalData item and an Integer position, and leaves their setters to a
 * subclass. The inflate overloads create a binding by inflating R.layout.item_withdrawal_history,
 * while bind attaches one to a view already inflated from that layout. The shorter overloads pass
 * DataBindingUtil's default component on to the deprecated ones.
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
import com.zalneren.games.models.responses.WithDrawalData;

public abstract class ItemWithdrawalHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llheading;

  /**
   * The row's record; the subclass reads it in its bind pass.
   */
  @Bindable
  protected WithDrawalData mMItem;

  /**
   * The row's position, kept so that getMPos can return it.
   */
  @Bindable
  protected Integer mMPos;

  protected ItemWithdrawalHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llheading) {
    super(_bindingComponent, _root, _localFieldCount);
    // llheading is slot 0 of the mapped views, the layout's root.
    this.llheading = llheading;
  }

  public abstract void setMItem(@Nullable WithDrawalData mItem);

  @Nullable
  public WithDrawalData getMItem() {
    return mMItem;
  }

  public abstract void setMPos(@Nullable Integer mPos);

  @Nullable
  public Integer getMPos() {
    return mMPos;
  }

  @NonNull
  public static ItemWithdrawalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWithdrawalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemWithdrawalHistoryBinding>inflateInternal(inflater, R.layout.item_withdrawal_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithdrawalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWithdrawalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is neither attached nor given layout params from
    // a parent.
    return ViewDataBinding.<ItemWithdrawalHistoryBinding>inflateInternal(inflater, R.layout.item_withdrawal_history, null, false, component);
  }

  public static ItemWithdrawalHistoryBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate shortcuts do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawalHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for view.
    return (ItemWithdrawalHistoryBinding)bind(component, view, R.layout.item_withdrawal_history);
  }
}
