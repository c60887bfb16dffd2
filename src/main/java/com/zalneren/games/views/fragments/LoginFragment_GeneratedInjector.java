/*
 * Declares one method that receives a LoginFragment for member injection.
 */
package com.zalneren.games.views.fragments;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
