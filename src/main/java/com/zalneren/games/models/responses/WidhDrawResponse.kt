/*
 * Carries the remaining balance read from a JSON reply's balance_left key.
 */
package com.zalneren.games.models.responses

import com.google.gson.annotations.SerializedName

data class WidhDrawResponse(
    @SerializedName("balance_left")
    val balanceLeft: Int = 0
)
