/*
 * Supplies AlertDialogCustom.Builder instances to Dagger. It takes a Context from the injected
 * provider and passes it to ActivityModule's dialogAlertProvides. Each get call asks the provider
 * again and calls the module again, so this class caches nothing.
 */
package com.zalneren.games.di;

import android.content.Context;

import com.zalneren.games.dialogs.AlertDialogCustom;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ActivityModule_DialogAlertProvidesFactory implements Factory<AlertDialogCustom.Builder> {
  private final Provider<Context> contextProvider;

  public ActivityModule_DialogAlertProvidesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AlertDialogCustom.Builder get() {
    return dialogAlertProvides(contextProvider.get());
  }

  // Does the same as the constructor. It lets wiring code build the factory from a provider alone.
  public static ActivityModule_DialogAlertProvidesFactory create(Provider<Context> contextProvider) {
    return new ActivityModule_DialogAlertProvidesFactory(contextProvider);
  }

  public static AlertDialogCustom.Builder dialogAlertProvides(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null builder.
    return Preconditions.checkNotNullFromProvides(ActivityModule.INSTANCE.dialogAlertProvides(context));
  }
}
