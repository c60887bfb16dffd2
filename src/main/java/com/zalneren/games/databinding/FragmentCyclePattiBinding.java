/*
 * Declares the binding for the fragment_cycle_patti layout, exposing ten views as public final
 * fields and two bindable variables, a CyclePattiFragment and a MainViewModel. The protected
 * constructor receives the views from a subclass and stores each one once, so the fields are fixed
 * for the binding's lifetime. Getters return the stored variables. The setters are abstract,
 * leaving the subclass to decide which changes schedule a rebind. The inflate and bind factories
 * all resolve to R.layout.fragment_cycle_patti, substituting DataBindingUtil.getDefaultComponent()
 * when no component is passed.
 */
package com.zalneren.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalneren.games.R;
import com.zalneren.games.views.MainViewModel;
import com.zalneren.games.views.fragments.games.CyclePattiFragment;

public abstract class FragmentCyclePattiBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnGenerate;

  @NonNull
  public final CardView cardAmount;

  @NonNull
  public final CardView cardBalance;

  /**
   * Typed as AutoCompleteTextView, unlike edPoint, so it can show a dropdown of suggestions.
   */
  @NonNull
  public final AutoCompleteTextView edNumber;

  @NonNull
  public final TextInputEditText edPoint;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final AppCompatSpinner mySpinnerType;

  @NonNull
  public final TextInputLayout textInputLayoutNumber;

  @NonNull
  public final TextInputLayout textInputLayoutPoint;

  /**
   * FragmentCyclePattiBindingImpl writes the view model's user balance into this view as text on
   * each rebind that touches the balance.
   */
  @NonNull
  public final TextView tvBalance;

  @Bindable
  protected CyclePattiFragment mContext;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * The view parameters must stay in the same order as the fields, since a subclass passes them by
   * position.
   */
  protected FragmentCyclePattiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnGenerate, CardView cardAmount, CardView cardBalance, AutoCompleteTextView edNumber, TextInputEditText edPoint, LinearLayout llTop, AppCompatSpinner mySpinnerType, TextInputLayout textInputLayoutNumber, TextInputLayout textInputLayoutPoint, TextView tvBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGenerate = btnGenerate;
    this.cardAmount = cardAmount;
    this.cardBalance = cardBalance;
    this.edNumber = edNumber;
    this.edPoint = edPoint;
    this.llTop = llTop;
    this.mySpinnerType = mySpinnerType;
    this.textInputLayoutNumber = textInputLayoutNumber;
    this.textInputLayoutPoint = textInputLayoutPoint;
    this.tvBalance = tvBalance;
  }

  public abstract void setContext(@Nullable CyclePattiFragment Context);

  @Nullable
  public CyclePattiFragment getContext() {
    return mContext;
  }

  /**
   * Abstract so that the subclass can register the view model for change tracking as well as
   * storing it.
   */
  public abstract void setViewModel(@Nullable MainViewModel ViewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCyclePattiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCyclePattiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_cycle_patti under root and attaches it when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentCyclePattiBinding>inflateInternal(inflater, R.layout.fragment_cycle_patti, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCyclePattiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCyclePattiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the inflated view stays detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentCyclePattiBinding>inflateInternal(inflater, R.layout.fragment_cycle_patti, null, false, component);
  }

  @NonNull
  public static FragmentCyclePattiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCyclePattiBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCyclePattiBinding)bind(component, view, R.layout.fragment_cycle_patti);
  }
}
