/*
 * One recharge record: an integer amount plus creation time, deposit mode and status, the last
 * three kept as strings.
 */
package com.zalneren.games.models.responses

import com.google.gson.annotations.SerializedName

data class RechargeData(
    @SerializedName("amount") var amount: Int = 0,
    @SerializedName("created_at") var createdAt: String = "",
    @SerializedName("deposit_mode") var depositMode: String = "",
    @SerializedName("status") var status: String = ""
)
