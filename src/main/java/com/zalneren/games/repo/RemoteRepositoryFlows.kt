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

fun getAppsMainDataFlow(fcm: String, repo: RemoteRepositoryImpl): Flow<StateController<AppDataRespModel>> = flow {
    val response = repo.apiClientService.getAppsMainData(fcm)
    if (response.isSuccessful) {
        val result = response.body() ?: run {
            emit(StateController.Error(exception = stateException(response.message()), message = repo.app.getString(R.string.common_error_message)))
            return@flow
        }
        AppUtils.logMsg("APIService", "CheckResponse: ${response.body()}")
        emit(StateController.Success(200, result))
    } else {
        AppUtils.logMsg("APIService", "CheckException: error: ${response.message()}")
        emit(StateController.Error(exception = stateException(response.message()), message = repo.app.getString(R.string.common_error_message)))
    }
}

fun signUpFlow(fcm: String, repo: RemoteRepositoryImpl, username: String, phone: String, password: String): Flow<StateController<SignUpRespModel>> = flow {
    val response = repo.apiClientService.signUp(username, phone, password, fcm)
    if (response.isSuccessful) {
        val result = response.body() ?: run {
            emit(StateController.Error(exception = stateException(response.message()), message = repo.app.getString(R.string.common_error_message)))
            return@flow
        }
        AppUtils.logMsg("APIService", "CheckResponse: ${response.body()}")
        emit(StateController.Success(200, result))
    } else {
        AppUtils.logMsg("APIService", "CheckException: error: ${response.message()}")
        emit(StateController.Error(exception = stateException(response.message()), message = repo.app.getString(R.string.common_error_message)))
    }
}

fun loginFlow(fcm: String, repo: RemoteRepositoryImpl, phoneOrUsername: String, password: String): Flow<StateController<LoginRespModel>> = flow {
    val response = repo.apiClientService.login(phoneOrUsername, password, fcm)
    if (response.isSuccessful) {
        val result = response.body() ?: run {
            emit(StateController.Error(exception = stateException(response.message()), message = repo.app.getString(R.string.common_error_message)))
            return@flow
        }
        AppUtils.logMsg("APIService", "CheckResponse: ${response.body()}")
        emit(StateController.Success(200, result))
    } else {
        AppUtils.logMsg("APIService", "CheckException: error: ${response.message()}")
        emit(StateController.Error(exception = stateException(response.message()), message = repo.app.getString(R.string.common_error_message)))
    }
}

// The short form is used only when no filter is set, so a chosen market/game/session/status is never dropped
fun getGameHistoryFlow(
    date: String,
    repo: RemoteRepositoryImpl,
    page: Int,
    marketId: String,
    gameTypeId: String,
    session: String,
    status: String
): Flow<StateController<GameHistoryRespModel>> = flow {
    val noFilters = date.isEmpty() && marketId.isEmpty() && gameTypeId.isEmpty() && session.isEmpty() && status.isEmpty()
    val response = if (noFilters) {
        repo.apiClientService.getGameHistoryDefault(PrefConstants.GENERAL_MARKET, page)
    } else {
        repo.apiClientService.getGameHistory(PrefConstants.GENERAL_MARKET, page, date, marketId, gameTypeId, session, status)
    }
    if (response.isSuccessful) {
        val result = response.body() ?: run {
            emit(StateController.Error(exception = stateException(response.message()), message = repo.app.getString(R.string.common_error_message)))
            return@flow
        }
        AppUtils.logMsg("APIService", "CheckResponse: ${response.body()}")
        emit(StateController.Success(200, result))
    } else {
        AppUtils.logMsg("APIService", "CheckException: error: ${response.message()}")
        emit(StateController.Error(exception = stateException(response.message()), message = repo.app.getString(R.string.common_error_message)))
    }
}

fun getWithdrawalHistoryFlow(date: String, repo: RemoteRepositoryImpl, page: Int): Flow<StateController<TransHistoryResponseModel>> = flow {
    val response = if (date.isEmpty()) {
        repo.apiClientService.getWithdrawalHistoryEmpty(page)
    } else {
        repo.apiClientService.getWithdrawalHistory(page, date)
    }
    if (response.isSuccessful) {
        val result = response.body() ?: run {
            emit(StateController.Error(exception = stateException(response.message()), message = repo.app.getString(R.string.common_error_message)))
            return@flow
        }
        AppUtils.logMsg("APIService", "CheckResponse: ${response.body()}")
        emit(StateController.Success(200, result))
    } else {
        AppUtils.logMsg("APIService", "CheckException: error: ${response.message()}")
        emit(StateController.Error(exception = stateException(response.message()), message = repo.app.getString(R.string.common_error_message)))
    }
}

fun getAllTransactionsFlow(date: String, repo: RemoteRepositoryImpl, page: Int): Flow<StateController<ResponseAllTranModel>> = flow {
    val response = if (date.isEmpty()) {
        repo.apiClientService.getAllTransactionsDefault(page)
    } else {
        repo.apiClientService.getAllTransactions(page, date)
    }
    if (response.isSuccessful) {
        val result = response.body() ?: run {
            emit(StateController.Error(exception = stateException(response.message()), message = repo.app.getString(R.string.common_error_message)))
            return@flow
        }
        AppUtils.logMsg("APIService", "CheckResponse: ${response.body()}")
        emit(StateController.Success(200, result))
    } else {
        AppUtils.logMsg("APIService", "CheckException: error: ${response.message()}")
        emit(StateController.Error(exception = stateException(response.message()), message = repo.app.getString(R.string.common_error_message)))
    }
}

fun getAddMoneyTransactionsFlow(date: String, repo: RemoteRepositoryImpl, page: Int): Flow<StateController<DepositHistoryResponseModel>> = flow {
    val response = if (date.isEmpty()) {
        repo.apiClientService.getAddMoneyTransactionsHistoryDefault(page)
    } else {
        repo.apiClientService.getAddMoneyTransactionsHistory(page, date)
    }
    if (response.isSuccessful) {
        val result = response.body() ?: run {
            emit(StateController.Error(exception = stateException(response.message()), message = repo.app.getString(R.string.common_error_message)))
            return@flow
        }
        AppUtils.logMsg("APIService", "CheckResponse: ${response.body()}")
        emit(StateController.Success(200, result))
    } else {
        AppUtils.logMsg("APIService", "CheckException: error: ${response.message()}")
        emit(StateController.Error(exception = stateException(response.message()), message = repo.app.getString(R.string.common_error_message)))
    }
}
