/*
 * Holds the password-update layout's button and two edit fields, plus two bindable variables: an
 * UpdatePassword fragment named context and a MainViewModel. The setters are abstract, so a
 * subclass decides how a new value is stored. The getters here only return the fields. The static
 * inflate and bind helpers create the binding from R.layout.update_password, and the overloads
 * without a component use DataBindingUtil's default.
 */
package com.zalneren.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.games.R;
import com.zalneren.games.views.MainViewModel;
import com.zalneren.games.views.fragments.UpdatePassword;

public abstract class UpdatePasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final AppCompatEditText edConfirmPassword;

  @NonNull
  public final AppCompatEditText edPassword;

  /**
   * Despite its name, this holds an UpdatePassword, not an android.content.Context. It stays null
   * until setContext assigns it.
   */
  @Bindable
  protected UpdatePassword mContext;

  /**
   * Null until setViewModel assigns it.
   */
  @Bindable
  protected MainViewModel mViewModel;

  protected UpdatePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnUpdate, AppCompatEditText edConfirmPassword,
      AppCompatEditText edPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.edConfirmPassword = edConfirmPassword;
    this.edPassword = edPassword;
  }

  /**
   * Implementations must assign mContext, because getContext reads only that field.
   */
  public abstract void setContext(@Nullable UpdatePassword context);

  @Nullable
  public UpdatePassword getContext() {
    return mContext;
  }

  /**
   * Implementations must assign mViewModel, because getViewModel reads only that field.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component. When attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpdatePasswordBinding>inflateInternal(inflater, R.layout.update_password, root, attachToRoot, component);
  }

  @NonNull
  public static UpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must attach the
    // returned root view itself.
    return ViewDataBinding.<UpdatePasswordBinding>inflateInternal(inflater, R.layout.update_password, null, false, component);
  }

  public static UpdatePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdatePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against this layout id. The cast assumes view is the root of
    // update_password.
    return (UpdatePasswordBinding)bind(component, view, R.layout.update_password);
  }
}
