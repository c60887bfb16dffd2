/*
 * Declares one method that receives a WithdrawalFragment for member injection.
 */
package com.zalneren.games.views.fragments;

public interface WithdrawalFragment_GeneratedInjector {
  void injectWithdrawalFragment(WithdrawalFragment withdrawalFragment);
}
