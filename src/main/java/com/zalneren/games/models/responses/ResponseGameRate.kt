/*
 * Gson model wrapping the "data" list of game rates, empty when absent.
 */
package com.zalneren.games.models.responses

import com.google.gson.annotations.SerializedName

data class ResponseGameRate(
    @SerializedName("data")
    var data: List<DataGameRate> = listOf()
)
