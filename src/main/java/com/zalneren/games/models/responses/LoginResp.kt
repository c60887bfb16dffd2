/*
 * Pairs the logged-in user, which may be null, with its token string.
 */
package com.zalneren.games.models.responses

import com.google.gson.annotations.SerializedName

data class LoginResp(
    @SerializedName("user") var user: User? = null,
    @SerializedName("token") var token: String = ""
)
