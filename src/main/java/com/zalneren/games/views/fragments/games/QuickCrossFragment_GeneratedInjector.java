/*
 * Declares one method that receives a QuickCrossFragment for member injection.
 */
package com.zalneren.games.views.fragments.games;

public interface QuickCrossFragment_GeneratedInjector {
  void injectQuickCrossFragment(QuickCrossFragment quickCrossFragment);
}
