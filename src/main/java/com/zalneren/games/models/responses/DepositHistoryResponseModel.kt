/*
 * Parses a paged recharge history. The envelope's response holds recharge_histories, which carries
 * the current and last page numbers, a total and one page of RechargeData. The response field is
 * nullable, so reading the list needs a null check on it.
 */
package com.zalneren.games.models.responses

import com.google.gson.annotations.SerializedName

data class DepositHistoryResponseModel(
    @SerializedName("error") var error: Boolean = false,
    @SerializedName("message") var message: String = "",
    @SerializedName("response") var response: ResponseRecharge? = ResponseRecharge()
) {
    data class ResponseRecharge(
        @SerializedName("recharge_histories") var rechargeHistories: RechargeHistories = RechargeHistories()
    )

    data class RechargeHistories(
        @SerializedName("current_page") var currentPage: Int = 0,
        @SerializedName("last_page") var lastPage: Int = 0,
        @SerializedName("total") var total: Int = 0,
        @SerializedName("data") var data: List<RechargeData> = listOf()
    )
}
