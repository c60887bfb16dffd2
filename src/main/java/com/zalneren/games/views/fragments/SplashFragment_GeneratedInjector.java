/*
 * Declares one method that receives a SplashFragment for member injection.
 */
package com.zalneren.games.views.fragments;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
