/*
 * Declares one method that receives a ForgetFragment for member injection.
 */
package com.zalneren.games.views.fragments;

public interface ForgetFragment_GeneratedInjector {
  void injectForgetFragment(ForgetFragment forgetFragment);
}
