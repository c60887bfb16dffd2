/*
 * Supplies ProgressDialog.Builder instances to Dagger. It reads a Context from the injected
 * provider and hands it to ActivityModule's dialogProgress. Every get repeats both steps, so each
 * call can yield a new builder and nothing is held here.
 */
package com.zalneren.games.di;

import android.content.Context;

import com.zalneren.games.dialogs.ProgressDialog;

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
public final class ActivityModule_DialogProgressFactory implements Factory<ProgressDialog.Builder> {
  private final Provider<Context> contextProvider;

  public ActivityModule_DialogProgressFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProgressDialog.Builder get() {
    return dialogProgress(contextProvider.get());
  }

  // Same result as the constructor, kept as a static entry point for wiring code.
  public static ActivityModule_DialogProgressFactory create(Provider<Context> contextProvider) {
    return new ActivityModule_DialogProgressFactory(contextProvider);
  }

  public static ProgressDialog.Builder dialogProgress(Context context) {
    // Fails with a NullPointerException when the module returns null, so a null builder is never
    // handed out.
    return Preconditions.checkNotNullFromProvides(ActivityModule.INSTANCE.dialogProgress(context));
  }
}
