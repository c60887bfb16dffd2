/*
 * Supplies SplashViewModel objects to Dagger, fetching the Application and the
 * RemoteRepositoryImpl from separate providers.
 */
package com.zalneren.games.views.fragments.viewmodels;

import android.app.Application;

import com.zalneren.games.repo.RemoteRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<RemoteRepositoryImpl> repoProvider;

  public SplashViewModel_Factory(Provider<Application> appProvider,
      Provider<RemoteRepositoryImpl> repoProvider) {
    this.appProvider = appProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public SplashViewModel get() {
    // Asks both providers on every call, application first, and returns a new view model each
    // time, with nothing cached.
    return newInstance(appProvider.get(), repoProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<Application> appProvider,
      Provider<RemoteRepositoryImpl> repoProvider) {
    return new SplashViewModel_Factory(appProvider, repoProvider);
  }

  public static SplashViewModel newInstance(Application app, RemoteRepositoryImpl repo) {
    // Entry point for callers that already hold both dependencies and need no providers.
    return new SplashViewModel(app, repo);
  }
}
