/*
 * Declares one method that receives a HalfSangamCloseFragment for member injection.
 */
package com.zalneren.games.views.fragments.games;

public interface HalfSangamCloseFragment_GeneratedInjector {
  void injectHalfSangamCloseFragment(HalfSangamCloseFragment halfSangamCloseFragment);
}
