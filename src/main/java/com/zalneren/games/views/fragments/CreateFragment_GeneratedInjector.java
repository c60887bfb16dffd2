/*
 * Declares one method that receives a CreateFragment for member injection.
 */
package com.zalneren.games.views.fragments;

public interface CreateFragment_GeneratedInjector {
  void injectCreateFragment(CreateFragment createFragment);
}
