/*
 * Declares one method that receives a HalfSangamOpenFragment for member injection.
 */
package com.zalneren.games.views.fragments.games;

public interface HalfSangamOpenFragment_GeneratedInjector {
  void injectHalfSangamOpenFragment(HalfSangamOpenFragment halfSangamOpenFragment);
}
