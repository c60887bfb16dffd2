/*
 * Holds one entry of a request, serialised by Gson under the keys in its annotations, such as
 * game_type_id.
 */
package com.zalneren.games.models.requests

import com.google.gson.annotations.SerializedName

data class Game(
    @SerializedName("amount") var amount: Int = 0,
    @SerializedName("number") var number: String = "",
    @SerializedName("session") var session: String = "",
    @SerializedName("game_type_id") var gameTypeId: Int = 0
)
