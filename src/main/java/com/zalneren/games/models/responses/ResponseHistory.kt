/*
 * Gson model holding one "gameHistory" object, default-built when the key is absent.
 */
package com.zalneren.games.models.responses

import com.google.gson.annotations.SerializedName

data class ResponseHistory(
    @SerializedName("gameHistory")
    var gameHistory: GameHistory = GameHistory()
)
