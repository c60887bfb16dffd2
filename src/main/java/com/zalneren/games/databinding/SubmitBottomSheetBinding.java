/*
 * Binding for the submit bottom sheet layout, with no bindable variables. It only holds references
 * to the cancel and submit buttons, the items RecyclerView and the game title text view. The
 * inflate overloads inflate R.layout.submit_bottom_sheet, and bind attaches the binding to a view
 * already inflated from that layout. The shorter overloads pass DataBindingUtil's default
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalneren.games.R;

public abstract class SubmitBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvGameTitle;

  /**
   * A subclass passes the views in the order cancel, submit, list, title. The fields are final, so
   * these references never change after construction.
   */
  protected SubmitBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatButton btnSubmit, RecyclerView rvItems,
      TextView tvGameTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.rvItems = rvItems;
    this.tvGameTitle = tvGameTitle;
  }

  @NonNull
  public static SubmitBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubmitBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<SubmitBottomSheetBinding>inflateInternal(inflater, R.layout.submit_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static SubmitBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubmitBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so no parent layout params are applied.
    return ViewDataBinding.<SubmitBottomSheetBinding>inflateInternal(inflater, R.layout.submit_bottom_sheet, null, false, component);
  }

  public static SubmitBottomSheetBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubmitBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view.
    return (SubmitBottomSheetBinding)bind(component, view, R.layout.submit_bottom_sheet);
  }
}
