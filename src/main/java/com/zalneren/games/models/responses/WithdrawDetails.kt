/*
 * Holds bank and wallet account details for one user, parsed by Gson from snake_case keys. Every
 * text field is nullable.
 */
package com.zalneren.games.models.responses

import com.google.gson.annotations.SerializedName

/**
 * upi is typed Any?, so Gson fills it with whatever JSON shape arrives: a string stays a String, a
 * number becomes a Double and an object becomes a map.
 */
data class WithdrawDetails(
    @SerializedName("account_ifsc_code")
    var accountIfscCode: String? = "",

    @SerializedName("account_number")
    var accountNumber: String? = "",

    @SerializedName("bank_name")
    var bankName: String? = "",

    @SerializedName("created_at")
    var createdAt: String? = "",

    @SerializedName("gpay")
    var gpay: String? = "",

    @SerializedName("id")
    var id: Int = 0,

    @SerializedName("paytm")
    var paytm: String? = "",

    @SerializedName("phonepe")
    var phonepe: String? = "",

    @SerializedName("updated_at")
    var updatedAt: String? = "",

    @SerializedName("upi")
    var upi: Any? = Any(),

    @SerializedName("user_id")
    var userId: Int = 0
)
