/*
 * Declares one method that receives a TransactionHistoryFragment for member injection.
 */
package com.zalneren.games.views.fragments;

public interface TransactionHistoryFragment_GeneratedInjector {
  void injectTransactionHistoryFragment(TransactionHistoryFragment transactionHistoryFragment);
}
