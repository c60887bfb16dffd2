/*
 * A named rate whose multiply_by value is kept as a string.
 */
package com.zalneren.games.models.responses

import com.google.gson.annotations.SerializedName

data class DataGameRate(
    @SerializedName("name") var name: String = "",
    @SerializedName("multiply_by") var multiplyBy: String = ""
)
