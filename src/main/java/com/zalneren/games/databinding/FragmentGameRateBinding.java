/*
 * Declares the typed view holder for the fragment_game_rate layout. It exposes its RecyclerView
 * and one bindable variable, the GameRateFragment, whose setter the concrete class implements. The
 * inflate overloads create the layout through inflateInternal, and the bind overloads attach to a
 * view that already holds it. Both forward DataBindingUtil.getDefaultComponent() when no component
 * is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalneren.games.R;
import com.zalneren.games.views.fragments.GameRateFragment;

public abstract class FragmentGameRateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGameRate;

  @Bindable
  protected GameRateFragment mContext;

  /**
   * The concrete class passes a local field count of 0, since nothing in this layout is observed,
   * together with the RecyclerView found during mapping.
   */
  protected FragmentGameRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGameRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGameRate = rvGameRate;
  }

  /**
   * The implementation only stores the fragment, so calling this never causes a rebind.
   */
  public abstract void setContext(@Nullable GameRateFragment context);

  @Nullable
  public GameRateFragment getContext() {
    return mContext;
  }

  @NonNull
  public static FragmentGameRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root leaves attachToRoot without effect, and the returned view is detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with R.layout.fragment_game_rate as the fixed resource.
    return ViewDataBinding.<FragmentGameRateBinding>inflateInternal(inflater, R.layout.fragment_game_rate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentGameRateBinding>inflateInternal(inflater, R.layout.fragment_game_rate, null, false, component);
  }

  public static FragmentGameRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_game_rate.
    return (FragmentGameRateBinding)bind(component, view, R.layout.fragment_game_rate);
  }
}
