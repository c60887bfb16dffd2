/*
 * Holds the app-wide settings payload that Gson builds from a JSON response, with each property
 * bound to its snake_case key through @SerializedName. Because every constructor parameter has a
 * default, Kotlin emits a no-argument constructor, so Gson can create the object and any key
 * absent from the JSON keeps the default shown here. Properties are var, so callers can change
 * them after parsing.
 */
package com.zalneren.games.models.responses

import com.google.gson.annotations.SerializedName

/**
 * Flag-like settings are typed Int rather than Boolean, so a JSON true or false under those keys
 * fails to parse as Int. The three Any-typed properties accept any JSON shape: Gson's object
 * adapter turns a number such as 5 into the Double 5.0 and a JSON object into a map. fcmKey is the
 * only property declared nullable. As a data class, equals and hashCode compare every property,
 * and copy() gives a changed instance without touching this one.
 */
data class AppData(
    @SerializedName("admin_upi")
    var adminUpi: String = "",
    @SerializedName("app_update_link")
    var appUpdateLink: String = "",
    @SerializedName("auto_result_api")
    var autoResultApi: Any = Any(),
    @SerializedName("bank_withdraw_enable")
    var bankWithdrawEnable: Int = 0,
    @SerializedName("charts_url")
    var chartsUrl: String = "",
    @SerializedName("created_at")
    var createdAt: String = "",
    @SerializedName("deposit_condition")
    var depositCondition: String = "",
    @SerializedName("enable_desawar")
    var enableDesawar: Int = 0,
    @SerializedName("enable_desawar_only")
    var enableDesawarOnly: Int = 0,
    @SerializedName("fcm_key")
    var fcmKey: String? = "",
    @SerializedName("home_message")
    var homeMessage: String = "",
    @SerializedName("homepage_image_url")
    var homepageImageUrl: String = "",
    @SerializedName("how_to_play_url")
    var howToPlayUrl: String = "",
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("invite_bonus")
    var inviteBonus: Int = 0,
    @SerializedName("invite_system_enable")
    var inviteSystemEnable: Int = 0,
    @SerializedName("maintain_mode")
    var maintainMode: Int = 0,
    @SerializedName("min_bid_amount")
    var minBidAmount: Int = 0,
    @SerializedName("min_deposit")
    var minDeposit: Int = 0,
    @SerializedName("min_withdraw")
    var minWithdraw: Int = 0,
    @SerializedName("payment_method")
    var paymentMethod: String = "",
    @SerializedName("payment_url")
    var paymentUrl: String = "",
    @SerializedName("play_store")
    var playStore: Int = 0,
    @SerializedName("rules_notice")
    var rulesNotice: String = "",
    @SerializedName("show_results_only")
    var showResultsOnly: Int = 0,
    @SerializedName("sms_api_key")
    var smsApiKey: String = "",
    @SerializedName("support_number")
    var supportNumber: String = "",
    @SerializedName("support_time")
    var supportTime: String = "",
    @SerializedName("telegram_enable")
    var telegramEnable: Int = 0,
    @SerializedName("telegram_link")
    var telegramLink: String = "",
    @SerializedName("total_mannual_amount_added")
    var totalMannualAmountAdded: Double = 0.0,
    @SerializedName("updated_at")
    var updatedAt: String = "",
    @SerializedName("upi_gateway_key")
    var upiGatewayKey: Any = Any(),
    @SerializedName("upi_image")
    var upiImage: Any = Any(),
    @SerializedName("upi_withdraw_enable")
    var upiWithdrawEnable: Int = 0,
    @SerializedName("version")
    var version: Int = 0,
    @SerializedName("welcome_bonus")
    var welcomeBonus: Int = 0,
    @SerializedName("whatsapp_enable")
    var whatsappEnable: Int = 0,
    @SerializedName("whatsapp_number")
    var whatsappNumber: String = "",
    @SerializedName("withdraw_close_time")
    var withdrawCloseTime: String = "",
    @SerializedName("withdraw_open_time")
    var withdrawOpenTime: String = "",
    @SerializedName("withdrawal_condition")
    var withdrawalCondition: String = ""
)
