/*
 * Gives typed access to the header_layout views, including a MaterialTextView title, a balance
 * TextView, a button and several image views. It also holds two bindable variables, a MainActivity
 * and a MainViewModel. Callers get an instance through the static inflate or bind methods, which
 * all resolve against the header_layout id. A subclass assigns the fields through the protected
 * constructor and implements both setters. The getters return the last stored value and are null
 * until set.
 */
package com.zalneren.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.zalneren.games.R;
import com.zalneren.games.views.MainActivity;
import com.zalneren.games.views.MainViewModel;

@SuppressWarnings("unchecked")
public abstract class HeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnHistory;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDollar;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgVault;

  @NonNull
  public final LinearLayout llVault;

  /**
   * Only referenced here; this class writes no text to it.
   */
  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final MaterialTextView txtTitle;

  /**
   * Protected so the subclass's setContext can assign it.
   */
  @Bindable
  protected MainActivity mContext;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * The subclass supplies each view already cast, in exactly this parameter order.
   */
  protected HeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnHistory, ImageView imgBack, ImageView imgDollar, ImageView imgLeft,
      ImageView imgVault, LinearLayout llVault, TextView tvBalance, MaterialTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHistory = btnHistory;
    this.imgBack = imgBack;
    this.imgDollar = imgDollar;
    this.imgLeft = imgLeft;
    this.imgVault = imgVault;
    this.llVault = llVault;
    this.tvBalance = tvBalance;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract so the implementing class decides whether setting the activity triggers a rebind.
   */
  public abstract void setContext(@Nullable MainActivity context);

  @Nullable
  public MainActivity getContext() {
    return mContext;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderLayoutBinding>inflateInternal(inflater, R.layout.header_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the caller attaches the root view itself.
   */
  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderLayoutBinding>inflateInternal(inflater, R.layout.header_layout, null, false, component);
  }

  /**
   * Resolves an existing view tree against header_layout instead of inflating a new one.
   */
  public static HeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderLayoutBinding)bind(component, view, R.layout.header_layout);
  }
}
