/*
 * Supplies, from its companion object, a navigation action with no arguments that uses the
 * toDetailsUpdateFragment action id.
 */
package com.zalneren.games.views.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalneren.games.R

class ProfileFragmentDirections private constructor() {
    companion object {
    
    fun toDetailsUpdateFragment(): NavDirections = ActionOnlyNavDirections(R.id.toDetailsUpdateFragment)

  }
}
