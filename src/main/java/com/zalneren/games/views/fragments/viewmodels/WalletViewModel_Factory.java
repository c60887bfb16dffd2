/*
 * Creates WalletViewModel instances for Dagger by pairing an Application provider with a
 * RemoteRepositoryImpl provider.
 */
package com.zalneren.games.views.fragments.viewmodels;

import android.app.Application;

import com.zalneren.games.repo.RemoteRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletViewModel_Factory implements Factory<WalletViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<RemoteRepositoryImpl> repoProvider;

  public WalletViewModel_Factory(Provider<Application> appProvider,
      Provider<RemoteRepositoryImpl> repoProvider) {
    this.appProvider = appProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public WalletViewModel get() {
    // Both providers are read again on each call, the application before the repository, and a
    // fresh view model is built every time.
    return newInstance(appProvider.get(), repoProvider.get());
  }

  public static WalletViewModel_Factory create(Provider<Application> appProvider,
      Provider<RemoteRepositoryImpl> repoProvider) {
    return new WalletViewModel_Factory(appProvider, repoProvider);
  }

  public static WalletViewModel newInstance(Application app, RemoteRepositoryImpl repo) {
    // Builds straight from caller-held dependencies, skipping the providers entirely.
    return new WalletViewModel(app, repo);
  }
}
