/*
 * Declares one method that receives an AddMoneyFragment for member injection.
 */
package com.zalneren.games.views.fragments;

public interface AddMoneyFragment_GeneratedInjector {
  void injectAddMoneyFragment(AddMoneyFragment addMoneyFragment);
}
