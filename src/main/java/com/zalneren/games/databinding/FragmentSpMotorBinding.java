/*
 * Abstract binding for fragment_sp_motor that exposes its balance card, spinner, number and point
 * inputs and generate button as fixed fields. It declares an SPMotorFragment context and a
 * MainViewModel as bindable variables. Callers get an instance from the static inflate or bind
 * methods, which defer to the data binding library. FragmentSpMotorBindingImpl then implements the
 * setters and keeps tvBalance and the date text in step with the view model.
 */
package com.zalneren.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.zalneren.games.R;
import com.zalneren.games.views.MainViewModel;
import com.zalneren.games.views.fragments.games.SPMotorFragment;

public abstract class FragmentSpMotorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnGenenrate;

  @NonNull
  public final CardView cardAmount;

  @NonNull
  public final CardView cardBalance;

  @NonNull
  public final TextInputEditText edNumber;

  @NonNull
  public final TextInputEditText edPoint;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final AppCompatSpinner mySpinnerType;

  /**
   * The subclass fills this view from the view model's userBalance, so text written here directly
   * is replaced on the next pass that touches the balance.
   */
  @NonNull
  public final TextView tvBalance;

  /**
   * The subclass's setContext stores this without requesting a rebind.
   */
  @Bindable
  protected SPMotorFragment mContext;

  /**
   * Set through setViewModel, which also registers it for change callbacks.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * The subclass passes 3 for _localFieldCount, one slot each for currentDate, the view model and
   * userBalance.
   */
  protected FragmentSpMotorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnGenenrate, CardView cardAmount, CardView cardBalance, TextInputEditText edNumber, TextInputEditText edPoint, LinearLayout llTop, AppCompatSpinner mySpinnerType, TextView tvBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGenenrate = btnGenenrate;
    this.cardAmount = cardAmount;
    this.cardBalance = cardBalance;
    this.edNumber = edNumber;
    this.edPoint = edPoint;
    this.llTop = llTop;
    this.mySpinnerType = mySpinnerType;
    this.tvBalance = tvBalance;
  }

  public abstract void setContext(@Nullable SPMotorFragment Context);

  @Nullable
  public SPMotorFragment getContext() {
    return mContext;
  }

  public abstract void setViewModel(@Nullable MainViewModel ViewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSpMotorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; root supplies layout params and becomes the parent only if attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpMotorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Sends the caller's component and the fragment_sp_motor layout to inflateInternal.
    return ViewDataBinding.<FragmentSpMotorBinding>inflateInternal(inflater, R.layout.fragment_sp_motor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpMotorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the view detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpMotorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSpMotorBinding>inflateInternal(inflater, R.layout.fragment_sp_motor, null, false, component);
  }

  @NonNull
  public static FragmentSpMotorBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from fragment_sp_motor.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpMotorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSpMotorBinding)bind(component, view, R.layout.fragment_sp_motor);
  }
}
