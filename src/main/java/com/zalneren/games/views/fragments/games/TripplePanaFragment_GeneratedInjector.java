/*
 * Declares one method that receives a TripplePanaFragment for member injection.
 */
package com.zalneren.games.views.fragments.games;

public interface TripplePanaFragment_GeneratedInjector {
  void injectTripplePanaFragment(TripplePanaFragment tripplePanaFragment);
}
