/*
 * Gives a BaseFragment its prefsProvider field through Dagger's MembersInjector contract. create
 * or the constructor captures a Provider, and injectMembers pulls one PrefsProvider from it per
 * fragment and assigns it to the fragment's field. The static injectPrefsProvider performs only
 * that assignment, for a value the caller already holds.
 */
package com.zalneren.games.base.baseFragment;

import androidx.databinding.ViewDataBinding;

import com.zalneren.games.utils.PrefsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseFragment_MembersInjector<BindingType extends ViewDataBinding> implements MembersInjector<BaseFragment<BindingType>> {
  private final Provider<PrefsProvider> prefsProvider;

  public BaseFragment_MembersInjector(Provider<PrefsProvider> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static <BindingType extends ViewDataBinding> MembersInjector<BaseFragment<BindingType>> create(
      Provider<PrefsProvider> prefsProvider) {
    return new BaseFragment_MembersInjector<BindingType>(prefsProvider);
  }

  @Override
  public void injectMembers(BaseFragment<BindingType> instance) {
    injectPrefsProvider(instance, prefsProvider.get());
  }

  public static <BindingType extends ViewDataBinding> void injectPrefsProvider(
      BaseFragment<BindingType> instance, PrefsProvider prefsProvider) {
    // Writes the field directly, so the field must not be private in BaseFragment.
    instance.prefsProvider = prefsProvider;
  }
}
