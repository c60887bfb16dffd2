/*
 * Declares one method that receives an IntroFragment for member injection.
 */
package com.zalneren.games.views.fragments;

public interface IntroFragment_GeneratedInjector {
  void injectIntroFragment(IntroFragment introFragment);
}
