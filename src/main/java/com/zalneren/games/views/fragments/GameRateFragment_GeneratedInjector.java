/*
 * Declares one method that receives a GameRateFragment for member injection.
 */
package com.zalneren.games.views.fragments;

public interface GameRateFragment_GeneratedInjector {
  void injectGameRateFragment(GameRateFragment gameRateFragment);
}
