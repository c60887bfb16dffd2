/*
 * Builds navigation actions without arguments from the home screen to the game, add-money and
 * withdrawal destinations. Each call returns a new ActionOnlyNavDirections that wraps one action
 * id, and the private constructor leaves only the companion functions.
 */
package com.zalneren.games.views.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalneren.games.R

class HomeFragmentDirections private constructor() {
  companion object {
    fun toGameFragment(): NavDirections = ActionOnlyNavDirections(R.id.toGameFragment)

    fun actionFragmentHomeToAddMoneyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragment_home_to_AddMoneyFragment)

    fun actionFragmentHomeToWithdrawalFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragment_home_to_WithdrawalFragment)
  }
}
