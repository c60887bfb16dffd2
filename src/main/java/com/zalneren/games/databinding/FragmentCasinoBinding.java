/*
 * Declares the binding for the fragment_casino layout, which carries two bindable variables, a
 * MainViewModel and a CasinoFragment. The getters return the stored protected fields. The setters
 * stay abstract, so a subclass decides whether setting a variable schedules a rebind. Every
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or the base bind call with
 * R.layout.fragment_casino. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() along.
 */
package com.zalneren.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.games.R;
import com.zalneren.games.views.MainViewModel;
import com.zalneren.games.views.fragments.CasinoFragment;

public abstract class FragmentCasinoBinding extends ViewDataBinding {
  @Bindable
  protected MainViewModel mViewModel;

  @Bindable
  protected CasinoFragment mContext;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; it is handed
   * straight to ViewDataBinding.
   */
  protected FragmentCasinoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setContext(@Nullable CasinoFragment context);

  @Nullable
  public CasinoFragment getContext() {
    return mContext;
  }

  @NonNull
  public static FragmentCasinoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCasinoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, also becomes the parent of
    // the inflated view.
    return ViewDataBinding.<FragmentCasinoBinding>inflateInternal(inflater, R.layout.fragment_casino, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCasinoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCasinoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the inflated view is neither attached to a parent nor
    // given layout parameters from one.
    return ViewDataBinding.<FragmentCasinoBinding>inflateInternal(inflater, R.layout.fragment_casino, null, false, component);
  }

  public static FragmentCasinoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCasinoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCasinoBinding)bind(component, view, R.layout.fragment_casino);
  }
}
