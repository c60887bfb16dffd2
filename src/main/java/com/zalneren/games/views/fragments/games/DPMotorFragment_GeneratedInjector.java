/*
 * Declares one method that receives a DPMotorFragment for member injection.
 */
package com.zalneren.games.views.fragments.games;

public interface DPMotorFragment_GeneratedInjector {
  void injectDPMotorFragment(DPMotorFragment dPMotorFragment);
}
