/*
 * Declares one method that receives a DoublePanaFragment for member injection.
 */
package com.zalneren.games.views.fragments.games;

public interface DoublePanaFragment_GeneratedInjector {
  void injectDoublePanaFragment(DoublePanaFragment doublePanaFragment);
}
