/*
 * Declares one method that receives an SPDPTPMotorFragment for member injection.
 */
package com.zalneren.games.views.fragments.games;

public interface SPDPTPMotorFragment_GeneratedInjector {
  void injectSPDPTPMotorFragment(SPDPTPMotorFragment sPDPTPMotorFragment);
}
