/*
 * Declares the binding for the fragment_sp_dp_tp_motor layout. It exposes the layout's named views
 * as public final fields: three cards, two text-input pairs, three CheckBoxes inside the
 * LinearLayout radioGroup, a spinner, a button and tvBalance. It also exposes bindable slots for
 * an SPDPTPMotorFragment context and a MainViewModel. The static inflate and bind methods resolve
 * to a subclass for this layout id, which sets the fields through the protected constructor.
 * Reading the fields is the way callers reach these views.
 */
package com.zalneren.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.zalneren.games.views.fragments.games.SPDPTPMotorFragment;

public abstract class FragmentSpDpTpMotorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnGenerate;

  @NonNull
  public final CardView cardAmount;

  @NonNull
  public final CardView cardBalance;

  @NonNull
  public final CardView cardOption;

  /**
   * The editable field, kept apart from its TextInputLayout wrapper edNumberLayout.
   */
  @NonNull
  public final TextInputEditText edNumber;

  @NonNull
  public final TextInputLayout edNumberLayout;

  @NonNull
  public final TextInputEditText edPoint;

  @NonNull
  public final TextInputLayout edPointLayout;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final AppCompatSpinner mySpinnerType;

  /**
   * radioDp, radioSp and radioTp are CheckBoxes, not RadioButtons, held in a plain LinearLayout.
   * The types here do not tie their checked states together.
   */
  @NonNull
  public final CheckBox radioDp;

  @NonNull
  public final LinearLayout radioGroup;

  @NonNull
  public final CheckBox radioSp;

  @NonNull
  public final CheckBox radioTp;

  @NonNull
  public final TextView tvBalance;

  @Bindable
  protected SPDPTPMotorFragment mContext;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * The parameters are in alphabetical order of the view names, so a subclass must pass each view
   * in that position.
   */
  protected FragmentSpDpTpMotorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnGenerate, CardView cardAmount, CardView cardBalance, CardView cardOption,
      TextInputEditText edNumber, TextInputLayout edNumberLayout, TextInputEditText edPoint,
      TextInputLayout edPointLayout, LinearLayout llTop, AppCompatSpinner mySpinnerType,
      CheckBox radioDp, LinearLayout radioGroup, CheckBox radioSp, CheckBox radioTp,
      TextView tvBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGenerate = btnGenerate;
    this.cardAmount = cardAmount;
    this.cardBalance = cardBalance;
    this.cardOption = cardOption;
    this.edNumber = edNumber;
    this.edNumberLayout = edNumberLayout;
    this.edPoint = edPoint;
    this.edPointLayout = edPointLayout;
    this.llTop = llTop;
    this.mySpinnerType = mySpinnerType;
    this.radioDp = radioDp;
    this.radioGroup = radioGroup;
    this.radioSp = radioSp;
    this.radioTp = radioTp;
    this.tvBalance = tvBalance;
  }

  /**
   * Abstract, so each subclass decides whether a new context marks anything for rebinding.
   */
  public abstract void setContext(@Nullable SPDPTPMotorFragment context);

  @Nullable
  public SPDPTPMotorFragment getContext() {
    return mContext;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  /**
   * Returns the last view model stored by the subclass's setter, or null before one is set.
   */
  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSpDpTpMotorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component, which avoids the deprecated component
    // overloads.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpDpTpMotorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller must attach getRoot() to a container.
    return ViewDataBinding.<FragmentSpDpTpMotorBinding>inflateInternal(inflater, R.layout.fragment_sp_dp_tp_motor, null, false, component);
  }

  @NonNull
  public static FragmentSpDpTpMotorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpDpTpMotorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpDpTpMotorBinding>inflateInternal(inflater, R.layout.fragment_sp_dp_tp_motor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpDpTpMotorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpDpTpMotorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from fragment_sp_dp_tp_motor.
    return (FragmentSpDpTpMotorBinding)bind(component, view, R.layout.fragment_sp_dp_tp_motor);
  }
}
