/*
 * Supplies the PrefsProvider to Dagger. Each get pulls a Context from the injected provider and
 * passes it to AppModule's providePrefsProvider. No instance is cached in this class, so any
 * sharing must come from how the factory is wired.
 */
package com.zalneren.games.di;

import android.content.Context;

import com.zalneren.games.utils.PrefsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AppModule_ProvidePrefsProviderFactory implements Factory<PrefsProvider> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvidePrefsProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PrefsProvider get() {
    return providePrefsProvider(contextProvider.get());
  }

  // Equivalent to calling the constructor with the same provider.
  public static AppModule_ProvidePrefsProviderFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvidePrefsProviderFactory(contextProvider);
  }

  public static PrefsProvider providePrefsProvider(Context context) {
    // A null from the module becomes a NullPointerException here instead of a null dependency.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePrefsProvider(context));
  }
}
