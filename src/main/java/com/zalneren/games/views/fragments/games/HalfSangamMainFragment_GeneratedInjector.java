/*
 * Declares one method that receives a HalfSangamMainFragment for member injection.
 */
package com.zalneren.games.views.fragments.games;

public interface HalfSangamMainFragment_GeneratedInjector {
  void injectHalfSangamMainFragment(HalfSangamMainFragment halfSangamMainFragment);
}
