/*
 * Declares one method that receives a JodiFragment for member injection.
 */
package com.zalneren.games.views.fragments.games;

public interface JodiFragment_GeneratedInjector {
  void injectJodiFragment(JodiFragment jodiFragment);
}
