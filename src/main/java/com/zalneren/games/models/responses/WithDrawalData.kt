/*
 * Maps one withdrawal record from JSON through Gson, using snake_case keys such as user_id and
 * withdraw_mode.
 */
package com.zalneren.games.models.responses

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin emits a no-arg constructor that Gson uses, so
 * absent keys keep their defaults. A missing balance therefore reads 100, not 0.
 */
data class WithDrawalData(

    @SerializedName("amount")
    var amount: Int = 0,

    @SerializedName("balance")
    var balance: Int = 100,

    @SerializedName("created_at")
    var createdAt: String = "",

    @SerializedName("id")
    var id: Int = 0,

    @SerializedName("request_type")
    var requestType: String = "",

    @SerializedName("status")
    var status: String = "",

    @SerializedName("transaction_id")
    var transactionId: String = "",

    @SerializedName("updated_at")
    var updatedAt: String = "",

    @SerializedName("user_id")
    var userId: Int = 0,


    @SerializedName("withdraw_mode")
    var withdrawMode: String = ""

)
