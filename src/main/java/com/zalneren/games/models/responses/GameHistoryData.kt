/*
 * One history entry: amount, date, number, session, status and win amount. The game type and
 * market are nested objects that stay null when the server omits them.
 */
package com.zalneren.games.models.responses

import com.google.gson.annotations.SerializedName

data class GameHistoryData(
    @SerializedName("amount") var amount: Int = 0,
    @SerializedName("date") var date: String = "",
    @SerializedName("game_type") var gameType: GameType? = null,
    @SerializedName("market") var market: GameMarketHistory? = null,
    @SerializedName("number") var number: String = "",
    @SerializedName("session") var session: String = "",
    @SerializedName("status") var status: String = "",
    @SerializedName("win_amount") var winAmount: Int = 0
)
