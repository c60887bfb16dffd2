/*
 * Request body holding a list of Game entries and a market id, with form defaulting to "general".
 */
package com.zalneren.games.models.requests

import com.google.gson.annotations.SerializedName

data class SendBody(
    @SerializedName("games") var games: List<Game> = listOf(),
    @SerializedName("market_id") var marketId: Int = 0,
    @SerializedName("form") var form: String = "general"
)
