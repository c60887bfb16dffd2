/*
 * Declares one method that receives an SPMotorFragment for member injection.
 */
package com.zalneren.games.views.fragments.games;

public interface SPMotorFragment_GeneratedInjector {
  void injectSPMotorFragment(SPMotorFragment sPMotorFragment);
}
