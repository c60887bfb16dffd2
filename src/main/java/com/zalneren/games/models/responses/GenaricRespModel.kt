/*
 * Envelope with only an error flag and a message.
 */
package com.zalneren.games.models.responses

import com.google.gson.annotations.SerializedName

data class GenaricRespModel(
    @SerializedName("error") var error: Boolean = false,
    @SerializedName("message") var message: String = ""
)
