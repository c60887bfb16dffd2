/*
 * Loads game rates for GameRateFragment and passes each resulting state to the onchange callback.
 * It checks connectivity using the fragment's activity, then either streams the repository's
 * states or reports an offline Error at once.
 */
package com.zalneren.games.views.fragments.viewmodels

import com.zalneren.games.R
import com.zalneren.games.models.responses.GameRatesResponseModel
import com.zalneren.games.utils.AppUtils
import com.zalneren.games.utils.StateController
import com.zalneren.games.utils.stateException
import com.zalneren.games.views.fragments.GameRateFragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

internal class HistoryViewModelGetGamesRatesClosure(
    private val fra: GameRateFragment,
    private val model: HistoryViewModel,
    private val onchange: (StateController<GameRatesResponseModel>) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // If the fragment has no activity, the call returns without invoking onchange, so the
        // caller receives no state at all.
        fra.mActivity?.let { activity ->
            when (AppUtils.checkInternetConnection(activity)) {
                true -> {
                    // onStart emits Loading before the first upstream value. catch only handles
                    // upstream failures, so an exception thrown by onchange during collect is not
                    // turned into an Error.
                    model.repo.getGameRates()
                        .onStart { onchange(StateController.Loading) }
                        .catch {
                            // The thrown error is dropped, and both the exception text and the
                            // message use the common error string.
                            val exception = stateException(model.app.resources.getString(R.string.common_error_message))
                            onchange(StateController.Error(exception = exception, message = model.app.resources.getString(R.string.common_error_message)))
                        }
                        .collect {
                            onchange(it)
                        }
                }

                // When offline, a single Error is sent, with no Loading before it.
                false -> {
                    val exception = stateException(model.app.getString(R.string.internt_problem))
                    onchange(StateController.Error(exception = exception, message = model.app.getString(R.string.internt_problem)))
                }
            }
        }
    }
}
