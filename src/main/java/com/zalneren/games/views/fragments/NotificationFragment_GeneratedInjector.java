/*
 * Declares one method that receives a NotificationFragment for member injection.
 */
package com.zalneren.games.views.fragments;

public interface NotificationFragment_GeneratedInjector {
  void injectNotificationFragment(NotificationFragment notificationFragment);
}
