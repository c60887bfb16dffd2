/*
 * Abstract binding for fragment_profile that exposes the profile image, a switch and the payment
 * and bank text views as fixed fields. It declares two bindable variables, a ProfileFragment
 * context and a MainViewModel. The static inflate and bind methods pass the layout to the data
 * binding library, which builds the concrete subclass. That subclass implements both setters and
 * so decides which view updates each variable causes.
 */
package com.zalneren.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.games.R;
import com.zalneren.games.views.MainViewModel;
import com.zalneren.games.views.fragments.ProfileFragment;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProfile;

  /**
   * Despite the m prefix, this is a view from the layout and not one of the bindable variables
   * below.
   */
  @NonNull
  public final SwitchCompat mSwitch;

  @NonNull
  public final TextView tvBankDetailsUpdate;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvGPayId;

  @NonNull
  public final TextView tvGpayUpdate;

  @NonNull
  public final TextView tvIfcDetails;

  @NonNull
  public final TextView tvPayTmId;

  @NonNull
  public final TextView tvPaytmUpdate;

  @NonNull
  public final TextView tvPhonePayId;

  @NonNull
  public final TextView tvPhonePayUpdate;

  @NonNull
  public final View viewNotifSwitch;

  /**
   * Read back as-is by getContext; it is null until assigned.
   */
  @Bindable
  protected ProfileFragment mContext;

  /**
   * Read back as-is by getViewModel; it is null until assigned.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * The views arrive in parameter order, already found by the subclass's mapBindings call, and
   * each is stored once in a final field.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProfile, SwitchCompat mSwitch, TextView tvBankDetailsUpdate,
      TextView tvBankName, TextView tvGPayId, TextView tvGpayUpdate, TextView tvIfcDetails,
      TextView tvPayTmId, TextView tvPaytmUpdate, TextView tvPhonePayId, TextView tvPhonePayUpdate,
      View viewNotifSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProfile = imgProfile;
    this.mSwitch = mSwitch;
    this.tvBankDetailsUpdate = tvBankDetailsUpdate;
    this.tvBankName = tvBankName;
    this.tvGPayId = tvGPayId;
    this.tvGpayUpdate = tvGpayUpdate;
    this.tvIfcDetails = tvIfcDetails;
    this.tvPayTmId = tvPayTmId;
    this.tvPaytmUpdate = tvPaytmUpdate;
    this.tvPhonePayId = tvPhonePayId;
    this.tvPhonePayUpdate = tvPhonePayUpdate;
    this.viewNotifSwitch = viewNotifSwitch;
  }

  public abstract void setContext(@Nullable ProfileFragment context);

  @Nullable
  public ProfileFragment getContext() {
    return mContext;
  }

  /**
   * Left to the subclass, which owns the dirty flags that decide what a new view model refreshes.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form; when attachToRoot is true, the inflated view is added to root
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes an explicit component through to inflateInternal together with the fragment_profile
    // layout.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the view detached and with no parent, leaving its placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from fragment_profile.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
