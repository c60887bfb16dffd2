/*
 * Turns a Retrofit instance into the ApiClientService for Dagger. Each get takes Retrofit from the
 * injected provider and passes it to NetworkModule's provideClientService. Retrofit is the type
 * NetworkModule_ProvideRetroFitFactory produces. No service is cached in this class.
 */
package com.zalneren.games.di;

import com.zalneren.games.interfaces.ApiClientService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkModule_ProvideClientServiceFactory implements Factory<ApiClientService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideClientServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiClientService get() {
    return provideClientService(retrofitProvider.get());
  }

  // Equivalent to calling the constructor with the same provider.
  public static NetworkModule_ProvideClientServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideClientServiceFactory(retrofitProvider);
  }

  public static ApiClientService provideClientService(Retrofit retrofit) {
    // Throws a NullPointerException if the module returns null instead of a service, so a null
    // service is never handed out.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideClientService(retrofit));
  }
}
