/*
 * Declares one method that receives a SinglePanaFragment for member injection.
 */
package com.zalneren.games.views.fragments.games;

public interface SinglePanaFragment_GeneratedInjector {
  void injectSinglePanaFragment(SinglePanaFragment singlePanaFragment);
}
