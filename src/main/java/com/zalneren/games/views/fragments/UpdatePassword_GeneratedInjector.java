/*
 * Declares one method that receives an UpdatePassword for member injection.
 */
package com.zalneren.games.views.fragments;

public interface UpdatePassword_GeneratedInjector {
  void injectUpdatePassword(UpdatePassword updatePassword);
}
