/*
 * Gives direct access to the five widgets of the fragment_details_update layout and holds two
 * bindable variables, a MainViewModel and a DetailsUpdateFragment. The static inflate and bind
 * factories return an instance, either by inflating the layout or by attaching to a view that is
 * already inflated. The concrete subclass supplies the two setters. The getters return whatever
 * the last setter stored, so they return null until a setter has run.
 */
package com.zalneren.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalneren.games.R;
import com.zalneren.games.views.MainViewModel;
import com.zalneren.games.views.fragments.DetailsUpdateFragment;

public abstract class FragmentDetailsUpdateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final TextInputEditText edAccountNumber;

  @NonNull
  public final TextInputEditText edBankName;

  @NonNull
  public final TextInputEditText edIfsc;

  @NonNull
  public final TextInputLayout textInputLayoutNumber;

  /**
   * Protected so that the subclass's setViewModel can assign it directly; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected MainViewModel mViewModel;

  @Bindable
  protected DetailsUpdateFragment mContext;

  /**
   * The subclass finds each widget in the inflated hierarchy and passes it in here;
   * _localFieldCount sets how many observed-field slots the parent binding keeps.
   */
  protected FragmentDetailsUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnUpdate, TextInputEditText edAccountNumber, TextInputEditText edBankName,
      TextInputEditText edIfsc, TextInputLayout textInputLayoutNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.edAccountNumber = edAccountNumber;
    this.edBankName = edBankName;
    this.edIfsc = edIfsc;
    this.textInputLayoutNumber = textInputLayoutNumber;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setContext(@Nullable DetailsUpdateFragment context);

  @Nullable
  public DetailsUpdateFragment getContext() {
    return mContext;
  }

  @NonNull
  public static FragmentDetailsUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the app-wide default component from DataBindingUtil, which is null unless one was set,
    // and passes it to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only provides
    // the layout parameters.
    return ViewDataBinding.<FragmentDetailsUpdateBinding>inflateInternal(inflater, R.layout.fragment_details_update, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailsUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentDetailsUpdateBinding>inflateInternal(inflater, R.layout.fragment_details_update, null, false, component);
  }

  @NonNull
  public static FragmentDetailsUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding to build for the view, and the result is
    // cast to this type.
    return (FragmentDetailsUpdateBinding)bind(component, view, R.layout.fragment_details_update);
  }
}
