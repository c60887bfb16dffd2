/*
 * Declares the typed handle for the bottom_tab_layout layout: seven view references fixed at
 * construction, two bindable variables (a MainViewModel and a MainActivity), and static factories
 * that either inflate the layout or wrap an already inflated view. Callers get an instance only
 * through inflate or bind, which hand the layout id to ViewDataBinding and receive the concrete
 * subclass for it. setViewModel and setContext are abstract so that the subclass can mark its
 * state dirty and schedule a rebind whenever a variable changes.
 */
package com.zalneren.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.zalneren.games.R;
import com.zalneren.games.views.MainActivity;
import com.zalneren.games.views.MainViewModel;

public abstract class BottomTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgWhatsTelegram;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llPlay;

  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final MaterialTextView tvWhatsTelegram;

  /**
   * Kept here so getViewModel works on the abstract type. Writes should go through setViewModel,
   * because assigning the field directly skips the dirty flag and the rebind request.
   */
  @Bindable
  protected MainViewModel mViewModel;

  @Bindable
  protected MainActivity mContext;

  /**
   * _localFieldCount is the number of observable slots the subclass watches;
   * BottomTabLayoutBindingImpl passes 1, for the view model.
   */
  protected BottomTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgWhatsTelegram, LinearLayout llCall, LinearLayout llHelp,
      LinearLayout llHome, LinearLayout llPlay, LinearLayout llWallet,
      MaterialTextView tvWhatsTelegram) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgWhatsTelegram = imgWhatsTelegram;
    this.llCall = llCall;
    this.llHelp = llHelp;
    this.llHome = llHome;
    this.llPlay = llPlay;
    this.llWallet = llWallet;
    this.tvWhatsTelegram = tvWhatsTelegram;
  }

  public abstract void setViewModel(MainViewModel viewModel);

  public abstract void setContext(MainActivity context);

  public MainViewModel getViewModel() {
    return mViewModel;
  }

  public MainActivity getContext() {
    return mContext;
  }

  /**
   * Uses the default DataBindingComponent, which stays null unless one was installed through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static BottomTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomTabLayoutBinding>inflateInternal(inflater, R.layout.bottom_tab_layout, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout attributes have nothing to resolve against and the view is
   * not attached, so the caller must add it.
   */
  @NonNull
  public static BottomTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomTabLayoutBinding>inflateInternal(inflater, R.layout.bottom_tab_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from bottom_tab_layout rather than inflating a new one.
   */
  public static BottomTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomTabLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomTabLayoutBinding)bind(component, view, R.layout.bottom_tab_layout);
  }
}
