/*
 * Provides the navigation action from this screen to the login destination, used after a
 * successful reset.
 */
package com.zalneren.games.views.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalneren.games.R

class ForgetFragmentDirections private constructor() {
  companion object {
    public fun toLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.toLoginFragment)
  }
}
