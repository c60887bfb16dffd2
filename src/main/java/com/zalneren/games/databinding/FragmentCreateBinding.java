/*
 * Declares the binding for the fragment_create layout. It exposes ten views as public final
 * fields: a register button, a title TextView, and four ConstraintLayout containers, each paired
 * with a TextInputEditText for username, phone, password and password confirmation. The protected
 * constructor takes the views from a subclass and stores each one unchanged, so the fields never
 * change after construction. The only bindable variable is a CreateFragment, read through
 * getContext and set through the abstract setContext. Each inflate and bind factory resolves to
 * R.layout.fragment_create and uses the default component when none is given.
 */
package com.zalneren.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.zalneren.games.R;
import com.zalneren.games.views.fragments.CreateFragment;

public abstract class FragmentCreateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRegister;

  @NonNull
  public final ConstraintLayout constCofirmPassword;

  @NonNull
  public final ConstraintLayout constPassword;

  @NonNull
  public final ConstraintLayout constPhone;

  @NonNull
  public final ConstraintLayout constUsername;

  @NonNull
  public final TextInputEditText edConfirmPassword;

  @NonNull
  public final TextInputEditText edPassword;

  @NonNull
  public final TextInputEditText edPhone;

  @NonNull
  public final TextInputEditText edUsername;

  @NonNull
  public final TextView tvRegister;

  @Bindable
  protected CreateFragment mContext;

  /**
   * Arguments arrive in the same order as the fields. A subclass that passed the views in a
   * different order would store them under the wrong names, so keep the two in step when adding a
   * view.
   */
  protected FragmentCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnRegister, ConstraintLayout constCofirmPassword,
      ConstraintLayout constPassword, ConstraintLayout constPhone, ConstraintLayout constUsername,
      TextInputEditText edConfirmPassword, TextInputEditText edPassword, TextInputEditText edPhone,
      TextInputEditText edUsername, TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.constCofirmPassword = constCofirmPassword;
    this.constPassword = constPassword;
    this.constPhone = constPhone;
    this.constUsername = constUsername;
    this.edConfirmPassword = edConfirmPassword;
    this.edPassword = edPassword;
    this.edPhone = edPhone;
    this.edUsername = edUsername;
    this.tvRegister = tvRegister;
  }

  public abstract void setContext(@Nullable CreateFragment context);

  @Nullable
  public CreateFragment getContext() {
    return mContext;
  }

  @NonNull
  public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal, which inflates fragment_create and returns the
    // binding typed as this class.
    return ViewDataBinding.<FragmentCreateBinding>inflateInternal(inflater, R.layout.fragment_create, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentCreateBinding>inflateInternal(inflater, R.layout.fragment_create, null, false, component);
  }

  public static FragmentCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding created for fragment_create.
    return (FragmentCreateBinding)bind(component, view, R.layout.fragment_create);
  }
}
