/*
 * Declares one method that receives a FullSangamFragment for member injection.
 */
package com.zalneren.games.views.fragments.games;

public interface FullSangamFragment_GeneratedInjector {
  void injectFullSangamFragment(FullSangamFragment fullSangamFragment);
}
