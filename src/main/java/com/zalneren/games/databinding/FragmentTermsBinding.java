/*
 * Declares the binding type for the fragment_terms layout: it holds the tvTerms text view and two
 * bindable slots, a MainViewModel and a TermsFragment, whose setters the concrete binding
 * supplies. Each inflate overload ends in inflateInternal with R.layout.fragment_terms, and each
 * bind overload ends in the base bind with the same layout id. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.zalneren.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.games.R;
import com.zalneren.games.views.MainViewModel;
import com.zalneren.games.views.fragments.TermsFragment;

public abstract class FragmentTermsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTerms;

  @Bindable
  protected MainViewModel mViewModel;

  @Bindable
  protected TermsFragment mContext;

  protected FragmentTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once from the mapped view array; being final, it cannot be swapped after
    // construction.
    this.tvTerms = tvTerms;
  }

  /**
   * The concrete binding implements this; the getter below only returns the stored field.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setContext(@Nullable TermsFragment context);

  @Nullable
  public TermsFragment getContext() {
    return mContext;
  }

  @NonNull
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only lends layout parameters, and the inflated view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTermsBinding>inflateInternal(inflater, R.layout.fragment_terms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentTermsBinding>inflateInternal(inflater, R.layout.fragment_terms, null, false, component);
  }

  public static FragmentTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind builds the binding registered for
    // R.layout.fragment_terms.
    return (FragmentTermsBinding)bind(component, view, R.layout.fragment_terms);
  }
}
