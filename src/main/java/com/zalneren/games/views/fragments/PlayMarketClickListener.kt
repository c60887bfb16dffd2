/*
 * Starts play for a market from the home list, or shows the closed toast when that market's game
 * is off.
 */
package com.zalneren.games.views.fragments

import android.view.View

import com.zalneren.callera.calling.utils.showShortToast
import com.zalneren.games.models.responses.MarketData

internal class PlayMarketClickListener(
    private val marketItem: MarketData,
    private val fragment: HomeFragment
) : Function1<View, Unit> {
    override fun invoke(view: View) {

        if (marketItem.gameOn) {
            // The market and the "general" form are stored in MainViewModel before navigating, so
            // both are in place when the game screen opens.
            fragment.mainViewModel.selectedMarket.set(marketItem)
            fragment.mainViewModel.selectedForm.set("general")
            fragment.baseNavigateDirection(
                HomeFragmentDirections.toGameFragment()
            )
        } else {
            fragment.showShortToast("Market Close Try Next Day")
        }
    }

}
