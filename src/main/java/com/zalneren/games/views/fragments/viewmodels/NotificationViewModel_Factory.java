/*
 * Builds NotificationViewModel instances for Dagger, drawing the Application and the
 * RemoteRepositoryImpl from two stored providers.
 */
package com.zalneren.games.views.fragments.viewmodels;

import android.app.Application;

import com.zalneren.games.repo.RemoteRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<RemoteRepositoryImpl> repoProvider;

  public NotificationViewModel_Factory(Provider<Application> appProvider,
      Provider<RemoteRepositoryImpl> repoProvider) {
    this.appProvider = appProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public NotificationViewModel get() {
    // Each request reads the application provider and then the repository provider again, and
    // returns a newly constructed view model rather than a cached one.
    return newInstance(appProvider.get(), repoProvider.get());
  }

  public static NotificationViewModel_Factory create(Provider<Application> appProvider,
      Provider<RemoteRepositoryImpl> repoProvider) {
    return new NotificationViewModel_Factory(appProvider, repoProvider);
  }

  public static NotificationViewModel newInstance(Application app, RemoteRepositoryImpl repo) {
    // Constructs from dependencies the caller passes in, with no provider lookup.
    return new NotificationViewModel(app, repo);
  }
}
