/*
 * Registers NotificationViewModel with Dagger under one string, once as a ViewModel in a keyed map
 * and once in a set of strings.
 */
package com.zalneren.games.views.fragments.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NotificationViewModel_HiltModules {
  private NotificationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zalneren.games.views.fragments.viewmodels.NotificationViewModel")
    public abstract ViewModel binds(NotificationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string has to match the StringKey on binds exactly, so the set and the map point at
      // the same view model.
      return "com.zalneren.games.views.fragments.viewmodels.NotificationViewModel";
    }
  }
}
