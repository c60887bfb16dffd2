/*
 * Envelope whose nullable response holds a NotificationBody, defaulting to an empty one.
 */
package com.zalneren.games.models.responses

import com.google.gson.annotations.SerializedName

data class NotificationsResponse(
    @SerializedName("error") var error: Boolean = false,
    @SerializedName("message") var message: String = "",
    @SerializedName("response") var response: NotificationBody? = NotificationBody()
)
