/*
 * Holds the app_data block and a user that stays null when absent.
 */
package com.zalneren.games.models.responses

import com.google.gson.annotations.SerializedName

data class AppDataResponse(
    @SerializedName("app_data") var appData: AppData = AppData(),
    @SerializedName("user") var user: User? = null
)
