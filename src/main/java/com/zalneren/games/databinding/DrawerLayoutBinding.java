/*
 * Defines the typed handle for the drawer_layout layout: the ConstraintLayout drawer, eleven
 * LinearLayout rows and the binding of an included header layout, plus the same two bindable
 * variables as the bottom tab bar, a MainViewModel and a MainActivity. Instances come only from
 * the static inflate and bind factories, which pass the drawer_layout id to ViewDataBinding and
 * get back the concrete subclass for it. setViewModel and setContext are abstract, so that
 * subclass decides what each change marks dirty and rebinds. The getters here only return the last
 * stored values.
 */
package com.zalneren.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.games.R;
import com.zalneren.games.views.MainActivity;
import com.zalneren.games.views.MainViewModel;

public abstract class DrawerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout drawer;

  /**
   * An included layout appears as its own binding object rather than as a view, so its views are
   * reached through incNavHeader.
   */
  @NonNull
  public final NavHeaderDashboardBinding incNavHeader;

  @NonNull
  public final LinearLayout llBidHistory;

  @NonNull
  public final LinearLayout llCasino;

  @NonNull
  public final LinearLayout llChangePass;

  @NonNull
  public final LinearLayout llGameRate;

  @NonNull
  public final LinearLayout llHowToPlay;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llMyProfile;

  @NonNull
  public final LinearLayout llNotification;

  @NonNull
  public final LinearLayout llRules;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llTransaction;

  /**
   * Read by getViewModel. Writes should go through setViewModel so that the subclass can flag the
   * change and rebind.
   */
  @Bindable
  protected MainViewModel mViewModel;

  @Bindable
  protected MainActivity mContext;

  /**
   * Arguments are stored by position, so a subclass must pass the views in exactly this order. Two
   * swapped LinearLayout rows would still compile but bind the wrong view.
   */
  protected DrawerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout drawer, NavHeaderDashboardBinding incNavHeader, LinearLayout llBidHistory,
      LinearLayout llCasino, LinearLayout llChangePass, LinearLayout llGameRate,
      LinearLayout llHowToPlay, LinearLayout llLogout, LinearLayout llMyProfile,
      LinearLayout llNotification, LinearLayout llRules, LinearLayout llShare,
      LinearLayout llTransaction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawer = drawer;
    this.incNavHeader = incNavHeader;
    this.llBidHistory = llBidHistory;
    this.llCasino = llCasino;
    this.llChangePass = llChangePass;
    this.llGameRate = llGameRate;
    this.llHowToPlay = llHowToPlay;
    this.llLogout = llLogout;
    this.llMyProfile = llMyProfile;
    this.llNotification = llNotification;
    this.llRules = llRules;
    this.llShare = llShare;
    this.llTransaction = llTransaction;
  }

  public abstract void setViewModel(MainViewModel viewModel);

  public abstract void setContext(MainActivity context);

  public MainViewModel getViewModel() {
    return mViewModel;
  }

  public MainActivity getContext() {
    return mContext;
  }

  @NonNull
  public static DrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrawerLayoutBinding>inflateInternal(inflater, R.layout.drawer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrawerLayoutBinding>inflateInternal(inflater, R.layout.drawer_layout, null, false, component);
  }

  /**
   * Uses the default component; the view is expected to be the root of an inflated drawer_layout
   * so that the layout id matches.
   */
  public static DrawerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DrawerLayoutBinding)bind(component, view, R.layout.drawer_layout);
  }
}
