/*
 * Wraps calls on ApiClientService in Kotlin flows that report each outcome as a StateController
 * value, so callers collect a result instead of handling raw HTTP responses. Most methods build a
 * cold flow that, on each collection, makes one client call, checks the status and body, logs
 * through AppUtils and then emits exactly one value. That value is either Success with the literal
 * code 200 and the parsed body, or Error with an exception from stateException and the shared
 * common_error_message string. Seven methods instead hand their arguments and the repository
 * itself to functions named with a Flow suffix. The injected client and Application are the only
 * state the methods share, and no call order is required between them.
 */
package com.zalneren.games.repo

import android.app.Application
import android.util.Log

import com.zalneren.games.R
import com.zalneren.games.interfaces.ApiClientService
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
import com.zalneren.games.utils.AppUtils
import com.zalneren.games.utils.StateController
import com.zalneren.games.utils.stateException

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Holds no mutable state, so one injected instance can serve concurrent collectors; app is read
 * only to resolve the localized error string.
 */
class RemoteRepositoryImpl @Inject constructor(
    val apiClientService: ApiClientService,
    val app: Application
) {
    /**
     * Delegates rather than building a flow here, so the status and body handling used below is
     * not applied in this method; the token is passed before the repository.
     */
    suspend fun getAppsMainData(fcm_token:String): Flow<StateController<AppDataRespModel>> {
        return getAppsMainDataFlow(fcm_token,this)
    }

    /**
     * The FCM token goes first and the user fields after the repository, unlike this method's own
     * parameter order, so any change to either signature must keep the positions matched.
     */
    suspend fun signUp(username:String,phone:String,password:String,fcm:String): Flow<StateController<SignUpRespModel>> {
        return signUpFlow(fcm,this,username,phone ,password)
    }

    /**
     * Follows the same argument shape as signUp: token, repository, then the login fields in the
     * order they were received.
     */
    suspend fun login(phoneOrUsername:String,password:String,fcm:String): Flow<StateController<LoginRespModel>> {
        return loginFlow(fcm,this,phoneOrUsername ,password)
    }

    /**
     * Nothing is sent when this method is called; the OTP request is made only when the returned
     * flow is collected, and again on every further collection.
     */
    suspend fun sendForgetPasswordOtp(phone: String): Flow<StateController<ForgetRespModel>> = flow{
        val response = apiClientService.sendForgetPasswordOtp(phone)
        if (response.isSuccessful) {
            // A successful status with no body counts as a failure: for example, a 204 reply
            // yields null here and takes this branch, emitting Error rather than a Success holding
            // null.
            val result = response.body() ?: run {
                emit(StateController.Error(exception = stateException(response.message()), message = app.getString(R.string.common_error_message)))
                // Returning from the flow builder stops the lambda after the Error, so a collector
                // never receives a Success after it in the same run.
                return@flow
            }
            AppUtils.logMsg("APIService", "CheckResponse: ${response.body()}")
            // The code 200 is fixed and not read from the response, so a 201 reply also reaches
            // collectors as 200.
            emit(StateController.Success(200,result))
        } else {
            AppUtils.logMsg("APIService", "CheckException: error: ${response.message()}")
            // A non-success status such as 500 lands here, and the user sees the same generic
            // string as in the empty-body case; only the exception built from response.message()
            // differs between the two.
            emit(StateController.Error(exception = stateException(response.message()), message = app.getString(R.string.common_error_message)))
        }
    }

    /**
     * The OTP is sent as an Int, so any leading zeros the user typed are lost before the call is
     * made.
     */
    suspend fun verifyForgetPasswordOtp(phone: String,otp:Int,password:String): Flow<StateController<VerifyRespModel>> = flow{
        val response = apiClientService.verifyForgetPasswordOtp(phone,otp,password)
        if (response.isSuccessful) {
            val result = response.body() ?: run {
                emit(StateController.Error(exception = stateException(response.message()), message = app.getString(R.string.common_error_message)))
                return@flow
            }
            AppUtils.logMsg("APIService", "CheckResponse: ${response.body()}")
            emit(StateController.Success(200,result))
        } else {
            AppUtils.logMsg("APIService", "CheckException: error: ${response.message()}")
            emit(StateController.Error(exception = stateException(response.message()), message = app.getString(R.string.common_error_message)))
        }
    }

    /**
     * marketType is forwarded unchanged, and the result shape is the same for every market type
     * because the response is not inspected here.
     */
    suspend fun getMarketList(marketType: String): Flow<StateController<GeneralMarketResponse>> = flow {
        val response = apiClientService.getMarkets(marketType)
        if (response.isSuccessful) {
            val result = response.body() ?: run {
                emit(StateController.Error(exception = stateException(response.message()), message = app.getString(R.string.common_error_message)))
                return@flow
            }
            // Logs the body by calling response.body() again rather than using result; the logged
            // value is the same object already checked for null.
            AppUtils.logMsg(
                "APIService",
                "CheckResponse: ${response.body()}"
            )
            emit(StateController.Success(200,result))
        } else {
            AppUtils.logMsg(
                "APIService",
                "CheckException: error: ${response.message()}"
            )
            emit(StateController.Error(exception = stateException(response.message()), message = app.getString(R.string.common_error_message)))
        }
    }

    /**
     * page is forwarded as given, so paging bounds and what an out-of-range page returns are left
     * to the server.
     */
    suspend fun getNotifications(page: Int): Flow<StateController<NotificationsResponse>> = flow {
        val response = apiClientService.getNotifications(page)
        if (response.isSuccessful) {
            val result = response.body()?: run {
                emit(StateController.Error(exception = stateException(response.message()), message = app.getString(R.string.common_error_message)))
                return@flow
            }
            AppUtils.logMsg(
                "APIService",
                "CheckResponse: ${response.body()}"
            )
            emit(StateController.Success(200,result))
        } else {
            AppUtils.logMsg(
                "APIService",
                "CheckException: error: ${response.message()}"
            )
            emit(StateController.Error(exception = stateException(response.message()), message = app.getString(R.string.common_error_message)))
        }
    }

    /**
     * date is the first argument and the repository the second, ahead of page and the filters; the
     * four filter strings keep their order from this signature.
     */
    suspend fun getGameHistory(page: Int, date: String, marketId: String, gameTypeId: String, session: String, status: String): Flow<StateController<GameHistoryRespModel>> {
        return getGameHistoryFlow(date,this,page, marketId, gameTypeId, session, status)
    }

    /**
     * Same shape as getAllTransactions: date first, then the repository, then page.
     */
    suspend fun getWithdrawalHistory(page: Int, date: String): Flow<StateController<TransHistoryResponseModel>> {
        return getWithdrawalHistoryFlow(date,this,page)
    }

    /**
     * Passes page last, after the repository, while this method's own signature puts page first.
     */
    suspend fun getAllTransactions(page: Int, date: String): Flow<StateController<ResponseAllTranModel>> {
        return getAllTransactionsFlow(date,this,page)
    }

    /**
     * Takes no arguments, so each collection re-fetches the rates and nothing is cached in this
     * class.
     */
    suspend fun getGameRates(): Flow<StateController<GameRatesResponseModel>> = flow {
        val response = apiClientService.getGameRates()
        if (response.isSuccessful) {
            val result = response.body()?: run {
                emit(StateController.Error(exception = stateException(response.message()), message = app.getString(R.string.common_error_message)))
                return@flow
            }
            AppUtils.logMsg("APIService", "CheckResponse: ${response.body()}")
            emit(StateController.Success(200,result))
        } else {
            AppUtils.logMsg("APIService", "CheckException: error: ${response.message()}")
            emit(StateController.Error(exception = stateException(response.message()), message = app.getString(R.string.common_error_message)))
        }
    }

    /**
     * Each collection issues a fresh balance request, so a collector wanting an updated value must
     * collect again or call this method again.
     */
    suspend fun getUserBalance(): Flow<StateController<BalanceUpdateResponse>> = flow {
        val response = apiClientService.getUserBalance()
        if (response.isSuccessful) {
            val result = response.body()?: run {
                emit(StateController.Error(exception = stateException(response.message()), message = app.getString(R.string.common_error_message)))
                return@flow
            }
            AppUtils.logMsg("APIService", "CheckResponse: ${response.body()}")
            emit(StateController.Success(200,result))
        } else {
            AppUtils.logMsg("APIService", "CheckException: error: ${response.message()}")
            emit(StateController.Error(exception = stateException(response.message()), message = app.getString(R.string.common_error_message)))
        }
    }

    /**
     * The call carries no parameters, so what it changes is decided by the client method and the
     * server; this method only relays the generic response.
     */
    suspend fun changeNotification(): Flow<StateController<GenaricRespModel>> = flow {
        val response = apiClientService.changeNotification()
        if (response.isSuccessful) {
            val result = response.body()?: run {
                emit(StateController.Error(exception = stateException(response.message()), message = app.getString(R.string.common_error_message)))
                return@flow
            }
            AppUtils.logMsg("APIService", "CheckResponse: ${response.body()}")
            emit(StateController.Success(200,result))
        } else {
            AppUtils.logMsg("APIService", "CheckException: error: ${response.message()}")
            emit(StateController.Error(exception = stateException(response.message()), message = app.getString(R.string.common_error_message)))
        }
    }

    /**
     * Logs to a second tag in both branches besides AppUtils, so game submissions can be followed
     * on their own in the log.
     */
    suspend fun gameSubmit(request: SendBody): Flow<StateController<GameSubmitResponse>> = flow {
        val response = apiClientService.submitGame(request)
        if (response.isSuccessful) {
            // Logged before the body check, so this line also appears for successful replies that
            // then turn into Error because the body is empty.
            Log.d("GameCheckLog", "gameSubmit: isSuccessful")
            val result = response.body() ?: run {
                emit(StateController.Error(exception = stateException(response.message()), message = app.getString(R.string.common_error_message)))
                return@flow
            }
            // Uses a different log tag from the other methods, so filtering on the APIService tag
            // will not show submitted game responses.
            AppUtils.logMsg("vx", "CheckResponse: ${response.body()}")
            emit(StateController.Success(200,result))
        } else {
            Log.d("GameCheckLog", "gameSubmit: isNotSuccessful ${response.message()}")
            AppUtils.logMsg("APIService", "CheckException: error: ${response.message()}")
            emit(StateController.Error(exception = stateException(response.message()), message = app.getString(R.string.common_error_message)))
        }
    }

    /**
     * All four values are forwarded as strings in this order to withDrawBalanceUpi; the amount is
     * not parsed or range-checked before the request.
     */
    suspend fun withDrawBalance(amount: String, withdrawMode: String,name: String,phone: String): Flow<StateController<WithDrawBalanceResponse>> = flow {
        val response = apiClientService.withDrawBalanceUpi(amount,withdrawMode,name,phone)
        if (response.isSuccessful) {
            val result = response.body() ?: run {
                emit(StateController.Error(exception = stateException(response.message()), message = app.getString(R.string.common_error_message)))
                return@flow
            }
            AppUtils.logMsg("APIService", "CheckResponse: ${response.body()}")
            emit(StateController.Success(200,result))
        } else {
            AppUtils.logMsg("APIService", "CheckException: error: ${response.message()}")
            emit(StateController.Error(exception = stateException(response.message()), message = app.getString(R.string.common_error_message)))
        }
    }

    /**
     * Unlike withDrawBalance, the amount here is an Int, so a fractional amount cannot reach this
     * call.
     */
    suspend fun addAmount(amount: Int): Flow<StateController<PaymentAddedResponse>> = flow {
        val response = apiClientService.addPayment(amount)
        if (response.isSuccessful) {
            val result = response.body() ?: run {
                emit(StateController.Error(exception = stateException(response.message()), message = app.getString(R.string.common_error_message)))
                return@flow
            }
            AppUtils.logMsg("APIService", "CheckResponse: ${response.body()}")
            emit(StateController.Success(200,result))
        } else {
            AppUtils.logMsg("APIService", "CheckException: error: ${response.message()}")
            emit(StateController.Error(exception = stateException(response.message()), message = app.getString(R.string.common_error_message)))
        }
    }

    /**
     * Returns UserDetailsResponse, the same type as saveBankDetails, so both save methods can feed
     * one result handler.
     */
    suspend fun saveUpiDetails(upiType: String,number:String): Flow<StateController<UserDetailsResponse>> = flow {
        val response = apiClientService.saveUpiDetails(upiType,number)
        if (response.isSuccessful) {
            val result = response.body() ?: run {
                emit(StateController.Error(exception = stateException(response.message()), message = app.getString(R.string.common_error_message)))
                return@flow
            }
            AppUtils.logMsg("APIService", "CheckResponse: ${response.body()}")
            emit(StateController.Success(200,result))
        } else {
            AppUtils.logMsg("APIService", "CheckException: error: ${response.message()}")
            emit(StateController.Error(exception = stateException(response.message()), message = app.getString(R.string.common_error_message)))
        }
    }

    /**
     * The three bank fields go to the client in this order with no trimming or format checks, so
     * an invalid IFSC code is caught only by the server's reply.
     */
    suspend fun saveBankDetails(
        bankName: String,
        accountNumber: String,
        accountIfscCode: String
    ): Flow<StateController<UserDetailsResponse>> = flow {
        val response = apiClientService.saveBankDetails(bankName,accountNumber,accountIfscCode)
        if (response.isSuccessful) {
            val result = response.body() ?: run {
                emit(StateController.Error(exception = stateException(response.message()), message = app.getString(R.string.common_error_message)))
                return@flow
            }
            AppUtils.logMsg("APIService", "CheckResponse: ${response.body()}")
            emit(StateController.Success(200,result))
        } else {
            AppUtils.logMsg("APIService", "CheckException: error: ${response.message()}")
            emit(StateController.Error(exception = stateException(response.message()), message = app.getString(R.string.common_error_message)))
        }
    }

    /**
     * Only the new password is sent; any check of the current one is outside this method.
     */
    suspend fun changePassword(newPassword: String): Flow<StateController<GenaricRespModel>> = flow {
        val response = apiClientService.changePassword(newPassword)
        if (response.isSuccessful) {
            val result = response.body() ?: run {
                emit(StateController.Error(exception = stateException(response.message()), message = app.getString(R.string.common_error_message)))
                return@flow
            }
            AppUtils.logMsg("APIService", "CheckResponse: ${response.body()}")
            emit(StateController.Success(200,result))
        } else {
            AppUtils.logMsg("APIService", "CheckException: error: ${response.message()}")
            emit(StateController.Error(exception = stateException(response.message()), message = app.getString(R.string.common_error_message)))
        }
    }

    /**
     * Delegates with the date first, the repository second and the page last, matching the other
     * history methods.
     */
    suspend fun getAddMoneyTransactions(
        page: Int,
        date: String
    ): Flow<StateController<DepositHistoryResponseModel>> {
        return getAddMoneyTransactionsFlow(date,this,page)
    }

    /**
     * Calls getPayUrl with the same Int amount type as addAmount but returns PayUrlResponse, so
     * callers choose between the two flows by the result they need.
     */
    suspend fun addAmountPAyUri(amount: Int): Flow<StateController<PayUrlResponse>> = flow {
        val response = apiClientService.getPayUrl(amount)
        if (response.isSuccessful) {
            val result = response.body() ?: run {
                emit(StateController.Error(exception = stateException(response.message()), message = app.getString(R.string.common_error_message)))
                return@flow
            }
            AppUtils.logMsg("APIService", "CheckResponse: ${response.body()}")
            emit(StateController.Success(200,result))
        } else {
            AppUtils.logMsg("APIService", "CheckException: error: ${response.message()}")
            emit(StateController.Error(exception = stateException(response.message()), message = app.getString(R.string.common_error_message)))
        }
    }

    /**
     * The flow only reports the server's reply; no session or local data is cleared here, so a
     * caller must handle that after a Success.
     */
    suspend fun logOut(): Flow<StateController<GenaricRespModel>> = flow {
        val response = apiClientService.logOut()
        if (response.isSuccessful) {
            val result = response.body() ?: run {
                emit(StateController.Error(exception = stateException(response.message()), message = app.getString(R.string.common_error_message)))
                return@flow
            }
            AppUtils.logMsg("APIService", "CheckResponse: ${response.body()}")
            emit(StateController.Success(200,result))
        } else {
            AppUtils.logMsg("APIService", "CheckException: error: ${response.message()}")
            emit(StateController.Error(exception = stateException(response.message()), message = app.getString(R.string.common_error_message)))
        }
    }

}
