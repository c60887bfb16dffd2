/*
 * Shows a short toast through the home fragment saying that the market is closed.
 */
package com.zalneren.games.views.fragments

import android.view.View

import com.zalneren.callera.calling.utils.showShortToast

internal class MarketClosedClickListener(
    private val fragment: HomeFragment
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        fragment.showShortToast("Market Close Try Next Day")
    }

}
