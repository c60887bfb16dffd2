/*
 * Declares the typed view holder for the fragment_quick_cross layout. It holds final references to
 * nine views, among them two RecyclerViews and a Material point input, plus two bindable
 * variables, a QuickCrossFragment and a MainViewModel, whose setters a concrete subclass provides.
 * The static inflate overloads create the views from that layout, and the bind overloads wrap a
 * root that is already inflated. All of them go through ViewDataBinding with the default component
 * unless the caller supplies one.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalneren.games.R;
import com.zalneren.games.views.MainViewModel;
import com.zalneren.games.views.fragments.games.QuickCrossFragment;

public abstract class FragmentQuickCrossBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnGenerate;

  @NonNull
  public final CardView cardBalance;

  @NonNull
  public final TextInputEditText edPoint;

  @NonNull
  public final TextInputLayout edPointLayout;

  @NonNull
  public final LinearLayout llGenerate;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvLeftItems;

  @NonNull
  public final RecyclerView rvRightItems;

  @NonNull
  public final TextView tvBalance;

  @Bindable
  protected QuickCrossFragment mContext;

  @Bindable
  protected MainViewModel mViewModel;

  protected FragmentQuickCrossBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnGenerate, CardView cardBalance, TextInputEditText edPoint,
      TextInputLayout edPointLayout, LinearLayout llGenerate, LinearLayout llTop,
      RecyclerView rvLeftItems, RecyclerView rvRightItems, TextView tvBalance) {
    // The local field count sizes the slots that ViewDataBinding keeps for observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGenerate = btnGenerate;
    this.cardBalance = cardBalance;
    this.edPoint = edPoint;
    this.edPointLayout = edPointLayout;
    this.llGenerate = llGenerate;
    this.llTop = llTop;
    this.rvLeftItems = rvLeftItems;
    this.rvRightItems = rvRightItems;
    this.tvBalance = tvBalance;
  }

  public abstract void setContext(@Nullable QuickCrossFragment context);

  @Nullable
  public QuickCrossFragment getContext() {
    return mContext;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQuickCrossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component, so both overloads
    // inflate identically.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuickCrossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; root may be null.
    return ViewDataBinding.<FragmentQuickCrossBinding>inflateInternal(inflater, R.layout.fragment_quick_cross, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuickCrossBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuickCrossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root that the caller must add to a
    // parent.
    return ViewDataBinding.<FragmentQuickCrossBinding>inflateInternal(inflater, R.layout.fragment_quick_cross, null, false, component);
  }

  public static FragmentQuickCrossBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuickCrossBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from fragment_quick_cross and casts it to
    // this type.
    return (FragmentQuickCrossBinding)bind(component, view, R.layout.fragment_quick_cross);
  }
}
