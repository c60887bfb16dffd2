/*
 * Declares one method that receives an AddMoneyHistoryFragment for member injection.
 */
package com.zalneren.games.views.fragments;

public interface AddMoneyHistoryFragment_GeneratedInjector {
  void injectAddMoneyHistoryFragment(AddMoneyHistoryFragment addMoneyHistoryFragment);
}
