/*
 * Sets three dependencies on an existing MainActivity: a ProgressDialog.Builder, a PrefsProvider
 * and an AlertDialogCustom.Builder. injectMembers pulls one value from each stored provider and
 * hands it to the matching static setter. Each setter writes straight into the activity's field,
 * so those fields must stay visible to this package and not be private. The static setters also
 * let a caller fill one field with a value it already holds.
 */
package com.zalneren.games.views;

import com.zalneren.games.dialogs.AlertDialogCustom;
import com.zalneren.games.dialogs.ProgressDialog;
import com.zalneren.games.utils.PrefsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<ProgressDialog.Builder> progressDialogProvider;

  private final Provider<PrefsProvider> prefsProvider;

  private final Provider<AlertDialogCustom.Builder> dialogAlertProvider;

  public MainActivity_MembersInjector(Provider<ProgressDialog.Builder> progressDialogProvider,
      Provider<PrefsProvider> prefsProvider,
      Provider<AlertDialogCustom.Builder> dialogAlertProvider) {
    this.progressDialogProvider = progressDialogProvider;
    this.prefsProvider = prefsProvider;
    this.dialogAlertProvider = dialogAlertProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<ProgressDialog.Builder> progressDialogProvider,
      Provider<PrefsProvider> prefsProvider,
      Provider<AlertDialogCustom.Builder> dialogAlertProvider) {
    return new MainActivity_MembersInjector(progressDialogProvider, prefsProvider, dialogAlertProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Fields are set in this order; if a later provider throws, the earlier fields stay assigned
    // and the rest keep their previous values.
    injectProgressDialog(instance, progressDialogProvider.get());
    injectPrefsProvider(instance, prefsProvider.get());
    injectDialogAlert(instance, dialogAlertProvider.get());
  }

  public static void injectProgressDialog(MainActivity instance,
      ProgressDialog.Builder progressDialog) {
    instance.progressDialog = progressDialog;
  }

  public static void injectPrefsProvider(MainActivity instance, PrefsProvider prefsProvider) {
    instance.prefsProvider = prefsProvider;
  }

  public static void injectDialogAlert(MainActivity instance,
      AlertDialogCustom.Builder dialogAlert) {
    instance.dialogAlert = dialogAlert;
  }
}
