/*
 * Declares one method that receives a RedJodiFragment for member injection.
 */
package com.zalneren.games.views.fragments.games;

public interface RedJodiFragment_GeneratedInjector {
  void injectRedJodiFragment(RedJodiFragment redJodiFragment);
}
