/*
 * Holds typed references to the views of the fragment_withdrawal layout and two bindable
 * variables, a MainViewModel and a WithdrawalFragment, that the layout's expressions can read.
 * Callers get an instance through the static inflate or bind methods, which all pass that layout
 * id to the data binding library. The library then builds the concrete subclass, which fills these
 * view fields through the protected constructor and implements both setters. The getters only
 * return what the last setter stored, so each is null until its setter has run.
 */
package com.zalneren.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.games.R;
import com.zalneren.games.views.MainViewModel;
import com.zalneren.games.views.fragments.WithdrawalFragment;

@SuppressWarnings("unchecked")
public abstract class FragmentWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final TextView TvForAddFund;

  @NonNull
  public final AppCompatButton btnWithdrawalHistory;

  @NonNull
  public final CardView cardCall;

  @NonNull
  public final CardView cardWhatsApp;

  @NonNull
  public final EditText edAmount;

  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edNumber;

  @NonNull
  public final ImageView imgWhatsApp;

  @NonNull
  public final LinearLayout llSentReq;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final AppCompatSpinner mySpinner;

  @NonNull
  public final TextView tvInfo;

  /**
   * Protected so the subclass's setViewModel can assign it; the balance text in the layout is
   * recomputed from this value.
   */
  @Bindable
  protected MainViewModel mViewModel;

  @Bindable
  protected WithdrawalFragment mContext;

  /**
   * The subclass supplies each view already cast from its bindings array, in exactly this
   * parameter order; _localFieldCount tells the base class how many observable slots to track.
   */
  protected FragmentWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TvForAddFund, AppCompatButton btnWithdrawalHistory, CardView cardCall,
      CardView cardWhatsApp, EditText edAmount, EditText edName, EditText edNumber,
      ImageView imgWhatsApp, LinearLayout llSentReq, LinearLayout llSubmit,
      AppCompatSpinner mySpinner, TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvForAddFund = TvForAddFund;
    this.btnWithdrawalHistory = btnWithdrawalHistory;
    this.cardCall = cardCall;
    this.cardWhatsApp = cardWhatsApp;
    this.edAmount = edAmount;
    this.edName = edName;
    this.edNumber = edNumber;
    this.imgWhatsApp = imgWhatsApp;
    this.llSentReq = llSentReq;
    this.llSubmit = llSubmit;
    this.mySpinner = mySpinner;
    this.tvInfo = tvInfo;
  }

  /**
   * Abstract so the implementing class can register observers and schedule a rebind as well as
   * storing the value.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setContext(@Nullable WithdrawalFragment context);

  @Nullable
  public WithdrawalFragment getContext() {
    return mContext;
  }

  /**
   * Uses the library's default component; with attachToRoot false, root only supplies layout
   * parameters and the returned root view is not added to it.
   */
  @NonNull
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawalBinding>inflateInternal(inflater, R.layout.fragment_withdrawal, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root view gets no container layout
   * parameters until it is attached elsewhere.
   */
  @NonNull
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawalBinding>inflateInternal(inflater, R.layout.fragment_withdrawal, null, false, component);
  }

  /**
   * Reuses an already inflated view tree instead of creating one, resolving the binding against
   * fragment_withdrawal.
   */
  public static FragmentWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWithdrawalBinding)bind(component, view, R.layout.fragment_withdrawal);
  }
}
