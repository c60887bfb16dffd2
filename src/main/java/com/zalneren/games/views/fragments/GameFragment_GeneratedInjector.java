/*
 * Declares one method that receives a GameFragment for member injection.
 */
package com.zalneren.games.views.fragments;

public interface GameFragment_GeneratedInjector {
  void injectGameFragment(GameFragment gameFragment);
}
