/*
 * One notification with a title, a description and a date, all kept as strings.
 */
package com.zalneren.games.models.responses

import com.google.gson.annotations.SerializedName

data class NotificationModel(
    @SerializedName("title") var title: String = "",
    @SerializedName("description") var description: String = "",
    @SerializedName("date") var date: String = ""
)
