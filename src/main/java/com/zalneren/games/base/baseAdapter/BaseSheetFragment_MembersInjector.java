/*
 * Gives a BaseSheetFragment its prefsProvider field through Dagger's MembersInjector contract. The
 * Provider passed to the constructor or create is queried on each injectMembers call, and the
 * value is assigned directly to the sheet's field. injectPrefsProvider does the same assignment
 * for a PrefsProvider the caller already has.
 */
package com.zalneren.games.base.baseAdapter;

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
public final class BaseSheetFragment_MembersInjector<BindingType extends ViewDataBinding> implements MembersInjector<BaseSheetFragment<BindingType>> {
  private final Provider<PrefsProvider> prefsProvider;

  public BaseSheetFragment_MembersInjector(Provider<PrefsProvider> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static <BindingType extends ViewDataBinding> MembersInjector<BaseSheetFragment<BindingType>> create(
      Provider<PrefsProvider> prefsProvider) {
    return new BaseSheetFragment_MembersInjector<BindingType>(prefsProvider);
  }

  @Override
  public void injectMembers(BaseSheetFragment<BindingType> instance) {
    // A new get() per call means two sheets receive the same instance only if the Provider itself
    // is scoped.
    injectPrefsProvider(instance, prefsProvider.get());
  }

  public static <BindingType extends ViewDataBinding> void injectPrefsProvider(
      BaseSheetFragment<BindingType> instance, PrefsProvider prefsProvider) {
    instance.prefsProvider = prefsProvider;
  }
}
