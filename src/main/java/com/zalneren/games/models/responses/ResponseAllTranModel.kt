/*
 * Parses one page of transactions, nested as envelope, then transactions, then page position,
 * total and Data entries. Each entry gives a type, amount type, amount, current amount and
 * creation time. It may also carry a market record with number, session, market and game type.
 */
package com.zalneren.games.models.responses

import com.google.gson.annotations.SerializedName

data class ResponseAllTranModel(
    @SerializedName("error") var error: Boolean = false,
    @SerializedName("message") var message: String = "",
    @SerializedName("response") var response: ResponseAllTrans? = ResponseAllTrans()
) {
    data class ResponseAllTrans(
        @SerializedName("transactions") var transactions: Transactions = Transactions()
    ) {
        data class Transactions(
            @SerializedName("current_page") var currentPage: Int = 0,
            @SerializedName("last_page") var lastPage: Int = 0,
            @SerializedName("total") var total: Int = 0,
            @SerializedName("data") var data: List<Data> = listOf()
        ) {
            /**
             * marketRecord is a val, so Kotlin code cannot reassign it, and it stays null unless
             * the server sends one.
             */
            data class Data(
                @SerializedName("type") var type: String = "",
                @SerializedName("market_record") val marketRecord: MarketRecord? = null,
                @SerializedName("current_amount") var currentAmount: Int = 0,
                @SerializedName("amount_type") var amountType: String = "",
                @SerializedName("amount") var amount: Int = 0,
                @SerializedName("created_at") var createdAt: String = ""
            )

            /**
             * Inside a market record, market and game type default to empty objects rather than
             * null.
             */
            data class MarketRecord(
                @SerializedName("number") var number: String = "",
                @SerializedName("session") var session: String = "",
                @SerializedName("market") var market: GameMarketHistory = GameMarketHistory(),
                @SerializedName("game_type") var gameType: GameType = GameType()
            )
        }
    }
}
