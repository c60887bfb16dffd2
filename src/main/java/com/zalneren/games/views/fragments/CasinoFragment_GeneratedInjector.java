/*
 * Declares one method that receives a CasinoFragment for member injection.
 */
package com.zalneren.games.views.fragments;

public interface CasinoFragment_GeneratedInjector {
  void injectCasinoFragment(CasinoFragment casinoFragment);
}
