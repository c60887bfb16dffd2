/*
 * Declares one method that receives an UpdateDialogFragment for member injection.
 */
package com.zalneren.games.dialogs;

public interface UpdateDialogFragment_GeneratedInjector {
  void injectUpdateDialogFragment(UpdateDialogFragment updateDialogFragment);
}
