/*
 * Declares one method that receives a TermsFragment for member injection.
 */
package com.zalneren.games.views.fragments;

public interface TermsFragment_GeneratedInjector {
  void injectTermsFragment(TermsFragment termsFragment);
}
