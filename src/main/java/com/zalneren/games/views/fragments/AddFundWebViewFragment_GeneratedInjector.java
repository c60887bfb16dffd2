/*
 * Declares one method that receives an AddFundWebViewFragment for member injection.
 */
package com.zalneren.games.views.fragments;

public interface AddFundWebViewFragment_GeneratedInjector {
  void injectAddFundWebViewFragment(AddFundWebViewFragment addFundWebViewFragment);
}
