/*
 * One page of game history: the page position, the overall total and the entries of that page.
 */
package com.zalneren.games.models.responses

import com.google.gson.annotations.SerializedName

data class GameHistory(
    @SerializedName("current_page") var currentPage: Int = 0,
    @SerializedName("last_page") var lastPage: Int = 0,
    @SerializedName("total") var total: Int = 0,
    @SerializedName("data") var data: List<GameHistoryData> = listOf()
)
