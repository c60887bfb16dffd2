/*
 * Abstract binding for the navigation drawer header. It exposes the profile image and the user
 * name and phone text views as public fields. It also holds two bindable variables, a MainActivity
 * context and a MainViewModel, whose setters a subclass supplies. The inflate overloads inflate
 * R.layout.nav_header_dashboard and return its binding, and bind wraps a view already inflated
 * from that layout.
 */
package com.zalneren.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.zalneren.games.R;
import com.zalneren.games.views.MainActivity;
import com.zalneren.games.views.MainViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class NavHeaderDashboardBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final MaterialTextView tvUserName;

  @NonNull
  public final MaterialTextView tvUserPhone;

  /**
   * The hosting activity, stored by setContext and returned by getContext.
   */
  @Bindable
  protected MainActivity mContext;

  /**
   * The header's view model, stored by setViewModel and returned by getViewModel.
   */
  @Bindable
  protected MainViewModel mViewModel;

  protected NavHeaderDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgProfile, MaterialTextView tvUserName, MaterialTextView tvUserPhone) {
    // _localFieldCount is how many observable slots the base class keeps; the subclass passes 1,
    // for the view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProfile = imgProfile;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  public abstract void setContext(@Nullable MainActivity mContext);

  @Nullable
  public MainActivity getContext() {
    return mContext;
  }

  public abstract void setViewModel(@Nullable MainViewModel mViewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NavHeaderDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavHeaderDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the header layout; it is attached to root only when attachToRoot is true.
    return ViewDataBinding.<NavHeaderDashboardBinding>inflateInternal(inflater, R.layout.nav_header_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static NavHeaderDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavHeaderDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<NavHeaderDashboardBinding>inflateInternal(inflater, R.layout.nav_header_dashboard, null, false, component);
  }

  public static NavHeaderDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavHeaderDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is created for view.
    return (NavHeaderDashboardBinding)bind(component, view, R.layout.nav_header_dashboard);
  }
}
