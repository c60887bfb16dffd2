/*
 * Creates AuthViewModel objects for Dagger from two providers, one for the Application and one for
 * RemoteRepositoryImpl.
 */
package com.zalneren.games.views.fragments.viewmodels;

import android.app.Application;

import com.zalneren.games.repo.RemoteRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<RemoteRepositoryImpl> repoProvider;

  public AuthViewModel_Factory(Provider<Application> appProvider,
      Provider<RemoteRepositoryImpl> repoProvider) {
    this.appProvider = appProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public AuthViewModel get() {
    // Every call reads both providers afresh, application first, and builds a new view model, so
    // no instance is cached here.
    return newInstance(appProvider.get(), repoProvider.get());
  }

  public static AuthViewModel_Factory create(Provider<Application> appProvider,
      Provider<RemoteRepositoryImpl> repoProvider) {
    return new AuthViewModel_Factory(appProvider, repoProvider);
  }

  public static AuthViewModel newInstance(Application app, RemoteRepositoryImpl repo) {
    // Lets callers that already hold both values skip the providers.
    return new AuthViewModel(app, repo);
  }
}
