/*
 * Loads one page of withdrawal history for a date and passes each state to onchange, following the
 * same pattern as the game-rates closure. Nothing is reported when the fragment has no activity.
 * Otherwise connectivity decides between streaming the repository's states, with Loading first,
 * and sending a single offline Error.
 */
package com.zalneren.games.views.fragments.viewmodels

import com.zalneren.games.R
import com.zalneren.games.models.responses.TransHistoryResponseModel
import com.zalneren.games.utils.AppUtils
import com.zalneren.games.utils.StateController
import com.zalneren.games.utils.stateException
import com.zalneren.games.views.fragments.WithdrawlTransactionHistoryFragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

internal class HistoryViewModelGetWithdrawalHistoryClosure(
    private val fra: WithdrawlTransactionHistoryFragment,
    private val model: HistoryViewModel,
    private val page: Int,
    private val date: String,
    private val onchange: (StateController<TransHistoryResponseModel>) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fra.mActivity?.let { activity ->
            when (AppUtils.checkInternetConnection(activity)) {
                true -> {
                    // page and date are passed to the repository unchanged, with no range check or
                    // formatting here.
                    model.repo.getWithdrawalHistory(page, date)
                        .onStart { onchange(StateController.Loading) }
                        .catch { e ->
                            val exception = stateException(e.message.toString())
                            // The exception keeps the thrown error's own message, which is the
                            // text "null" when it has none because toString is called on a null
                            // String. The message shown is always the common error string.
                            onchange(
                                StateController.Error(
                                    exception = exception,
                                    message = model.app.getString(R.string.common_error_message)
                                )
                            )
                        }
                        .collect {
                            onchange(it)
                        }
                }

                false -> {
                    // When offline, the repository is never called and Error is sent without a
                    // preceding Loading.
                    val exception = stateException(model.app.getString(R.string.internt_problem))
                    onchange(
                        StateController.Error(
                            exception = exception,
                            message = model.app.getString(R.string.internt_problem)
                        )
                    )
                }
            }
        }
    }
}
