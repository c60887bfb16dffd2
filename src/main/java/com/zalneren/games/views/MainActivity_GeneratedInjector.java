/*
 * Declares one method that receives a MainActivity so its members get injected.
 */
package com.zalneren.games.views;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
