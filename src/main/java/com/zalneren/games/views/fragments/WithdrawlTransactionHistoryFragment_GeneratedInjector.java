/*
 * Declares one method that receives a WithdrawlTransactionHistoryFragment instance for member
 * injection.
 */
package com.zalneren.games.views.fragments;

public interface WithdrawlTransactionHistoryFragment_GeneratedInjector {
  void injectWithdrawlTransactionHistoryFragment(
      WithdrawlTransactionHistoryFragment withdrawlTransactionHistoryFragment);
}
