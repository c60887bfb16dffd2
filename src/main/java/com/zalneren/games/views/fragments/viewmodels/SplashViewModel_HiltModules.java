/*
 * Adds SplashViewModel to Dagger's multibindings under one string key, as a ViewModel in a map and
 * as an entry in a string set.
 */
package com.zalneren.games.views.fragments.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zalneren.games.views.fragments.viewmodels.SplashViewModel")
    public abstract ViewModel binds(SplashViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on binds, or the two contributions would refer to
      // different view models.
      return "com.zalneren.games.views.fragments.viewmodels.SplashViewModel";
    }
  }
}
