/*
 * Abstract data binding for the main activity layout. It exposes the drawer, the nav host
 * container and three included sub-bindings, plus two bindable variables: the activity's view
 * model and the activity itself. A concrete subclass supplies the setters. All static inflate and
 * bind overloads end in ViewDataBinding.inflateInternal or bind with R.layout.activity_main, and
 * the overloads without a component argument pass DataBindingUtil's default component.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.zalneren.games.R;
import com.zalneren.games.views.MainActivity;
import com.zalneren.games.views.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomTabLayoutBinding bottomTab;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final HeaderLayoutBinding headerLayout;

  @NonNull
  public final DrawerLayoutBinding layoutDrawer;

  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * The concrete setViewModel writes this field and the getter below reads it; it stays null until
   * set.
   */
  @Bindable
  protected MainViewModel mViewModel;

  @Bindable
  protected MainActivity mContext;

  /**
   * Only subclasses call this, after the views are mapped; each view argument is stored as given,
   * and _localFieldCount sizes the base class's observed-field slots.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomTabLayoutBinding bottomTab, DrawerLayout drawerLayout,
      HeaderLayoutBinding headerLayout, DrawerLayoutBinding layoutDrawer,
      FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTab = bottomTab;
    this.drawerLayout = drawerLayout;
    this.headerLayout = headerLayout;
    this.layoutDrawer = layoutDrawer;
    this.navHostFragment = navHostFragment;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setContext(@Nullable MainActivity context);

  @Nullable
  public MainActivity getContext() {
    return mContext;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed to the inflater as given.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout params.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated activity_main view instead of inflating a new one.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
