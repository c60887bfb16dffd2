/*
 * Wraps the name of a game type as the server sends it.
 */
package com.zalneren.games.models.responses

import com.google.gson.annotations.SerializedName

data class GameType(
    @SerializedName("name") var name: String = ""
)
