/*
 * Declares one method that receives a HomeFragment for member injection.
 */
package com.zalneren.games.views.fragments;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
