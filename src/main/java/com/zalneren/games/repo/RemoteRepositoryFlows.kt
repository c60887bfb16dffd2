/*
 * Turns each API call into a cold Flow that emits one StateController value. responseFlow runs the
 * Retrofit call when the flow is collected and maps the Response to Success or Error. The public
 * functions only pick which endpoint to call, choosing a filtered or default variant depending on
 * whether the filter strings are empty.
 */
package com.zalneren.games.repo

import com.zalneren.games.R
import com.zalneren.games.models.responses.AppDataRespModel
import com.zalneren.games.models.responses.DepositHistoryResponseModel
import com.zalneren.games.models.responses.GameHistoryRespModel
import com.zalneren.games.models.responses.LoginRespModel
import com.zalneren.games.models.responses.ResponseAllTranModel
import com.zalneren.games.models.responses.SignUpRespModel
import com.zalneren.games.models.responses.TransHistoryResponseModel
import com.zalneren.games.utils.AppUtils
import com.zalneren.games.utils.PrefConstants
import com.zalneren.games.utils.StateController
import com.zalneren.games.utils.stateException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

/**
 * Success needs both a 2xx status and a non-null body, so a 2xx reply with no body counts as an
 * error. The Success code is always 200, so a 201 reply also reports 200. Exceptions thrown by
 * call, such as network failures, are not caught here and reach the collector.
 */
private fun <T> responseFlow(repo: RemoteRepositoryImpl, call: suspend () -> Response<T>): Flow<StateController<T>> = flow {
    val response = call()
    val result = response.body()
    if (response.isSuccessful && result != null) {
        AppUtils.logMsg("APIService", "CheckResponse: $result")
        emit(StateController.Success(200, result))
    } else {
        AppUtils.logMsg("APIService", "CheckException: error: ${response.message()}")
        // The exception keeps the HTTP reason phrase, while message is always the app's common
        // error string.
        emit(StateController.Error(exception = stateException(response.message()), message = repo.app.getString(R.string.common_error_message)))
    }
}

fun getAppsMainDataFlow(fcm: String, repo: RemoteRepositoryImpl): Flow<StateController<AppDataRespModel>> =
    responseFlow(repo) { repo.apiClientService.getAppsMainData(fcm) }

fun signUpFlow(fcm: String, repo: RemoteRepositoryImpl, username: String, phone: String, password: String): Flow<StateController<SignUpRespModel>> =
    responseFlow(repo) { repo.apiClientService.signUp(username, phone, password, fcm) }

fun loginFlow(fcm: String, repo: RemoteRepositoryImpl, phoneOrUsername: String, password: String): Flow<StateController<LoginRespModel>> =
    responseFlow(repo) { repo.apiClientService.login(phoneOrUsername, password, fcm) }

fun getGameHistoryFlow(date: String, repo: RemoteRepositoryImpl, page: Int, marketId: String, gameTypeId: String, session: String, status: String): Flow<StateController<GameHistoryRespModel>> =
    responseFlow(repo) {
        // Any one non-empty filter switches to the filtered endpoint, which then receives every
        // filter, empty ones included. For example, setting only date sends date with four empty
        // strings.
        if (listOf(date, marketId, gameTypeId, session, status).all { it.isEmpty() }) {
            repo.apiClientService.getGameHistoryDefault(PrefConstants.GENERAL_MARKET, page)
        } else {
            repo.apiClientService.getGameHistory(PrefConstants.GENERAL_MARKET, page, date, marketId, gameTypeId, session, status)
        }
    }

fun getWithdrawalHistoryFlow(date: String, repo: RemoteRepositoryImpl, page: Int): Flow<StateController<TransHistoryResponseModel>> =
    responseFlow(repo) {
        // An empty date selects the endpoint that takes only the page.
        if (date.isEmpty()) repo.apiClientService.getWithdrawalHistoryEmpty(page) else repo.apiClientService.getWithdrawalHistory(page, date)
    }

fun getAllTransactionsFlow(date: String, repo: RemoteRepositoryImpl, page: Int): Flow<StateController<ResponseAllTranModel>> =
    responseFlow(repo) {
        if (date.isEmpty()) repo.apiClientService.getAllTransactionsDefault(page) else repo.apiClientService.getAllTransactions(page, date)
    }

fun getAddMoneyTransactionsFlow(date: String, repo: RemoteRepositoryImpl, page: Int): Flow<StateController<DepositHistoryResponseModel>> =
    responseFlow(repo) {
        if (date.isEmpty()) repo.apiClientService.getAddMoneyTransactionsHistoryDefault(page) else repo.apiClientService.getAddMoneyTransactionsHistory(page, date)
    }
