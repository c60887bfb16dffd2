/*
 * Declares the binding type for the fragment_transaction_history layout. It exposes nine views:
 * six LinearLayouts, one RecyclerView and two TextViews. Its only bindable value is a
 * TransactionHistoryFragment, stored in mContext and returned by getContext, with the setter left
 * to the concrete binding. Each static inflate overload reaches inflateInternal with
 * R.layout.fragment_transaction_history, and each bind overload reaches the base bind with that
 * layout. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.zalneren.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalneren.games.R;
import com.zalneren.games.views.fragments.TransactionHistoryFragment;

public abstract class FragmentTransactionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottomPage;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llDateHeader;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final LinearLayout llPrev;

  @NonNull
  public final LinearLayout llSubmit;

  /**
   * The binding only holds this reference; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvTransactions;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPage;

  /**
   * Marked bindable, but the concrete binding in this document never reads it in executeBindings,
   * so changing it redraws nothing.
   */
  @Bindable
  protected TransactionHistoryFragment mContext;

  protected FragmentTransactionHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBottomPage, LinearLayout llDate,
      LinearLayout llDateHeader, LinearLayout llNext, LinearLayout llPrev, LinearLayout llSubmit,
      RecyclerView rvTransactions, TextView tvDate, TextView tvPage) {
    // Passes the local field count to the base class, which uses it for its observed-field slots.
    super(_bindingComponent, _root, _localFieldCount);
    // Fields follow the parameter list, which is alphabetical by view name. The concrete binding
    // casts each array slot to match that order, not the slot order.
    this.llBottomPage = llBottomPage;
    this.llDate = llDate;
    this.llDateHeader = llDateHeader;
    this.llNext = llNext;
    this.llPrev = llPrev;
    this.llSubmit = llSubmit;
    this.rvTransactions = rvTransactions;
    this.tvDate = tvDate;
    this.tvPage = tvPage;
  }

  public abstract void setContext(@Nullable TransactionHistoryFragment context);

  @Nullable
  public TransactionHistoryFragment getContext() {
    return mContext;
  }

  @NonNull
  public static FragmentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root immediately; false only borrows root's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransactionHistoryBinding>inflateInternal(inflater, R.layout.fragment_transaction_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the inflated root has no parent layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<FragmentTransactionHistoryBinding>inflateInternal(inflater, R.layout.fragment_transaction_history, null, false, component);
  }

  public static FragmentTransactionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransactionHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for R.layout.fragment_transaction_history, and the cast
    // depends on that mapping.
    return (FragmentTransactionHistoryBinding)bind(component, view, R.layout.fragment_transaction_history);
  }
}
