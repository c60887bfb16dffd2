/*
 * Gives a BaseDialogFragment its prefsProvider field through Dagger's MembersInjector contract. A
 * Provider is captured once at construction, and each injectMembers call takes a PrefsProvider
 * from it and writes it straight into the fragment's field. The static injectPrefsProvider assigns
 * a PrefsProvider the caller already holds, without building an injector.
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
public final class BaseDialogFragment_MembersInjector<BindingType extends ViewDataBinding> implements MembersInjector<BaseDialogFragment<BindingType>> {
  // Queried on every injectMembers call, so whether dialogs share one PrefsProvider depends on how
  // this Provider is scoped.
  private final Provider<PrefsProvider> prefsProvider;

  public BaseDialogFragment_MembersInjector(Provider<PrefsProvider> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static <BindingType extends ViewDataBinding> MembersInjector<BaseDialogFragment<BindingType>> create(
      Provider<PrefsProvider> prefsProvider) {
    return new BaseDialogFragment_MembersInjector<BindingType>(prefsProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment<BindingType> instance) {
    injectPrefsProvider(instance, prefsProvider.get());
  }

  public static <BindingType extends ViewDataBinding> void injectPrefsProvider(
      BaseDialogFragment<BindingType> instance, PrefsProvider prefsProvider) {
    instance.prefsProvider = prefsProvider;
  }
}
