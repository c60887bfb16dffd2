/*
 * Constructs MainViewModel from the Application, a RemoteRepositoryImpl and a PrefsProvider. The
 * constructor stores the three providers. Each get() reads them in argument order and passes the
 * values to newInstance, which returns a new view model on every call.
 */
package com.zalneren.games.views;

import android.app.Application;

import com.zalneren.games.repo.RemoteRepositoryImpl;
import com.zalneren.games.utils.PrefsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<RemoteRepositoryImpl> repoProvider;

  private final Provider<PrefsProvider> prefsProvider;

  public MainViewModel_Factory(Provider<Application> appProvider,
      Provider<RemoteRepositoryImpl> repoProvider, Provider<PrefsProvider> prefsProvider) {
    this.appProvider = appProvider;
    this.repoProvider = repoProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public MainViewModel get() {
    return newInstance(appProvider.get(), repoProvider.get(), prefsProvider.get());
  }

  public static MainViewModel_Factory create(Provider<Application> appProvider,
      Provider<RemoteRepositoryImpl> repoProvider, Provider<PrefsProvider> prefsProvider) {
    return new MainViewModel_Factory(appProvider, repoProvider, prefsProvider);
  }

  /**
   * Static path for callers that already hold all three values; it does not touch any provider.
   */
  public static MainViewModel newInstance(Application app, RemoteRepositoryImpl repo,
      PrefsProvider prefsProvider) {
    return new MainViewModel(app, repo, prefsProvider);
  }
}
