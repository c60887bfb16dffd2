/*
 * Declares one method that receives a JodiFamilyFragment for member injection.
 */
package com.zalneren.games.views.fragments.games;

public interface JodiFamilyFragment_GeneratedInjector {
  void injectJodiFamilyFragment(JodiFamilyFragment jodiFamilyFragment);
}
