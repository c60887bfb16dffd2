/*
 * Gson model for the "markets" list, left empty when the reply omits it.
 */
package com.zalneren.games.models.responses

import com.google.gson.annotations.SerializedName

data class ResponseMarket(
    @SerializedName("markets")
    var markets: List<MarketData> = listOf()
)
