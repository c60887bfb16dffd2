/*
 * Envelope whose response carries only the user's withdraw details, which stay null when the
 * server sends none.
 */
package com.zalneren.games.models.responses

import com.google.gson.annotations.SerializedName

data class UserDetailsResponse(
    @SerializedName("error") var error: Boolean = false,
    @SerializedName("message") var message: String = "",
    @SerializedName("response") var response: ResponseUserDetails = ResponseUserDetails()
) {
    data class ResponseUserDetails(
        @SerializedName("withdraw_details") var withdrawDetails: WithdrawDetails? = null
    )
}
