/*
 * Declares the typed view holder for the fragment_forget layout. It has fourteen final view fields
 * filled once by the constructor, a bindable ForgetFragment reference, and static factories that
 * inflate or bind that layout. Subclasses supply the views and implement setContext, and the
 * factories cast the binding the library builds to this type.
 */
package com.zalneren.games.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalneren.games.R;

/**
 * Each public view field is final and set once by the constructor, so holders of the binding read
 * the views directly after inflation.
 */
public abstract class FragmentForgetBinding extends ViewDataBinding {

  // views
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnBack;
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnSendOtp;
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnUpdate;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constCofirmPassword;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constMobile;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constOtp;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constPassword;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constSendOtp;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constVerify;
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edConfirmPassword;
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edMobile;
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edOtp;
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edPassword;
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView imgForget;
  @Bindable
  protected com.zalneren.games.views.fragments.ForgetFragment mContext;

  /**
   * Each view argument lands in the field of the same name, so a subclass must pass the views in
   * exactly this order. Swapping two of one type, such as edOtp and edPassword, would compile but
   * bind the wrong view.
   */
  protected FragmentForgetBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatButton btnBack
      , androidx.appcompat.widget.AppCompatButton btnSendOtp
      , androidx.appcompat.widget.AppCompatButton btnUpdate
      , androidx.constraintlayout.widget.ConstraintLayout constCofirmPassword
      , androidx.constraintlayout.widget.ConstraintLayout constMobile
      , androidx.constraintlayout.widget.ConstraintLayout constOtp
      , androidx.constraintlayout.widget.ConstraintLayout constPassword
      , androidx.constraintlayout.widget.ConstraintLayout constSendOtp
      , androidx.constraintlayout.widget.ConstraintLayout constVerify
      , com.google.android.material.textfield.TextInputEditText edConfirmPassword
      , com.google.android.material.textfield.TextInputEditText edMobile
      , com.google.android.material.textfield.TextInputEditText edOtp
      , com.google.android.material.textfield.TextInputEditText edPassword
      , com.airbnb.lottie.LottieAnimationView imgForget
      ) {
    // The base class sets up the root and observer slots before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSendOtp = btnSendOtp;
    this.btnUpdate = btnUpdate;
    this.constCofirmPassword = constCofirmPassword;
    this.constMobile = constMobile;
    this.constOtp = constOtp;
    this.constPassword = constPassword;
    this.constSendOtp = constSendOtp;
    this.constVerify = constVerify;
    this.edConfirmPassword = edConfirmPassword;
    this.edMobile = edMobile;
    this.edOtp = edOtp;
    this.edPassword = edPassword;
    this.imgForget = imgForget;
  }

  /**
   * The concrete binding only stores the value, without requesting a rebind.
   */
  public abstract void setContext(@Nullable com.zalneren.games.views.fragments.ForgetFragment Context);
  @Nullable
  public com.zalneren.games.views.fragments.ForgetFragment getContext() {
    return mContext;
  }

  @NonNull
  public static FragmentForgetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentForgetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_forget through the binding library and casts the resulting binding to this
    // type.
    return (FragmentForgetBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forget, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentForgetBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentForgetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is detached.
    return (FragmentForgetBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forget, null, false, component);
  }
  @NonNull
  public static FragmentForgetBinding bind(@NonNull android.view.View view) {
    // Wraps a view that already holds the fragment_forget tree instead of inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentForgetBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // Finds or builds the binding for view against the fragment_forget layout id and casts it.
    return (FragmentForgetBinding)bind(component, view, R.layout.fragment_forget);
  }
}
