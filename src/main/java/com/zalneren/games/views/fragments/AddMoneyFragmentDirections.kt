/*
 * Builds the navigation directions that lead away from the add-money screen. One action goes to
 * the history screen with no arguments, and one goes to the web view screen carrying an amount and
 * a pay URL. The private constructor leaves the companion's functions as the only way to get these
 * directions.
 */
package com.zalneren.games.views.fragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalneren.games.R

class AddMoneyFragmentDirections private constructor() {
  private data class ActionAddMoneyFragmentToAddFundWebViewFragment(
    public val amount: Int,
    public val payUrl: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_AddMoneyFragment_to_addFundWebViewFragment

    /**
     * A new Bundle is built on each read, with the amount under "amount" and the URL under
     * "pay_url".
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("amount", this.amount)
        result.putString("pay_url", this.payUrl)
        return result
      }
  }

  public companion object {
    public fun actionAddMoneyFragmentToAddMoneyHistoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_AddMoneyFragment_to_AddMoneyHistoryFragment)

    public fun actionAddMoneyFragmentToAddFundWebViewFragment(amount: Int, payUrl: String):
        NavDirections = ActionAddMoneyFragmentToAddFundWebViewFragment(amount, payUrl)
  }
}
