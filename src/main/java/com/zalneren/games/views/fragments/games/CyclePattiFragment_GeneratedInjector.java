/*
 * Declares one method that receives a CyclePattiFragment for member injection.
 */
package com.zalneren.games.views.fragments.games;

public interface CyclePattiFragment_GeneratedInjector {
  void injectCyclePattiFragment(CyclePattiFragment cyclePattiFragment);
}
