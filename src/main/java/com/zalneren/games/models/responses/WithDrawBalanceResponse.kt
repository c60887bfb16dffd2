/*
 * Wraps a Gson-parsed reply: an error flag, a message and a nested balance-left object.
 */
package com.zalneren.games.models.responses

import com.google.gson.annotations.SerializedName

/**
 * isObserveable has no SerializedName, so Gson matches it by its field name.
 */
data class WithDrawBalanceResponse(
    @SerializedName("error")
    val error: Boolean = false,
    @SerializedName("message")
    val message: String = "",
    @SerializedName("response")
    val response: WidhDrawResponse? = WidhDrawResponse(),
    val isObserveable: Boolean = false
)
