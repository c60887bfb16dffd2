/*
 * Supplies navigation from the create screen; toHomeFragment is an argument-free action to home.
 */
package com.zalneren.games.views.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalneren.games.R

class CreateFragmentDirections private constructor() {
    companion object {
        fun toHomeFragment(): NavDirections = ActionOnlyNavDirections(R.id.toHomeFragment)
    }
}
