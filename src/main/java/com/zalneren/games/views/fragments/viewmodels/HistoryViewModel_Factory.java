/*
 * Supplies HistoryViewModel instances to Dagger by combining an Application provider with a
 * RemoteRepositoryImpl provider.
 */
package com.zalneren.games.views.fragments.viewmodels;

import android.app.Application;

import com.zalneren.games.repo.RemoteRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<RemoteRepositoryImpl> repoProvider;

  public HistoryViewModel_Factory(Provider<Application> appProvider,
      Provider<RemoteRepositoryImpl> repoProvider) {
    this.appProvider = appProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public HistoryViewModel get() {
    // Both providers are queried on every call, the application before the repository, and a fresh
    // view model is returned each time.
    return newInstance(appProvider.get(), repoProvider.get());
  }

  public static HistoryViewModel_Factory create(Provider<Application> appProvider,
      Provider<RemoteRepositoryImpl> repoProvider) {
    return new HistoryViewModel_Factory(appProvider, repoProvider);
  }

  public static HistoryViewModel newInstance(Application app, RemoteRepositoryImpl repo) {
    // Static path for code that already has both dependencies and needs no providers.
    return new HistoryViewModel(app, repo);
  }
}
