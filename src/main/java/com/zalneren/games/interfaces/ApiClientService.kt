/*
 * Declares the Retrofit endpoints the app calls for accounts, markets, game submission and
 * history, wallet movements and notifications. Each method is a suspend call returning
 * Response<T>, so an HTTP error status comes back as a response to check with isSuccessful rather
 * than as an exception. Most requests are form-encoded POSTs built from @Field parameters. A few
 * are GETs with query parameters or no input, and submitGame posts a SendBody through the
 * configured converter. Several endpoints have a full method and a shorter one that drops filters,
 * so callers pick the one that matches the filters they have.
 */
package com.zalneren.games.interfaces

import com.zalneren.games.models.requests.SendBody
import com.zalneren.games.models.responses.AppDataRespModel
import com.zalneren.games.models.responses.BalanceUpdateResponse
import com.zalneren.games.models.responses.DepositHistoryResponseModel
import com.zalneren.games.models.responses.ForgetRespModel
import com.zalneren.games.models.responses.GameHistoryRespModel
import com.zalneren.games.models.responses.GameRatesResponseModel
import com.zalneren.games.models.responses.GameSubmitResponse
import com.zalneren.games.models.responses.GenaricRespModel
import com.zalneren.games.models.responses.GeneralMarketResponse
import com.zalneren.games.models.responses.LoginRespModel
import com.zalneren.games.models.responses.NotificationsResponse
import com.zalneren.games.models.responses.PayUrlResponse
import com.zalneren.games.models.responses.PaymentAddedResponse
import com.zalneren.games.models.responses.ResponseAllTranModel
import com.zalneren.games.models.responses.SignUpRespModel
import com.zalneren.games.models.responses.TransHistoryResponseModel
import com.zalneren.games.models.responses.UserDetailsResponse
import com.zalneren.games.models.responses.VerifyRespModel
import com.zalneren.games.models.responses.WithDrawBalanceResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Paths are relative, so they resolve against the base URL of the Retrofit instance that creates
 * this interface.
 */
interface ApiClientService {
    /**
     * Sends the login name or phone, the password and the fcm value as form fields.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("api/login")
    suspend fun login(@Field("phone_or_username") phoneOrUsername:String,@Field("password") password:String, @Field("fcm") fcm:String): Response<LoginRespModel>

    /**
     * Sends the same fcm field as login, together with the new account's details.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("api/signup")
    suspend fun signUp(@Field("username") username:String,@Field("phone") phone:String,@Field("password") password:String, @Field("fcm") fcm:String): Response<SignUpRespModel>

    /**
     * Only the phone is sent.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("api/send-forget-password-otp")
    suspend fun sendForgetPasswordOtp(@Field("phone") phone:String): Response<ForgetRespModel>

    /**
     * Phone, code and new password go in one request; the code is an Int, so it is form-encoded as
     * its decimal value and a typed "0042" arrives as "42".
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("api/verify-forget-password-otp")
    suspend fun verifyForgetPasswordOtp(
        @Field("phone") phone: String,
        @Field("otp") otp: Int,
        @Field("password") password: String,
    ): Response<VerifyRespModel>

    /**
     * The fcm token travels here as a URL query parameter, not as a form field.
     */
    @GET("api/get-app-data")
    @Headers("Accept: application/json")
    suspend fun getAppsMainData(@Query("fcm_token") fcm_token:String) : Response<AppDataRespModel>

    /**
     * The single type field selects which markets are requested.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("api/get-markets")
    suspend fun getMarkets(@Field("type") type: String) : Response<GeneralMarketResponse>

    @GET("api/get-user-balance")
    @Headers("Accept: application/json")
    suspend fun getUserBalance(): Response<BalanceUpdateResponse>

    /**
     * Sends the whole SendBody as the request body through the converter, and sets no Accept
     * header.
     */
    @POST("api/submit-game")
    suspend fun submitGame(@Body request : SendBody): Response<GameSubmitResponse>

    /**
     * Sends all seven filters; an empty string is still posted as an empty field rather than left
     * out.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("api/get-game-history")
    suspend fun getGameHistory(@Field("type") type: String, @Field("page") page: Int, @Field("date") date: String, @Field("market_id") market_id: String, @Field("game_type_id") game_type_id: String,@Field("session") session: String, @Field("status") status: String): Response<GameHistoryRespModel>
    /**
     * Same endpoint with only type and page, for a history list with no filters.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("api/get-game-history")
    suspend fun getGameHistoryDefault(
        @Field("type") type: String,
        @Field("page") page: Int,
    ): Response<GameHistoryRespModel>

    /**
     * No Accept header is set on this call, nor on the other save and withdraw calls.
     */
    @FormUrlEncoded
    @POST("api/save-upi-details")
    suspend fun saveUpiDetails(@Field("upi_type") upiType: String, @Field("number") number: String) : Response<UserDetailsResponse>

    @FormUrlEncoded
    @POST("api/save-bank-details")
    suspend fun saveBankDetails(
        @Field("bank_name") bankName: String,
        @Field("account_number") accountNumber: String,
        @Field("account_ifsc_code") accountIfscCode: String,
    ) : Response<UserDetailsResponse>

    /**
     * Bank withdrawal sharing its endpoint with withDrawBalanceUpi; the two differ only by
     * withdraw_mode and the fields they carry.
     */
    @FormUrlEncoded
    @POST("api/withdraw-balance")
    suspend fun withDrawBalance(
        @Field("amount") amount: String,
        @Field("withdraw_mode") withdrawMode: String,
        @Field("bank_name") bankName: String,
        @Field("account_holder_name") accountHolderName: String,
        @Field("account_number") accountNumber: String,
        @Field("account_ifsc_code") accountIfscCode: String,
    ) : Response<WithDrawBalanceResponse>
    /**
     * UPI withdrawal posts name and phone instead of bank fields to the same endpoint.
     */
    @FormUrlEncoded
    @POST("api/withdraw-balance")
    suspend fun withDrawBalanceUpi(
        @Field("amount") amount: String,
        @Field("withdraw_mode") withdrawMode: String,
        @Field("name") name: String,
        @Field("phone") phone: String,
    ) : Response<WithDrawBalanceResponse>

    /**
     * Date-filtered page of withdrawals; getWithdrawalHistoryEmpty leaves the date field out
     * entirely.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("api/get-withdrawl-history")
    suspend fun getWithdrawalHistory(@Field("page") page: Int,
                                     @Field("date") date: String): Response<TransHistoryResponseModel>

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("api/get-withdrawl-history")
    suspend fun getWithdrawalHistoryEmpty(@Field("page") page:Int): Response<TransHistoryResponseModel>

    /**
     * Deposit history, with the same dated and undated pair as the withdrawal calls.
     */
    @FormUrlEncoded
    @POST("api/get-add-money-transactions")
    suspend fun getAddMoneyTransactionsHistory(@Field("page") page: Int,
                                     @Field("date") date: String): Response<DepositHistoryResponseModel>

    @FormUrlEncoded
    @POST("api/get-add-money-transactions")
    suspend fun getAddMoneyTransactionsHistoryDefault(@Field("page") page:Int): Response<DepositHistoryResponseModel>

    /**
     * All transactions for a page and date; getAllTransactionsDefault is the undated form.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("api/get-transactions")
    suspend fun getAllTransactions(@Field("page") page:Int,@Field("date") date: String): Response<ResponseAllTranModel>

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("api/get-transactions")
    suspend fun getAllTransactionsDefault(@Field("page") page:Int): Response<ResponseAllTranModel>

    @GET("api/get-game-rates")
    @Headers("Accept: application/json")
    suspend fun getGameRates(): Response<GameRatesResponseModel>

    /**
     * Takes no input, so the request says nothing about the wanted notification state.
     */
    @GET("api/change-notification")
    @Headers("Accept: application/json")
    suspend fun changeNotification(): Response<GenaricRespModel>

    @FormUrlEncoded
    @POST("api/change-password")
    suspend fun changePassword(@Field("new_password") newPassword:String): Response<GenaricRespModel>

    /**
     * A POST with neither body nor fields.
     */
    @Headers("Accept: application/json")
    @POST("api/logout")
    suspend fun logOut(): Response<GenaricRespModel>

    @FormUrlEncoded
    @POST("api/add-payment")
    suspend fun addPayment(@Field("amount") amount: Int?): Response<PaymentAddedResponse>

    /**
     * Same nullable amount rule as addPayment.
     */
    @FormUrlEncoded
    @POST("api/upi-payment-url")
    suspend fun getPayUrl(@Field("amount") amount: Int?): Response<PayUrlResponse>

    /**
     * Paged through a query parameter whose value the caller supplies.
     */
    @GET("api/get-notifications")
    @Headers("Accept: application/json")
    suspend fun getNotifications(@Query("page") page:Int) : Response<NotificationsResponse>
}
