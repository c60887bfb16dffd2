/*
 * Declares the typed view holder for the fragment_half_sangam_close layout. The layout is a form:
 * a pana AutoCompleteTextView, ank and amount text fields inside TextInputLayouts and cards, add
 * and submit buttons, a RecyclerView of items and a balance TextView. It keeps two bindable
 * variables, the HalfSangamCloseFragment and a MainViewModel, and leaves their setters to the
 * concrete class. The static inflate and bind overloads produce an instance from
 * R.layout.fragment_half_sangam_close, using DataBindingUtil.getDefaultComponent() when no
 * component is passed.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalneren.games.R;
import com.zalneren.games.views.MainViewModel;
import com.zalneren.games.views.fragments.games.HalfSangamCloseFragment;

public abstract class FragmentHalfSangamCloseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final CardView cardAmount;

  @NonNull
  public final CardView cardBalance;

  @NonNull
  public final CardView cardPanaAnk;

  @NonNull
  public final TextInputEditText edAmount;

  @NonNull
  public final TextInputEditText edAnk;

  @NonNull
  public final AutoCompleteTextView edPana;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextInputLayout textAmountInputLayout;

  @NonNull
  public final TextInputLayout textInputLayoutAnk;

  @NonNull
  public final TextInputLayout textInputLayoutPana;

  /**
   * The only view whose content the concrete class writes: it receives the view model's user
   * balance as text.
   */
  @NonNull
  public final TextView tvBalance;

  /**
   * The concrete setter stores this without a dirty bit or a rebind, so it never refreshes the
   * form.
   */
  @Bindable
  protected HalfSangamCloseFragment mContext;

  /**
   * Setting this through setViewModel drives the balance text. The concrete class also listens on
   * the view model itself and on its userBalance flow.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Each view argument was found by mapBindings and is only stored here. The argument order must
   * match the casts of the bindings array in the concrete constructor, or fields would get the
   * wrong views.
   */
  protected FragmentHalfSangamCloseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAdd, AppCompatButton btnSubmit, CardView cardAmount, CardView cardBalance, CardView cardPanaAnk, TextInputEditText edAmount, TextInputEditText edAnk, AutoCompleteTextView edPana, LinearLayout llTop, RecyclerView rvItems, TextInputLayout textAmountInputLayout, TextInputLayout textInputLayoutAnk, TextInputLayout textInputLayoutPana, TextView tvBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnSubmit = btnSubmit;
    this.cardAmount = cardAmount;
    this.cardBalance = cardBalance;
    this.cardPanaAnk = cardPanaAnk;
    this.edAmount = edAmount;
    this.edAnk = edAnk;
    this.edPana = edPana;
    this.llTop = llTop;
    this.rvItems = rvItems;
    this.textAmountInputLayout = textAmountInputLayout;
    this.textInputLayoutAnk = textInputLayoutAnk;
    this.textInputLayoutPana = textInputLayoutPana;
    this.tvBalance = tvBalance;
  }

  public abstract void setContext(@Nullable HalfSangamCloseFragment Context);

  @Nullable
  public HalfSangamCloseFragment getContext() {
    return mContext;
  }

  /**
   * The implementation registers a listener on the new view model before storing it, so the old
   * one stops notifying this binding.
   */
  public abstract void setViewModel(@Nullable MainViewModel ViewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHalfSangamCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root leaves attachToRoot without effect, and the returned view is detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHalfSangamCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with R.layout.fragment_half_sangam_close as the fixed resource.
    return ViewDataBinding.<FragmentHalfSangamCloseBinding>inflateInternal(inflater, R.layout.fragment_half_sangam_close, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHalfSangamCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHalfSangamCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so parent layout params are not applied.
    return ViewDataBinding.<FragmentHalfSangamCloseBinding>inflateInternal(inflater, R.layout.fragment_half_sangam_close, null, false, component);
  }

  @NonNull
  public static FragmentHalfSangamCloseBinding bind(@NonNull View view) {
    // The default component supplies any custom binding adapters used while binding this view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHalfSangamCloseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_half_sangam_close.
    return (FragmentHalfSangamCloseBinding)bind(component, view, R.layout.fragment_half_sangam_close);
  }
}
