package com.zalneren.games.views.fragments

import com.zalneren.games.R

internal object BidHistoryItemLayout : (Int) -> Int {
    /**
     * Every row uses the same layout, whatever its position.
     */
    override fun invoke(position: Int) = R.layout.item_bid_history
}
