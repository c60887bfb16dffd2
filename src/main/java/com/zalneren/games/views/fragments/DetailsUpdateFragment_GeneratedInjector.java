/*
 * Declares one method that receives a DetailsUpdateFragment for member injection.
 */
package com.zalneren.games.views.fragments;

public interface DetailsUpdateFragment_GeneratedInjector {
  void injectDetailsUpdateFragment(DetailsUpdateFragment detailsUpdateFragment);
}
