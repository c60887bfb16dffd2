/*
 * Supplies, from its companion object, navigation actions with no arguments from the splash screen
 * to the login screen or the home screen.
 */
package com.zalneren.games.views.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalneren.games.R

class SplashFragmentDirections private constructor() {
    companion object {
    
    fun toLoginFragment(): NavDirections = ActionOnlyNavDirections(R.id.toLoginFragment)

    fun toHomeFragment(): NavDirections = ActionOnlyNavDirections(R.id.toHomeFragment)

  }
}
