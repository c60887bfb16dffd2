/*
 * A user account with id, name, phone and own code, integer blocked and notification values, and
 * optional withdraw details. notification defaults to 1 when the key is absent.
 */
package com.zalneren.games.models.responses

import com.google.gson.annotations.SerializedName

data class User(
    @SerializedName("id") var id: Int = 0,
    @SerializedName("username") var username: String = "",
    @SerializedName("phone") var phone: String = "",
    @SerializedName("own_code") var ownCode: String = "",
    @SerializedName("blocked") var blocked: Int = 0,
    @SerializedName("notification") var notification: Int = 1,
    @SerializedName("withdraw_details") var withdrawDetails: WithdrawDetails? = null
)
