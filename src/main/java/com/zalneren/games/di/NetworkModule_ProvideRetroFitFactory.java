/*
 * Builds the Retrofit instance for Dagger from an OkHttpClient, the type
 * NetworkModule_ProvideClientFactory produces. Each get fetches a client from the injected
 * provider and passes it to NetworkModule's provideRetroFit. Nothing is kept between calls.
 */
package com.zalneren.games.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkModule_ProvideRetroFitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRetroFitFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetroFit(okHttpClientProvider.get());
  }

  // Equivalent to calling the constructor with the same provider.
  public static NetworkModule_ProvideRetroFitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetroFitFactory(okHttpClientProvider);
  }

  public static Retrofit provideRetroFit(OkHttpClient okHttpClient) {
    // A null result from the module raises a NullPointerException, so a null Retrofit is never
    // handed out.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetroFit(okHttpClient));
  }
}
