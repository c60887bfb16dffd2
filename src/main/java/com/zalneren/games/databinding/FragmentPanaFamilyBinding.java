/*
 * Declares the typed view holder for the fragment_pana_family layout. It keeps final references to
 * ten views found in that layout and two bindable variables, a PanaFamilyFragment and a
 * MainViewModel, whose setters a concrete subclass supplies. The static inflate overloads create
 * the views from that layout, and the bind overloads attach to a view that is already inflated.
 * Each overload goes through ViewDataBinding with the default binding component unless the caller
 * passes one. After either path, callers read the view fields directly and read the variables back
 * through getContext and getViewModel.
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

import com.google.android.material.textfield.TextInputLayout;
import com.zalneren.games.R;
import com.zalneren.games.views.MainViewModel;
import com.zalneren.games.views.fragments.games.PanaFamilyFragment;

public abstract class FragmentPanaFamilyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnGenerate;

  @NonNull
  public final CardView cardAmount;

  @NonNull
  public final CardView cardBalance;

  @NonNull
  public final AutoCompleteTextView edNumber;

  @NonNull
  public final AutoCompleteTextView edPoint;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final AppCompatSpinner mySpinnerType;

  @NonNull
  public final TextInputLayout textInputLayoutNumber;

  @NonNull
  public final TextInputLayout textInputLayoutPoint;

  @NonNull
  public final TextView tvBalance;

  @Bindable
  protected PanaFamilyFragment mContext;

  @Bindable
  protected MainViewModel mViewModel;

  protected FragmentPanaFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnGenerate, CardView cardAmount, CardView cardBalance,
      AutoCompleteTextView edNumber, AutoCompleteTextView edPoint, LinearLayout llTop,
      AppCompatSpinner mySpinnerType, TextInputLayout textInputLayoutNumber,
      TextInputLayout textInputLayoutPoint, TextView tvBalance) {
    // The local field count tells ViewDataBinding how many observable slots this binding tracks
    // for change listeners.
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

  public abstract void setContext(@Nullable PanaFamilyFragment context);

  @Nullable
  public PanaFamilyFragment getContext() {
    return mContext;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPanaFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with DataBindingUtil's default component, so both
    // overloads inflate the same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPanaFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; with a null root the layout
    // params of the layout's top element have no parent to resolve against.
    return ViewDataBinding.<FragmentPanaFamilyBinding>inflateInternal(inflater, R.layout.fragment_pana_family, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPanaFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPanaFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a parent.
    return ViewDataBinding.<FragmentPanaFamilyBinding>inflateInternal(inflater, R.layout.fragment_pana_family, null, false, component);
  }

  public static FragmentPanaFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPanaFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from fragment_pana_family and casts it to
    // this type.
    return (FragmentPanaFamilyBinding)bind(component, view, R.layout.fragment_pana_family);
  }
}
