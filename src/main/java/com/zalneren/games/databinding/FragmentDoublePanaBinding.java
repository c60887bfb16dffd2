/*
 * Gives direct access to the six widgets of the fragment_double_pana layout, including the balance
 * card and text, the type spinner and the item list. It also holds a MainViewModel and a
 * DoublePanaFragment as bindable variables. Instances come only from the static inflate or bind
 * factories. The concrete subclass implements the setters and keeps the text views in step with
 * the view model.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalneren.games.R;
import com.zalneren.games.views.MainViewModel;
import com.zalneren.games.views.fragments.games.DoublePanaFragment;

public abstract class FragmentDoublePanaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final CardView cardBalance;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final AppCompatSpinner mySpinnerType;

  @NonNull
  public final RecyclerView rvParentItems;

  @NonNull
  public final TextView tvBalance;

  /**
   * Protected so that the subclass setter can assign it; the subclass reads it when it refreshes
   * the bound text.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Kept only for the layout's use; getContext returns it unchanged, and it is null until
   * setContext runs.
   */
  @Bindable
  protected DoublePanaFragment mContext;

  /**
   * Each widget argument comes from the subclass's mapped view array, and each is stored in a
   * final field so that callers can use it as soon as a factory returns.
   */
  protected FragmentDoublePanaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, CardView cardBalance, LinearLayout llTop,
      AppCompatSpinner mySpinnerType, RecyclerView rvParentItems, TextView tvBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cardBalance = cardBalance;
    this.llTop = llTop;
    this.mySpinnerType = mySpinnerType;
    this.rvParentItems = rvParentItems;
    this.tvBalance = tvBalance;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setContext(@Nullable DoublePanaFragment context);

  @Nullable
  public DoublePanaFragment getContext() {
    return mContext;
  }

  @NonNull
  public static FragmentDoublePanaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the DataBindingUtil default component, which may be null, to the overload that takes
    // a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoublePanaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view joins root or only takes its layout parameters.
    return ViewDataBinding.<FragmentDoublePanaBinding>inflateInternal(inflater, R.layout.fragment_double_pana, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDoublePanaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoublePanaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so a fragment can attach the returned root view itself.
    return ViewDataBinding.<FragmentDoublePanaBinding>inflateInternal(inflater, R.layout.fragment_double_pana, null, false, component);
  }

  @NonNull
  public static FragmentDoublePanaBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoublePanaBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the framework for the binding of fragment_double_pana on this view and casts the result
    // to this class.
    return (FragmentDoublePanaBinding)bind(component, view, R.layout.fragment_double_pana);
  }
}
