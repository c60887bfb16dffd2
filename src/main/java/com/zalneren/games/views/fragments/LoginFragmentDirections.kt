/*
 * Builds argument-free navigation actions from the login screen, each wrapping a fixed action id.
 * The private constructor leaves only the companion factories for use.
 */
package com.zalneren.games.views.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalneren.games.R

class LoginFragmentDirections private constructor(
) {
  companion object {
    fun toHomeFragment(): NavDirections = ActionOnlyNavDirections(R.id.toHomeFragment)

    fun toCreateFragment(): NavDirections = ActionOnlyNavDirections(R.id.toCreateFragment)

    fun toForgetFragment(): NavDirections = ActionOnlyNavDirections(R.id.toForgetFragment)
  }
}
