/*
 * Declares the typed view holder for the fragment_full_sangam layout. It has fourteen final view
 * fields, including the amount and pana inputs, the item list and the balance text, plus two
 * bindable variables: a MainViewModel and a FullSangamFragment. Subclasses receive the views
 * through the constructor and implement both setters, while the static inflate and bind methods
 * create or attach the binding for that layout.
 */
package com.zalneren.games.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalneren.games.R;

/**
 * The view fields are public and final, assigned once in the constructor, so holders of the
 * binding read the views directly.
 */
public abstract class FragmentFullSangamBinding extends ViewDataBinding {

  // views
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnAdd;
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnSubmit;
  @NonNull
  public final androidx.cardview.widget.CardView cardAmount;
  @NonNull
  public final androidx.cardview.widget.CardView cardBalance;
  @NonNull
  public final androidx.cardview.widget.CardView cardPanaAnk;
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edAmount;
  @NonNull
  public final android.widget.AutoCompleteTextView edPana;
  @NonNull
  public final android.widget.AutoCompleteTextView edPana2;
  @NonNull
  public final android.widget.LinearLayout llTop;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvItems;
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout textInputLayoutAmount;
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout textInputLayoutPana;
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout textInputLayoutPana2;
  @NonNull
  public final android.widget.TextView tvBalance;
  /**
   * Holds the view model last given to setViewModel; getViewModel returns null until one is set.
   */
  @Bindable
  protected com.zalneren.games.views.MainViewModel mViewModel;
  /**
   * Holds the fragment last given to setContext.
   */
  @Bindable
  protected com.zalneren.games.views.fragments.games.FullSangamFragment mContext;

  /**
   * Arguments map one to one onto the fields of the same name, so a subclass must pass the views
   * in exactly this order. Swapping two of one type, such as edPana and edPana2, would compile but
   * bind the wrong view.
   */
  protected FragmentFullSangamBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatButton btnAdd
      , androidx.appcompat.widget.AppCompatButton btnSubmit
      , androidx.cardview.widget.CardView cardAmount
      , androidx.cardview.widget.CardView cardBalance
      , androidx.cardview.widget.CardView cardPanaAnk
      , com.google.android.material.textfield.TextInputEditText edAmount
      , android.widget.AutoCompleteTextView edPana
      , android.widget.AutoCompleteTextView edPana2
      , android.widget.LinearLayout llTop
      , androidx.recyclerview.widget.RecyclerView rvItems
      , com.google.android.material.textfield.TextInputLayout textInputLayoutAmount
      , com.google.android.material.textfield.TextInputLayout textInputLayoutPana
      , com.google.android.material.textfield.TextInputLayout textInputLayoutPana2
      , android.widget.TextView tvBalance
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnSubmit = btnSubmit;
    this.cardAmount = cardAmount;
    this.cardBalance = cardBalance;
    this.cardPanaAnk = cardPanaAnk;
    this.edAmount = edAmount;
    this.edPana = edPana;
    this.edPana2 = edPana2;
    this.llTop = llTop;
    this.rvItems = rvItems;
    this.textInputLayoutAmount = textInputLayoutAmount;
    this.textInputLayoutPana = textInputLayoutPana;
    this.textInputLayoutPana2 = textInputLayoutPana2;
    this.tvBalance = tvBalance;
  }

  /**
   * The concrete binding decides whether storing the fragment marks anything dirty.
   */
  public abstract void setContext(@Nullable com.zalneren.games.views.fragments.games.FullSangamFragment Context);
  @Nullable
  public com.zalneren.games.views.fragments.games.FullSangamFragment getContext() {
    return mContext;
  }

  /**
   * The concrete binding stores the value here; whether it also registers observers or requests a
   * rebind is up to that class.
   */
  public abstract void setViewModel(@Nullable com.zalneren.games.views.MainViewModel ViewModel);
  @Nullable
  public com.zalneren.games.views.MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFullSangamBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so the deprecated overload is the one that
    // inflates.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentFullSangamBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_full_sangam into root, attaching only when attachToRoot is true, and casts
    // the binding.
    return (FragmentFullSangamBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_full_sangam, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentFullSangamBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentFullSangamBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the root view comes back detached.
    return (FragmentFullSangamBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_full_sangam, null, false, component);
  }
  @NonNull
  public static FragmentFullSangamBinding bind(@NonNull android.view.View view) {
    // Binds an existing view tree instead of inflating one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentFullSangamBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // Finds or builds the binding for view against fragment_full_sangam and casts it to this type.
    return (FragmentFullSangamBinding)bind(component, view, R.layout.fragment_full_sangam);
  }
}
