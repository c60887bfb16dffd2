/*
 * Declares the binding type for the fragment_tripple_pana layout. It exposes six views: a submit
 * button, a card, a top LinearLayout, a spinner, an item RecyclerView and tvBalance. It also holds
 * two bindable values, a TripplePanaFragment and a MainViewModel. Getters return the stored
 * fields, and the setters are left to the concrete binding, where the view model drives the
 * balance and date text. The inflate overloads reach inflateInternal with
 * R.layout.fragment_tripple_pana, and the bind overloads reach the base bind with the same layout.
 * Versions without a component use DataBindingUtil.getDefaultComponent().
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
import com.zalneren.games.views.fragments.games.TripplePanaFragment;

public abstract class FragmentTripplePanaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final CardView cardBalance;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final AppCompatSpinner mySpinnerType;

  @NonNull
  public final RecyclerView rvItems;

  /**
   * The concrete binding writes this text from the view model's userBalance, so text set directly
   * can be overwritten on the next rebind.
   */
  @NonNull
  public final TextView tvBalance;

  @Bindable
  protected TripplePanaFragment mContext;

  /**
   * The concrete binding observes this object, so replacing it through setViewModel rebinds both
   * the date and the balance text.
   */
  @Bindable
  protected MainViewModel mViewModel;

  protected FragmentTripplePanaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, CardView cardBalance, LinearLayout llTop, AppCompatSpinner mySpinnerType, RecyclerView rvItems, TextView tvBalance) {
    // The concrete binding passes 3 here, one slot per observed object.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cardBalance = cardBalance;
    this.llTop = llTop;
    this.mySpinnerType = mySpinnerType;
    this.rvItems = rvItems;
    this.tvBalance = tvBalance;
  }

  public abstract void setContext(@Nullable TripplePanaFragment Context);

  @Nullable
  public TripplePanaFragment getContext() {
    return mContext;
  }

  /**
   * A new view model has to go through the concrete override so observers are registered; writing
   * mViewModel directly skips them.
   */
  public abstract void setViewModel(@Nullable MainViewModel ViewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTripplePanaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root receives the view as a child or only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripplePanaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTripplePanaBinding>inflateInternal(inflater, R.layout.fragment_tripple_pana, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTripplePanaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripplePanaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters apply and the view is not attached.
    return ViewDataBinding.<FragmentTripplePanaBinding>inflateInternal(inflater, R.layout.fragment_tripple_pana, null, false, component);
  }

  @NonNull
  public static FragmentTripplePanaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripplePanaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the base bind creates the binding registered for this layout id.
    return (FragmentTripplePanaBinding)bind(component, view, R.layout.fragment_tripple_pana);
  }
}
