/*
 * Produces HomeViewModel objects for Dagger, taking the Application and the RemoteRepositoryImpl
 * from their own providers.
 */
package com.zalneren.games.views.fragments.viewmodels;

import android.app.Application;

import com.zalneren.games.repo.RemoteRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<RemoteRepositoryImpl> repoProvider;

  public HomeViewModel_Factory(Provider<Application> appProvider,
      Provider<RemoteRepositoryImpl> repoProvider) {
    this.appProvider = appProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public HomeViewModel get() {
    // Calls both providers on each request, application first, and constructs a new view model,
    // keeping no instance.
    return newInstance(appProvider.get(), repoProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<Application> appProvider,
      Provider<RemoteRepositoryImpl> repoProvider) {
    return new HomeViewModel_Factory(appProvider, repoProvider);
  }

  public static HomeViewModel newInstance(Application app, RemoteRepositoryImpl repo) {
    // Builds directly from values the caller already holds, bypassing the providers.
    return new HomeViewModel(app, repo);
  }
}
