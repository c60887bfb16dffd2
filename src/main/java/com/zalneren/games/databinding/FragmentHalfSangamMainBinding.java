/*
 * Declares the typed handle for the fragment_half_sangam_main layout. It exposes the tab strip and
 * the pager as final fields and holds two bindable variables, a HalfSangamMainFragment and a
 * MainViewModel. Callers get an instance from inflate or bind, both of which go through the data
 * binding runtime for this layout id. The setters are abstract, so the concrete subclass decides
 * how a new variable value reaches the views.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zalneren.games.R;
import com.zalneren.games.views.MainViewModel;
import com.zalneren.games.views.fragments.games.HalfSangamMainFragment;

public abstract class FragmentHalfSangamMainBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Backing field for getContext; the subclass's setContext stores into it.
   */
  @Bindable
  protected HalfSangamMainFragment mContext;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * _localFieldCount tells the runtime how many observable slots to keep for this binding. The two
   * views arrive already looked up in the inflated tree and must be non-null, as their annotations
   * state.
   */
  protected FragmentHalfSangamMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setContext(@Nullable HalfSangamMainFragment context);

  @Nullable
  public HalfSangamMainFragment getContext() {
    return mContext;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHalfSangamMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which makes this the form to call. As with
    // LayoutInflater, when attachToRoot is false the root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHalfSangamMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_half_sangam_main and returns the binding registered for
    // that layout id, typed by the generic argument.
    return ViewDataBinding.<FragmentHalfSangamMainBinding>inflateInternal(inflater, R.layout.fragment_half_sangam_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHalfSangamMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHalfSangamMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHalfSangamMainBinding>inflateInternal(inflater, R.layout.fragment_half_sangam_main, null, false, component);
  }

  public static FragmentHalfSangamMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHalfSangamMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view already inflated from this layout; the cast narrows the
    // runtime's general return type.
    return (FragmentHalfSangamMainBinding)bind(component, view, R.layout.fragment_half_sangam_main);
  }
}
