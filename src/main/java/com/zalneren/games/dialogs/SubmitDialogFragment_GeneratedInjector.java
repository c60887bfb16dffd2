/*
 * Declares one method that receives a SubmitDialogFragment for member injection.
 */
package com.zalneren.games.dialogs;

public interface SubmitDialogFragment_GeneratedInjector {
  void injectSubmitDialogFragment(SubmitDialogFragment submitDialogFragment);
}
