/*
 * Declares one method that receives a SingleAnkFragment for member injection.
 */
package com.zalneren.games.views.fragments.games;

public interface SingleAnkFragment_GeneratedInjector {
  void injectSingleAnkFragment(SingleAnkFragment singleAnkFragment);
}
