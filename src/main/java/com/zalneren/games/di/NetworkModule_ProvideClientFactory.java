/*
 * Builds the OkHttpClient for Dagger from a PrefsProvider, the type
 * AppModule_ProvidePrefsProviderFactory supplies. Each get fetches the PrefsProvider again and
 * calls NetworkModule's provideClient. Nothing is cached here.
 */
package com.zalneren.games.di;

import com.zalneren.games.utils.PrefsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkModule_ProvideClientFactory implements Factory<OkHttpClient> {
  private final Provider<PrefsProvider> prefsProvider;

  public NetworkModule_ProvideClientFactory(Provider<PrefsProvider> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideClient(prefsProvider.get());
  }

  // Equivalent to calling the constructor with the same provider.
  public static NetworkModule_ProvideClientFactory create(Provider<PrefsProvider> prefsProvider) {
    return new NetworkModule_ProvideClientFactory(prefsProvider);
  }

  public static OkHttpClient provideClient(PrefsProvider prefsProvider) {
    // Throws a NullPointerException if NetworkModule returns no client, so a null client is never
    // handed out.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideClient(prefsProvider));
  }
}
