/*
 * Gives typed references to five views of the update-dialog layout, plus static helpers that
 * create the binding. A helper either inflates R.layout.update_dailog_fragment or wraps a view
 * that is already inflated. Each overload without a component argument forwards DataBindingUtil's
 * default component to its deprecated twin, which does the work through ViewDataBinding.
 */
package com.zalneren.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalneren.games.R;

public abstract class UpdateDailogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final TextInputEditText edNumber;

  @NonNull
  public final TextInputLayout textInputLayoutNumber;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass in views already found in the inflated tree. The fields are final, so these
   * references stay fixed for the life of the binding.
   */
  protected UpdateDailogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnUpdate, TextInputEditText edNumber, TextInputLayout textInputLayoutNumber,
      TextView tvCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.edNumber = edNumber;
    this.textInputLayoutNumber = textInputLayoutNumber;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static UpdateDailogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpdateDailogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpdateDailogFragmentBinding>inflateInternal(inflater, R.layout.update_dailog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UpdateDailogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Used when there is no parent: the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpdateDailogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the caller must add the returned binding's root view to a parent
    // itself.
    return ViewDataBinding.<UpdateDailogFragmentBinding>inflateInternal(inflater, R.layout.update_dailog_fragment, null, false, component);
  }

  public static UpdateDailogFragmentBinding bind(@NonNull View view) {
    // Wraps a view that was inflated earlier instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdateDailogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against this layout id. The cast assumes view is the root of
    // update_dailog_fragment.
    return (UpdateDailogFragmentBinding)bind(component, view, R.layout.update_dailog_fragment);
  }
}
