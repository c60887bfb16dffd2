/*
 * A Hilt view model that loads paged history lists and game rates for the history fragments and
 * reports each result through a callback of StateController values. Every public method launches a
 * coroutine in viewModelScope and returns its Job. Four methods pass their arguments, with this
 * view model, to a closure object used as the coroutine block. getAddMoneyTransactions does its
 * work inline: it checks the activity and connectivity, then collects a repository flow.
 */
package com.zalneren.games.views.fragments.viewmodels

import android.app.Application

import androidx.lifecycle.viewModelScope

import com.zalneren.games.R
import com.zalneren.games.base.baseViewModel.BaseViewModel
import com.zalneren.games.models.responses.DepositHistoryResponseModel
import com.zalneren.games.models.responses.GameHistoryRespModel
import com.zalneren.games.models.responses.GameRatesResponseModel
import com.zalneren.games.models.responses.ResponseAllTranModel
import com.zalneren.games.models.responses.TransHistoryResponseModel
import com.zalneren.games.repo.RemoteRepositoryImpl
import com.zalneren.games.utils.AppUtils
import com.zalneren.games.utils.StateController
import com.zalneren.games.utils.stateException
import com.zalneren.games.views.fragments.AddMoneyHistoryFragment
import com.zalneren.games.views.fragments.BidHistoryFragment
import com.zalneren.games.views.fragments.GameRateFragment
import com.zalneren.games.views.fragments.TransactionHistoryFragment
import com.zalneren.games.views.fragments.WithdrawlTransactionHistoryFragment

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * app is used to resolve user-facing error strings, and repo supplies the deposit history flow.
 */
@HiltViewModel
class HistoryViewModel @Inject constructor(
    var app: Application,
    var repo: RemoteRepositoryImpl,
) : BaseViewModel(app) {

    /**
     * The filters are handed to the closure unchanged and in this order, so the closure's
     * constructor must keep the same parameter order.
     */
    fun getGameHistory(
        context: BidHistoryFragment,
        page: Int,
        date: String,
        marketId: String,
        gameTypeId: String,
        session: String,
        status: String,
        result: (StateController<GameHistoryRespModel>) -> Unit,
    ) = viewModelScope.launch(
        block = HistoryViewModelGetGameHistoryClosure(
            context,
            this@HistoryViewModel,
            page,
            date,
            marketId,
            gameTypeId,
            session,
            status,
            result
        )
    )

    /**
     * Pass page and date straight to the closure; the caller can use the returned Job to cancel
     * the request.
     */
    fun getWithdrawalHistory(
        context: WithdrawlTransactionHistoryFragment,
        page: Int,
        date: String,
        result: (StateController<TransHistoryResponseModel>) -> Unit,
    ) = viewModelScope.launch(
        block = HistoryViewModelGetWithdrawalHistoryClosure(
            context,
            this@HistoryViewModel,
            page,
            date,
            result
        )
    )

    fun getAllTransactions(
        context: TransactionHistoryFragment,
        page: Int,
        date: String,
        result: (StateController<ResponseAllTranModel>) -> Unit,
    ) = viewModelScope.launch(
        block = HistoryViewModelGetAllTransactionsClosure(
            context,
            this@HistoryViewModel,
            page,
            date,
            result
        )
    )

    fun getAddMoneyTransactions(
        context: AddMoneyHistoryFragment,
        page: Int,
        date: String,
        result: (StateController<DepositHistoryResponseModel>) -> Unit,
    ) = viewModelScope.launch {
        // With no activity attached, the coroutine ends without calling result at all, so the
        // fragment gets neither Loading nor Error.
        if (context.mActivity!=null) {
            // A null from the safe call compares unequal to true, so it takes the offline branch
            // the same way a failed connectivity check does.
            if (context.mActivity?.let { AppUtils.checkInternetConnection(it) } == true) {
                // onStart sends Loading before any value arrives, and catch turns an upstream
                // exception into a single Error. A null exception message becomes the text "null"
                // in the exception, while the user sees the common error string.
                repo.getAddMoneyTransactions(
                    page,
                    date
                ).onStart { result(StateController.Loading) }
                    .catch { e ->
                        result(
                            StateController.Error(
                                exception = stateException("${e.message.toString()}"),
                                message = app.getString(R.string.common_error_message)
                            )
                        )
                    }.collect { resp ->
                        result(resp)
                    }
            } else {
                // The same offline string fills both exception and message, so either field shows
                // the same text.
                result(
                    StateController.Error(
                        exception = stateException(app.getString(R.string.internt_problem)),
                        message = app.getString(R.string.internt_problem)
                    )
                )
            }
        }
    }

    /**
     * Rates take no page or date, only the fragment and the callback.
     */
    fun getGamesRates(
        context: GameRateFragment,
        result: (StateController<GameRatesResponseModel>) -> Unit,
    ) = viewModelScope.launch(
        block = HistoryViewModelGetGamesRatesClosure(context, this@HistoryViewModel, result)
    )
}
