/*
 * Declares one method that receives a PanaFamilyFragment for member injection.
 */
package com.zalneren.games.views.fragments.games;

public interface PanaFamilyFragment_GeneratedInjector {
  void injectPanaFamilyFragment(PanaFamilyFragment panaFamilyFragment);
}
