/*
 * Builds RemoteRepositoryImpl instances from an ApiClientService and the Application. The
 * constructor only stores the two providers. Each get() pulls one value from each provider, in
 * argument order, and passes them to newInstance. The static create() and newInstance() give the
 * same results without needing an instance of this class.
 */
package com.zalneren.games.repo;

import android.app.Application;

import com.zalneren.games.interfaces.ApiClientService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteRepositoryImpl_Factory implements Factory<RemoteRepositoryImpl> {
  private final Provider<ApiClientService> apiClientServiceProvider;

  private final Provider<Application> appProvider;

  public RemoteRepositoryImpl_Factory(Provider<ApiClientService> apiClientServiceProvider,
      Provider<Application> appProvider) {
    this.apiClientServiceProvider = apiClientServiceProvider;
    this.appProvider = appProvider;
  }

  @Override
  public RemoteRepositoryImpl get() {
    // Each call constructs a new repository; whether the service and application values are shared
    // depends on the providers.
    return newInstance(apiClientServiceProvider.get(), appProvider.get());
  }

  public static RemoteRepositoryImpl_Factory create(
      Provider<ApiClientService> apiClientServiceProvider, Provider<Application> appProvider) {
    return new RemoteRepositoryImpl_Factory(apiClientServiceProvider, appProvider);
  }

  public static RemoteRepositoryImpl newInstance(ApiClientService apiClientService,
      Application app) {
    return new RemoteRepositoryImpl(apiClientService, app);
  }
}
