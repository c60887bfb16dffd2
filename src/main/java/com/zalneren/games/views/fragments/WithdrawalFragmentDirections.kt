/*
 * Builds a navigation action that carries no arguments, from an action ID in the generated
 * resources, for a NavController to follow.
 */
package com.zalneren.games.views.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalneren.games.R

/**
 * The private constructor blocks instances, so the companion function is the only way to get the
 * action.
 */
class WithdrawalFragmentDirections private constructor() {
  companion object {
    fun actionWithdrawalFragmentToWithdrawlTransactionHistoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_WithdrawalFragment_to_WithdrawlTransactionHistoryFragment)
  }
}
