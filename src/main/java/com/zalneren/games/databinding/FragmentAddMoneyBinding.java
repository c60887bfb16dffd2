/*
 * Abstract data binding for the add-money screen. It exposes the amount field, the add button, two
 * contact cards with an icon, and an info text, plus two bindable variables: the shared
 * MainViewModel and the AddMoneyFragment itself. Concrete setters live in
 * FragmentAddMoneyBindingImpl, which reads the view model's balance. All static inflate and bind
 * overloads resolve to R.layout.fragment_add_money, using DataBindingUtil's default component
 * unless one is given.
 */
package com.zalneren.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.games.R;
import com.zalneren.games.views.MainViewModel;
import com.zalneren.games.views.fragments.AddMoneyFragment;

public abstract class FragmentAddMoneyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddMoney;

  @NonNull
  public final CardView cardCall;

  @NonNull
  public final CardView cardWhatsApp;

  @NonNull
  public final EditText edAmount;

  @NonNull
  public final ImageView imgWhatsApp;

  @NonNull
  public final TextView tvInfo;

  /**
   * This is null until setViewModel runs; the subclass then reads its userBalance.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * The subclass only stores this value, and no binding expression reads it.
   */
  @Bindable
  protected AddMoneyFragment mContext;

  /**
   * The subclass passes views already cast from its mapped array, and passes a _localFieldCount of
   * 1 for the balance flow.
   */
  protected FragmentAddMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAddMoney, CardView cardCall, CardView cardWhatsApp, EditText edAmount,
      ImageView imgWhatsApp, TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMoney = btnAddMoney;
    this.cardCall = cardCall;
    this.cardWhatsApp = cardWhatsApp;
    this.edAmount = edAmount;
    this.imgWhatsApp = imgWhatsApp;
    this.tvInfo = tvInfo;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setContext(@Nullable AddMoneyFragment context);

  @Nullable
  public AddMoneyFragment getContext() {
    return mContext;
  }

  @NonNull
  public static FragmentAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddMoneyBinding>inflateInternal(inflater, R.layout.fragment_add_money, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the result is detached and has no parent layout params.
    return ViewDataBinding.<FragmentAddMoneyBinding>inflateInternal(inflater, R.layout.fragment_add_money, null, false, component);
  }

  public static FragmentAddMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing fragment_add_money view rather than inflating a new one.
    return (FragmentAddMoneyBinding)bind(component, view, R.layout.fragment_add_money);
  }
}
