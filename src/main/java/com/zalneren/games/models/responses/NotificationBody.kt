/*
 * Wraps the paginated notification list found under the JSON key "notifications".
 */
package com.zalneren.games.models.responses

import com.google.gson.annotations.SerializedName

data class NotificationBody(
        @SerializedName("notifications") var notifications: NotificationPage = NotificationPage()
)
