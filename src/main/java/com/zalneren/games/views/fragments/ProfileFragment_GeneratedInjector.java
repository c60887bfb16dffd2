/*
 * Declares one method that receives a ProfileFragment for member injection.
 */
package com.zalneren.games.views.fragments;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
