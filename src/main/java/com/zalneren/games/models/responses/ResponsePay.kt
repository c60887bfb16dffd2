/*
 * Gson model carrying the "payment_url" string, empty when the reply lacks it.
 */
package com.zalneren.games.models.responses

import com.google.gson.annotations.SerializedName

data class ResponsePay(
    @SerializedName("payment_url")
    val paymentUrl: String = ""
)
