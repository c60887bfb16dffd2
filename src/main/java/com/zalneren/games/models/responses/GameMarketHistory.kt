/*
 * Describes one market record as Gson reads it from JSON, with each snake_case key mapped to a
 * camelCase property by @SerializedName. Times and timestamps stay as raw strings. Some on/off
 * values arrive as Boolean, while others such as autoResult, disableGame and the weekday fields
 * are kept as Int.
 */
package com.zalneren.games.models.responses

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor. Gson can then
 * start from these defaults, and any key missing from the JSON keeps its default. Because
 * lastResult is typed Any, Gson fills it with whatever generic shape the JSON holds, such as a
 * map, list, string or number.
 */
data class GameMarketHistory(
    @SerializedName("api_key_name")
    var apiKeyName: String = "",
    @SerializedName("auto_result")
    var autoResult: Int = 0,
    @SerializedName("close_game_status")
    var closeGameStatus: Boolean = false,
    @SerializedName("close_result_time")
    var closeResultTime: String = "",
    @SerializedName("close_time")
    var closeTime: String = "",
    @SerializedName("created_at")
    var createdAt: String = "",
    @SerializedName("disable_game")
    var disableGame: Int = 0,
    @SerializedName("game_on")
    var gameOn: Boolean = false,
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("last_result")
    var lastResult: Any = Any(),
    @SerializedName("name")
    var name: String = "",
    @SerializedName("open_game_status")
    var openGameStatus: Boolean = false,
    @SerializedName("open_result_time")
    var openResultTime: String = "",
    @SerializedName("open_time")
    var openTime: String = "",
    @SerializedName("previous_day_check")
    var previousDayCheck: Int = 0,
    @SerializedName("saturday_open")
    var saturdayOpen: Int = 0,
    @SerializedName("sunday_open")
    var sundayOpen: Int = 0,
    @SerializedName("updated_at")
    var updatedAt: String = ""
)
