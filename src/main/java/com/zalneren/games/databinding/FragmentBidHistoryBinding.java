/*
 * Abstract data binding for the bid history screen. It exposes four spinners, a date row and its
 * label, a search row, the history list, and previous and next rows with a page label. It also
 * holds one bindable variable, the BidHistoryFragment. The concrete subclass,
 * FragmentBidHistoryBindingImpl, maps the views and supplies setContext. Every static inflate and
 * bind overload ends in R.layout.fragment_bid_history, using DataBindingUtil's default component
 * unless a component is passed.
 */
package com.zalneren.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalneren.games.R;
import com.zalneren.games.views.fragments.BidHistoryFragment;

public abstract class FragmentBidHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final LinearLayout llPrev;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final AppCompatSpinner mySpinner;

  @NonNull
  public final AppCompatSpinner mySpinnerGame;

  @NonNull
  public final AppCompatSpinner mySpinnerOpenClose;

  @NonNull
  public final AppCompatSpinner mySpinnerResult;

  @NonNull
  public final RecyclerView rvBidHistory;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPage;

  /**
   * setContext in the subclass stores this; no expression in this layout reads it, so setting it
   * triggers no rebind.
   */
  @Bindable
  protected BidHistoryFragment mContext;

  /**
   * Subclasses pass the views in this parameter order, and the subclass reorders its mapped array
   * to match; for example, llDate comes from slot 5. The subclass passes a _localFieldCount of 0,
   * since nothing is observed.
   */
  protected FragmentBidHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDate, LinearLayout llNext, LinearLayout llPrev, LinearLayout llSearch,
      AppCompatSpinner mySpinner, AppCompatSpinner mySpinnerGame,
      AppCompatSpinner mySpinnerOpenClose, AppCompatSpinner mySpinnerResult,
      RecyclerView rvBidHistory, TextView tvDate, TextView tvPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDate = llDate;
    this.llNext = llNext;
    this.llPrev = llPrev;
    this.llSearch = llSearch;
    this.mySpinner = mySpinner;
    this.mySpinnerGame = mySpinnerGame;
    this.mySpinnerOpenClose = mySpinnerOpenClose;
    this.mySpinnerResult = mySpinnerResult;
    this.rvBidHistory = rvBidHistory;
    this.tvDate = tvDate;
    this.tvPage = tvPage;
  }

  /**
   * The subclass implements this and only stores the fragment.
   */
  public abstract void setContext(@Nullable BidHistoryFragment context);

  @Nullable
  public BidHistoryFragment getContext() {
    return mContext;
  }

  @NonNull
  public static FragmentBidHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_bid_history, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBidHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBidHistoryBinding>inflateInternal(inflater, R.layout.fragment_bid_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBidHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_bid_history, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBidHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBidHistoryBinding>inflateInternal(inflater, R.layout.fragment_bid_history, null, false, component);
  }

  public static FragmentBidHistoryBinding bind(@NonNull View view) {
    // Wraps an existing view from fragment_bid_history instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentBidHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout matches this binding type.
    return (FragmentBidHistoryBinding)bind(component, view, R.layout.fragment_bid_history);
  }
}
