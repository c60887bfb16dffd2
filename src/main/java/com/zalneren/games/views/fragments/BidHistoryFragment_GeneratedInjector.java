/*
 * Declares one method that receives a BidHistoryFragment for member injection.
 */
package com.zalneren.games.views.fragments;

public interface BidHistoryFragment_GeneratedInjector {
  void injectBidHistoryFragment(BidHistoryFragment bidHistoryFragment);
}
