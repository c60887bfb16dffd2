/*
 * Gives direct access to the eight widgets of the fragment_dp_motor layout: the generate button,
 * the amount and balance cards, the number and point inputs, the top row, the type spinner and the
 * balance text. It also holds a MainViewModel and a DPMotorFragment as bindable variables. The
 * static inflate and bind factories are the only way to get an instance. A concrete subclass
 * implements the setters; the getters only return the stored references.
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
import com.zalneren.games.views.fragments.games.DPMotorFragment;

public abstract class FragmentDpMotorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnGenerate;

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

  @NonNull
  public final TextView tvBalance;

  /**
   * Protected so that the subclass's setViewModel can assign it; it stays null until that setter
   * runs.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Set only through setContext; getContext returns exactly what was last stored.
   */
  @Bindable
  protected DPMotorFragment mContext;

  /**
   * The subclass resolves all eight widgets from the mapped view array and passes them in this
   * order. Any change to the layout must keep this argument order in step.
   */
  protected FragmentDpMotorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnGenerate, CardView cardAmount, CardView cardBalance,
      TextInputEditText edNumber, TextInputEditText edPoint, LinearLayout llTop,
      AppCompatSpinner mySpinnerType, TextView tvBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGenerate = btnGenerate;
    this.cardAmount = cardAmount;
    this.cardBalance = cardBalance;
    this.edNumber = edNumber;
    this.edPoint = edPoint;
    this.llTop = llTop;
    this.mySpinnerType = mySpinnerType;
    this.tvBalance = tvBalance;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setContext(@Nullable DPMotorFragment context);

  @Nullable
  public DPMotorFragment getContext() {
    return mContext;
  }

  @NonNull
  public static FragmentDpMotorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Sends the DataBindingUtil default component, which may be null, to the overload that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDpMotorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view becomes a child of root; otherwise root only
    // supplies the layout parameters.
    return ViewDataBinding.<FragmentDpMotorBinding>inflateInternal(inflater, R.layout.fragment_dp_motor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDpMotorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDpMotorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentDpMotorBinding>inflateInternal(inflater, R.layout.fragment_dp_motor, null, false, component);
  }

  @NonNull
  public static FragmentDpMotorBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDpMotorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding to create for this view; the result is cast
    // to this class.
    return (FragmentDpMotorBinding)bind(component, view, R.layout.fragment_dp_motor);
  }
}
