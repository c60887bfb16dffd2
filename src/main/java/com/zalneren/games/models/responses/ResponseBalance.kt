/*
 * Gson model for a balance reply; an absent "balance" key leaves zero.
 */
package com.zalneren.games.models.responses

import com.google.gson.annotations.SerializedName

data class ResponseBalance(
    @SerializedName("balance")
    val balance: Int = 0
)
