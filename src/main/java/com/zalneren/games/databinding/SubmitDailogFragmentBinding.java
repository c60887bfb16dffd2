/*
 * Binding for the submit dialog layout, with no bindable variables. It holds final references to
 * ten views: the cancel and submit buttons, the top and bottom containers, the submit list, and
 * the text views for the title, total bids, total amount and the balances before and after. Code
 * that uses the binding reaches the views through these fields. The inflate overloads inflate
 * R.layout.submit_dailog_fragment, and bind wraps a view already inflated from it.
 */
package com.zalneren.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalneren.games.R;

public abstract class SubmitDailogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvSubmit;

  @NonNull
  public final TextView tvBalanceAfter;

  @NonNull
  public final TextView tvBalanceBefore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalBids;

  /**
   * The ten views must be passed in the declared order. Swapping two of the same type, such as
   * llBottom and llTop or any two of the five TextViews, would still compile but would bind the
   * wrong view.
   */
  protected SubmitDailogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatButton btnSubmit, LinearLayout llBottom,
      LinearLayout llTop, RecyclerView rvSubmit, TextView tvBalanceAfter, TextView tvBalanceBefore,
      TextView tvTitle, TextView tvTotalAmount, TextView tvTotalBids) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.rvSubmit = rvSubmit;
    this.tvBalanceAfter = tvBalanceAfter;
    this.tvBalanceBefore = tvBalanceBefore;
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalBids = tvTotalBids;
  }

  @NonNull
  public static SubmitDailogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubmitDailogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the view to root only when attachToRoot is true.
    return ViewDataBinding.<SubmitDailogFragmentBinding>inflateInternal(inflater, R.layout.submit_dailog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SubmitDailogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubmitDailogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached.
    return ViewDataBinding.<SubmitDailogFragmentBinding>inflateInternal(inflater, R.layout.submit_dailog_fragment, null, false, component);
  }

  public static SubmitDailogFragmentBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubmitDailogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class created for view.
    return (SubmitDailogFragmentBinding)bind(component, view, R.layout.submit_dailog_fragment);
  }
}
