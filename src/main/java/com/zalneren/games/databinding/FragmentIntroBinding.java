/*
 * Declares the typed handle for the fragment_intro layout. It exposes no views as fields and holds
 * one bindable variable, an IntroFragment. inflate and bind build or find the concrete binding
 * through the data binding runtime. setContext is abstract, so the subclass decides how a new
 * fragment reaches the layout.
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

import com.zalneren.games.R;
import com.zalneren.games.views.fragments.IntroFragment;

public abstract class FragmentIntroBinding extends ViewDataBinding {
  @Bindable
  protected IntroFragment mContext;

  /**
   * Takes no views, because the layout exposes none through fields; the subclass keeps its button
   * privately.
   */
  protected FragmentIntroBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass's version also sets a dirty bit and schedules a rebind.
   */
  public abstract void setContext(@Nullable IntroFragment context);

  @Nullable
  public IntroFragment getContext() {
    return mContext;
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_intro and returns the binding registered for that layout id. root and
    // attachToRoot work as they do in LayoutInflater.
    return ViewDataBinding.<FragmentIntroBinding>inflateInternal(inflater, R.layout.fragment_intro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentIntroBinding>inflateInternal(inflater, R.layout.fragment_intro, null, false, component);
  }

  public static FragmentIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view already inflated from this layout; the cast narrows the
    // runtime's general return type.
    return (FragmentIntroBinding)bind(component, view, R.layout.fragment_intro);
  }
}
