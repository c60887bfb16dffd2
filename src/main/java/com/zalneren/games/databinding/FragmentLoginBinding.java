/*
 * Gives typed access to the views of the fragment_login layout and holds a LoginFragment as its
 * bindable context variable. A caller gets an instance from one of the static inflate methods, or
 * from bind on a view that is already inflated. Each path ends in the data binding library, which
 * creates the concrete subclass and passes the located views to the protected constructor. The
 * public final view fields then stay fixed for the life of the binding.
 */
package com.zalneren.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.zalneren.games.R;
import com.zalneren.games.views.fragments.LoginFragment;

/**
 * Abstract so that the concrete subclass the library creates supplies setContext and the binding
 * logic, while this class only holds the views and the variable.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCreateAccount;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final LinearLayout cardPassword;

  @NonNull
  public final LinearLayout cardUsername;

  @NonNull
  public final View centerView;

  @NonNull
  public final TextInputEditText edPassword;

  @NonNull
  public final TextInputEditText edUsername;

  @NonNull
  public final AppCompatImageView imgCall;

  @NonNull
  public final AppCompatImageView imgSplash;

  @NonNull
  public final AppCompatImageView imgWhatsApp;

  @NonNull
  public final AppCompatTextView tvForgetPass;

  @NonNull
  public final AppCompatTextView tvLogin2;

  @NonNull
  public final AppCompatTextView tvSignYour;

  /**
   * Read back as-is by getContext; it stays null until a context is assigned.
   */
  @Bindable
  protected LoginFragment mContext;

  /**
   * Called by the concrete subclass once mapBindings has located each view. _localFieldCount sizes
   * the base class's table of observed fields, and the views arrive in the same order as the
   * fields they fill.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCreateAccount, AppCompatButton btnLogin, LinearLayout cardPassword,
      LinearLayout cardUsername, View centerView, TextInputEditText edPassword,
      TextInputEditText edUsername, AppCompatImageView imgCall, AppCompatImageView imgSplash,
      AppCompatImageView imgWhatsApp, AppCompatTextView tvForgetPass, AppCompatTextView tvLogin2,
      AppCompatTextView tvSignYour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateAccount = btnCreateAccount;
    this.btnLogin = btnLogin;
    this.cardPassword = cardPassword;
    this.cardUsername = cardUsername;
    this.centerView = centerView;
    this.edPassword = edPassword;
    this.edUsername = edUsername;
    this.imgCall = imgCall;
    this.imgSplash = imgSplash;
    this.imgWhatsApp = imgWhatsApp;
    this.tvForgetPass = tvForgetPass;
    this.tvLogin2 = tvLogin2;
    this.tvSignYour = tvSignYour;
  }

  /**
   * Left abstract so the concrete binding decides whether a new context triggers any rebinding;
   * getContext reads mContext directly.
   */
  public abstract void setContext(@Nullable LoginFragment context);

  @Nullable
  public LoginFragment getContext() {
    return mContext;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. root supplies layout params, and it becomes the
    // parent of the new view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_login through DataBindingUtil and returns the binding
    // built for it, using the caller's component.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in the
    // view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_login; the layout id passed on tells the library
    // which binding to create for that view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
