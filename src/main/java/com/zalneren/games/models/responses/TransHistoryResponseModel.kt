/*
 * Parses a paged withdrawal history. The response holds withdraw_histories, which carries the
 * current and last page, the total count and that page's WithDrawalData entries. Unlike the
 * deposit model, the response here is non-null with an empty default.
 */
package com.zalneren.games.models.responses

import com.google.gson.annotations.SerializedName

data class TransHistoryResponseModel(
    @SerializedName("error") var error: Boolean = false,
    @SerializedName("message") var message: String = "",
    @SerializedName("response") var response: ResponseWithdraw = ResponseWithdraw()
) {
    data class ResponseWithdraw(
        @SerializedName("withdraw_histories") var withdrawHistories: WithdrawHistories = WithdrawHistories()
    )

    data class WithdrawHistories(
        @SerializedName("current_page") var currentPage: Int = 0,
        @SerializedName("last_page") var lastPage: Int = 0,
        @SerializedName("total") var total: Int = 0,
        @SerializedName("data") var data: List<WithDrawalData> = listOf()
    )
}
