/*
 * Fetches a page of game history filtered by date, market, game type, session and status, and
 * passes each state to the result callback. The fetch runs only when the fragment's mActivity is
 * non-null and the connection check passes. With a null activity, result is never called.
 */
package com.zalneren.games.views.fragments.viewmodels

import com.zalneren.games.R
import com.zalneren.games.models.responses.GameHistoryRespModel
import com.zalneren.games.utils.AppUtils
import com.zalneren.games.utils.StateController
import com.zalneren.games.utils.stateException
import com.zalneren.games.views.fragments.BidHistoryFragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

internal class HistoryViewModelGetGameHistoryClosure(
    private val context: BidHistoryFragment,
    private val model: HistoryViewModel,
    private val page: Int,
    private val date: String,
    private val marketId: String,
    private val gameTypeId: String,
    private val session: String,
    private val status: String,
    private val result: (StateController<GameHistoryRespModel>) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        context.mActivity?.let {
            if (AppUtils.checkInternetConnection(it)) {
                model.repo.getGameHistory(page,date,marketId,gameTypeId,session,status).onStart {
                    // Loading is sent before the repository flow emits anything, so callers see it
                    // first.
                    result.invoke(StateController.Loading)
                }.catch { e ->
                    result.invoke(StateController.Error(exception = stateException(e.message.toString()), message = model.app.getString(R.string.common_error_message)))
                }.collect { resp ->
                    result.invoke(resp)
                }
            } else {
                // Offline, both the exception text and the message come from the internet-problem
                // string. Flow failures instead keep the raw exception message and show the common
                // error text.
                result.invoke(StateController.Error(exception = stateException(model.app.getString(R.string.internt_problem)), message = model.app.getString(R.string.internt_problem)))
            }
        }
    }
}
