/*
 * Declares one method that receives a SubmitBottomSheet for member injection.
 */
package com.zalneren.games.views.bottomSheets;

public interface SubmitBottomSheet_GeneratedInjector {
  void injectSubmitBottomSheet(SubmitBottomSheet submitBottomSheet);
}
